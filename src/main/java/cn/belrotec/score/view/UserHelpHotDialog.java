/*
 * Shows a bottom-anchored help dialog whose body is HTML fetched from the server for a given
 * question type. The constructor builds and styles its own plain Dialog and wires both the confirm
 * button and the vw_space view to close it. Calling show() only starts the request. The dialog
 * appears from the success callback once the title and HTML are filled in. On failure nothing is
 * shown, and a toast appears only when the error text is JSON with a "msg" field.
 */
package cn.belrotec.score.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.bean.UserHelpHotBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class UserHelpHotDialog extends DialogFragment {
	public Dialog mDialog;
	public View mView;
	public Button mCancel;

	public String title;
	public String type;

	public HtmlTextView contentText;
	public TextView titleText;

	public static final int PICK_AVATAR = 1;

	public View rllMain;

	private Context context;

	/**
	 * Inflates and configures everything up front, so the views exist before show() triggers the
	 * request; context is kept for the request subscriber.
	 */
	public UserHelpHotDialog(Context context,String title, String type) {
		super();
		this.context = context;
		this.type = type;
		this.title = title;
		mView = LayoutInflater.from(context).inflate(
				R.layout.dialog_user_help_hot, null);
		mDialog = new Dialog(context, R.style.UserHelpHotdialog);
		mDialog.setContentView(mView);

		Window window = mDialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.dialogWindowAnim);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = context.getResources().getDisplayMetrics().widthPixels; // 设置宽度
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		// Touching outside the window closes it, alongside the two dismiss listeners below.
		mDialog.setCanceledOnTouchOutside(true);

		titleText = mView.findViewById(R.id.tv_title);
		contentText = mView.findViewById(R.id.tv_cont);
		mCancel = mView.findViewById(R.id.btn_confirm);
		mCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		rllMain = mView.findViewById(R.id.vw_space);
		rllMain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});


	}

	/**
	 * Displays nothing itself; the dialog opens only after the request succeeds.
	 */
	public void show() {
		doRequestHotInfo();
	}

	/**
	 * Closes only the inner Dialog built in the constructor.
	 */
	@Override
	public void dismiss() {
		mDialog.dismiss();
	}

	private void doRequestHotInfo() {
		// An empty or null type falls back to 0; otherwise the string is parsed, so "3" requests
		// type 3.
		int quest_type = 0;
		if(!TextUtils.isEmpty(type))
			quest_type = Integer.parseInt(type);
		DataRepository.getInstance().registerHelpHotQuestionInfo(quest_type,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String result) throws JSONException {

				UserHelpHotBean userHelpHotBean = GsonUtils.fromJson(result,UserHelpHotBean.class);

				// Images inside the HTML are loaded through HtmlHttpImageGetter bound to the same
				// view.
				contentText.setHtml(userHelpHotBean.getN_con(),new HtmlHttpImageGetter(contentText,null,true));
				titleText.setText(title);
				mDialog.show();
			}

			@Override
			public void onFault(String errorMsg) throws JSONException {
				JSONObject object;
				// Error text that isn't valid JSON is only logged, so the user sees no message.
				try {
					object = new JSONObject(errorMsg);
				} catch (JSONException e) {
					e.printStackTrace();
					return;
				}
				if (object.has("msg")) {
					ToastUtils.showShortToast(object.getString("msg"));
				}

			}

			@Override
			public void onEnd() {

			}
		},context));

	}
}
