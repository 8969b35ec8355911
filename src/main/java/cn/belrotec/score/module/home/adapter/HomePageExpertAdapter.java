/*
 * Binds one expert entry of the home page ranking into a row. It loads the avatar through Glide,
 * shows the nick, and picks which of the avatar or the "more" view is visible from the user_id
 * text. It then sets the weekly and monthly champion badges from the item's frame_week and
 * frame_month values. The two private helpers each map a frame value to a drawable.
 */
package cn.belrotec.score.module.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.home.bean.HomePageWholeV2Bean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomePageExpertAdapter extends BaseQuickAdapter<HomePageWholeV2Bean.RankBean.ExpertBaseBean, BaseViewHolder> {
    public HomePageExpertAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomePageWholeV2Bean.RankBean.ExpertBaseBean item) {
        // The same default profile drawable is shown while loading, when headimg is null, and when
        // the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.expert_defaultprofile)
                .fallback(R.drawable.expert_defaultprofile)
                .error(R.drawable.expert_defaultprofile);
        ImageView imageView = baseViewHolder.getView(R.id.iv_expert_avatar);
        Glide.with(baseViewHolder.itemView.getContext())
                .load(item.getHeadimg())
                .apply(options)
                .into(imageView);
        // Compares against the four-letter text "null", not a Java null. That value shows
        // iv_expert_more in place of the avatar, and any other id shows the avatar.
        if (item.getUser_id().equals("null")) {
            baseViewHolder.setVisible(R.id.iv_expert_more, true);
            baseViewHolder.setVisible(R.id.iv_expert_avatar, false);
        } else {
            baseViewHolder.setVisible(R.id.iv_expert_more, false);
            baseViewHolder.setVisible(R.id.iv_expert_avatar, true);
        }
        baseViewHolder.setText(R.id.tv_expert_name, item.getNick());
        // updateWeekBg below sets this same view's visibility again from frame_week, so its
        // result is what stays on screen.
        if (getItemPosition(item) == 0) {
            baseViewHolder.setVisible(R.id.iv_expert_bg, true);
        } else {
            baseViewHolder.setVisible(R.id.iv_expert_bg, false);
        }
        updateWeekBg(baseViewHolder.getView(R.id.iv_expert_bg), item.getFrame_week());
        // The monthly badge goes on its own view, iv_monthly, so it does not touch the weekly
        // badge set just above.
        updateMonthBg(baseViewHolder.getView(R.id.iv_monthly), item.getFrame_month());
    }

    /**
     * A value of 1, 2 or 3 picks the weekly champion drawable with that number and makes the view
     * VISIBLE. For example, 2 shows champion_weekly2. A value of 0 makes the view INVISIBLE, which
     * keeps its layout space, and returns before any image is set.
     */
    private void updateWeekBg(ImageView imageView, int frame_month) {
        if (frame_month == 0) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        int res = 0;
        if (frame_month == 1) {
            res = R.drawable.champion_weekly1;
        } else if (frame_month == 2) {
            res = R.drawable.champion_weekly2;
        } else if (frame_month == 3) {
            res = R.drawable.champion_weekly3;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(res);
    }

    /**
     * Works the same way for the monthly badges. For example, 3 shows champion_monthly3, and 0
     * hides the view but keeps its space.
     */
    private void updateMonthBg(ImageView imageView, int frame_week) {
        if (frame_week == 0) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        int res = 0;
        if (frame_week == 1) {
            res = R.drawable.champion_monthly1;
        } else if (frame_week == 2) {
            res = R.drawable.champion_monthly2;
        } else if (frame_week == 3) {
            res = R.drawable.champion_monthly3;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(res);
    }
}
