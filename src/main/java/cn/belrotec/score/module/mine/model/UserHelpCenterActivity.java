/*
 * Shows a help-center screen: setup wires the toolbar, a hot-question list and click handlers,
 * then fetches the hot questions and fills the list with parsed beans. Tapping a question opens a
 * dialog built from its title and id. The feedback and customer entries open their own screens.
 * The delete-account button appears only for certain channel metadata values, and its click routes
 * by whether the cached user has a phone. The adapter field is shared between setup and the
 * network callback, so the list must be set up before the request's result arrives.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.databinding.ActivityUserHelpCenterBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.adapter.UserHotQueationAdapter;
import cn.belrotec.score.module.mine.model.bean.UserHelpHotBean;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserDeleteAccountActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.view.UserHelpHotDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserHelpCenterActivity extends RBaseActivity<ActivityUserHelpCenterBinding> implements View.OnClickListener, OnItemClickListener {
    private static final String TAG = UserHelpCenterActivity.class.getSimpleName();
    private int type=0;
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Order matters: initRecycleView creates nodeAdapter before doHotListRequest starts,
        // because onSuccess drops the parsed list when nodeAdapter is still null.
        initTitleBar();
        initRecycleView();
        initListen();
        doHotListRequest();
        // The button shows when getVivoMeta is true or the application meta value equals "qh360"
        // or "xiaomi"; literal-first equals makes a null meta value simply fall through to GONE.
        if(DeviceUtil.getVivoMeta(this)||"qh360".equals(DeviceUtil.getApplicationMetaValue(this))||"xiaomi".equals(DeviceUtil.getApplicationMetaValue(this))){
            mBinding.btnDeletelogin.setVisibility(View.VISIBLE);
        }else{
            mBinding.btnDeletelogin.setVisibility(View.GONE);
        }

    }
    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("帮助中心");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private void initListen() {
        mBinding.tvFeedBack.setOnClickListener(this);
        mBinding.tvCustom.setOnClickListener(this);
        mBinding.btnDeletelogin.setOnClickListener(this);
    }

    public static void start(Context from, Activity ac) {
        toNextActivity(from, UserHelpCenterActivity.class, ac);
    }

    private UserHotQueationAdapter nodeAdapter;

    private void initRecycleView() {
        mBinding.rvQuestionList.setLayoutManager(new LinearLayoutManager(this));
        // The null guard keeps a single adapter and a single listener registration if this runs
        // again.
        if (nodeAdapter == null) {
            nodeAdapter = new UserHotQueationAdapter();
            mBinding.rvQuestionList.setAdapter(nodeAdapter);
            nodeAdapter.setOnItemClickListener(this);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        UserHelpHotBean bean = (UserHelpHotBean) adapter.getItem(position);
        // A null item skips the dialog instead of reading title and id from it.
        if (bean != null) {
            new UserHelpHotDialog(this, bean.getN_title(), bean.getId()).show();
        }

    }


    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_help_center;
    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs, but a clicked view can match only one of the bound views,
        // so at most one branch runs.
        if (view == mBinding.tvFeedBack) {
            FeedBackActivity.start(this, this);
        }
        if (view == mBinding.tvCustom) {
            UserCustomerActivity.start(this, this);
        }
        if (view == mBinding.btnDeletelogin) {
            // The cached user info decides the route: with no info bean or an empty phone, the
            // user goes to login with the arguments "0" and "UserDeleteAccountActivity"; otherwise
            // straight to the delete-account screen.
            DataUserInfo userinfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean infoDataBean = userinfo.getUserInfoDataBean();
            if(infoDataBean==null || TextUtils.isEmpty(infoDataBean.getPhone())){
                LoginActivity.start(this, this,"0","UserDeleteAccountActivity");
            }else{
                UserDeleteAccountActivity.start(this, this);
            }
        }
    }

    private void doHotListRequest() {
        DataRepository.getInstance().registerHelpHotQuestion(new OnSuccessAndFaultSub(
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        List<UserHelpHotBean> list = new ArrayList<>();
                        try {
                            // The result must be a JSON array; each element is turned back into a
                            // string and mapped by Gson, and a parse error stops before setList,
                            // leaving the list as it was.
                            JSONArray resultJson = new JSONArray(result);
                            for (int i = 0; i < resultJson.length(); i++) {
                                UserHelpHotBean bean = GsonUtils.fromJson(resultJson.getJSONObject(i).toString(), UserHelpHotBean.class);
                                list.add(bean);
                            }
                            if (nodeAdapter != null) {
                                nodeAdapter.setList(list);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        try {
                            // The error text is read as a JSON object and toasted only when it has
                            // "msg"; non-JSON text is just printed, with no toast.
                            JSONObject jsonObject = new JSONObject(errorMsg);
                            if (jsonObject.has("msg")) {
                                ToastUtils.showShortToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onEnd() {

                    }
                }, this));
    }
}
