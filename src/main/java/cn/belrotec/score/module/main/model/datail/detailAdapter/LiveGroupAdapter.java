package cn.belrotec.score.module.main.model.datail.detailAdapter;

import cn.belrotec.score.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The collapsible, draggable groups of the detail tabs: one row per group title, whose page the
 * screen adds into the row's parentview.
 */
public class LiveGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements DraggableModule {

    public LiveGroupAdapter() {
        super(R.layout.item_live_group);
    }

    @Override
    protected void convert(BaseViewHolder holder, String title) {
        holder.setText(R.id.tv_group_title, title);
    }
}
