/*
 * A builder-style dialog: builder inflates the layout and creates the Dialog. Only after that may
 * setTitle, setMsg, the button setters and show be called, since they use the fields builder
 * fills. Each setter returns this for chaining.
 */
package cn.belrotec.score.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.belrotec.score.R;

/**
 * Asks how to pay an amount: WeChat Pay or Alipay. Either button closes the dialog.
 */
public class PayTypeDialog {
    private final Context context;
    /**
     * Null until builder runs.
     */
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private View btnWeChat;
    private View btnAliPay;

    public PayTypeDialog(Context context) {
        this.context = context;
    }

    public PayTypeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_pay_type_dialog, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnWeChat = view.findViewById(R.id.btn_wechat);
        btnAliPay = view.findViewById(R.id.btn_alipay);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public PayTypeDialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    public PayTypeDialog setMsg(String msg) {
        txtMsg.setText(msg);
        return this;
    }

    public PayTypeDialog setWeiChatButton(View.OnClickListener listener) {
        return setButton(btnWeChat, listener);
    }

    public PayTypeDialog setAliPayButton(View.OnClickListener listener) {
        return setButton(btnAliPay, listener);
    }

    /**
     * The dialog closes before the caller's listener runs. The listener is called without a check,
     * so it must not be null.
     */
    private PayTypeDialog setButton(View button, View.OnClickListener listener) {
        button.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
