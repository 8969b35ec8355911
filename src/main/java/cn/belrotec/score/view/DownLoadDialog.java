/*
 * Shows an app-update dialog whose button does one of two things. It opens the installed package
 * named by C.sPackName, or it downloads the APK described by the CheckUpdateBean and shows
 * progress inside the dialog; the download needs the storage permission and an enabled system
 * download manager. Callers configure it with the chained set methods and then call show, which
 * hands it to the DialogManageUtils queue. dismiss removes it from that queue and lets the queue
 * show the next dialog. The set methods only record fields, which setLayout applies when
 * onCreateView builds the view, and part of that state is carried across a system rebuild through
 * onSaveInstanceState and onCreate.
 */
package cn.belrotec.score.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.belrotec.score.R;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.app.C;
import cn.belrotec.score.network.download.AppInnerDownLoder;
import cn.belrotec.score.network.webscoket.bean.CheckUpdateBean;
import cn.belrotec.score.utils.AppUtils;
import cn.belrotec.score.utils.DialogManageUtils;
import cn.belrotec.score.utils.GsonUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class DownLoadDialog extends DialogFragment {
    /**
     * Log or request TAG
     */
    private static final String TAG = "DownLoadDialog:";
    private final Display display;
    private View.OnClickListener listener;
    private CheckUpdateBean checkUpdateBean;
    private RelativeLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_pos;
    private ImageView iv_close;

    private Button btnSetUp;
    private SeekBar seekBar;
    private TextView prosses;
    private LinearLayout llProess;
    private LinearLayout llDowntips;

    /**
     * Builder flags read by setLayout; showTitle and showMsg are saved across a rebuild, but
     * showPosBtn is not.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private final boolean showNegBtn = false;

    private String title;
    private String msg;
    private String text;

    /**
     * When true, the button handlers close the dialog after a tap; it defaults to true.
     */
    private boolean bDismiss = true;
    /**
     * onAttach replaces this with the host's context. It is then used for inflating, for the
     * permission request, for toasts and for starting the settings activity.
     */
    private Context context;

    public DownLoadDialog(Context context, CheckUpdateBean checkUpdateBean) {
        this.context = context;
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        this.checkUpdateBean = checkUpdateBean;

    }

    /** The system rebuilds a shown dialog with this; onAttach and onCreate give it back its screen and update. */
    public DownLoadDialog() {
        this(BaseApplication.getConText(), null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.AlertDialogStyle);
        if (savedInstanceState != null) {
            // A rebuilt dialog gets a null bean from the no-argument constructor, so the bean is
            // restored here from JSON; the keys must match those written in onSaveInstanceState.
            // The button text, its flag and its listener are not restored and keep their defaults.
            checkUpdateBean = GsonUtils.fromJson(savedInstanceState.getString("update"), CheckUpdateBean.class);
            showTitle = savedInstanceState.getBoolean("showTitle");
            title = savedInstanceState.getString("title");
            showMsg = savedInstanceState.getBoolean("showMsg");
            msg = savedInstanceState.getString("msg");
            bDismiss = savedInstanceState.getBoolean("dismissable");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("update", GsonUtils.toJson(checkUpdateBean));
        outState.putBoolean("showTitle", showTitle);
        outState.putString("title", title);
        outState.putBoolean("showMsg", showMsg);
        outState.putString("msg", msg);
        outState.putBoolean("dismissable", bDismiss);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_download, null);

        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.GONE);
        txt_msg = view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        btn_pos = view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);

        llProess = view.findViewById(R.id.ll_proess);
        btnSetUp = view.findViewById(R.id.bt_setup);
        llDowntips = llProess.findViewById(R.id.ll_downtip);
        llDowntips.setVisibility(View.GONE);
        seekBar = llProess.findViewById(R.id.seekBar);
        // The seek bar only displays progress, and disabling it stops the user from dragging it.
        seekBar.setEnabled(false);
        prosses = llProess.findViewById(R.id.tv_prosses);

        btnSetUp.setVisibility(View.GONE);

        //弹窗
        iv_close = view.findViewById(R.id.iv_close);
        if (checkUpdateBean != null) {
            if (checkUpdateBean.getApkinfo() != null) {
                // The close icon shows only when the update allows closing, and INVISIBLE keeps
                // its space in the layout. With no bean or no apkinfo, the icon keeps the
                // visibility set in the layout file.
                iv_close.setVisibility(checkUpdateBean.getApkinfo().isClose() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the close icon is ignored while the download tip row is visible.
                if (llDowntips.getVisibility() != View.VISIBLE) {
                    dismiss();
                }
            }
        });


        // The dialog is not cancelable, so back presses and outside taps do nothing; it closes
        // only from the close icon or the button.
        setCancelable(false);
        setLayout();
        return view;
    }

    /**
     * Each setter returns this so the calls chain. Values reach the screen only through setLayout
     * during onCreateView, so set them before show.
     */
    public DownLoadDialog setTitle(String title) {
        showTitle = true;
        this.title = title;
        return this;
    }

    public DownLoadDialog setMsg(String msg) {
        showMsg = true;
        this.msg = msg;
        return this;
    }


    public DownLoadDialog setDismissable(boolean bDismiss) {
        this.bDismiss = bDismiss;
        return this;
    }

    public DownLoadDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        this.text = text;
        this.listener = listener;
        return this;
    }

    private void setLayout() {
        // With neither title nor message set, a fixed default title is shown in the title view.
        if (!showTitle && !showMsg) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
            // Only an empty string gets the placeholder text; a non-empty title is shown as given.
            if ("".equals(title)) {
                txt_title.setText("标题");
            } else {
                txt_title.setText(title);
            }
        }
        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
            if ("".equals(msg)) {
                txt_msg.setText("内容");
            } else {
                txt_msg.setText(msg);
            }
        }
        if (!showPosBtn) {
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bDismiss) {
                        dismiss();
                    }
                }
            });
        }
        if (showPosBtn) {
            btn_pos.setVisibility(View.VISIBLE);
        }
        // text stays null unless setPositiveButton was called. Null does not equal the empty
        // string, so null is passed to setText; onResume then replaces the label in any case.
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the C.sPackName package is installed, the button opens it; otherwise it takes
                // the download path. onResume sets the label to match.
                if (AppUtils.checkPackInfo(requireContext(), C.sPackName)) {
                    AppUtils.openPackage(requireContext(), C.sPackName);
                } else {
                    // The permission request and the download happen only when the update carries
                    // apkinfo; otherwise a tap only runs the listener and the dismiss below.
                    if (checkUpdateBean.getApkinfo() != null) {
                        XXPermissions.with(context)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // When the system download manager is disabled, its
                                        // settings page opens instead and the button stays
                                        // visible, so the user can tap again after enabling it.
                                        if (!canDownloadState()) {
                                            showDownloadSetting();
                                            return;
                                        }
                                        // The button is swapped for the progress row, and llProess
                                        // is passed to AppInnerDownLoder together with the URL and
                                        // version.
                                        btn_pos.setVisibility(View.GONE);
                                        llProess.setVisibility(View.VISIBLE);
                                        String url = checkUpdateBean.getApkinfo().getUrl();
                                        String version = checkUpdateBean.getApkinfo().getVersion();
                                        //调用AppInnerDownLoder.downLoadApk()方法即可实现
                                        AppInnerDownLoder.downLoadApk(context, url, version, llProess);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (permissions.contains(Permission.WRITE_EXTERNAL_STORAGE)) {
                                            if (never) {
                                                Toast.makeText(BaseApplication.getConText(), "安装包下载需要向您申请存储权限，请在权限中打开", Toast.LENGTH_LONG).show();
                                                // After a permanent denial, a toast explains why,
                                                // and 2000 ms later the app's permission settings
                                                // page opens, leaving time for the toast to be seen.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                        XXPermissions.startPermissionActivity(context, permissions);
                                                    }

                                                }, 2000);
                                            } else {
                                                Toast.makeText(context, "安装包下载需要向您申请存储权限，请允许", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }
                                });
                    }
                    // These run as soon as the permission request is made, not from its callbacks,
                    // so with bDismiss true the dialog closes without waiting for the permission
                    // result.
                    if (listener != null) {
                        listener.onClick(v);
                    }
                    if (bDismiss) {
                        dismiss();
                    }
                }


            }
        });

    }

    /** Closes through the dialog queue, which then shows the dialogs that waited behind this one. */
    @Override
    public void dismiss() {
        DialogManageUtils.getInstance().removeDialog(this);
        // A dialog that the system rebuilt is not in the queue: it closes itself.
        dismissAllowingStateLoss();
        // The queue is asked for its next dialog only after this one has been closed.
        DialogManageUtils.getInstance().nextDialog();
    }

    public void show(FragmentManager manager) {
        try {
            Context context = this.context;
        } catch (Exception e) {
        }
        // The dialog is passed to the queue with 99 and the tag DownLoadDialog, and
        // DialogManageUtils decides when it actually appears.
        DialogManageUtils.getInstance().addDialog(this, 99, manager, "DownLoadDialog");
    }


    /**
     * 判断下载管理器的状态 是否启用
     */
    private boolean canDownloadState() {
        try {
            // Reads the enabled setting of the system downloads provider. An unknown package
            // throws, and the catch treats that as not enabled; any other state, including
            // COMPONENT_ENABLED_STATE_DEFAULT, counts as enabled.
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 下载管理器没有起作用，需要用户去开启
     */
    private void showDownloadSetting() {
        String packageName = "com.android.providers.downloads";
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        // The intent is started only when some activity resolves it, so a device without that
        // settings screen does not throw ActivityNotFoundException.
        if (intentAvailable(intent)) {
            context.startActivity(intent);
        }
    }

    private boolean intentAvailable(Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits the result to activities that accept CATEGORY_DEFAULT, which
        // is what startActivity needs for an implicit intent.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back after installing or removing the package
        // updates the label. It also replaces whatever text setLayout gave the button.
        String openAppBtnText = AppUtils.checkPackInfo(requireContext(), C.sPackName) ? "打开应用" : "立即更新";
        if (btn_pos != null)
            btn_pos.setText(openAppBtnText);
    }
}
