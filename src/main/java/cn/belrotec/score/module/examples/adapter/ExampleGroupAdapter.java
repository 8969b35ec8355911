package cn.belrotec.score.module.examples.adapter;

import cn.belrotec.score.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One group of a member example: a title row that folds, and parentview, into which the host
 * adds the group's page.
 */
public class ExampleGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements DraggableModule {

    public ExampleGroupAdapter() {
        super(R.layout.item_example_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, String title) {
        helper.setText(R.id.tv_group_title, title);
    }
}
