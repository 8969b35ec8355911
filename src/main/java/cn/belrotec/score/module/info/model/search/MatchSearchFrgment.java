/*
 * Shows the leagues of a search result as a four-column grid. initView sets up the list once, and
 * a caller pushes each new result through updateData. A tap hands the tapped league to
 * DataLeagueHomeActivity.start. The fragment runs no request of its own, so it shows only what
 * updateData last gave it.
 */
package cn.belrotec.score.module.info.model.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.DataRecycleViewBinding;
import cn.belrotec.score.module.info.adapter.HotDataAdapter;
import cn.belrotec.score.module.info.bean.HotDataBean;
import cn.belrotec.score.module.info.model.DataLeagueHomeActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 赛事: the leagues found by a search; a tap opens the league's data.
 */
public class MatchSearchFrgment extends RBaseFragment<DataRecycleViewBinding> implements OnItemClickListener {
    private final HotDataAdapter adapter = new HotDataAdapter();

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
        // The shared layout's header row has no use in a search grid, so it is hidden.
        mBinding.llHeader.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvList.setAdapter(adapter);
        // The adapter shows this while its list is empty, including before the first updateData
        // call.
        adapter.setEmptyView(R.layout.item_data_empty);
        adapter.setOnItemClickListener(this);
    }

    public void updateData(List<HotDataBean> leagues) {
        adapter.setList(leagues);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        DataLeagueHomeActivity.start(getContext(), getActivity(), adapter.getItem(position));
    }
}
