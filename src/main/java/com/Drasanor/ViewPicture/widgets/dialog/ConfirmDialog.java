/*
 * Shows a small modal message with OK and Cancel buttons and reports taps to a listener. Every
 * constructor loads the same layout, sizes the window to its content, blocks dismissal by touching
 * outside, and then wires the buttons in initUI. The caller must register a listener with
 * setActionDialogConfirmListener before the user taps. A tap never closes the dialog by itself, so
 * the listener decides whether to dismiss it.
 */
package com.Drasanor.ViewPicture.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.Drasanor.ViewPicture.R;
import com.Drasanor.ViewPicture.widgets.RobotoTextView;

public class ConfirmDialog extends Dialog {
    private RobotoTextView tvCancel, tvOk, tvContent;
    private Context context;
    private String message;
    private boolean requestPermission = false, isBlockUser = false;
    private ActionDialogConfirmListener actionDialogConfirmListener;

    public ConfirmDialog(Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
        // The title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm_logout);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        initUI();
    }

    public ConfirmDialog(Context context, String message, boolean requestPermission) {
        super(context);
        this.context = context;
        this.message = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm_logout);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        // This is assigned before initUI runs because initUI reads it only once, to hide Cancel.
        // Setting it later would leave Cancel visible.
        this.requestPermission = requestPermission;
        initUI();
    }

    public ConfirmDialog(Context context, String message, boolean requestPermission, boolean isBlockUser) {
        super(context);
        this.context = context;
        this.message = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm_logout);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        this.requestPermission = requestPermission;
        this.isBlockUser = isBlockUser;
        initUI();
    }

    /**
     * This must run after setContentView, since findViewById returns null until the layout is
     * inflated.
     */
    private void initUI() {
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvOk = findViewById(R.id.tvOk);
        tvContent.setText(message);

        if (requestPermission)
            tvCancel.setVisibility(View.GONE);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This throws NullPointerException if no listener has been set, so
                // setActionDialogConfirmListener must be called before the dialog is shown.
                actionDialogConfirmListener.onClickCancel();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionDialogConfirmListener.onClickOk();
            }
        });
    }

    public RobotoTextView getTvOk() {
        return tvOk;
    }

    /**
     * This only swaps the stored reference. The click handler set in initUI stays on the original
     * view, so a replacement view gets no listener from this class.
     */
    public void setTvOk(RobotoTextView tvOk) {
        this.tvOk = tvOk;
    }

    public RobotoTextView getTvCancel() {
        return tvCancel;
    }

    public void setTvCancel(RobotoTextView tvCancel) {
        this.tvCancel = tvCancel;
    }

    public void setActionDialogConfirmListener(ActionDialogConfirmListener listener) {
        this.actionDialogConfirmListener = listener;
    }

    public interface ActionDialogConfirmListener {
        void onClickOk();

        void onClickCancel();
    }

}
