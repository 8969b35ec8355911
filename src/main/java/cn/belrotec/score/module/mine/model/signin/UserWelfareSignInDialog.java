/*
 * Offers the day's sign-in as a dialog fragment. show records which login page triggered it and
 * queues the dialog through DialogManageUtils instead of showing it directly. The title depends on
 * that page string. The close button and a successful sign-in both call removeDialog, and the
 * framework's onDismiss moves the queue on to the next dialog. Gravity set beforehand is applied
 * in onStart, once the window exists.
 */
package cn.belrotec.score.module.mine.model.signin;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.belrotec.score.R;
import cn.belrotec.score.databinding.DialogWelfareSigninBinding;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DialogManageUtils;
import cn.belrotec.score.utils.ToastUtils;

/**
 * The sign-in offer shown after login: "user.new.signin.login" for new users,
 * "user.all.signin.login" for everyone. The button signs the user in for the day (Task/doSignIn).
 */
public class UserWelfareSignInDialog extends DialogFragment {
    /**
     * Stays 0 unless setGravity is called before onStart, which is where it is applied.
     */
    private int gravity;
    private String page;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * page must be set here before onCreateView reads it; a dialog shown any other way has a null
     * page and gets the daily title.
     */
    public void show(Context context, FragmentManager manager, String tag, String page) {
        this.page = page;
        DialogManageUtils.getInstance().addDialog(this, 1, manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, so it is
        // done here, before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogWelfareSigninBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_welfare_signin, container, false);
        binding.tvTitle.setText("user.new.signin.login".equals(page) ? "新人签到福利" : "每日签到福利");
        binding.ivClose.setOnClickListener(v -> onDismiss());
        binding.btSign.setOnClickListener(v -> DataRepository.getInstance().registerFootballSignIn(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The success body is shown as-is as the current count of 锦囊.
                ToastUtils.showShortToast("签到成功，当前锦囊" + result + "个");
                onDismiss();
            }

            // A failed sign-in is silent and leaves the dialog open, so the button can be pressed
            // again.
            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, getActivity())));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null when the fragment is not shown as a dialog, hence the guard
        // before touching the window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(gravity);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The queue moves on after every dismissal, whatever caused it, including a back press.
        DialogManageUtils.getInstance().nextDialog();
    }

    /**
     * The close button and a successful sign-in come here and go through DialogManageUtils instead
     * of calling dismiss directly.
     */
    public void onDismiss() {
        DialogManageUtils.getInstance().removeDialog(this);
    }
}
