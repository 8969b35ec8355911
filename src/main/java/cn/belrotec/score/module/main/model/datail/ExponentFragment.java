/*
 * Shows in-play odds for a match as three pages chosen by a radio group: handicap, European odds
 * and over/under. Each page is created the first time its button is chosen, added to the main
 * container and cached in mapView under index 0 to 2. Later choices hide the previous page and
 * reveal the cached one. The toolbar flags of the page being shown are copied into flags, which
 * onRepeatVisible passes to the MatchDetailActivity host.
 */
package cn.belrotec.score.module.main.model.datail;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.databinding.FragmentZqLiveExponentBinding;
import cn.belrotec.score.module.main.model.datail.zhishu.ExponentEuropeodds;
import cn.belrotec.score.module.main.model.datail.zhishu.ExponentHandicap;
import cn.belrotec.score.module.main.model.datail.zhishu.ExponentOverunder;

import java.util.HashMap;
import java.util.Map;

/**
 * 盘中数据
 *
 */
public class ExponentFragment extends RBaseFragment<FragmentZqLiveExponentBinding> implements RadioGroup.OnCheckedChangeListener{

    /**
     * Index of the chosen page: 0 handicap, 1 European odds, 2 over/under; it is also the key into
     * mapView.
     */
    private int selectType = 0;
    private Map<Integer, RBasePage> mapView = new HashMap<>();

    /**
     * Page currently shown; null until updateView first runs.
     */
    private RBasePage selectView;


    /**
     * Creates the fragment with the match id stored in its arguments under LIVE_MATCH_ID.
     */
    public static RBaseFragment newInstance(String matchId){
        ExponentFragment detailFragment = new ExponentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LIVE_MATCH_ID", matchId);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_zq_live_exponent;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.rbtnlCompare.setOnCheckedChangeListener(this);
        // Shows page 0 at start, since selectType begins at 0.
        updateView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Hides the outgoing page first, so only one page is visible once updateView reveals the
        // next.
        if (selectView != null){
            selectView.setVisibility(View.GONE);
        }
        // Any checked id other than rbtn_1 or rbtn_2 falls through to index 2.
        if (R.id.rbtn_1 == checkedId){
            selectType = 0;
        }else if (R.id.rbtn_2 == checkedId){
            selectType = 1;
        }else
            selectType = 2;

        updateView();
    }


    // 刷新视图
    private void updateView() {
        RBasePage currentView = mapView.get(selectType);
        if (currentView == null){
            if (selectType == 0){
                ExponentHandicap handicap = new ExponentHandicap(mContext);
                mBinding.main.addView(handicap);
                selectView = handicap;
                mapView.put(selectType, handicap);
            }else if (selectType == 1){
                ExponentEuropeodds europeodds = new ExponentEuropeodds(mContext);
                mBinding.main.addView(europeodds);
                selectView = europeodds;
                mapView.put(selectType, europeodds);
            }else if (selectType == 2){
                ExponentOverunder overunder = new ExponentOverunder(mContext);
                mBinding.main.addView(overunder);
                selectView = overunder;
                mapView.put(selectType, overunder);
            }
        }else {
            // Toggles rather than sets visibility; a cached page was hidden when another was
            // chosen, so it comes back. Example: page 0 shown, choose 1 (created, 0 hidden),
            // choose 0 again: page 1 is hidden and page 0 goes from GONE to VISIBLE.
            currentView.setVisibility(currentView.getVisibility() ==  View.VISIBLE ? View.GONE : View.VISIBLE);
            selectView = currentView;
        }
        // Toolbar flags are copied from the page being shown.
        flags = selectView.getFlags();
    }

    @Override
    public void onRepeatVisible() {
        // Reapplies the shown page's toolbar flags each time the fragment becomes visible again;
        // the cast requires the host to be a MatchDetailActivity.
        super.onRepeatVisible();
        ((MatchDetailActivity)getContainerActivity()).setCollapsingToolbarLayoutFlag(flags);
    }
}
