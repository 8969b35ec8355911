/*
 * Shows the BeforeOdds odds table: a list with a fixed title header and one row per company,
 * filled from the JSON string given at construction. renderView builds the RecyclerView and
 * adapter once, then on every call re-parses the page object and replaces the rows. initData and
 * the receiver hooks do nothing, so no request is made here.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.BeforeOddsBean;
import cn.belrotec.score.utils.GsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 赛前指数: opening and current handicap odds of each company (BeforeOdds).
 */
public class AnalysisBeforeOdds extends RBasePage {
    /**
     * Created on the first renderView and reused, so later calls only swap the list and never add
     * a second header.
     */
    private BaseQuickAdapter<BeforeOddsBean.BaseBean, BaseViewHolder> adapter;

    public AnalysisBeforeOdds(Context context, Object object) {
        super(context, object);
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void renderView() {
        if (adapter == null) {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setFocusable(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new BaseQuickAdapter<BeforeOddsBean.BaseBean, BaseViewHolder>(R.layout.live_zq_fx_sqzs_item) {
                @Override
                protected void convert(BaseViewHolder holder, BeforeOddsBean.BaseBean item) {
                    holder.setText(R.id.tv_company, item.getCompany());
                    // Each line joins home odds, handicap and away odds with two spaces, e.g.
                    // 0.95, 0.5 and 0.85 give 0.95  0.5  0.85; a null field prints as null.
                    holder.setText(R.id.tv_first, String.format("%s  %s  %s", item.getFirst_home(), item.getFirst_goal(), item.getFirst_away()));
                    holder.setText(R.id.tv_now, String.format("%s  %s  %s", item.getHome(), item.getGoal(), item.getAway()));
                }
            };
            adapter.addHeaderView(getLayoutInflater().inflate(R.layout.live_zq_fx_sqzs_title, recyclerView, false));
            recyclerView.setAdapter(adapter);
        }
        // The page object must be a JSON string; with none, the list keeps its current rows.
        if (getObjectParame() != null) {
            adapter.setList(GsonUtils.fromJson((String) getObjectParame(), BeforeOddsBean.class).getList());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void registerMessageReceiver() {
    }

    @Override
    protected void unRegisterMessageReceiver() {
    }
}
