/*
 * Binds one expert-ranking row per list item from the rank bean that each item wraps. The rank
 * text is coloured by its numeric value, and the avatar is loaded with a default image. Three stat
 * texts are filled in an order chosen by the bean's type. The row also shows weekly and monthly
 * champion badges, a VIP tag and, when the bean carries a reward, a reward icon and label. The
 * constructor registers the check_attach and avatar views as child click targets, so the hosting
 * screen receives child-click callbacks for them.
 */
package cn.belrotec.score.module.expert.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.expert.bean.ExpertRankLotteryKingBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.ThemeOfValueUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExpertRankAdapter extends BaseQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveBattleSectionEntity item) {
        // Each item's object must be an ExpertRankBaseBean; any other payload fails here with a
        // ClassCastException before anything is bound.
        ExpertRankLotteryKingBean.ExpertRankBaseBean bean = (ExpertRankLotteryKingBean.ExpertRankBaseBean) item.getObject();

        // Stays 0 unless the reward type matches a branch below; passing 0 to setImageResource
        // leaves iv_icon with no image.
        int rankTagIcon = 0;
        int rank = 0;

        // A null rank also throws NumberFormatException from parseInt, so rank stays 0 for null as
        // well as for non-numeric text.
        try {
            rank = Integer.parseInt(bean.getRank());
        } catch (NumberFormatException e) {
            // non-numeric rank is treated as a top rank for coloring
        }
        // Ranks 1 to 3, and the fallback 0, get the highlight colour; for example "12" parses to
        // 12 and gets the common text colour.
        if (rank < 4) {
            holder.setTextColor(R.id.tv_rank, ThemeOfValueUtils.getColorAttr(holder.itemView.getContext(), R.attr.skin_main_exper_rank_item_rank_text_color));
        } else {
            holder.setTextColor(R.id.tv_rank, ThemeOfValueUtils.getColorAttr(holder.itemView.getContext(), R.attr.skin_common_text_color2));
        }

        holder.setText(R.id.tv_rank, bean.getRank() + "");

        ImageView ivAvater = (ImageView) holder.getView(R.id.iv_avater);

        // One drawable serves as the placeholder while loading, the fallback for a null URL, and
        // the image on load error.
        RequestOptions options = new RequestOptions().
                placeholder(R.drawable.expert_defaultprofile).
                fallback(R.drawable.expert_defaultprofile).
                error(R.drawable.expert_defaultprofile);
        Glide.with(holder.itemView.getContext())
                .load(bean.getHeadimg())
                .apply(options)
                .into(ivAvater);

        holder.setText(R.id.tv_man_name, bean.getNick());

        String r_return = bean.getR_return();
        String r_succ = bean.getR_succ();

        // Percent signs are stripped and null becomes empty; an empty string fails parseDouble and
        // is shown as empty. For example "-12.5%" becomes "-12.5" and is clamped to "0", while
        // "35%" is shown as "35" without the sign.
        String replace = r_return == null ? "" : r_return.replace("%", "");
        try {
            if (Double.parseDouble(replace) < 0) {
                replace = "0";
            }
        } catch (NumberFormatException e) {
            // non-numeric return value is shown as received
        }
        // Type 2 shows the return value in text1 and the success rate in text3; every other type
        // swaps the two.
        if (bean.getType() == 2) {
            holder.setText(R.id.data_info_text1, replace);
        } else {
            holder.setText(R.id.data_info_text1, r_succ);
        }

        int type = bean.getType();
        // Type 1 uses the 对/和/错 labels and any other type uses 胜/平/负; for example win 5, draw 1,
        // lose 2 with type 1 gives "5对1和2错".
        if (type == 1) {
            holder.setText(R.id.data_info_text2, String.format("%s对%s和%s错", bean.getRe_win(), bean.getRe_draw(), bean.getRe_lose()));
        } else {
            holder.setText(R.id.data_info_text2, String.format("%s胜%s平%s负", bean.getRe_win(), bean.getRe_draw(), bean.getRe_lose()));
        }

        if (bean.getType() == 2) {
            holder.setText(R.id.data_info_text3, r_succ);
        } else {
            holder.setText(R.id.data_info_text3, replace);
        }

        updateWeekBg(holder.getView(R.id.iv_expert_bg), bean.getFrame_week());
        updateMonthBg(holder.getView(R.id.iv_monthly), bean.getFrame_month());

        holder.setVisible(R.id.iv_vip_tag, bean.getIs_vip() == 1);

        // Reward types 1 and 2 map to the "+客服" label and pic7, and types -1 to -3 map to "场次" and
        // pic13. Any other type gets an empty label and icon 0.
        if (bean.getReward() != null) {
            int type1 = bean.getReward().getType();
            bean.getReward().getProp();
            String str = "";
            if (type1 == 1) {
                str += "+客服";
                rankTagIcon = R.drawable.expert_rank_pic7;
            } else if (type1 == 2) {
                str += "+客服";

                rankTagIcon = R.drawable.expert_rank_pic7;
            } else if (type1 == -1) {
                str += "场次";
                rankTagIcon = R.drawable.expert_rank_pic13;
            } else if (type1 == -2) {
                str += "场次";
                rankTagIcon = R.drawable.expert_rank_pic13;
            } else if (type1 == -3) {
                str += "场次";
                rankTagIcon = R.drawable.expert_rank_pic13;
            }

            holder.setImageResource(R.id.iv_icon, rankTagIcon);
            holder.setText(R.id.tv_reward, str);
        }
    }

    /**
     * layoutResId is the row layout; it must contain every view id that convert looks up.
     */
    public ExpertRankAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.check_attach, R.id.iv_avater);
    }

    /**
     * A value of 0 hides the badge with INVISIBLE, so its layout space is kept. Values 1 to 3 pick
     * a badge; any other non-zero value makes the view visible with resource 0, so no image is
     * shown.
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
}
