/*
 * One test drives the whole activity: setup() takes it from create through resume, then checks in
 * order the list contents, a tap at position 4 and two Back presses. The tap is checked through
 * the Glide Request left in the image view's tag, whose private model field is read by reflection
 * to match the URL. The first Back is cancelled so that the second can confirm on an activity that
 * is still running.
 */
package com.Drasanor.ViewPicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Drasanor.ViewPicture.entity.PictureEntity;
import com.Drasanor.ViewPicture.utils.Constants;
import com.bumptech.glide.request.GenericRequest;
import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Starts the app as the launcher does. The pictures' addresses are on the internet, which this
 * machine may not reach, so the test sees the tapped picture's load begin, not succeed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsPicturesLoadsTappedOneAndAsksBeforeClosing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lvPicture = activity.findViewById(R.id.lvPicture);
        List<PictureEntity> pictures = Constants.initData();
        assertEquals(12, lvPicture.getCount());
        // Each title carries its position, counted from 1.
        for (int i = 0; i < 12; i++)
            assertEquals("Startup Stock #" + (i + 1), lvPicture.getItemAtPosition(i));

        ImageView ivPicture = activity.findViewById(R.id.ivPicture);
        // A null view is enough because the listener reads only position; 4 picks the fifth
        // picture, "Startup Stock #5".
        lvPicture.performItemClick(null, 4, 4);
        // Glide holds the request until its lifecycle fragment starts, on the main looper.
        ShadowLooper.idleMainLooper();
        Request request = (Request) ivPicture.getTag();
        assertTrue(request.isRunning() || request.isFailed());
        // model holds what the request was built from, here the url string handed to loadPicture.
        Field model = GenericRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(pictures.get(4).getUrl(), model.get(request));

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_exit),
                ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        // Cancel must close the dialog without finishing, leaving the activity able to take the
        // next Back.
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        assertTrue(activity.isFinishing());
    }
}
