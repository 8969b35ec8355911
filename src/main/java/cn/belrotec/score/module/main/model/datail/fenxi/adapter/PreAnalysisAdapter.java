/*
 * Shows one String per row: both header and data rows write their object into tv_subtitle.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PreAnalysisAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {

    public PreAnalysisAdapter(int layoutResId, int sectionHeadResId) {
        super(sectionHeadResId);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, LiveBattleSectionEntity item) {
        helper.setText(R.id.tv_subtitle, (String) item.getObject());
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {
        // The caller's normal layout must contain tv_subtitle, and every data entity must hold a
        // String, or this cast throws ClassCastException.
        helper.setText(R.id.tv_subtitle, (String) item.getObject());
    }
}
