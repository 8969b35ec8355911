package cn.belrotec.score.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.belrotec.score.R;

/**
 * Tells the user what a sign-in brought (the silk bags, as styled text); its button closes it.
 */
public class UserSignInDialog {
    private final Dialog dialog;

    public UserSignInDialog(Context context, Spanned tips) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_sign_in, null);
        ((TextView) view.findViewById(R.id.tv_tips)).setText(tips);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        view.findViewById(R.id.btn_pos).setOnClickListener(v -> dialog.dismiss());
    }

    public void show() {
        dialog.show();
    }
}
