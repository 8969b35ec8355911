/*
 * Binds one fun-ranking row per list item from the ExpertRankFunBean that each item wraps. It
 * shows the rank with a top-three colour, the avatar with a default image, the name and total, and
 * a follow checkbox driven by the gz string. It also shows champion badges and the VIP tag. The
 * constructor registers the follow checkbox and the avatar as child click targets for the hosting
 * screen.
 */
package cn.belrotec.score.module.expert.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.expert.bean.ExpertRankFunBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.ThemeOfValueUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExpertRankFunAdapter extends BaseQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveBattleSectionEntity item) {
        // Each item's object must be an ExpertRankFunBean, or this cast throws.
        ExpertRankFunBean bean = (ExpertRankFunBean) item.getObject();

        // rank is already an int here, so no parsing is needed; ranks below 4 get the highlight
        // colour.
        if (bean.getRank() < 4) {
            holder.setTextColor(R.id.tv_rank, ThemeOfValueUtils.getColorAttr(holder.itemView.getContext(), R.attr.skin_main_exper_rank_item_rank_text_color));
        } else {
            holder.setTextColor(R.id.tv_rank, ThemeOfValueUtils.getColorAttr(holder.itemView.getContext(), R.attr.skin_common_text_color2));
        }

        holder.setText(R.id.tv_rank, bean.getRank() + "");
        ImageView ivAvater = (ImageView) holder.getView(R.id.iv_avater);
        RequestOptions options = new RequestOptions().
                placeholder(R.drawable.expert_defaultprofile).
                fallback(R.drawable.expert_defaultprofile).
                error(R.drawable.expert_defaultprofile);
        Glide.with(holder.itemView.getContext())
                .load(bean.getHeadimg())
                .apply(options)
                .into(ivAvater);
        holder.setText(R.id.tv_man_name, bean.getNick());
        holder.setText(R.id.data_info_text2, bean.getTotal());

        CheckBox cbAttach = (CheckBox) holder.getView(R.id.check_attach);
        // Only the string "1" counts as followed: the box is selected and labelled 已关注. Any other
        // value, including null, gives the unselected 关注 label.
        boolean attach = "1".equals(bean.getGz());
        cbAttach.setSelected(attach);
        if (attach) {
            cbAttach.setText("已关注");
        } else {
            cbAttach.setText("关注");
        }
        // "-1" hides the checkbox with INVISIBLE but keeps its space; every other value leaves it
        // visible.
        cbAttach.setVisibility("-1".equals(bean.getGz()) ? View.INVISIBLE : View.VISIBLE);
        updateWeekBg(holder.getView(R.id.iv_expert_bg), bean.getFrame_week());
        updateMonthBg(holder.getView(R.id.iv_monthly), bean.getFrame_month());
        holder.setVisible(R.id.iv_vip_tag, bean.getIs_vip() == 1);
    }

    /**
     * A value of 0 hides the badge, 1 to 3 pick the weekly drawable, and any other non-zero value
     * shows an empty view.
     */
    private void updateWeekBg(ImageView imageView, int rank) {
        if (rank == 0) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }

        int icon = 0;
        if (rank == 1) {
            icon = R.drawable.champion_weekly1;
        } else if (rank == 2) {
            icon = R.drawable.champion_weekly2;
        } else if (rank == 3) {
            icon = R.drawable.champion_weekly3;
        }

        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(icon);
    }

    /**
     * Works the same way as updateWeekBg but uses the monthly badge drawables.
     */
    private void updateMonthBg(ImageView imageView, int rank) {
        if (rank == 0) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }

        int icon = 0;

        if (rank == 1) {
            icon = R.drawable.champion_monthly1;
        } else if (rank == 2) {
            icon = R.drawable.champion_monthly2;
        } else if (rank == 3) {
            icon = R.drawable.champion_monthly3;
        }

        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(icon);
    }

    /**
     * Registering check_attach lets the hosting screen handle follow taps through the adapter's
     * child-click listener.
     */
    public ExpertRankFunAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.check_attach, R.id.iv_avater);
    }
}
