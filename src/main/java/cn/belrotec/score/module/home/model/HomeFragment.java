/*
 * Builds the recommended home page: banner, a grid of experts, up to two featured matches, a paged
 * list of expert plans, a hot-league grid and five league pages in a ViewPager. Everything hangs
 * off getFootballPageWholeRequest. Its success stores the page bean and fills the expert, match
 * and plan lists and the banner. It then chains the hot-league request, which picks the league for
 * the pages, and decides whether a membership-expiry dialog and the guess dialogs appear. The
 * bRequest flag is shared by that request, onResume, pull-to-refresh and onDestroy, and stops
 * repeat loads once a load has succeeded. If no user with a phone exists, the first load waits for
 * a login update through UpdateUserCenter.
 */
package cn.belrotec.score.module.home.model;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentHomePageRecommendBinding;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.base.BannerBean;
import cn.belrotec.score.module.base.ExtraBean;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.expert.ExpertPersonDetailActivity;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.home.adapter.HomePageExpertAdapter;
import cn.belrotec.score.module.home.adapter.HomePageMatchAdapter;
import cn.belrotec.score.module.home.adapter.HomePagePlanAdapter;
import cn.belrotec.score.module.home.bean.HomePagePlanBean;
import cn.belrotec.score.module.home.bean.HomePageWholeV2Bean;
import cn.belrotec.score.module.info.InfoActivity;
import cn.belrotec.score.module.info.adapter.HotDataAdapter;
import cn.belrotec.score.module.info.bean.HotDataBean;
import cn.belrotec.score.module.info.model.DataLeagueHomeActivity;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueAssistFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueMatchFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueScoreFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueShotFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueValueRankFragment;
import cn.belrotec.score.module.main.dialog.AllGuessDialog;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.guess.UserGuessMainActivity;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.model.signin.UserWelfareSignInDialog;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.webview.WebViewActivity;
import cn.belrotec.score.widget.HomeTimeLessDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页推荐的数据页面
 */
