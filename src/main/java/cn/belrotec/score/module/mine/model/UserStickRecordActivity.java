/*
 * Shows the user's pick record under two tabs, whose tags 1 and 2 become selectType. Setup wires
 * the title bar, builds the list adapter once, then adds the tabs. Each tab selection or
 * pull-to-refresh calls doGetUserLotteryKingRequest, which asks DataRepository for data for the
 * current selectType. On success it parses the JSON into userStickRecordBean and calls resolvDate,
 * which fills the list with plan rows and appends up to three rank cards as footers. Taps on a
 * plan row open either the plan detail or the list of paying users for that plan's id.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityUserStickRecordBinding;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.module.mine.model.adapter.UserStickRecordAdapter;
import cn.belrotec.score.module.mine.model.bean.UserStickRecordBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.widget.TabLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Registered as the listener for the plan adapter's child clicks and for tab selection; the
 * View.OnClickListener method has an empty body.
 */
public class UserStickRecordActivity extends RBaseActivity<ActivityUserStickRecordBinding> implements View.OnClickListener, OnItemChildClickListener, TabLayout.BaseOnTabSelectedListener {

    /**
     * Opens this screen through the base class helper, passing the calling activity along with the
     * context.
     */
    public static void start(Context context, Activity fromActivity) {
        toNextActivity(context, UserStickRecordActivity.class, fromActivity);
    }

    /**
     * Latest parsed server response, replaced on every successful request and read only by
     * resolvDate; it stays null until the first success, and resolvDate returns early in that
     * case.
     */
    private UserStickRecordBean userStickRecordBean;
    /**
     * Created once and kept across refreshes and tab switches; each response replaces its list and
     * footers rather than building a new adapter.
     */
    private UserStickRecordAdapter nodeAdapter;
    private int currentPage = 1;

