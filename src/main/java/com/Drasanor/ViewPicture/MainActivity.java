/*
 * Reads the picture list once in onCreate and keeps it in listData, then copies the names into a
 * parallel list for the ListView adapter. A tap passes that row's url, the image view and the
 * single PhotoViewAttacher made over it to Utils.loadPicture, so every picture lands in the same
 * view with the same zoom handler. Back builds a ConfirmDialog whose OK callback is the only path
 * to finish().
 */
package com.Drasanor.ViewPicture;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.Drasanor.ViewPicture.entity.PictureEntity;
import com.Drasanor.ViewPicture.utils.Constants;
import com.Drasanor.ViewPicture.utils.Utils;
import com.Drasanor.ViewPicture.widgets.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Launcher activity. Lists the built-in pictures by name and shows the tapped one, zoomable, in
 * the image view. Back asks before the activity closes.
 */
public class MainActivity extends Activity {
    private ImageView ivPicture;
    private PhotoViewAttacher mAttacher;
    private List<PictureEntity> listData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ivPicture = findViewById(R.id.ivPicture);
        mAttacher = new PhotoViewAttacher(ivPicture);
        listData = Constants.initData();
        List<String> names = new ArrayList<>();
        // names keeps listData's order, so a row's position is also its index into listData in the
        // click handler below.
        for (PictureEntity entity : listData)
            names.add(entity.getName());

        ListView lvPicture = findViewById(R.id.lvPicture);
        lvPicture.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Utils.loadPicture(MainActivity.this, listData.get(position).getUrl(), ivPicture, mAttacher);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A new dialog is made on each Back press, and super.onBackPressed is never called, so the
        // activity stays open unless OK is tapped.
        final ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.confirm_exit));
        dialog.setActionDialogConfirmListener(new ConfirmDialog.ActionDialogConfirmListener() {
            @Override
            public void onClickOk() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onClickCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