public class HomeFragment extends RBaseFragment<FragmentHomePageRecommendBinding>
        implements OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener , OnItemChildClickListener
{

    private static final String TAG                  = "HomeFragment";

    //切换专家类型和方案类型的数据key
    private static final String EXTRA_EXPERT_SELECT  = "EXTRA_EXPERT_SELECT";
    private static final String EXTRA_PLAN_SELECT    = "EXTRA_PLAN_SELECT";

    //专家类型
    private int                         expertSelect = 0;
    //方案类型
    private int                         planSelect = 1;
    //方案的分页加载
    private int                         currentPage  = 1;
    //只提示一次过期提示框
    private boolean                     bFirstShow   = true;
    //防止重复请求数据
    private boolean                     bRequest     = false;

    //页面的数据
    private HomePageWholeV2Bean         homePageWholeBean;
    //专家adapter
    private HomePageExpertAdapter       homePageExpertAdapter;
    //比赛adapter
    private HomePageMatchAdapter        homePageMatchAdapter;
    //方案adapter
    private HomePagePlanAdapter         homePagePlanAdapter;

    /**
     * Six-column grid of hot leagues, filled with at most 12 entries by
     * doFootballDataHotLeagueRequest; a tap on an entry rebuilds the league pages for it.
     */
    private HotDataAdapter              hotDataAdapter;
    /**
     * League the five ViewPager pages are built for: the first hot-league entry after each load,
     * replaced when the user taps another entry.
     */
    private HotDataBean hotDataBean;//热门联赛data的标准bean

    // ▼--------------------- 联赛 数据集合start --------------------- ▼
    private List<AllGuessDialog>        allGuessDialogList;//竞猜弹框
    /**
     * Created lazily in showSignInWindows and reused for every later sign-in event, so at most one
     * instance exists per fragment.
     */
    private UserWelfareSignInDialog     userWelfareSignInDialog;

    /**库名和简称对应**/
    private HashMap<String, String>  leagueName;

    /**
     * Cleared and refilled with five pages on each initLeagueFragment call, in the same order as
     * mTitles.
     */
    private ArrayList<RBaseFragment> mLeagueFragments = new ArrayList<>();//联赛
    /**
     * Tab titles are matched to mLeagueFragments by position, so this order must stay in step with
     * the order pages are added.
     */
    private final String[] mTitles = {
            "积分",
            "比赛",
            "射手榜",
            "助攻榜",
            "身价排名",
    };
    // ▲--------------------- 联赛 数据集合end --------------------- ▲

    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_home_page_recommend;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    /**
     * Saved state is restored before the views are set up, so the restored selections are in place
     * when the adapters and radio group are built.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        restoreFragmentInstance(savedInstanceState);
        initRefreshView();
        initRecycleView();
        initListen();
        initRadioGroup();

        //用户信息初始化
        UserInfoDataBean userInfo = this.getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        // A missing user or an empty phone counts as not logged in; the first load then waits
        // until UpdateUserCenter receives a user-info update.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getPhone())){
            MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
        }else {
            //获取首页的数据
            getFootballPageWholeRequest();
        }

        // The short-name map is filled here, after the request is issued, which works because the
        // hot-league request only starts once the whole-page response has arrived.
        initHotView();
    }

    /**
     * When a bundle exists the saved plan type is read but then overwritten, so a restored
     * fragment always requests plan type 2; expertSelect keeps its saved value.
     */
    private void restoreFragmentInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            expertSelect = savedInstanceState.getInt(EXTRA_EXPERT_SELECT);
            planSelect = savedInstanceState.getInt(EXTRA_PLAN_SELECT);

            //强制使用最新的数据
            planSelect = 2;
        }
    }


    @Override
    protected void registerMessageReceiver() {
    }

    @Override
    protected void unRegisterMessageReceiver() {
        // Also called from UpdateUserCenter after its first update, so the login observer fires
        // once.
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    /**
     * Stores the two selections under the keys that restoreFragmentInstance reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_EXPERT_SELECT, expertSelect);
        outState.putInt(EXTRA_PLAN_SELECT, planSelect);
    }

    /**
     * Reloads only while no whole-page load has succeeded; bRequest goes back to false on failure,
     * refresh or onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!bRequest) {
            getFootballPageWholeRequest();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the guard so a newly created view of this fragment loads its data again.
        bRequest = false;
    }

    /**
     * Pull-to-refresh restarts plan paging at page 1, allows load-more again, switches plans to
     * type 2 and reloads the whole page.
     */
    private void initRefreshView() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                mBinding.refreshLayout.setNoMoreData(false);
                planSelect = 2;
                // Without clearing this, the guard at the top of getFootballPageWholeRequest would
                // return at once, because an earlier success set it to true.
                bRequest = false;
                getFootballPageWholeRequest();
            }
        });
    }

    /**
     * Requests currentPage, which a successful plan response has already moved one past the page
     * it loaded.
     */
    private void initLoadMore() {
        homePagePlanAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                doHomePagePlanRequest(currentPage);
            }
        });
    }

    /**八爪鱼栏监听**/
    private void initListen() {
        //屏蔽八爪鱼
        if (DeviceUtil.getVivoMeta(getContext()) || "xiaomi".equals(DeviceUtil.getApplicationMetaValue(getContext()))) {
            // When either channel check matches, the alternate shortcut row is shown and the
            // normal row hidden; otherwise the reverse. Both rows use the same click handler.
            mBinding.llNormalV.setVisibility(View.VISIBLE);
            mBinding.llNormal.setVisibility(View.GONE);
        } else {
            mBinding.llNormal.setVisibility(View.VISIBLE);
            mBinding.llNormalV.setVisibility(View.GONE);
        }

        // Both rows get the same listener; onClick tells them apart by view identity, so any new
        // button has to be added in both places.
        mBinding.tvMatchMore.setOnClickListener(this);
        mBinding.tvWritePlan.setOnClickListener(this);
        mBinding.tvMember.setOnClickListener(this);
        mBinding.tvRechangeCoin.setOnClickListener(this);
        mBinding.tvWritePlan1.setOnClickListener(this);
        mBinding.tvMember1.setOnClickListener(this);
        mBinding.tvRechangeCoin1.setOnClickListener(this);

        mBinding.tvHoner.setOnClickListener(this);
        mBinding.tvHoner1.setOnClickListener(this);
        mBinding.tvRealInfo.setOnClickListener(this);
        mBinding.tvRealInfo1.setOnClickListener(this);

        //屏蔽欧珀
        if (DeviceUtil.getOppoMeta(getContext())) {
            // The write-plan and recharge shortcuts are hidden in both rows for this channel.
            mBinding.tvWritePlan.setVisibility(View.GONE);
            mBinding.tvWritePlan1.setVisibility(View.GONE);
            mBinding.tvRechangeCoin.setVisibility(View.GONE);
            mBinding.tvRechangeCoin1.setVisibility(View.GONE);
        }

        //屏蔽 华为
        String metaValue = DeviceUtil.getApplicationMetaValue(mContext);
        // Tests whether the channel meta value is contained in the literal string, and hides the
        // same four shortcuts as the check above.
        if ("huawei".contains(metaValue)) {
            mBinding.tvWritePlan.setVisibility(View.GONE);
            mBinding.tvWritePlan1.setVisibility(View.GONE);
            mBinding.tvRechangeCoin.setVisibility(View.GONE);
            mBinding.tvRechangeCoin1.setVisibility(View.GONE);
        }
    }

    /**切换专家类型的数据**/
    private void initRadioGroup() {
        // Under this device check the expert radio group is hidden and its two buttons get other
        // labels; the listener is still attached in both cases.
        if (DeviceUtil.getVivoMeta(getContext())) {
            mBinding.rgTwoClass.setVisibility(View.GONE);
            mBinding.rbtnMingDeng.setText("专家");
            mBinding.rbtnReturnList.setText("达人");
        } else {
            mBinding.rbtnMingDeng.setText("战绩");
            mBinding.rbtnReturnList.setText("胜平负");
        }
        mBinding.rgTwoClass.setOnCheckedChangeListener(this);
    }

    /**
     * Adapters are created only when null, so a recreated view reuses the adapters, their click
     * listeners and their data.
     */
    private void initRecycleView() {
        // Experts are shown four per row.
        mBinding.rlvExpert.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (homePageExpertAdapter == null) {
            homePageExpertAdapter = new HomePageExpertAdapter(R.layout.item_home_page_popular_expert_item);
            homePageExpertAdapter.setOnItemClickListener(this);
        }
        mBinding.rlvExpert.setAdapter(homePageExpertAdapter);

        //推荐比赛数据
        mBinding.rvCurrentMatch.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        if (homePageMatchAdapter == null) {
            homePageMatchAdapter = new HomePageMatchAdapter(R.layout.item_home_page_match_item);
            homePageMatchAdapter.setOnItemClickListener(this);
        }
        // Fixed size lets the RecyclerView skip re-measuring itself when the two-match list
        // changes.
        mBinding.rvCurrentMatch.setHasFixedSize(true);
        mBinding.rvCurrentMatch.setAdapter(homePageMatchAdapter);

    }

    /**
     * Sets up the league short-name map before creating the hot-league grid.
     */
    private void initHotView() {
        //对应库名和简称
        leagueName = new HashMap<>();
        // Keys are full league names as they come in name_cn_short, values are the shorter labels
        // shown in the grid instead.
        leagueName.put("欧冠杯", "欧冠");
        leagueName.put("欧罗巴杯", "欧联");
        leagueName.put("日职联", "日职");

        //展示
        initDataRecycleView();
    }

    /**
     * The 7dp side padding is converted to pixels for the current screen before it is set on the
     * six-column grid.
     */
    private void initDataRecycleView() {
        mBinding.rvDataHot.setLayoutManager(new GridLayoutManager(getContext(), 6));
        mBinding.rvDataHot.setBackgroundResource(R.color.live_zq_zs_recycleview_bg_color);
        final int padding = ScreenUtils.dip2px(getContext(), 7);
        mBinding.rvDataHot.setPadding(padding, 0, padding, 0);
        if (hotDataAdapter == null) {
            hotDataAdapter = new HotDataAdapter();
            hotDataAdapter.setOnItemClickListener(this);
        }
        mBinding.rvDataHot.setAdapter(hotDataAdapter);
    }

    //热门联赛，最多取12个
    private void doFootballDataHotLeagueRequest() {
        // Parses the response as a JSON array, shortens names through leagueName, fills the grid
        // and takes the first entry as the league for the pages. A parse error only prints a stack
        // trace and leaves the grid unchanged.
        DataRepository.getInstance().registerFootballDataHotLeague(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                List<HotDataBean> hotDataBeanList = new ArrayList<>();
                try {
                    JSONArray dataJsonArray = new JSONArray(result);
                    // Stops at whichever comes first, the array end or 12 entries: 20 returned
                    // leagues give 12 cells, 5 give 5.
                    for (int i = 0; i < dataJsonArray.length() && i < 12; i++) {
                        JSONObject obj = dataJsonArray.getJSONObject(i);
                        HotDataBean hotDataBean = GsonUtils.fromJson(obj.toString(), HotDataBean.class);
                        //修改简称
                        String shortName = leagueName.get(hotDataBean.getName_cn_short());
                        if (!TextUtils.isEmpty(shortName)){
                            hotDataBean.setName_cn_short(shortName);
                        }
                        hotDataBeanList.add(hotDataBean);
                        // Each successful load resets the selected league to the first entry,
                        // replacing any league the user had tapped before.
                        if (i == 0){
                            HomeFragment.this.hotDataBean = hotDataBean;
                        }
                    }
                    if (hotDataAdapter != null) {
                        hotDataAdapter.setList(hotDataBeanList);
                    }

                    // Also true when an earlier load or tap set the field, so an empty array still
                    // rebuilds the pages for that previous league.
                    if (HomeFragment.this.hotDataBean != null) {
                        initLeagueFragment();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so the grid and pages keep whatever they showed before.
            @Override
            public void onFault(String errorMsg) throws JSONException {
            }

            @Override
            public void onEnd() {
            }
        }, getContext()));
    }

    //显示联赛
    private void initLeagueFragment() {
        // Old pages are dropped before the new five are added, so the list never holds more than
        // five entries.
        mLeagueFragments.clear();
        //积分
        LeagueScoreFragment leagueScoreFragment = new LeagueScoreFragment();
        Bundle leagueScoreBundle = new Bundle();
        // The same three argument keys are written for every page; a page that reads another key
        // gets nothing from here.
        leagueScoreBundle.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        leagueScoreBundle.putString("DATA_LEAGUE_CURSEASON",
                getHaveData(hotDataBean.getCurr_season(),hotDataBean.getMatch_season()));
        leagueScoreBundle.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueScoreFragment.setArguments(leagueScoreBundle);
        mLeagueFragments.add(leagueScoreFragment);

        //比赛
        LeagueMatchFragment leagueMatchFragment = new LeagueMatchFragment();
        Bundle leagueMatchBundle = new Bundle();
        leagueMatchBundle.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        leagueMatchBundle.putString("DATA_LEAGUE_CURSEASON",
                getHaveData(hotDataBean.getCurr_season(),hotDataBean.getMatch_season()));

        leagueMatchBundle.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueMatchFragment.setArguments(leagueMatchBundle);
        mLeagueFragments.add(leagueMatchFragment);

        //射手榜
        LeagueShotFragment leagueShotFragment = new LeagueShotFragment();
        Bundle leagueShotBundle = new Bundle();
        leagueShotBundle.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        leagueShotBundle.putString("DATA_LEAGUE_CURSEASON",
                getHaveData(hotDataBean.getCurr_season(),hotDataBean.getMatch_season()));

        leagueShotBundle.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueShotFragment.setArguments(leagueShotBundle);
        mLeagueFragments.add(leagueShotFragment);

        //助攻榜
        LeagueAssistFragment leagueAssistFragment = new LeagueAssistFragment();
        Bundle leagueAssistBundle = new Bundle();
        leagueAssistBundle.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        leagueAssistBundle.putString("DATA_LEAGUE_CURSEASON",
                getHaveData(hotDataBean.getCurr_season(),hotDataBean.getMatch_season()));

        leagueAssistBundle.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueAssistFragment.setArguments(leagueAssistBundle);
        mLeagueFragments.add(leagueAssistFragment);

        //身价
        LeagueValueRankFragment leagueValueRankFragment = new LeagueValueRankFragment();
        Bundle leagueValueRankBundle = new Bundle();
        leagueValueRankBundle.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        leagueValueRankBundle.putString("DATA_LEAGUE_CURSEASON",
                getHaveData(hotDataBean.getCurr_season(),hotDataBean.getMatch_season()));

        leagueValueRankBundle.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueValueRankFragment.setArguments(leagueValueRankBundle);
        mLeagueFragments.add(leagueValueRankFragment);

        // A new adapter is created each time, so switching league replaces every page instead of
        // updating the existing ones.
        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getChildFragmentManager(), mLeagueFragments);
        mBinding.viewPager.setAdapter(pageFragmentAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
        // Selection returns to the first tab ("积分") each time the league changes.
        mBinding.tabLayout.setCurrentTab(0, false);
        mBinding.tabLayout.notifyDataSetChanged();
    }

    //优先取赛季列表的第一个，没有则用当前赛季
    private String getHaveData(String curr_season, List<String> match_season) {
        // For match_season ["2021-2022","2020-2021"] this returns "2021-2022"; for an empty list
        // it returns curr_season. A null list throws a NullPointerException.
        if (match_season.size() > 0){
            return match_season.get(0);
        }
        return curr_season;
    }

    /**
     * Walks the banner list and returns one image URL per banner kept, each built as the bannerUrl
     * prefix plus the banner's cover2. Banners whose page is "activity.cw" are removed from the
     * model list itself when the hide flag is set.
     */
    private List<String> getBannerUrl() {
        List<String> bannerList = new ArrayList<>();
        for (int i = 0; i < homePageWholeBean.getBanner().size(); i++) {
            BannerBean bean = homePageWholeBean.getBanner().get(i);

            //屏蔽掉彩网的banner
            if (DeviceUtil.getHideCaiWang(mContext) && bean.getExtraBean() != null && "activity.cw".equals(bean.getExtraBean().getPage())){
               // The entry is removed from the model list, not just skipped, so click positions in
               // OnBannerClick still index the same banners as the images. The decrement re-checks
               // the slot the next banner shifted into: with [A, cw, B] and the flag set, i goes
               // 0, 1 (remove, back to 0), 1 and yields A and B.
               homePageWholeBean.getBanner().remove(i);
               i--;
            }else {
                bannerList.add(homePageWholeBean.getBannerUrl() + bean.getCover2());
            }


        }

        //区域展示的时候隐藏初始的图片显示
        mBinding.ivDefaultBanner.setVisibility(View.GONE);
        // Hiding the placeholder image here means it disappears only once real banner URLs have
        // been built.
        return bannerList;
    }

    /**
     * Auto-looping is turned off while the adapter and indicator are set up, and turned back on 50
     * ms later. Clicks are dispatched by each banner's open type.
     */
    private void initBanner() {
        mBinding.banner.isAutoLoop(false);
        //适配器
        mBinding.banner.setAdapter(new BannerImageAdapter<String>(getBannerUrl()) {
            @Override
            public void onBindView(BannerImageHolder holder, String bannerUrl, int position, int size) {
                // Each image is center-cropped and given corners rounded by 1 pixel.
                Glide.with(holder.itemView.getContext())
                        .load(bannerUrl)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                        .centerCrop()
                        .into(holder.imageView);
            }
        });
        //指示器
        mBinding.banner.setIndicator(new CircleIndicator(getContext()));
        // Unselected dots are dark grey and the selected dot is white.
        mBinding.banner.setIndicatorNormalColor(Color.parseColor("#3f3f3f"));
        mBinding.banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        mBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        // Margins are given in dp and converted to pixels: 17dp on the right and 15dp at the
        // bottom.
        mBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, (int)BannerUtils.dp2px(17), (int) BannerUtils.dp2px(15)));
        //监听lifecycle
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                try {
                    BannerBean bannerBean = homePageWholeBean.getBanner().get(position);
                    int bannerOpenType = bannerBean.getOpenType();
                    // 1 opens the href in the in-app WebView, 2 hands it to a browser chosen by
                    // the user, 3 opens a native screen chosen by the extra's page; any other
                    // value does nothing.
                    switch (bannerOpenType) {
                        case 1://内部网页
                            final ExtraBean extraBean = bannerBean.getExtraBean();
                            if (extraBean == null) {
                                return;
                            }
                            // A banner of this type without extra data is ignored, as in the other
                            // two types.
                            WebViewActivity.start(getActivity(), getActivity(), extraBean.getHref());
                            break;
                        case 2://系统浏览器
                            final ExtraBean extraSysBean = bannerBean.getExtraBean();
                            if (extraSysBean == null) {
                                return;
                            }
                            //隐式跳转
                            Intent realInfoIntent = new Intent();
                            realInfoIntent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(extraSysBean.getHref());
                            realInfoIntent.setData(content_url);
                            startActivity(Intent.createChooser(realInfoIntent, "请选择浏览器"));
                            break;
                        case 3://原生页面
                            final ExtraBean bannerExtraBean = bannerBean.getExtraBean();
                            if (bannerExtraBean == null) {
                                return;
                            } else {
                                // The two pages tested first need no login. Every other page needs
                                // a user with a phone, or the login screen opens instead. After
                                // that only "activity.cw" and "user.home.pay.vip" open anything.
                                if (bannerExtraBean.getPage().equals("green.user.vip.about")) {
                                    UserMemberIntroduceActivity.start(getContext(), getContainerActivity());
                                } else if (bannerExtraBean.getPage().equals("green.match.home")) {
                                    ((MainActivity)getActivity()).switchFragment(0, 0, 0);
                                } else {
                                    UserInfoDataBean userInfoDataBean = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
                                    // Same login rule as initView: a missing user or empty phone
                                    // counts as not logged in.
                                    if (userInfoDataBean == null || TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                                        LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
                                        return;
                                    }

                                    if (bannerExtraBean.getPage().equals("activity.cw")) {
                                        HomePublishHelpActivity.start(getActivity(), getActivity());
                                    } else if (bannerExtraBean.getPage().equals("user.home.pay.vip")) {
                                        UserMemberActivity.start(getActivity(), getActivity());
                                    }
                                }
                            }
                            break;
                        default:
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        });

        // The Handler uses the looper of the thread that calls initBanner, and after the 50 ms
        // delay it enables looping and starts the banner.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.banner.isAutoLoop(true);
                mBinding.banner.start();
            }
        }, 50);
    }

    /**
     * 一次加载主界面的所有数据，下拉刷新的时候也是加载这些数据
     */
    private void getFootballPageWholeRequest() {
        // Once a load has succeeded this returns at once until refresh, failure or onDestroy
        // clears the flag.
        if (bRequest) {
            return;
        }
        // On success the response is parsed and stored, then experts, matches, plans, banner and
        // the hot-league request follow, then the expiry dialogs and guess dialogs. onFault allows
        // a retry, and onEnd stops the refresh spinner in both cases.
        DataRepository.getInstance().registerFootballPageWhole(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The flag is set only when a response arrives, so a second call made while the
                // first is still running is not blocked.
                bRequest = true;
                HomePageWholeV2Bean homePageWholeBean = GsonUtils.fromJson(result, HomePageWholeV2Bean.class);

                // Stored before the setters below, because setMatchAdapter, initBanner and
                // showPrizeWindows read this field.
                HomeFragment.this.homePageWholeBean = homePageWholeBean;
                try {
                    // Takes the href of the first alert entry; if any part of that chain is
                    // missing the exception is swallowed and C.prizeUrl keeps its previous value.
                    C.prizeUrl = homePageWholeBean.getCfg_alert_mulit().getList().get(0).getExtraBean().getHref();
                } catch (Exception e) {
                }
                setExpertAdapter();
                setMatchAdapter();
                // Requests the plan page in currentPage, which refresh has set back to 1
                // beforehand.
                setPlanAdapter();
                initBanner();

                // Chained here, so the hot-league grid and league pages reload on every successful
                // whole-page load.
                doFootballDataHotLeagueRequest();

                //修改一次过期弹框的显示
                if (homePageWholeBean.getVip() == 0 || homePageWholeBean.getVip() == 1) {
                    SPUtils.put("MEMBER_VIP_FIRST_SHOW", false);
                }

                //程序单次启动，过期提醒只弹一次
                if (bFirstShow && !MainActivity.bForcedUpgrade) {
                    UserInfoDataBean userInfoDataBean = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
                    if (userInfoDataBean != null) {
                        // When is_use_free is 0 no dialog is shown, and the check is marked as
                        // done.
                        if (userInfoDataBean.getIs_use_free() == 0) {
                            bFirstShow = false;
                        }
                        //会员快到期
                        else if (userInfoDataBean.getIs_vip() == 1 && homePageWholeBean.getVip() == 1) {
                            // Shown only when both the stored user and this response mark the user
                            // as a member whose membership is about to run out (vip 1).
                            HomeTimeLessDialog.getInstance().show(getActivity(), getActivity().getSupportFragmentManager(),  "您的会员权限已不足24小时，为了不影响您的体验，可前往个人中心续费");
                            bFirstShow = false;
                        }
                        //会员过期
                        else if (homePageWholeBean.getVip() == 2 && !((boolean) SPUtils.get("MEMBER_VIP_FIRST_SHOW", false))) {
                            SPUtils.put("MEMBER_VIP_FIRST_SHOW", true);
                            //会员过期
                            HomeTimeLessDialog.getInstance().show(getActivity(), getActivity().getSupportFragmentManager(), "您的会员权限过期，为了不影响您的体验，可前往个人中心续费");
                            bFirstShow = false;
                        }
                    } else {
                        bFirstShow = false;
                    }
                    // Runs on every load that enters this block, whichever branch above was taken;
                    // showPrizeWindows itself returns after its first run.
                    showPrizeWindows();
                }
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // Clearing the flag lets onResume or a refresh try the load again.
                bRequest = false;
            }

            // Stops the pull-to-refresh spinner after both success and failure.
            @Override
            public void onEnd() {
                //关闭刷新
                mBinding.refreshLayout.finishRefresh();

            }
        }, getActivity()));
    }

    /**
     * The first call creates the adapter, binds it to the rv_plan list and attaches load-more.
     * Every call then requests the page in currentPage.
     */
    private void setPlanAdapter() {
        if (homePagePlanAdapter == null) {
            homePagePlanAdapter = new HomePagePlanAdapter();
            homePagePlanAdapter.setOnItemClickListener(this);
            // The plan list is looked up by id from the binding root, not through a binding field.
            RecyclerView rvPlan = mBinding.getRoot().findViewById(R.id.rv_plan);
            rvPlan.setLayoutManager(new LinearLayoutManager(getContext()));
            rvPlan.setAdapter(homePagePlanAdapter);
            initLoadMore();
        }
        // After a refresh currentPage is 1, so page 1 replaces the list through the page == 1
        // branch of doHomePagePlanRequest.
        doHomePagePlanRequest(currentPage);
    }

    /**
     * The observer is tied to this fragment's lifecycle, and each sign-in update event re-runs
     * showSignInWindows.
     */
    @Override
    protected void createObserve() {
        super.createObserve();
        //签到信息更新后显示签到弹框
        LiveDataBus.INSTANCE.with(MesssageId.UserEvent.UpdateSignCallBack, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSignInWindows();
            }
        });
    }

    /**
     * 更新用户信息接口，获取首页的数据
     */
    private class UpdateUserCenter extends RefreshLoginObserver {
        @Override
        public void onUpdateUserInfo() {
            Log.e(TAG, "UpdateUserCenter");
            // Called before unregistering so the load starts even though this observer is being
            // removed.
            getFootballPageWholeRequest();
            unRegisterMessageReceiver();
        }
    }

    /**
     * Called after each whole-page load and on every radio change. The list is filled from an
     * embedded JSON array only when the device check passes, and expertSelect is not read.
     * Otherwise the list stays empty and the grid is cleared.
     */
    private void setExpertAdapter(){
        List<HomePageWholeV2Bean.RankBean.ExpertBaseBean> expertBaseBeanList   = new ArrayList<>();
        if(DeviceUtil.getVivoMeta(getContext())){
           String json = "[{\"user_id\":\"115676\",\"nick\":\"Expert A\",\"headimg\":\"https:\\/\\/static.scoreapp.example\\/Uploads\\/headimg\\/wx\\/132.jpg\",\"frame_week\":0,\"frame_month\":0,\"is_vip\":0},{\"user_id\":\"100360\",\"nick\":\"Expert B\",\"headimg\":\"https:\\/\\/static.scoreapp.example\\/Uploads\\/headimg\\/2021-10-08\\/61601364864a8.jpg\",\"frame_week\":0,\"frame_month\":0,\"is_vip\":0},{\"user_id\":\"116770\",\"nick\":\"Expert C\",\"headimg\":\"https:\\/\\/static.scoreapp.example\\/Uploads\\/headimg\\/2021-11-29\\/61a4ccf191440.jpg\",\"frame_week\":0,\"frame_month\":0,\"is_vip\":0},{\"user_id\":\"100411\",\"nick\":\"Expert D\",\"headimg\":\"https:\\/\\/static.scoreapp.example\\/Uploads\\/headimg\\/zj\\/zj_1020.jpg\",\"frame_week\":0,\"frame_month\":0,\"is_vip\":0},{\"user_id\":\"118655\",\"nick\":\"Expert E\",\"headimg\":\"https:\\/\\/static.scoreapp.example\\/Uploads\\/headimg\\/2021-11-29\\/61a476f81c028.png\",\"frame_week\":0,\"frame_month\":0,\"is_vip\":1},{\"user_id\":\"114905\",\"nick\":\"Expert F\",\"headimg\":\"https:\\/\\/static.scoreapp.example\\/Uploads\\/headimg\\/2021-10-26\\/617701be1bce2.jpg\",\"frame_week\":0,\"frame_month\":0,\"is_vip\":0},{\"user_id\":\"100387\",\"nick\":\"Expert G\",\"headimg\":\"https:\\/\\/static.scoreapp.example\\/Uploads\\/headimg\\/2021-11-05\\/6184b3635aa2c.jpg\",\"frame_week\":0,\"frame_month\":0,\"is_vip\":0},{\"user_id\":\"114088\",\"nick\":\"Expert H\",\"headimg\":\"https:\\/\\/static.scoreapp.example\\/Uploads\\/headimg\\/2021-07-27\\/60ff6e090b1f0.jpg\",\"frame_week\":0,\"frame_month\":0,\"is_vip\":0}]";
            try {
                // Each array element is turned back into a string and mapped by Gson; a parse
                // error prints a stack trace and keeps the entries added so far.
                JSONArray expertJson = new JSONArray(json);
                for (int i = 0; i < expertJson.length(); i++) {
                    JSONObject  expertItem = expertJson.getJSONObject(i);
                    HomePageWholeV2Bean.RankBean.ExpertBaseBean bean = GsonUtils.fromJson(expertItem.toString(), HomePageWholeV2Bean.RankBean.ExpertBaseBean.class);
                    expertBaseBeanList.add(bean);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // setList replaces the whole grid, so an empty list clears experts left from an earlier
        // call.
        homePageExpertAdapter.setList(expertBaseBeanList);

    }

    /**
     * 设置推荐的比赛，最多两场
     */
    private void setMatchAdapter() {
       // Returns when no page data has arrived yet.
       if (homePageWholeBean ==null){
           return;
       }

        //设置推荐的比赛
        List<HomePageWholeV2Bean.MatchBean> matchList = homePageWholeBean.getMatch();
        // Keeps at most the first two matches: 5 matches give 2 cards, 1 gives 1, 0 gives none.
        // subList is a view over the model's own list.
        List<HomePageWholeV2Bean.MatchBean> matchSublist = matchList.subList(0, Math.min(2, matchList.size()));
        homePageMatchAdapter.setList(matchSublist);

    }

    /**
     * Reads the sign-in config kept by MatchBannerInfoUtils. When it is open, the shared sign-in
     * dialog is shown for entries whose page is one of the two sign-in pages. When it is closed,
     * any existing dialog is dismissed.
     */
    private void showSignInWindows() {

        //强制更新时不进行其他操作
        if (MainActivity.bForcedUpgrade){
            return;
        }

        //显示拉新弹框
        LoginSignBean.CfgAlertMulitBean cfgAlertMulitBean = MatchBannerInfoUtils.getInstance().getAlertMulitBean();
        if (cfgAlertMulitBean == null || cfgAlertMulitBean.getSuperpage() == null){
            return;
        }

        // Any is_open above 0 counts as open; 0 or less goes to the dismiss branch.
        if (cfgAlertMulitBean.getSuperpage().getIs_open() > 0) {
            List<BannerBean> bannerList = cfgAlertMulitBean.getSuperpage().getList();
            for (int i = 0; i < bannerList.size(); i++) {
                BannerBean bannerBean = bannerList.get(i);
                if (bannerBean.getExtraBean() == null) {
                    continue;
                }
                ExtraBean signExtraBean = bannerBean.getExtraBean();
                // Both sign-in pages share one dialog instance and one tag, and the page string
                // passed to show tells the dialog which kind to display.
                if ("user.new.signin.login".equals(signExtraBean.getPage()) || "user.all.signin.login".equals(signExtraBean.getPage())) {
                    //复用
                    if (userWelfareSignInDialog == null) {
                        userWelfareSignInDialog = new UserWelfareSignInDialog();
                    }
                    //处理弹框的位置
                    userWelfareSignInDialog.setGravity(Gravity.CENTER);
                    //防止重复创建
                    if (getChildFragmentManager().findFragmentByTag("UserWelfareSignInDialog") == null) {
                        // Shown only when no fragment with this tag is in the child fragment
                        // manager, which avoids stacking duplicate dialogs.
                        userWelfareSignInDialog.show(requireContext(), getChildFragmentManager(), "UserWelfareSignInDialog", signExtraBean.getPage());
                    }
                }
            }
        } else {
            //只有为0时，才去关闭弹框
            if (userWelfareSignInDialog != null) {
                // Runs only if the dialog was created by an earlier open config; otherwise there
                // is nothing to close.
                userWelfareSignInDialog.onDismiss();
            }
        }
    }

    //今日专家的方案分页请求
    private void doHomePagePlanRequest(int page) {
        // Requests one page of plans for planSelect. Page 1 replaces the list and later pages
        // append. A full page of 10 moves currentPage forward; a shorter page ends load-more. For
        // example, page 1 with 10 items sets currentPage to 2, then page 2 with 4 items is
        // appended and load-more ends.
        DataRepository.getInstance().registerFootballPagePlan(planSelect, page, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                List<HomePagePlanBean> homePagePlanBeanList = new ArrayList<>();
                try {
                    JSONArray homePageExpertJsonArray = new JSONArray(result);
                    for (int i = 0; i < homePageExpertJsonArray.length(); i++) {
                        JSONObject obj = homePageExpertJsonArray.getJSONObject(i);
                        HomePagePlanBean homePagePlanBean = GsonUtils.fromJson(obj.toString(), HomePagePlanBean.class);
                        homePagePlanBeanList.add(homePagePlanBean);
                    }
                    if (page == 1) {
                        homePagePlanAdapter.setList(homePagePlanBeanList);
                    } else {
                        homePagePlanAdapter.addData(homePagePlanBeanList);
                    }
                    // The threshold of 10 is taken as the server page size; a page with exactly 10
                    // items leads to one more request, which may come back empty.
                    if (homePagePlanBeanList.size() < 10) {
                        homePagePlanAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        currentPage = page + 1;
                        homePagePlanAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } catch (JSONException e) {
                    // Parse errors and network faults both mark load-more as failed and leave
                    // currentPage unchanged, so a retry requests the same page.
                    homePagePlanAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                homePagePlanAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {
                // Stops any load-more animation on the refresh layout after both success and
                // failure.
                mBinding.refreshLayout.finishLoadMore();
            }
        }, getActivity(), false));
    }

    /**
     * Dispatches on adapter identity; the blocks are independent ifs, and only the one matching
     * the clicked adapter does anything.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        //专家
        if (adapter == homePageExpertAdapter) {
            HomePageWholeV2Bean.RankBean.ExpertBaseBean expertBaseBean = (HomePageWholeV2Bean.RankBean.ExpertBaseBean) adapter.getItem(position);
            String userId=expertBaseBean.getUser_id();
            // The literal string "null" as user id marks the "more" cell. It switches the main tab
            // to the expert list with the current expertSelect unless the hide flag is set. Real
            // ids open the detail screen only under the device check.
            if ("null".equals(userId)) {//点击更多
                if (!DeviceUtil.getHideZiXun(getContext())){
                    ((MainActivity)getActivity()).switchFragment(3,expertSelect,1);
                }
            }else {
                if (DeviceUtil.getVivoMeta(getContext())){
                    ExpertPersonDetailActivity.start(getActivity(),getActivity(),userId);
                }
            }
        }

        //推荐比赛
        if (adapter == homePageMatchAdapter) {
            HomePageWholeV2Bean.MatchBean matchBean = (HomePageWholeV2Bean.MatchBean) adapter.getItem(position);
            String matchId = matchBean.getId();
            // Matches without an id are ignored.
            if (!TextUtils.isEmpty(matchId)) {
                MatchDetailActivity.start(getActivity(), getActivity(), matchId);
            }
        }

        if (adapter == homePagePlanAdapter) {
            ExpertPlanDetailActivity.start(getActivity(), getActivity(), ((HomePagePlanBean) adapter.getItem(position)).getId());
        }

        //热门联赛
        if (adapter == hotDataAdapter){
             hotDataBean = (HotDataBean) adapter.getItem(position);
            initLeagueFragment();
        }

    }

    @Override
    public void onClick(View v) {
        // Read before the branches because only the write-plan branch uses it.
        UserInfoDataBean userInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        if (v == mBinding.tvMatchMore) {
            ((MainActivity)getActivity()).switchFragment(0,0,0);
        }

        // Does nothing until page data has loaded. The first alert entry's extra data, or null if
        // it is missing, goes to the guess screen. Only a null user, not an empty phone, routes
        // through login first.
        if (v == mBinding.tvWritePlan|| v == mBinding.tvWritePlan1) {
            if (homePageWholeBean ==null){
                return;
            }
            ExtraBean extraBean = null;
            try {
                //竞猜弹框就取第一个
                extraBean = homePageWholeBean.getCfg_alert_mulit().getList().get(0).getExtraBean();
            } catch (Exception ignored) {
            }

            if (userInfo == null) {
                LoginActivity.start(getContext(), getActivity(), "0", "", "UserGuessMainActivity", extraBean == null ? "" : extraBean);
            } else {
                UserGuessMainActivity.start(getActivity(), getActivity(), extraBean);
            }
        }

        if (v == mBinding.tvMember) {
            UserMemberIntroduceActivity.start(getContainerActivity(), getContainerActivity());
         }

        if (v == mBinding.tvRechangeCoin) {
            // Opens the customer-service consult screen; the same call is used for the second
            // row's button below.
            ConsultSource source = new ConsultSource("https://www.scoreapp.example/", "赛事客服", "custom information string");
            Unicorn.openServiceActivity(requireContext(), "赛事客服", source);
        }

        if (v == mBinding.tvMember1) {
            UserMemberIntroduceActivity.start(getContainerActivity(), getContainerActivity());
        }

        if (v == mBinding.tvRechangeCoin1) {
            ConsultSource source = new ConsultSource("https://www.scoreapp.example/", "赛事客服", "custom information string");
            Unicorn.openServiceActivity(requireContext(), "赛事客服", source);
        }

        // Parses an embedded league record and opens that league's home screen; 4 is passed as the
        // last argument.
        if (v == mBinding.tvHoner || v == mBinding.tvHoner1){
            //打开英超联赛页面
            HotDataBean hotDataBean = GsonUtils.fromJson("{\"id\":\"36\",\"name_cn\":\"英格兰超级联赛\",\"name_cn_short\":\"英超\",\"logo\":\"http:\\/\\/zq.win007.com\\/Image\\/league_match\\/images\\/20210630141927.png?win007=sell\",\"curr_season\":\"2021-2022\",\"type\":\"1\",\"match_season\":[\"2021-2022\",\"2020-2021\"]}",
                    HotDataBean.class);
            DataLeagueHomeActivity.start(getContext(), (Activity) getContext(), hotDataBean, 4);
        }

        // Both rows' news buttons open InfoActivity.
        if (v == mBinding.tvRealInfo || v == mBinding.tvRealInfo1){//资讯
            InfoActivity.start(requireContext(), requireActivity());
        }

    }

    /**
     * Only logs, beyond the base class behaviour.
     */
    @Override
    public void onRepeatVisible() {
        super.onRepeatVisible();
        Log.e(TAG, "onRepeatVisible");
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        Log.e(TAG, "onInvisible");
    }

    /**
     * Required by the interface but left empty, so child views inside items get no special
     * handling.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Maps the checked button to expertSelect: return-list 1, ming-deng 0, fun-list 3, any other
     * id 2. The expert grid is then rebuilt, and the value is used for the "more" navigation and
     * in saved state.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == mBinding.rgTwoClass) {
            if (checkedId == R.id.rbtn_return_list) {
                expertSelect = 1;
            } else if (checkedId == R.id.rbtn_ming_deng) {
                expertSelect = 0;
            } else if (checkedId == R.id.rbtn_fun_list) {
                expertSelect = 3;
            }else {
                expertSelect = 2;
            }
            setExpertAdapter();
        }
    }

    /**
     * Shows one guess dialog per alert entry, each given that entry's cover1 image URL and tagged
     * "prizeGuess" plus its index. With three entries the tags are prizeGuess0, prizeGuess1 and
     * prizeGuess2.
     */
    private void showPrizeWindows() {
        //只处理一次
        if (allGuessDialogList != null) {
            // Once the list exists this returns, so the dialogs appear at most once per fragment
            // instance.
            return;
        }

        //华为渠道去掉猜球弹框
        String metaValue = DeviceUtil.getApplicationMetaValue(mContext);
        // Same channel string check as in initListen; when it matches, no guess dialogs are shown.
        if ("huawei".contains(metaValue)){
            return;
        }

        // Non-null here because this is only called from the whole-page success handler after the
        // field is set.
        HomePageWholeV2Bean.CfgAlertMulitDTO cfgAlertMulit = homePageWholeBean.getCfg_alert_mulit();
        if (cfgAlertMulit == null || cfgAlertMulit.getIs_open() <= 0) {
            return;
        }

        //每个id一个弹框
        List<BannerBean> bannerList = cfgAlertMulit.getList();
        for (int i = 0; i < bannerList.size(); i++) {
            AllGuessDialog allGuessDialog;
            if (allGuessDialogList == null) {
                allGuessDialogList = new ArrayList<>();
            }
            // The list grows by one on each pass, so i equals its size every time and each entry
            // gets a new dialog.
            if (i >= allGuessDialogList.size()) {
                allGuessDialog = new AllGuessDialog();
            } else {
                allGuessDialog = allGuessDialogList.get(i);
            }
            allGuessDialogList.add(allGuessDialog);
            //数据传递
            Bundle bundle = new Bundle();
            bundle.putString("ALERTDIALG_URL", bannerList.get(i).getCover1());
            allGuessDialog.setArguments(bundle);
            //防止重复创建
            String tag = "prizeGuess" + i;
            // A dialog is shown only when its tag is not already in the child fragment manager.
            if (getChildFragmentManager().findFragmentByTag(tag) == null) {
                allGuessDialog.show(getContext(), getChildFragmentManager(), tag, bannerList.get(i));
            }
        }
    }
}
