/*
 * Binds a TeamBean from search results to the same cell layout that leagues use. Glide loads the
 * logo, with team_icon as the placeholder and the error image, and the full Chinese name fills the
 * text.
 */
package cn.belrotec.score.module.info.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.bean.TeamBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A team cell of the search results: logo and name, in the same cell as a league.
 */
public class TeamSearchAdapter extends BaseQuickAdapter<TeamBean, BaseViewHolder> {
    public TeamSearchAdapter() {
        // Reuses item_hot_data, so that layout must keep the iv_logo and tv_name ids for both
        // adapters.
        super(R.layout.item_hot_data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TeamBean item) {
        ImageView logo = holder.getView(R.id.iv_logo);
        Glide.with(holder.itemView.getContext()).load(item.getLogo()).placeholder(R.drawable.team_icon).error(R.drawable.team_icon).into(logo);
        // Teams show the full name_cn, while league cells show the short name.
        holder.setText(R.id.tv_name, item.getName_cn());
    }
}
