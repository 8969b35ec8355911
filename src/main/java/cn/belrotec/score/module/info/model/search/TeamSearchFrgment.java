/*
 * Shows the teams of a search result as a four-column grid, filled only through updateData, which
 * replaces the whole list on each call. A tap looks up the tapped TeamBean and opens
 * TeamInfoActivity with both its league id and its team id.
 */
package cn.belrotec.score.module.info.model.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.DataRecycleViewBinding;
import cn.belrotec.score.module.info.adapter.TeamSearchAdapter;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.TeamInfoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 球队: the teams found by a search; a tap opens the team's page.
 */
public class TeamSearchFrgment extends RBaseFragment<DataRecycleViewBinding> implements OnItemClickListener {
    private final TeamSearchAdapter adapter = new TeamSearchAdapter();

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.data_recycle_view;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.llHeader.setVisibility(View.GONE);
        // Four cells per row, as in the league search grid.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_data_empty);
        adapter.setOnItemClickListener(this);
    }

    public void updateData(List<TeamBean> teams) {
        adapter.setList(teams);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // position comes from the adapter's click callback, so getItem returns the team of the
        // tapped cell.
        TeamBean team = adapter.getItem(position);
        TeamInfoActivity.start(getActivity(), getActivity(), team.getLeague_id(), team.getId());
    }
}
