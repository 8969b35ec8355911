/*
 * Shows a full-width promotional image, loaded from a URL in the fragment arguments, with a close
 * icon. Tapping the image opens a screen chosen by the banner's open type and page. That can be an
 * in-app web view, a browser chooser, login, the guess screen, the publish-help screen or the
 * member screen. The dialog is never shown directly: show() hands it to
 * DialogManageUtils.addDialog. The close icon, back key, cancel and a handled tap all end in
 * onDismiss(), which calls removeDialog. When the framework dismisses the window, nextDialog is
 * called on the same manager.
 */
package cn.belrotec.score.module.main.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.belrotec.score.R;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.dataManager.DataManagerCenter;
import cn.belrotec.score.module.base.BannerBean;
import cn.belrotec.score.module.base.ExtraBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.home.model.HomePublishHelpActivity;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.guess.UserGuessMainActivity;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.utils.DialogManageUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.webview.WebViewActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.Objects;

public class AllGuessDialog extends DialogFragment implements View.OnClickListener, DialogInterface.OnKeyListener, DialogInterface.OnCancelListener {

    private Context context;

    private ImageView btCancel;
    private ImageView btSure;
    /**
     * Set by show() and read only in onClick; while it is null, a tap on the image returns early
     * and leaves the dialog open.
     */
    private BannerBean bannerBean;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, so the banner
     * is passed through show() rather than a constructor.
     */
    public AllGuessDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle only takes effect when called before the dialog is built, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // requestWindowFeature must run before the dialog's content view is set, which happens
        // after onCreateView returns.
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);

        View view = inflater.inflate(R.layout.all_guess_dialog, container);

        btSure = (ImageView) view.findViewById(R.id.iv_sure);
        btCancel = (ImageView) view.findViewById(R.id.iv_close);
        btSure.setOnClickListener(this);
        btCancel.setOnClickListener(this);

        /*设置关闭图标距右侧和上侧的距*/
        btCancel.post(new Runnable() {
            @Override
            public void run() {
                int dip2px = ScreenUtils.dip2px(getContext(), 10);
                btCancel.setPadding(0, dip2px, dip2px, 0);
            }
        });

        getDialog().setOnKeyListener(this);
        getDialog().setOnCancelListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The same drawable serves as placeholder, fallback for a null URL, and error image,
            // so btSure always shows some picture.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.pop_jingcai).fallback(R.drawable.pop_jingcai).error(R.drawable.pop_jingcai);
            Glide.with(getActivity())
                    .load(bundle.getString("ALERTDIALG_URL"))
                    .apply(requestOptions)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // btSure is made visible only after a successful load; returning false
                            // in both callbacks still lets Glide set the loaded or error drawable
                            // on the view.
                            btSure.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(btSure);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Size and transparent background are set in onStart because the dialog window exists by
        // then; any failure here is swallowed and the dialog keeps its default size.
        try {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes((WindowManager.LayoutParams) params);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onClick(View v) {
        if (v == btSure) {
            try {
                if (bannerBean == null) {
                    return;
                }
                // A null userInfoDataBean is what sends the user to login in the branches below.
                DataUserInfo dataUserInfo = (DataUserInfo) DataManagerCenter.getInstance().GetData(DataId.MatchDataId.user_infoData);
                UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
                // Open type 1 uses an in-app web view, type 2 an external browser via a chooser,
                // and type 3 a native screen; other values do nothing and then close the dialog.
                switch (bannerBean.getOpenType()) {
                    case 1:
                        ExtraBean extraBean = bannerBean.getExtraBean();
                        if (extraBean == null) {
                            return;
                        }
                        // Any page other than these two opens extraBean's href in WebViewActivity;
                        // the two listed pages go to the guess screen, or to login carrying the
                        // target name and extraBean.
                        if (!"activity.jc.h5".equals(extraBean.getPage()) && !"activity.zp.h5.login".equals(extraBean.getPage())) {
                            WebViewActivity.start(getActivity(), getActivity(), extraBean.getHref());
                        } else {
                            if (userInfoDataBean == null) {
                                LoginActivity.start(getContext(), getActivity(), "0", "", "UserGuessMainActivity", extraBean);
                            } else {
                                UserGuessMainActivity.start(getActivity(), getActivity(), extraBean);
                            }
                        }
                        break;
                    case 2:
                        ExtraBean extraBean1 = bannerBean.getExtraBean();
                        if (extraBean1 == null) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(extraBean1.getHref());
                        intent.setData(content_url);
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        break;
                    case 3:
                        ExtraBean extraBean2 = bannerBean.getExtraBean();
                        if (extraBean2 == null) {
                            return;
                        }
                        // Type 3 needs a user with a non-empty phone, unlike type 1, which only
                        // checks that user info exists; login here returns without closing the
                        // dialog.
                        if (userInfoDataBean == null || TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                            LoginActivity.start(getActivity(), getActivity(), "0");
                            return;
                        }

                        // Pages other than these two open nothing, but the dialog still closes
                        // below.
                        if (extraBean2.getPage().equals("activity.cw")) {
                            HomePublishHelpActivity.start(getActivity(), getActivity());
                        } else if (extraBean2.getPage().equals("user.home.pay.vip")) {
                            UserMemberActivity.start(getActivity(), getActivity());
                        }
                        break;
                    default:
                        break;
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
            // Reached only when no early return fired, so the dialog closes only after a route was
            // attempted.
            onDismiss();
        }
        if (v == btCancel) {
            onDismiss();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the default cancel is skipped and closing goes
        // through the manager instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onDismiss();
            return true;
        }
        return false;
    }

    /**
     * bannerBean is stored before queueing, so it is already set by the time the dialog is shown
     * and tapped.
     */
    public void show(Context ctxt, FragmentManager manager, String tagDlg, BannerBean bannerBean) {
        this.bannerBean = bannerBean;
        try {
            if (null != context && ctxt != context) {
                onDismiss();
                return;
            }
        } catch (Exception e) {
        }
        DialogManageUtils.getInstance().addDialog(this, 1, manager, tagDlg);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        DialogManageUtils.getInstance().nextDialog();
    }

    /**
     * Does not call dismiss() itself; closing the window is left to
     * DialogManageUtils.removeDialog.
     */
    public void onDismiss() {
        DialogManageUtils.getInstance().removeDialog(this);
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        onDismiss();
    }
}
