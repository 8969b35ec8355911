/*
 * Binds each system-notice item to one row of the item_message_notice_item layout. It fills in the
 * title, time and description text and shows the unread marker. The adapter's load-more module is
 * there for the fragment that pages the list.
 */
package cn.belrotec.score.module.mine.model.messagecenter.adapter;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.messagecenter.bean.MessageNoticeItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageSysNoticeAdapter extends BaseQuickAdapter<MessageNoticeItemBean, BaseViewHolder> implements LoadMoreModule {

    public MessageSysNoticeAdapter() {
        super(R.layout.item_message_notice_item);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageNoticeItemBean item) {
        helper.setText(R.id.tv_title,item.getN_title());
        helper.setText(R.id.tv_time,item.getOp_time());
        helper.setText(R.id.tv_desc,item.getN_desc());
        helper.setGone(R.id.vw_space,true);
        // The unread marker shows for any is_read value other than the string "1", null included;
        // the spacer and checkbox are hidden on every row whatever the item's flags.
        helper.setVisible(R.id.iv_read,!("1".equals(item.getIs_read())));

        helper.setGone(R.id.cb_select,true);

    }



}
