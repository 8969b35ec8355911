package cn.belrotec.score.module.main.adapter;

import android.widget.CheckedTextView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.bean.FilterLeagueData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The league grid of the filter screen's short tabs: one checkable league name per cell.
 */
public class MatchFilterAdapter extends BaseQuickAdapter<FilterLeagueData, BaseViewHolder> {

    public MatchFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterLeagueData item) {
        CheckedTextView checkBox = holder.getView(R.id.checkbox);
        checkBox.setText(item.getLeague_name());
        checkBox.setChecked(item.isSelect());
    }
}
