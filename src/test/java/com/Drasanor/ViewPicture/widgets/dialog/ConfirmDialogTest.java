/*
 * Checks ConfirmDialog through its public accessors and layout ids. The two-argument constructor
 * shows the message and both buttons, and each button's click reaches its own listener method, in
 * the order of the taps. The three-argument constructor with true hides Cancel completely and
 * keeps OK. Neither test dismisses the dialog, because only the listener calls and view states are
 * checked.
 */
package com.Drasanor.ViewPicture.widgets.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.Drasanor.ViewPicture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void showsMessageAndPassesEachTapToItsListenerMethod() {
        final List<String> clicks = new ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog(RuntimeEnvironment.getApplication(), "Delete it?");
        dialog.setActionDialogConfirmListener(new ConfirmDialog.ActionDialogConfirmListener() {
            @Override
            public void onClickOk() {
                clicks.add("ok");
            }

            @Override
            public void onClickCancel() {
                clicks.add("cancel");
            }
        });
        dialog.show();

        assertEquals("Delete it?", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(View.VISIBLE, dialog.getTvCancel().getVisibility());
        dialog.getTvOk().performClick();
        dialog.getTvCancel().performClick();
        // The order of the list proves that OK reached onClickOk and Cancel reached onClickCancel,
        // not just that two clicks happened.
        assertEquals(Arrays.asList("ok", "cancel"), clicks);
    }

    @Test
    public void requestPermissionHidesCancelAndLeavesOk() {
        ConfirmDialog dialog = new ConfirmDialog(RuntimeEnvironment.getApplication(), "Allow?", true);

        // GONE rather than INVISIBLE, so the hidden button takes no space.
        assertEquals(View.GONE, dialog.getTvCancel().getVisibility());
        assertEquals(View.VISIBLE, dialog.getTvOk().getVisibility());
    }
}
