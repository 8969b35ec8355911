/*
 * Shows a league season's fixtures and results in one list. initView binds the RecyclerView to the
 * adapter field and then hands on to the base class. request asks DataRepository for the matches
 * of getLeagueId() and getSeason(), and listSub feeds the parsed list to that same adapter.
 */
package cn.belrotec.score.module.info.model.leaguefragments;

import android.os.Bundle;

import cn.belrotec.score.R;
import cn.belrotec.score.databinding.FragmentDataMatchScheduleBinding;
import cn.belrotec.score.module.home.bean.HomePageWholeV2Bean;
import cn.belrotec.score.module.info.adapter.LeagueMatchAdapter;
import cn.belrotec.score.network.DataRepository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 比赛: the fixtures and results of the season.
 */
public class LeagueMatchFragment extends LeagueBaseFragment<FragmentDataMatchScheduleBinding> {
    /**
     * One adapter per fragment instance, shared by initView, which shows it, and request, which
     * fills it.
     */
    private final LeagueMatchAdapter adapter = new LeagueMatchAdapter();

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_data_match_schedule;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initList(mBinding.rvList, adapter);
        super.initView(savedInstanceState);
    }

    @Override
    protected void request() {
        DataRepository.getInstance().registerFootballDataLeagueMatch(getLeagueId(), getSeason(), 0,
                listSub(adapter, new TypeToken<List<HomePageWholeV2Bean.MatchBean>>() {}.getType()));
    }
}
