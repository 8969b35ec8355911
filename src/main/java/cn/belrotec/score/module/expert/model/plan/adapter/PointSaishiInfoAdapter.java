/*
 * Binds PointSaishiInfoBean rows into the item_soccer_filter layout. For each row it fills a
 * nested horizontal list of short tags built by getRateList, shows the issue number only when
 * present, looks up league and team names through the MatchinfoUtils singleton, formats the match
 * time as HH:mm via VeDate, and shows the plan count. The nested layout manager, adapter and click
 * listener are created once per recycled view and reused on later binds. A tap on a tag is relayed
 * to the outer adapter's listener as a click on the whole row.
 */
package cn.belrotec.score.module.expert.model.plan.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.expert.model.plan.Bean.PointSaishiInfoBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class PointSaishiInfoAdapter extends BaseQuickAdapter<PointSaishiInfoBean, BaseViewHolder> {


    public PointSaishiInfoAdapter() {
        super(R.layout.item_soccer_filter);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PointSaishiInfoBean bean) {
        //////////////////////////////////赛事信息
        RecyclerView rateRv =  baseViewHolder.findView(R.id.rv_jingranzong);
        // A recycled holder keeps its layout manager, so one is created only the first time this
        // view is bound.
        RecyclerView.LayoutManager layoutManager =rateRv.getLayoutManager();
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            rateRv.setLayoutManager(layoutManager);
        }

        // The cast assumes any adapter already on rv_jingranzong is a PointSaishiRateAdapter.
        // Reusing it avoids a new adapter on every bind.
        PointSaishiRateAdapter rateAdapter = (PointSaishiRateAdapter) rateRv.getAdapter();
        if (rateAdapter == null) {
            rateAdapter = new PointSaishiRateAdapter(R.layout.item_expert_info_rate_item);
            rateRv.setAdapter(rateAdapter);
            // Relays to the outer listener with a null view, passing the holder's current adapter
            // position. The outer listener must therefore identify the row by position, not by the
            // view argument.
            rateAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    getOnItemClickListener().onItemClick(PointSaishiInfoAdapter.this,null,baseViewHolder.getAdapterPosition());
                }
            });
        }
        rateAdapter.setNewData(getRateList(bean));


        baseViewHolder.setText(R.id.jingcai_text, bean.getIssue_num());
        // A null or empty issue number hides the label entirely.
        baseViewHolder.setGone(R.id.jingcai_text, TextUtils.isEmpty(bean.getIssue_num()));

        LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(bean.getLeague_id());

        // An unknown league writes empty text so the recycled view does not keep the previous
        // row's title.
        if (leagueBean != null) {
            baseViewHolder.setText(R.id.tv_match_title, leagueBean.getName_nomal());
        } else {
            baseViewHolder.setText(R.id.tv_match_title, "");
        }
        // On a ParseException the time text is left as it was, since only the stack trace is
        // printed.
        try {
            baseViewHolder.setText(R.id.tv_match_time,VeDate.getStringDate(bean.getMatch_time(),"HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // For example, 3 plans show "方案数 3". A count of 0 hides the label through setVisible,
        // which keeps its space rather than collapsing it.
        int red = bean.getPlan_num();
        baseViewHolder.setText(R.id.tv_tuijiannum, String.format("方案数 %d", red));
        baseViewHolder.setVisible(R.id.tv_tuijiannum, red != 0);

        TeamBean teamBean = MatchinfoUtils.getInstance().getTeam_Type(bean.getHome_id());
        // The broad catch also covers a null TeamBean from the lookup, so an unknown home team
        // shows empty text.
        try {
            baseViewHolder.setText(R.id.tv_match_home_team__name, teamBean.getName_nomal());
        } catch (Exception e) {
            baseViewHolder.setText(R.id.tv_match_home_team__name, "");
        }
        TeamBean awayTeam = MatchinfoUtils.getInstance().getTeam_Type(bean.getAway_id());
        try {
            baseViewHolder.setText(R.id.tv_match_guest_team__name, awayTeam.getName_nomal());
        } catch (Exception e) {
            baseViewHolder.setText(R.id.tv_match_guest_team__name, "");
        }


    }

    /**
     * Builds at most three tags in a fixed order. jc==1 with non-empty handicap and overunder
     * gives ["竞","让","总"]. jc==0 with empty europeodds and a non-empty handicap gives only ["让"].
     * The jc tag takes the place of the europe tag, never both.
     */
    private List getRateList(PointSaishiInfoBean bean) {
        List rateList = new ArrayList();
        if (bean.getJc()==1) {
            rateList.add("竞");
        } else {
            if (!TextUtils.isEmpty(bean.getEuropeodds())) {
                rateList.add("胜");
            }
        }
        if (!TextUtils.isEmpty(bean.getHandicap())) {
            rateList.add("让");
        }
        if (!TextUtils.isEmpty(bean.getOverunder())) {
            rateList.add("总");
        }
        return rateList;
    }

}
