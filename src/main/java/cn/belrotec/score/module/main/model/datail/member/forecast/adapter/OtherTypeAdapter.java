/*
 * A sectioned adapter in which headers and rows both hold plain strings, the agency name in
 * headers and one pick per row. Both kinds are written into a view with the id tv_subtitle.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Other forecasts: the agency as a header, its picks as rows.
 */
public class OtherTypeAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {

    public OtherTypeAdapter() {
        // The header layout goes to the constructor, and the row layout is set separately just
        // after.
        super(R.layout.live_zq_fx_subtitle);
        setNormalLayout(R.layout.live_zq_fx_subtxt);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, LiveBattleSectionEntity item) {
        // The header's object must be a String; any other type throws ClassCastException.
        holder.setText(R.id.tv_subtitle, (String) item.getObject());
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveBattleSectionEntity item) {
        // Rows write into tv_subtitle as well, so the row layout must also contain a view with
        // that id.
        holder.setText(R.id.tv_subtitle, (String) item.getObject());
    }
}
