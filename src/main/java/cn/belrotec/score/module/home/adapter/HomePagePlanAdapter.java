/*
 * Binds one expert plan into a list row that supports load-more. The expert part shows the avatar,
 * nick, return rate, max_red, title, badges and VIP tag. The match part shows the league, date,
 * teams, issue number and the state view, looked up by id through MatchinfoUtils. The paid or free
 * layout follows prop_num. A nested horizontal list shows recent_ten results. A tap on that list
 * is passed to this adapter's own item click listener.
 */
package cn.belrotec.score.module.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.module.expert.adapter.ExpertPersonRateAdapter;
import cn.belrotec.score.module.home.bean.HomePagePlanBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

/**
 * Implementing LoadMoreModule turns on the BaseQuickAdapter load-more support for this adapter.
 */
public class HomePagePlanAdapter extends BaseQuickAdapter<HomePagePlanBean, BaseViewHolder>implements LoadMoreModule {
    public HomePagePlanAdapter() {
        super(R.layout.item_home_page_expert_plan_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomePagePlanBean item) {

        // These starting values are what the finally block writes when match_info is null or a
        // lookup throws. A state of -1 stands for neither known case.
        String name_nomal = "";
        String match_time = "";
        String presentTeam = "";
        String guestTeam = "";
        int CORLOR = 0;
        int state = -1;
        String props = "";
        // Position counted among data rows only, with header rows subtracted. This method only
        // hides view_header for the first data row and shows it for every other row.
        int dataPosition = baseViewHolder.getLayoutPosition() - getHeaderLayoutCount();
        baseViewHolder.setGone(R.id.view_header, dataPosition == 0);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.expert_defaultprofile)
                .fallback(R.drawable.expert_defaultprofile)
                .error(R.drawable.expert_defaultprofile);
        ImageView imageView = baseViewHolder.getView(R.id.publish_avater);
        Glide.with(baseViewHolder.itemView.getContext())
                .load(item.getHeadimg())
                .apply(options)
                .into(imageView);
        baseViewHolder.setText(R.id.tv_name, item.getNick());
        baseViewHolder.setText(R.id.tv_huibao, item.getRt_return() + "%");
        baseViewHolder.setText(R.id.tv_win, item.getMax_red());
        baseViewHolder.setText(R.id.tv_content, item.getTitle());

        try {
            if (item.getMatch_info() != null) {
                // props later decides whether tv_session is shown at all.
                props = item.getMatch_info().getIssue_num();//第几场
                LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(item.getMatch_info().getLeague_id());
                if (leagueBean != null) {
                    name_nomal = leagueBean.getName_nomal();
                    CORLOR = ColorUtils.HextoColor(leagueBean.getColor());//颜色
                }
                try {
                    match_time = VeDate.getStringDate(item.getMatch_info().getMatch_time(), "MM-dd");//时间
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Match states "0", "-10", "-11" and "-14" give state 1, which shows tv_vs1 and
                // hides ll_state. Any other value, including null, gives state 0, which shows
                // ll_state.
                if ("0".equals(item.getMatch_info().getMatch_state()) || "-10".equals(item.getMatch_info().getMatch_state()) || "-11".equals(item.getMatch_info().getMatch_state()) || "-14".equals(item.getMatch_info().getMatch_state()) ) {
                    state = 1;
                } else {
                    state = 0;
                }

                TeamBean homeTeam = MatchinfoUtils.getInstance().getTeam_Type(item.getMatch_info().getHome_id());
                if (homeTeam != null) {
                    presentTeam = homeTeam.getName_nomal();
                }
                TeamBean guestTeams = MatchinfoUtils.getInstance().getTeam_Type(item.getMatch_info().getAway_id());
                if (guestTeams != null) {
                    guestTeam = guestTeams.getName_nomal();
                }
            }
        } catch (Exception e) {
            // Only state is reset here. Fields assigned before the exception keep their values and
            // are still written below.
            state = -1;
        } finally {

            // The finally block runs in every case, so each view is reset on every bind even when
            // match_info is null. CORLOR stays 0 when no league was found.
            baseViewHolder.setText(R.id.tv_saishi, name_nomal);
            baseViewHolder.setTextColor(R.id.tv_saishi, CORLOR);
            baseViewHolder.setText(R.id.tv_time, match_time);
            baseViewHolder.setText(R.id.tv_A_dui, presentTeam);
            baseViewHolder.setText(R.id.tv_B_dui, guestTeam);
            if (state == 1) {
                baseViewHolder.setGone(R.id.ll_state,true);
                baseViewHolder.setVisible(R.id.tv_vs1,true);
            } else if (state == 0) {
                baseViewHolder.setGone(R.id.tv_vs1,true);
                baseViewHolder.setVisible(R.id.ll_state,true);
            } else {
                // When state is -1, tv_vs1 is gone and ll_state is invisible, so neither view
                // shows.
                baseViewHolder.setGone(R.id.tv_vs1,true);
                baseViewHolder.setVisible(R.id.ll_state,false);
            }
        }
        // A null or empty issue_num hides tv_session.
        baseViewHolder.setGone(R.id.tv_session,TextUtils.isEmpty(props));
        baseViewHolder.setText(R.id.tv_session, props);

        // prop_num must be a decimal integer string. A value above 0 shows the charge layout with
        // the price, so "10" shows "10球币", and keeps the buy count. A value of 0 or less shows the
        // free layout and hides the buy count.
        if (Integer.parseInt(item.getProp_num()) > 0) {
            //需要支付球币
            baseViewHolder.setGone(R.id.fee_layout,true);
            baseViewHolder.setVisible(R.id.charge_layout,true);
            baseViewHolder.setText(R.id.tv_price,String.format("%s球币",item.getProp_num()));
            baseViewHolder.setGone(R.id.tv_buy_num,false);
        } else {
            //不用花费
            baseViewHolder.setGone(R.id.charge_layout,true);
            baseViewHolder.setVisible(R.id.fee_layout,true);
            baseViewHolder.setGone(R.id.tv_buy_num,true);
        }
        // play_type is parsed as an index into C.typeStrList, so it must be a valid position in
        // that list.
        baseViewHolder.setText(R.id.tv_type, C.typeStrList.get(Integer.parseInt(item.getPlay_type())));

        try {
            // add_time is rewritten as yyyy.MM.dd HH:mm. A parse failure blanks the date instead
            // of leaving text from an earlier bind.
            baseViewHolder.setText(R.id.tv_date, VeDate.getStringDate(item.getAdd_time(), "yyyy.MM.dd HH:mm"));
        } catch (ParseException e) {
            baseViewHolder.setText(R.id.tv_date, "");
            e.printStackTrace();
        }
        baseViewHolder.setText(R.id.tv_fee_chakan, String.format("%s 阅读", item.getTotal_read()));

        baseViewHolder.setText(R.id.tv_buy_num, String.format("%s 购买", item.getTotal_pay()));

        baseViewHolder.setTextColor(R.id.tv_date, Color.parseColor("#969696"));
        baseViewHolder.setTextColor(R.id.tv_fee_chakan, Color.parseColor("#969696"));
        baseViewHolder.setTextColor(R.id.tv_buy_num, Color.parseColor("#969696"));
        baseViewHolder.setVisible(R.id.tv_right, false);
        // The badge helpers work the same way as in HomePageExpertAdapter: 1 to 3 picks a
        // drawable, and 0 hides the view.
        updateWeekBg(baseViewHolder.getView(R.id.iv_expert_bg), item.getFrame_week());
        updateMonthBg(baseViewHolder.getView(R.id.iv_monthly), item.getFrame_month());
        //专家vip
        baseViewHolder.setVisible(R.id.iv_vip_tag, item.getIs_vip() == 1);

        RecyclerView rateList = baseViewHolder.getView(R.id.rv_rateList);
        // A new layout manager is set on every bind. The adapter below is created only once per
        // row view and then reused, with setList replacing its items.
        rateList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        if (item.getRecent_ten().size() > 0) {
            rateList.setVisibility(View.VISIBLE);
            ExpertPersonRateAdapter rateAdapter = (ExpertPersonRateAdapter) rateList.getAdapter();
            if (rateAdapter == null) {
                rateAdapter = new ExpertPersonRateAdapter(R.layout.item_home_page_expert_info_rate_item);
                rateList.setAdapter(rateAdapter);
                // A tap on a rate item calls this adapter's own item click listener with a null
                // view. That listener must be set beforehand. The holder position is read when the
                // tap happens, so it stays correct after the row is rebound to another item.
                rateAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                        HomePagePlanAdapter.this.getOnItemClickListener().onItemClick(HomePagePlanAdapter.this, null, baseViewHolder.getAdapterPosition());
                    }
                });
            }
            rateAdapter.setList(item.getRecent_ten());
        }else {
            // An empty recent_ten hides the list but keeps its space in the row.
            rateList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps 1, 2 or 3 to the weekly champion drawable with that number and shows it. A value of 0
     * makes the view INVISIBLE and returns before any image is set.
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
     * Maps 1, 2 or 3 to the monthly champion drawable with that number and shows it. A value of 0
     * makes the view INVISIBLE and returns early.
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
