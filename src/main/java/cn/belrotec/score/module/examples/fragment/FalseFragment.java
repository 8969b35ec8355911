/*
 * Member example page that fills the shared member list layout with fixed text rather than data
 * from a request. initView turns off pull-to-refresh, hides the empty view and gives a section
 * adapter one entry flagged true, which carries the title, followed by three entries flagged false
 * carrying the warnings.
 */
package cn.belrotec.score.module.examples.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.FragmentMemberZbBinding;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.PreAnalysisAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;

import java.util.Arrays;

/**
 * Member example of 异常预警: built-in warnings raised by the example match's odds movements.
 */
public class FalseFragment extends RBaseFragment<FragmentMemberZbBinding> {

    public static RBaseFragment newInstance() {
        // A new instance on each call, with no arguments to read.
        return new FalseFragment();
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_member_zb;
    }

    @Override
    protected int setFragmentContainerResId() {
        // Zero, as this page hosts no child fragments.
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list is fixed, so a refresh would have nothing to load.
        mBinding.refreshLayout.setEnableRefresh(false);
        // Hidden because the list set below is never empty.
        mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        PreAnalysisAdapter adapter = new PreAnalysisAdapter(R.layout.live_zq_fx_subtxt, R.layout.live_zq_fx_subtitle);
        mBinding.zhiboList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.zhiboList.setAdapter(adapter);
        adapter.setList(Arrays.asList(
                new LiveBattleSectionEntity(true, "异常预警"),
                new LiveBattleSectionEntity(false, "主胜赔率赛前2小时内由1.85升至2.10，与主流机构走势相反"),
                new LiveBattleSectionEntity(false, "亚盘主让半球降为平手盘，但主队投注量持续上升"),
                new LiveBattleSectionEntity(false, "大小球盘口由2.5球降至2.25球，低水持续")));
    }
}
