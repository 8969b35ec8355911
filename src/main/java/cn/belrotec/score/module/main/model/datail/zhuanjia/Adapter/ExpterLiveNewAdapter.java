/*
 * Binds each expert plan record to a single list row: the author's avatar, name and return
 * figures, a result badge, match details, price, counters, weekly and monthly frame images, and a
 * horizontal strip of recent results. The adapter class renders rows via convert. That method
 * draws on MatchinfoUtils to turn league and team ids into names and colours, on VeDate to format
 * times, and on the small helpers below to pick drawables. It holds no state of its own beyond
 * what the base adapter keeps.
 */
package cn.belrotec.score.module.main.model.datail.zhuanjia.Adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.module.expert.adapter.ExpertPersonRateAdapter;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.datail.zhuanjia.Bean.ExpertLiveBean;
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
 * Implementing LoadMoreModule lets the quick-adapter library attach its load-more footer and
 * paging callbacks to this list.
 */
public class ExpterLiveNewAdapter extends BaseQuickAdapter<ExpertLiveBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Every row uses the same item layout, so there is no view-type switching.
     */
    public ExpterLiveNewAdapter() {
        super(R.layout.item_home_page_expert_plan_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpertLiveBean item) {
        int layoutPosition = baseViewHolder.getLayoutPosition();
        int headerLayoutCount = getHeaderLayoutCount();
        // Placeholder, fallback and error all point to the default profile drawable, so a null
        // avatar URL and a failed load look the same.
        RequestOptions mOptions = new RequestOptions()
                .placeholder(R.drawable.expert_defaultprofile)
                .fallback(R.drawable.expert_defaultprofile)
                .error(R.drawable.expert_defaultprofile);
        ImageView ivPublishAvator = baseViewHolder.getView(R.id.publish_avater);
        Glide.with(baseViewHolder.itemView.getContext())
                .load(item.getHeadimg())
                .apply(mOptions)
                .into(ivPublishAvator);
        baseViewHolder.setText(R.id.tv_name, item.getNick());
        baseViewHolder.setText(R.id.tv_huibao, item.getRt_return() + "%");
        baseViewHolder.setText(R.id.tv_win, item.getMax_red());
        baseViewHolder.setText(R.id.tv_content, item.getTitle());
        // The issue label is removed from layout when there is no match info or its issue number
        // is empty; the following line writes an empty string in the first case so a recycled row
        // never shows a stale issue.
        baseViewHolder.setGone(R.id.tv_session, item.getMatch_info() == null || TextUtils.isEmpty(item.getMatch_info().getIssue_num()));
        baseViewHolder.setText(R.id.tv_session, item.getMatch_info() == null ? "" : item.getMatch_info().getIssue_num());
        ImageView ivState = baseViewHolder.getView(R.id.iv_state);
        // Holders are reused, so the badge is set on every bind, including when it falls back to
        // the default image.
        ivState.setImageResource(switchState(item.getGuess_succ()));
        // These defaults are what the finally block writes when match info is absent or an
        // exception stops the lookups partway; state stays -1 only when there is no match info at
        // all.
        String leagueName = "";
        int leagueColor = 0;
        String matchtime = "";
        int state = -1;
        String HomeTeam = "";
        String HomeScore = "";
        String AwayTeam = "";
        String AwayScore = "";
        try {
            if (item.getMatch_info() != null) {
                LeagueBean league_type = MatchinfoUtils.getInstance().getLeague_Type(item.getMatch_info().getLeague_id());
                if (league_type != null) {
                    leagueName = league_type.getName_nomal();
                    // With no league found the colour stays 0, which Android treats as fully
                    // transparent text.
                    leagueColor = ColorUtils.HextoColor(league_type.getColor());
                }

                try {
                    // A time that fails to parse leaves the date blank; the rest of the match
                    // block still fills in.
                    matchtime = VeDate.getStringDate(item.getMatch_info().getMatch_time(), "MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Exactly these four match_state strings select state 1, which shows the "vs"
                // label. Every other value, including null, selects state 0, which shows the score
                // block.
                if ("0".equals(item.getMatch_info().getMatch_state()) || "-10".equals(item.getMatch_info().getMatch_state()) || "-11".equals(item.getMatch_info().getMatch_state()) || "-14".equals(item.getMatch_info().getMatch_state())) {
                    state = 1;

                } else {
                    state = 0;
                }

                TeamBean team_type = MatchinfoUtils.getInstance().getTeam_Type(item.getMatch_info().getHome_id());
                // If the home team lookup returns null, getName_nomal throws here and the catch
                // blanks only the home score, so the away side is still processed.
                try {
                    HomeTeam = team_type.getName_nomal();
                    HomeScore = item.getMatch_info().getHome_score();
                } catch (Exception e) {
                    HomeScore = "";
                }

                team_type = MatchinfoUtils.getInstance().getTeam_Type(item.getMatch_info().getAway_id());
                AwayTeam = team_type.getName_nomal();
                AwayScore = item.getMatch_info().getAway_score();

            }
        } catch (Exception ex) {
            // incomplete match data leaves the remaining fields empty
        } finally {
            // The finally block runs even after an exception, so every match field is rewritten on
            // each bind and recycled rows never keep old text.
            baseViewHolder.setText(R.id.tv_saishi, leagueName);
            baseViewHolder.setTextColor(R.id.tv_saishi, leagueColor);
            baseViewHolder.setText(R.id.tv_time, matchtime);
            baseViewHolder.setText(R.id.tv_A_dui, HomeTeam);
            baseViewHolder.setText(R.id.tv_A_score, HomeScore);
            baseViewHolder.setText(R.id.tv_B_dui, AwayTeam);
            baseViewHolder.setText(R.id.tv_B_score, AwayScore);
            // In the BaseViewHolder helpers, setGone(id, true) removes a view from layout, while
            // setVisible(id, false) hides it but keeps its space. The -1 branch therefore keeps
            // the score area's width but shows nothing.
            if (state == 1) {
                baseViewHolder.setGone(R.id.ll_state, true);
                baseViewHolder.setVisible(R.id.tv_vs1, true);

            }else if (state == 0){
                baseViewHolder.setGone(R.id.tv_vs1, true);
                baseViewHolder.setVisible(R.id.ll_state, true);
            }else {
                baseViewHolder.setGone(R.id.tv_vs1, true);
                baseViewHolder.setVisible(R.id.ll_state, false);
            }
        }


        // prop_num must parse as an integer. For example, "20" shows the paid layout with "20球币"
        // and the purchase count, while "0" shows the free layout and drops the purchase count.
        if (Integer.parseInt(item.getProp_num()) > 0) {
            baseViewHolder.setGone(R.id.fee_layout, true);
            baseViewHolder.setVisible(R.id.charge_layout, true);
            baseViewHolder.setText(R.id.tv_price, String.format("%s球币", item.getProp_num()));
            baseViewHolder.setGone(R.id.tv_buy_num, false);
        } else {
            baseViewHolder.setGone(R.id.charge_layout, true);
            baseViewHolder.setVisible(R.id.fee_layout, true);
            baseViewHolder.setGone(R.id.tv_buy_num, true);
        }

        // play_type is parsed and used directly as an index into C.typeStrList, so it must be a
        // numeric string within that list's range.
        baseViewHolder.setText(R.id.tv_type, C.typeStrList.get(Integer.parseInt(item.getPlay_type())));

        try {
            // The publish time is shown as, for example, "2023.05.01 14:30"; a parse failure
            // writes an empty string instead of leaving old text.
            baseViewHolder.setText(R.id.tv_date, VeDate.getStringDate(item.getAdd_time(), "yyyy.MM.dd HH:mm"));
        } catch (ParseException e) {
            baseViewHolder.setText(R.id.tv_date, "");
            e.printStackTrace();
        }
        baseViewHolder.setText(R.id.tv_fee_chakan, String.format("%s 阅读", item.getTotal_read()));
        baseViewHolder.setText(R.id.tv_buy_num, String.format("%s 购买", item.getTotal_pay()));
        // The grey colour is set on every bind, so these three labels never keep a colour from an
        // earlier use of the holder.
        baseViewHolder.setTextColor(R.id.tv_date, Color.parseColor("#969696"));
        baseViewHolder.setTextColor(R.id.tv_fee_chakan, Color.parseColor("#969696"));
        baseViewHolder.setTextColor(R.id.tv_buy_num, Color.parseColor("#969696"));

        baseViewHolder.setVisible(R.id.tv_right, false);

        updateWeekBg(baseViewHolder.getView(R.id.iv_expert_bg), item.getFrame_week());
        updateMonthBg(baseViewHolder.getView(R.id.iv_monthly), item.getFrame_month());

        baseViewHolder.setVisible(R.id.iv_vip_tag, item.getIs_vip() == 1);

        // A new horizontal layout manager is installed on each bind, but the nested adapter is
        // reused when the holder already has one.
        RecyclerView rvRecord = baseViewHolder.getView(R.id.rv_rateList);
        rvRecord.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        if (item.getRecent_ten().size() > 0) {
            rvRecord.setVisibility(View.VISIBLE);
            ExpertPersonRateAdapter rateAdapter = (ExpertPersonRateAdapter) rvRecord.getAdapter();
            // The click listener is attached only when the nested adapter is first created. A tap
            // on any result item is forwarded to this adapter's own item click listener with a
            // null view, using the outer row's position at click time rather than at bind time.
            if (rateAdapter == null) {
                rateAdapter = new ExpertPersonRateAdapter(R.layout.item_home_page_expert_info_rate_item);
                rvRecord.setAdapter(rateAdapter);
                rateAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        getOnItemClickListener().onItemClick(ExpterLiveNewAdapter.this, null, baseViewHolder.getAdapterPosition());
                    }
                });
            }
            rateAdapter.setList(item.getRecent_ten());
        } else {
            // INVISIBLE rather than GONE keeps the row height the same whether or not there are
            // recent results.
            rvRecord.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * A frame value of 0 hides the weekly badge but keeps its space; values 1 to 3 pick the
     * matching weekly drawable and make the view visible.
     */
    private void updateWeekBg(ImageView ivMonthlyBg, int monthInt) {
        if (monthInt == 0) {
            ivMonthlyBg.setVisibility(View.INVISIBLE);
            return;
        }
        int resId = 0;
        if (monthInt == 1) {
            resId = R.drawable.champion_weekly1;
        } else if (monthInt == 2) {
            resId = R.drawable.champion_weekly2;
        } else if (monthInt == 3) {
            resId = R.drawable.champion_weekly3;
        }
        ivMonthlyBg.setVisibility(View.VISIBLE);
        ivMonthlyBg.setImageResource(resId);
    }

    /**
     * This follows the same rule as the weekly helper: 0 hides the badge, and 1 to 3 select the
     * matching monthly drawable.
     */
    private void updateMonthBg(ImageView ivMonthlyBg, int monthInt) {
        if (monthInt == 0) {
            ivMonthlyBg.setVisibility(View.INVISIBLE);
            return;
        }
        int resId = 0;
        if (monthInt == 1) {
            resId = R.drawable.champion_monthly1;
        } else if (monthInt == 2) {
            resId = R.drawable.champion_monthly2;
        } else if (monthInt == 3) {
            resId = R.drawable.champion_monthly3;
        }
        ivMonthlyBg.setVisibility(View.VISIBLE);
        ivMonthlyBg.setImageResource(resId);
    }

    /**
     * Maps guess_succ to a badge drawable. Cases 0 and 5, and any value not listed, keep the
     * initial home_pic13; 1, 2, 3, 4 and 6 each select their own image.
     */
    private int switchState(int GuessSucc) {
        int stateimg = R.drawable.home_pic13;
        switch (GuessSucc) {
            case 0: {
                stateimg = R.drawable.home_pic13;
                break;
            }
            case 1: {
                stateimg = R.drawable.home_pic14;
                break;
            }
            case 2: {
                stateimg = R.drawable.home_pic16;
                break;
            }
            case 3: {
                stateimg = R.drawable.home_pic15;

                break;
            }
            case 4: {
                stateimg = R.drawable.home_pic17;
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                stateimg = R.drawable.home_pic18;
                break;
            }
        }
        return stateimg;
    }

}
