/*
 * Builds a bottom-anchored dialog spanning the screen width in the constructor, showing a title
 * and a number with a button that passes the number's text to DeviceUtil.copy. Although it extends
 * DialogFragment, it drives its own Dialog field: show() and dismiss() forward to that dialog
 * instead of adding or removing a fragment.
 */
package cn.belrotec.score.module.mine.model.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.belrotec.score.R;
import cn.belrotec.score.utils.DeviceUtil;

public class UserCustomDialog extends DialogFragment {
    public static final int PICK_AVATAR = 1;
    public  String title;
    private Context context;
    public  View mView;
    public  Dialog mDialog;
    public  TextView titleText;
    public  TextView numText;
    public  Button mCancel;
    public  ImageView mClose;
    public  View rllMain;
    public UserCustomDialog(Context context, String title) {
        this.context = context;
        this.title = title;
        // Inflated with a null parent, so the root's layout params are not applied; the window
        // attributes set below decide the size instead.
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_user_custom, null);
        mDialog = new Dialog(context, R.style.UserHelpHotdialog);
        mDialog.setContentView(mView);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen's pixel width, so the dialog spans the display, while the height
        // wraps the content.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);
        titleText = mView.findViewById(R.id.tv_title);
        numText = mView.findViewById(R.id.tv_num);
        // The btn_confirm button only copies the number, so the dialog stays open after tapping
        // it.
        mCancel = mView.findViewById(R.id.btn_confirm);
        mClose = mView.findViewById(R.id.iv_close);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtil.copy(context,numText.getText().toString());
            }
        });
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the vw_space view closes the dialog, in the same way as a touch outside it.
        rllMain = mView.findViewById(R.id.vw_space);
        rllMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show() {
        mDialog.show();
    }

    /**
     * Closes only the inner Dialog, matching show(), which opened it directly rather than through
     * a FragmentManager.
     */
    @Override
    public void dismiss() {
        mDialog.dismiss();
    }

}
