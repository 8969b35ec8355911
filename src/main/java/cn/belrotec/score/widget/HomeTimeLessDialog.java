/*
 * A single shared dialog fragment, shown through DialogManageUtils' queue instead of directly.
 * show stores the text and hands the fragment to the queue. initViews puts that text on screen.
 * The text is saved and restored across recreation, and any dismissal asks the queue for its next
 * dialog.
 */
package cn.belrotec.score.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseDialogFragment;
import cn.belrotec.score.utils.DialogManageUtils;

/**
 * The notice that the user's membership ends within a day or has ended; shown through the dialog
 * queue, ahead of the home page's prize dialogs.
 */
public class HomeTimeLessDialog extends RBaseDialogFragment {
    /**
     * Every caller of getInstance gets this same object, so a second show replaces the text the
     * first one stored.
     */
    private static HomeTimeLessDialog instance;
    private String msg;

    public static HomeTimeLessDialog getInstance() {
        if (instance == null) {
            instance = new HomeTimeLessDialog();
        }
        return instance;
    }

    public void show(Activity activity, FragmentManager manager, String msg) {
        this.msg = msg;
        DialogManageUtils.getInstance().addDialog(this, 2, manager, "HomeTimeLessDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A fragment rebuilt by the system is a new object without the field, so the text is read
        // back before super.onCreate and is in place before initViews runs.
        if (savedInstanceState != null) {
            msg = savedInstanceState.getString("msg");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the rebuilt dialog show the same text.
        outState.putString("msg", msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_time_less;
    }

    @Override
    protected void initViews(View view) {
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        // Confirm closes the dialog through the queue, so the queue knows it is gone.
        view.findViewById(R.id.bt_confirm).setOnClickListener(v -> DialogManageUtils.getInstance().removeDialog(this));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismissal, including back and outside taps, so the queue always moves on
        // to the next dialog.
        DialogManageUtils.getInstance().nextDialog();
    }
}