    /**
     * Tab labels in display order; initTab gives the tab at index i the tag i + 1, so the first
     * label maps to selectType 1 and the second to 2.
     */
    private final String[] mTypeStrs = {"胜平负", "亚盘"};
    /**
     * 1为胜平负 2为亚盘
     */
    private int selectType = 1;//选择类别

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_stick_record;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    /**
     * initRecycleView runs before initTab, so nodeAdapter exists before a tab selection can start
     * a request whose result resolvDate writes into it.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitleBar();
        initDate();
        initRecycleView();
        initTab();
    }

    @Override
    public void onClick(View v) {

    }

    private void initTitleBar() {
        // The back arrow only finishes the activity; the menu item is hidden because this screen
        // has no toolbar action.
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("我的战绩");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private void initDate() {
    }

    /**
     * Sets up the pull-to-refresh container and its inner RecyclerView; swipeTarget is the list
     * itself and contentView is the refresh layout around it.
     */
    private void initRecycleView() {
        mBinding.commonRecycleView.contentView.setBackgroundResource(R.color.main_setttig_bg);

        mBinding.commonRecycleView.contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-requests with whatever tab is currently selected, because the request
                // reads selectType at call time.
                currentPage = 1;
                doGetUserLotteryKingRequest();
                // Ends the refresh indicator after a fixed 1000 ms delay, whether or not the
                // request has answered yet.
                mBinding.commonRecycleView.contentView.finishRefresh(1000);
            }
        });

        // Load-more stays off because the request takes no page argument and the whole record
        // comes back in one response.
        mBinding.commonRecycleView.contentView.setEnableLoadMore(false);
        mBinding.commonRecycleView.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        // The null guard keeps a single adapter with a single child-click registration. Only views
        // whose ids are registered here reach onItemChildClick, and the empty layout shows while
        // the list has no entries.
        if (nodeAdapter == null) {
            nodeAdapter = new UserStickRecordAdapter();
            nodeAdapter.addChildClickViewIds(R.id.ll_match_info, R.id.ll_const_info);
            nodeAdapter.setOnItemChildClickListener(this);
            nodeAdapter.setEmptyView(R.layout.empty_view);
        }
        mBinding.commonRecycleView.swipeTarget.setAdapter(nodeAdapter);
    }

    private void initTab() {
        // Clearing the tabs and removing this listener before adding it again means a repeated
        // call neither duplicates the tabs nor registers the listener twice.
        mBinding.tabType.removeAllTabs();
        mBinding.tabType.removeOnTabSelectedListener(this);
        mBinding.tabType.addOnTabSelectedListener(this);
        for (int i = 0; i < mTypeStrs.length; i++) {
            // The third argument marks only index 0 as selected; the tag carries the type that
            // onTabSelected casts back to int.
            mBinding.tabType.addTab(mBinding.tabType.newTab().setText(mTypeStrs[i]).setTag(i + 1), i, i == 0);
        }
    }

    private void doGetUserLotteryKingRequest() {
        // Fault and end callbacks are empty, so a failed request leaves the previously shown list
        // and footers unchanged.
        DataRepository.getInstance().registerUserLotteryKing(selectType, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {

                UserStickRecordBean listBeanArrayBean = GsonUtils.fromJson(result, UserStickRecordBean.class);
                userStickRecordBean = listBeanArrayBean;
                resolvDate();
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {

            }
        }, this));
    }

    /**
     * Rebuilds the whole screen from userStickRecordBean: one header entry, one entry of kind 1
     * per plan, then a closing entry of kind 2. For example, three plans give five list entries:
     * the header, three plan rows and the closing entry.
     */
    private void resolvDate() {
        if (userStickRecordBean == null) {
            return;
        }
        ArrayList<LiveBattleSectionEntity> sectionEntities = new ArrayList<>();
        LiveBattleSectionEntity liveBattleSectionEntity = new LiveBattleSectionEntity(true);
        sectionEntities.add(liveBattleSectionEntity);
        List<UserStickRecordBean.PlanBean> data = userStickRecordBean.getPlan();
        for (int i = 0; i < data.size(); i++) {
            LiveBattleSectionEntity sectionEntity = new LiveBattleSectionEntity(false, data.get(i), 1);
            sectionEntities.add(sectionEntity);
        }
        sectionEntities.add(new LiveBattleSectionEntity(false, 2));
        nodeAdapter.setList(sectionEntities);
        // Old rank cards are removed before new ones are added; without this, every refresh or tab
        // switch would stack more cards under the list.
        nodeAdapter.removeAllFooterView();

        // Counts the rank cards added so far and picks alternating backgrounds. With week and
        // week-king present but price absent, the week card uses bottom_main_tab_bg and raises
        // index to 1, so the week-king card gets the other color.
        int index = 0;

        // Week card. The server's type field picks the message: 1 means the user leads, 2 gives
        // goal lines, 3 gives what is still needed this week, and 10 shows the server's tips text
        // as is.
        if (userStickRecordBean.getRank().getWeek() != null) {//周榜
            final UserStickRecordBean.RankBean.BaseRankBean rankBean = userStickRecordBean.getRank().getWeek();
            // Inflated against the RecyclerView so the layout params fit, but not attached,
            // because addFooterView does the attaching.
            final View footView = getLayoutInflater().inflate(R.layout.item_user_stick_record_rank_item, mBinding.commonRecycleView.swipeTarget, false);
            nodeAdapter.addFooterView(footView);

            // Holds the card's three goal lines so that list entry i in type 2 can fill line i.
            List<View> goalViews = new ArrayList<>();
            TextView tv_goal_0 = footView.findViewById(R.id.tv_goal_0);
            goalViews.add(tv_goal_0);
            goalViews.add(footView.findViewById(R.id.tv_goal_1));
            goalViews.add(footView.findViewById(R.id.tv_goal_2));
            ((TextView) footView.findViewById(R.id.tv_type)).setText("周榜");
            ((TextView) footView.findViewById(R.id.tv_rank)).setText(rankBean.getRank());

            // The wording depends on the tab. The 胜平负 tab quotes the odds still needed and the
            // average hit odds, while the 亚盘 tab quotes the number of games still to hit. For any
            // other selectType, text stays null and the line is blank.
            if (rankBean.getType() == 1) {
                CharSequence text = null;
                if (selectType == 1) {
                    text = HtmlCompat.fromHtml(String.format("您目前位居榜首，傲视群雄。亚军当前战绩胜率<font color=\"#FC434C\">%s</font>，剩余场次<font color=\"#FC434C\">%s</font>场，对方想要超过您还需赢得赔率<font color=\"#FC434C\">%s</font>，剩余场次的平均命中赔率<font color=\"#FC434C\">%s</font>", rankBean.getR_succ(), rankBean.getPlay(), rankBean.getOdd(), rankBean.getOdd_per()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                } else if (selectType == 2) {
                    text = HtmlCompat.fromHtml(String.format("您目前位居榜首，傲视群雄。亚军当前战绩胜率<font color=\"#FC434C\">%s</font>，剩余场次<font color=\"#FC434C\">%s</font>场，对方想要超过您还需要命中<font color=\"#FC434C\">%s</font>场", rankBean.getR_succ(), rankBean.getPlay(), rankBean.getPlay_succ()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                }
                tv_goal_0.setText(text);
                tv_goal_0.setVisibility(View.VISIBLE);
            } else if (rankBean.getType() == 2) {
                // Each ranking goal from the server fills the matching goal line. A fourth or
                // later entry makes goalViews.get throw an IndexOutOfBoundsException, which the
                // empty catch swallows, so at most three lines show.
                for (int i = 0; i < rankBean.getList().size(); i++) {
                    UserStickRecordBean.RankBean.ListBean listBean = rankBean.getList().get(i);
                    CharSequence text = null;
                    if (selectType == 1) {
                        text = HtmlCompat.fromHtml(String.format("升至周榜第<font color=\"#FC434C\">%s</font>，本周还需赢得赔率<font color=\"#FC434C\">%s</font>，剩余场次的平均命中赔率<font color=\"#FC434C\">%s</font>", listBean.getGoal(), listBean.getOdd(), listBean.getOdd_per()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                    } else if (selectType == 2) {
                        text = HtmlCompat.fromHtml(String.format("升至周榜第<font color=\"#FC434C\">%s</font>，需再命中<font color=\"#FC434C\">%s</font>场", listBean.getGoal(), listBean.getPlay_succ()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                    }
                    try {
                        ((TextView) goalViews.get(i)).setText(text);
                        ((TextView) goalViews.get(i)).setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }
                }

            } else if (rankBean.getType() == 3) {
                // Types 3 and 10 set the text but leave the line's visibility as the layout
                // defines it, unlike types 1 and 2.
                String text = String.format("本周还需赢得赔率<font color=\"#FC434C\">%s</font>，剩余场次的平均命中赔率<font color=\"#FC434C\">%s</font>，希望您继续努力，勇夺桂冠。", rankBean.getOdd(), rankBean.getOdd_per());
                tv_goal_0.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else if (rankBean.getType() == 10) {
                tv_goal_0.setText(rankBean.getTips());
            }
            // The week card is always the first footer, so it always takes the first background
            // color and raises index for the next card.
            View ll_item_parent = footView.findViewById(R.id.ll_item_parent);
            if (ll_item_parent != null) {
                ll_item_parent.setBackgroundResource(R.color.bottom_main_tab_bg);
                index++;
            }
        }

        // Price card, titled with the label for pricing rights. Types 1, 2, 3 and 10 mean the same
        // kinds of state as on the week card, and type 20 adds play_has, the number of games still
        // needed to finish the weekly task.
        if (userStickRecordBean.getRank().getPrice() != null) {//定价榜
            final UserStickRecordBean.RankBean.BaseRankBean rankBean = userStickRecordBean.getRank().getPrice();
            final View footView = getLayoutInflater().inflate(R.layout.item_user_stick_record_rank_item, mBinding.commonRecycleView.swipeTarget, false);
            nodeAdapter.addFooterView(footView);

            List<View> goalViews = new ArrayList<>();
            TextView tv_goal_0 = footView.findViewById(R.id.tv_goal_0);
            goalViews.add(tv_goal_0);
            goalViews.add(footView.findViewById(R.id.tv_goal_1));
            goalViews.add(footView.findViewById(R.id.tv_goal_2));
            ((TextView) footView.findViewById(R.id.tv_type)).setText("定价权");
            ((TextView) footView.findViewById(R.id.tv_rank)).setText(rankBean.getRank());

            if (rankBean.getType() == 1) {
                CharSequence text = null;
                if (selectType == 1) {
                    text = HtmlCompat.fromHtml(String.format("获得胜平负<font color=\"#FC434C\">%s</font>元及以上定价权，本周还需赢得赔率<font color=\"#FC434C\">%s</font>，剩余场次的平均命中赔率<font color=\"#FC434C\">%s</font>", rankBean.getAmount(), rankBean.getOdd(), rankBean.getOdd_per()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                } else if (selectType == 2) {
                    text = HtmlCompat.fromHtml(String.format("获得亚盘<font color=\"#FC434C\">%s</font>元及以上定价权，需再命中<font color=\"#FC434C\">%s</font>场", rankBean.getAmount(), rankBean.getPlay_succ()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                }
                tv_goal_0.setText(text);
                tv_goal_0.setVisibility(View.VISIBLE);
            } else if (rankBean.getType() == 2) {
                CharSequence text = null;
                if (selectType == 1) {
                    // The two tabs quote the same three figures in a different order: this one
                    // puts return rate before success rate, and the 亚盘 branch puts success rate
                    // first.
                    text = HtmlCompat.fromHtml(String.format("您目前回报率>=<font color=\"#FC434C\">%s</font>，胜率>=<font color=\"#FC434C\">%s</font>，当前场次>=<font color=\"#FC434C\">%s</font>场，已完成周榜任务，并稳获下周定价权。", rankBean.getR_return(), rankBean.getR_succ(), rankBean.getPlay()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                } else if (selectType == 2) {
                    text = HtmlCompat.fromHtml(String.format("您目前胜率>=<font color=\"#FC434C\">%s</font>，回报率>=<font color=\"#FC434C\">%s</font>，当前场次>=<font color=\"#FC434C\">%s</font>场，已完成周榜任务，并稳获下周定价权。", rankBean.getR_succ(), rankBean.getR_return(), rankBean.getPlay()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                }
                tv_goal_0.setText(text);
                tv_goal_0.setVisibility(View.VISIBLE);
            } else if (rankBean.getType() == 3) {
                String text = String.format("该专家无法获得定价权：本周还需赢得赔率<font color=\"#FC434C\">%s</font>，剩余场次的平均命中赔率<font color=\"#FC434C\">%s</font>，本周已无法获得定价权", rankBean.getOdd(), rankBean.getOdd_per());
                tv_goal_0.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else if (rankBean.getType() == 10) {
                tv_goal_0.setText(rankBean.getTips());
            } else if (rankBean.getType() == 20) {
                String text = String.format("您目前胜率>=<font color=\"#FC434C\">%s</font>，回报率>=<font color=\"#FC434C\">%s</font>，当前场次<<font color=\"#FC434C\">%s</font>场，只需<font color=\"#FC434C\">%s</font>场即可完成周榜任务，并稳获下周定价权。", rankBean.getR_succ(), rankBean.getR_return(), rankBean.getPlay(), rankBean.getPlay_has());
                tv_goal_0.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
            LinearLayout ll_item_parent = footView.findViewById(R.id.ll_item_parent);
            if (ll_item_parent != null) {
                // An even index gets bottom_main_tab_bg and an odd one the league item color, so
                // this card is colored by whether the week card came before it.
                if (index % 2 == 0) {
                    ll_item_parent.setBackgroundResource(R.color.bottom_main_tab_bg);
                } else {
                    ll_item_parent.setBackgroundResource(R.color.fragment_data_league_common_item_bg_color);
                }
                index++;
            }
        }

        // Week-champion card, always added last when present. Here type 2 means the title is out
        // of reach this week and type 3 means the user already leads; this is the reverse of the
        // week card's type numbering.
        if (userStickRecordBean.getRank().getWeekKing() != null) {//周冠军榜
            final UserStickRecordBean.RankBean.BaseRankBean rankBean = userStickRecordBean.getRank().getWeekKing();
            final View footView = getLayoutInflater().inflate(R.layout.item_user_stick_record_rank_item, mBinding.commonRecycleView.swipeTarget, false);
            nodeAdapter.addFooterView(footView);
            List<View> goalViews = new ArrayList<>();
            TextView tv_goal_0 = footView.findViewById(R.id.tv_goal_0);
            goalViews.add(tv_goal_0);
            goalViews.add(footView.findViewById(R.id.tv_goal_1));
            goalViews.add(footView.findViewById(R.id.tv_goal_2));
            ((TextView) footView.findViewById(R.id.tv_type)).setText("周冠军");
            ((TextView) footView.findViewById(R.id.tv_rank)).setText(rankBean.getRank());

            if (rankBean.getType() == 1) {
                CharSequence text = null;
                if (selectType == 1) {
                    text = HtmlCompat.fromHtml(String.format("升至周榜冠军，本周还需赢得赔率<font color=\"#FC434C\">%s</font>，剩余场次的平均命中赔率<font color=\"#FC434C\">%s</font>", rankBean.getOdd(), rankBean.getOdd_per()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                } else if (selectType == 2) {
                    text = HtmlCompat.fromHtml(String.format("升至周榜冠军，需再命中<font color=\"#FC434C\">%s</font>场", rankBean.getPlay_succ()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                }
                tv_goal_0.setText(text);
                tv_goal_0.setVisibility(View.VISIBLE);
            } else if (rankBean.getType() == 2) {
                String text = String.format("还需赢得赔率<font color=\"#FC434C\">%s</font>，剩余场次的平均命中赔率<font color=\"#FC434C\">%s</font>，本周已经难以获得周榜冠军，希望您下周继续努力，勇夺桂冠。", rankBean.getOdd(), rankBean.getOdd_per());
                tv_goal_0.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
                tv_goal_0.setVisibility(View.VISIBLE);
            } else if (rankBean.getType() == 3) {
                CharSequence text = null;
                if (selectType == 1) {
                    text = HtmlCompat.fromHtml(String.format("您目前位居榜首，傲视群雄。亚军当前战绩胜率<font color=\"#FC434C\">%s</font>，剩余场次<font color=\"#FC434C\">%s</font>场，对方想要超过您还需赢得赔率<font color=\"#FC434C\">%s</font>，剩余场次的平均命中赔率<font color=\"#FC434C\">%s</font>", rankBean.getR_succ(), rankBean.getPlay(), rankBean.getOdd(), rankBean.getOdd_per()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                } else if (selectType == 2) {
                    text = HtmlCompat.fromHtml(String.format("您目前位居榜首，傲视群雄。亚军当前战绩胜率<font color=\"#FC434C\">%s</font>，剩余场次<font color=\"#FC434C\">%s</font>场，对方想要超过您还需要命中<font color=\"#FC434C\">%s</font>场", rankBean.getR_succ(), rankBean.getPlay(), rankBean.getPlay_succ()), HtmlCompat.FROM_HTML_MODE_LEGACY);
                }
                tv_goal_0.setText(text);
            } else if (rankBean.getType() == 10) {
                tv_goal_0.setText(rankBean.getTips());
            }

            // index is not increased here because no card follows this one.
            LinearLayout ll_item_parent = footView.findViewById(R.id.ll_item_parent);
            if (ll_item_parent != null) {
                if (index % 2 == 0) {
                    ll_item_parent.setBackgroundResource(R.color.bottom_main_tab_bg);
                } else {
                    ll_item_parent.setBackgroundResource(R.color.fragment_data_league_common_item_bg_color);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked entry's payload is cast to ExpertPersonPlansBean, whose id is the key used
        // by both detail screens.
        ExpertPersonPlansBean bean = (ExpertPersonPlansBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject();
        // Opening a plan the user had not yet viewed marks it as viewed and raises its read count
        // in place, so the list shows the new count without a reload. For example, a total_read of
        // "12" becomes "13".
        if (view.getId() == R.id.ll_match_info) {
            ExpertPlanDetailActivity.start(this, this, bean.getId());
            if (!bean.isIs_self()) {
                bean.setIs_self(true);
                bean.setTotal_read(String.valueOf(Integer.parseInt(bean.getTotal_read()) + 1));
                adapter.notifyDataSetChanged();
            }
        }
        // The other registered child view opens the list of users who paid for this plan.
        if (view.getId() == R.id.ll_const_info) {//查看消费用户
            UserPayDetailActivity.start(this, this, bean.getId());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is set in initTab as 1 or 2. It is stored before the request so that both the
        // request and the message templates in resolvDate use the new tab.
        selectType = (int) tab.getTag();
        doGetUserLotteryKingRequest();
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not reload;
     * pull-to-refresh is the only way to reload the current tab.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
