/*
 * Binds streak board rows whose payload is an ExpertRankBean wrapped in a LiveBattleSectionEntity.
 * The follow button and the avatar are registered as child click targets, so the owning screen
 * handles follow taps and profile taps.
 */
package cn.belrotec.score.module.expert.adapter;

import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.expert.bean.ExpertRankBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One row of the streak board from an ExpertRankBean: rank, avatar, name, record, streak and
 * the follow button ("1" followed, "-1" hidden).
 */
public class ExpertLianHongAdapter extends BaseQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {

    public ExpertLianHongAdapter(int layoutResId) {
        super(layoutResId);
        // Registering these ids makes the base adapter forward taps on them to the child click
        // listener that the screen sets.
        addChildClickViewIds(R.id.check_attach, R.id.iv_avater);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveBattleSectionEntity item) {
        // The cast assumes every item carries an ExpertRankBean. Any other payload throws
        // ClassCastException.
        ExpertRankBean bean = (ExpertRankBean) item.getObject();
        holder.setText(R.id.tv_rank, bean.getRank() + "");
        RequestOptions options = new RequestOptions().placeholder(R.drawable.expert_defaultprofile)
                .fallback(R.drawable.expert_defaultprofile).error(R.drawable.expert_defaultprofile);
        Glide.with(holder.itemView.getContext()).load(bean.getHeadimg()).apply(options)
                .into((ImageView) holder.getView(R.id.iv_avater));
        holder.setText(R.id.tv_man_name, bean.getNick());
        // The three record values are joined as win, draw and loss counts. For example, 5, 1 and 2
        // read as 5胜1平2负.
        holder.setText(R.id.data_info_text1, String.format("%s胜%s平%s负", bean.getRe_win(), bean.getRe_draw(), bean.getRe_lose()));
        holder.setText(R.id.data_info_text2, bean.getTotal());
        // gz is compared as a string here. Any value other than "1" or "-1" leaves the button
        // visible and unselected with the 关注 label.
        boolean attach = "1".equals(bean.getGz());
        holder.getView(R.id.check_attach).setSelected(attach);
        holder.setText(R.id.check_attach, attach ? "已关注" : "关注");
        holder.setVisible(R.id.check_attach, !"-1".equals(bean.getGz()));
        holder.setVisible(R.id.iv_vip_tag, bean.getIs_vip() == 1);
    }
}
