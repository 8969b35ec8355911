package cn.belrotec.score.module.info.model.leaguefragments;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.DataLeagueHomeFragment;
import cn.belrotec.score.module.info.bean.HotDataBean;
import cn.belrotec.score.module.info.model.DataLeagueHomeActivity;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * One data page of a league: its arguments DATA_LEAGUE_ID, DATA_LEAGUE_CURSEASON and
 * DATA_LEAGUE_TYPE name the league and season, and the page loads its list when its view is made
 * and again on UPDATE_DATA_SEASON. That message carries a season (from DataLeagueHomeActivity) or
 * a league (from DataLeagueHomeFragment); a page takes it only from the screen that holds it.
 */
public abstract class LeagueBaseFragment<V extends ViewDataBinding> extends RBaseFragment<V> implements IMessageReceiver {

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        request();
    }

    protected int getLeagueId() {
        return Integer.parseInt(getArguments().getString("DATA_LEAGUE_ID"));
    }

    protected String getSeason() {
        return getArguments().getString("DATA_LEAGUE_CURSEASON");
    }

    /** Asks for the page's list. */
    protected abstract void request();

    /** Shows the list in the adapter and "暂无数据" when it is empty. */
    protected <T> void initList(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_data_empty);
    }

    /** The request callback that parses the list of type and shows it in adapter. */
    protected <T> OnSuccessAndFaultSub listSub(BaseQuickAdapter<T, ?> adapter, Type type) {
        return new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<T> list = GsonUtils.fromJson(result, type);
                adapter.setList(list);
            }

            @Override
            public void onFault(String errorMsg) {
                adapter.setList(null);
            }

            @Override
            public void onEnd() {
            }
        }, getActivity(), false);
    }

    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, this);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, this);
    }

    @Override
    public void onReceiveMessage(StoneMessage message) {
        if (!MesssageId.DataEvent.UPDATE_DATA_SEASON.equals(message.messageId)) {
            return;
        }
        if (message.param instanceof String && getActivity() instanceof DataLeagueHomeActivity) {
            getArguments().putString("DATA_LEAGUE_CURSEASON", (String) message.param);
        } else if (message.param instanceof HotDataBean && getParentFragment() instanceof DataLeagueHomeFragment) {
            HotDataBean bean = (HotDataBean) message.param;
            getArguments().putString("DATA_LEAGUE_ID", bean.getId());
            getArguments().putString("DATA_LEAGUE_CURSEASON", bean.getCurr_season());
            getArguments().putString("DATA_LEAGUE_TYPE", bean.getType());
        } else {
            return;
        }
        request();
    }
}
