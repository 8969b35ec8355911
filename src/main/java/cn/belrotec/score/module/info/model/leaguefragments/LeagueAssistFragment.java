/*
 * Shows the assist ranking for the league and season held in the fragment arguments. initView
 * titles the figure column, attaches the list, and then calls the base initView, which sends the
 * first request. The base class calls request() again when the season or league changes, and the
 * same adapter is refilled.
 */
package cn.belrotec.score.module.info.model.leaguefragments;

import android.os.Bundle;

import cn.belrotec.score.R;
import cn.belrotec.score.databinding.DataRecycleViewBinding;
import cn.belrotec.score.module.info.adapter.LeaguePlayerAdapter;
import cn.belrotec.score.module.info.bean.LeaguePlayerBean;
import cn.belrotec.score.network.DataRepository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 助攻榜: the season's top assists.
 */
public class LeagueAssistFragment extends LeagueBaseFragment<DataRecycleViewBinding> {
    private final LeaguePlayerAdapter adapter = new LeaguePlayerAdapter();

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.data_recycle_view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.tvNumTitle.setText("助攻");
        initList(mBinding.rvList, adapter);
        // This comes after initList because the base call starts the request, whose callback fills
        // the adapter, so the list and adapter must be set up first.
        super.initView(savedInstanceState);
    }

    @Override
    protected void request() {
        DataRepository.getInstance().registerFootballDataLeagueRankAssist(getLeagueId(), getSeason(),
                listSub(adapter, new TypeToken<List<LeaguePlayerBean>>() {}.getType()));
    }
}
