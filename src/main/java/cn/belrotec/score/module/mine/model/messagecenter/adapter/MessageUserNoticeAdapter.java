/*
 * Binds MessageNoticeItemBean items to message rows, with load-more support through
 * LoadMoreModule. The edit-mode and selection flags live on each item, so entering edit mode or
 * selecting a row means changing the items and binding them again.
 */
package cn.belrotec.score.module.mine.model.messagecenter.adapter;

import android.widget.CheckBox;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.messagecenter.bean.MessageNoticeItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * In-site messages. In edit mode (space) a row shows its checkbox, checked when selected.
 */
public class MessageUserNoticeAdapter extends BaseQuickAdapter<MessageNoticeItemBean, BaseViewHolder> implements LoadMoreModule {

    public MessageUserNoticeAdapter() {
        super(R.layout.item_message_notice_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageNoticeItemBean item) {
        helper.setText(R.id.tv_title, item.getN_title());
        helper.setText(R.id.tv_time, item.getOp_time());
        helper.setText(R.id.tv_desc, item.getN_desc());
        // The space flag drives the spacer and the checkbox together, so the two appear and
        // disappear as a pair.
        helper.setGone(R.id.vw_space, !item.isSpace());
        helper.setGone(R.id.cb_select, !item.isSpace());
        ((CheckBox) helper.getView(R.id.cb_select)).setChecked(item.isSelect());
        // The unread marker shows unless is_read is "1"; setVisible hides it with INVISIBLE, so
        // the row layout does not shift.
        helper.setVisible(R.id.iv_read, !"1".equals(item.getIs_read()));
    }
}
