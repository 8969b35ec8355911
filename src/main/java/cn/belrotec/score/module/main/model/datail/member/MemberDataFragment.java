/*
 * A base fragment for the member tabs of a match detail. initView reads the match id, creates and
 * attaches the subclass adapter, hides both the list and the membership prompt, and then calls
 * doRequest. doRequest hands the parsed id to the subclass's request. A success shows the list and
 * passes the raw answer to showData; a fault with code "3000" shows the prompt instead. The
 * bRequest flag is cleared on each request and set again by UpdateUserCenter when a MatchMain
 * message arrives, and it decides whether onRepeatVisible asks again. Each answer also sets the
 * inherited flags and pushes them to the container, which must be a MatchDetailActivity.
 */
package cn.belrotec.score.module.main.model.datail.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentMemberZbBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.examples.MemberExamplesActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A members' data page of the 会员 tab: it asks its own Vip call for the match and shows the
 * answer in its list; when the backend answers "3000" (not a member) it shows the membership
 * prompt instead. A login or member change makes the next visit ask again.
 */
public abstract class MemberDataFragment<A extends BaseQuickAdapter<?, ?>> extends RBaseFragment<FragmentMemberZbBinding> implements View.OnClickListener {
    /**
     * Kept as the string stored under "LIVE_MATCH_ID". doRequest parses it with Integer.parseInt,
     * so a null or non-numeric id throws NumberFormatException there.
     */
    protected String matchId;
    private A adapter;
    /**
     * True means the next onRepeatVisible must request again. initView requests regardless of this
     * value, and doRequest sets it back to false.
     */
    private boolean bRequest = true;
    /**
     * A single observer instance, so the object unregistered in unRegisterMessageReceiver is the
     * same one that was registered.
     */
    private final UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    /**
     * Stores the id under "LIVE_MATCH_ID", the key initView reads back through
     * getValueFromPrePage. It returns the same fragment, so each subclass's newInstance can return
     * the call directly.
     */
    protected static <T extends MemberDataFragment<?>> T withMatch(T fragment, String matchId) {
        Bundle bundle = new Bundle();
        bundle.putString("LIVE_MATCH_ID", matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Sends the page's own request for the match. */
    protected abstract void request(int matchId, OnSuccessAndFaultSub sub);

    /** The list adapter, created once. */
    protected abstract A createAdapter();

    /** Shows a successful answer in the adapter. */
    protected abstract void showData(A adapter, String result) throws JSONException;

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_member_zb;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        // Pull-to-refresh stays off; the data is fetched again only through onRepeatVisible after
        // bRequest has been set.
        mBinding.refreshLayout.setEnableRefresh(false);
        // The adapter is created, given its layout manager and attached only on the first initView
        // of this fragment instance.
        if (adapter == null) {
            adapter = createAdapter();
            mBinding.zhiboList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.zhiboList.setAdapter(adapter);
            mBinding.zhiboList.setBackgroundResource(R.color.live_zq_hy_recycle_bg);
        }
        mBinding.lyEmpty.ivExpert.setBackgroundResource(R.drawable.member_pic3);
        mBinding.lyEmpty.tvPayMember.setOnClickListener(this);
        mBinding.lyEmpty.llMemberExamples.setOnClickListener(this);
        // Both areas stay hidden while the request is in flight; the answer's callback decides
        // which one becomes visible.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        doRequest();
    }

    private void doRequest() {
        // The flag is cleared before the request goes out. A login or member message that arrives
        // while the request runs sets it again, so the next visit asks once more.
        bRequest = false;
        request(Integer.parseInt(matchId), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
                // With content to show, the app bar scrolls away with the list and exits until
                // collapsed.
                flags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
                updateCollapsingToolbarLayoutFlag();
                // An empty answer leaves the adapter's previous rows in place, even though the
                // list area is already visible.
                if (!TextUtils.isEmpty(result)) {
                    showData(adapter, result);
                }
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // The fault text must be JSON with "msg" and "code" keys; otherwise a
                // JSONException leaves onFault before anything is shown. The toast appears for
                // every fault, and only code "3000" switches to the prompt.
                JSONObject object = new JSONObject(errorMsg);
                ToastUtils.showShortToast(object.getString("msg"));
                if ("3000".equals(object.getString("code"))) {
                    // The button label depends on is_use_free. For example, a stored user with
                    // getIs_use_free() == 1 sees "升级会员", while 0, any other value or no user at
                    // all gives "免费试用".
                    UserInfoDataBean user = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.lyEmpty.getRoot().setVisibility(View.VISIBLE);
                    mBinding.lyEmpty.tvPayMember.setText(user != null && user.getIs_use_free() == 1 ? "升级会员" : "免费试用");
                    // Without SCROLL_FLAG_SCROLL, AppBarLayout does not scroll the header, so the
                    // app bar stays put while the prompt is shown.
                    flags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
                    updateCollapsingToolbarLayoutFlag();
                }
            }

            @Override
            public void onEnd() {
            }
        }, getActivity()));
    }

    /**
     * The page's last flags are reapplied to the container every time it becomes visible again,
     * whether or not it requests.
     */
    @Override
    public void onRepeatVisible() {
        super.onRepeatVisible();
        if (bRequest) {
            doRequest();
        }
        updateCollapsingToolbarLayoutFlag();
    }

    /**
     * Casts the container unconditionally, so hosting this fragment in any activity other than
     * MatchDetailActivity throws ClassCastException.
     */
    public void updateCollapsingToolbarLayoutFlag() {
        ((MatchDetailActivity) getContainerActivity()).setCollapsingToolbarLayoutFlag(flags);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.lyEmpty.tvPayMember) {
            UserInfoDataBean user = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
            // A stored user with a non-empty phone counts as logged in and goes to the membership
            // page; any other case opens the login screen with "0".
            if (user != null && !TextUtils.isEmpty(user.getPhone())) {
                UserMemberActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        if (v == mBinding.lyEmpty.llMemberExamples) {
            MemberExamplesActivity.start(getContainerActivity(), getContainerActivity());
        }
    }

    /**
     * Registered on MatchMain so that UpdateUserCenter hears about user and member changes while
     * the fragment is registered.
     */
    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    /**
     * Neither callback requests right away; each only marks the data as stale, and the fetch
     * happens on the next onRepeatVisible.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {
        @Override
        public void onUpdateUserInfo() {
            bRequest = true;
        }

        @Override
        public void onRequestMemberInfo() {
            bRequest = true;
        }
    }
}
