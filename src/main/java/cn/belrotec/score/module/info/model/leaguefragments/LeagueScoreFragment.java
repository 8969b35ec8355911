/*
 * Shows a league season's table. initView binds the RecyclerView to the adapter before the base
 * class runs. request fetches the table for getLeagueId() and getSeason() and hands the parsed
 * rows to that adapter through listSub.
 */
package cn.belrotec.score.module.info.model.leaguefragments;

import android.os.Bundle;

import cn.belrotec.score.R;
import cn.belrotec.score.databinding.FragmentDataLeagueScoreBinding;
import cn.belrotec.score.module.info.adapter.LeagueScoreAdapter;
import cn.belrotec.score.module.info.bean.LeagueScoreBean;
import cn.belrotec.score.network.DataRepository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 积分: the league table of the season.
 */
public class LeagueScoreFragment extends LeagueBaseFragment<FragmentDataLeagueScoreBinding> {
    private final LeagueScoreAdapter adapter = new LeagueScoreAdapter();

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_data_league_score;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initList(mBinding.rvList, adapter);
        super.initView(savedInstanceState);
    }

    @Override
    protected void request() {
        // The anonymous TypeToken subclass keeps List<LeagueScoreBean> at run time, so Gson can
        // parse a typed list despite erasure.
        DataRepository.getInstance().registerFootballDataLeagueScore(getLeagueId(), getSeason(), 0,
                listSub(adapter, new TypeToken<List<LeagueScoreBean>>() {}.getType()));
    }
}
