/*
 * Shows league statistics: a toolbar title naming the season and league, a tab strip over a
 * ViewPager of league pages, and a picker opened by tapping the title. initView first fills the
 * picker labels and one bean per league from the parallel name and id arrays, then selects the
 * first bean. After that it sets up the toolbar and pages, which both read that bean. Picking a
 * different league replaces the bean, broadcasts it through MessageManagerCenter and rewrites the
 * league keys in every page's argument Bundle. When the application meta value equals one
 * particular channel string, the match page and its title are left out.
 */
package cn.belrotec.score.module;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityDataLeagueHomeBinding;
import cn.belrotec.score.module.info.adapter.DataFifaAdapter;
import cn.belrotec.score.module.info.bean.HotDataBean;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueAssistFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueMatchFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueScoreFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueShotFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueValueRankFragment;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.ThemeOfValueUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class DataLeagueHomeFragment extends RBaseFragment<ActivityDataLeagueHomeBinding> implements View.OnClickListener {

    /**
     * League currently shown; it is set from the first bean in initView and replaced by the
     * picker's select listener.
     */
    private HotDataBean hotDataBean;

    /**
     * Tab titles in the same order as the pages that initFragment adds; the count must equal the
     * number of pages.
     */
    private final String[] mTitles = {
            "积分"
            , "比赛"
            , "射手榜"
            , "助攻榜"
            , "身价排名"
    };
    /**
     * Titles for the four-page layout without the match page; the order must still match
     * initFragment.
     */
    private final String[] mTitles_oppo = {
            "积分"
            , "射手榜"
            , "助攻榜"
            , "身价排名"
    };


    /**
     * League names. Index i pairs with mLeaGue[i] and with picker row i, so the two arrays must
     * keep the same length and order.
     */
    private final String[] mNamecn = {
            "英超"
            , "西甲"
            , "德甲"
            , "意甲"
            , "法甲"
            , "欧冠"
            , "欧联"
            , "葡超"
            , "日职"
            , "英冠"
            , "中超"
            , "韩联K"
    };

    /**
     * League ids parallel to mNamecn; the picker's row index reads this array directly.
     */
    private final String[] mLeaGue = {
            "36"
            , "31"
            , "8"
            , "34"
            , "11"
            , "103"
            , "113"
            , "23"
            , "25"
            , "37"
            , "60"
            , "15"
    };

    /**
     * Pages in tab order; setArguments walks this list to push a new league into each page.
     */
    private ArrayList<RBaseFragment> mFragments = new ArrayList<>();
    private int selectType = 0;




    private     DataFifaAdapter nodeAdapter;



    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.activity_data_league_home;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both lists must be filled before get(0). The bean list gets one entry per mNamecn name,
        // so it holds twelve and index 0 exists.
        getPickerList();
        getBeanList();
        hotDataBean = hotDataBeanList.get(0);
        tabIndex = 0;
        initToolBar();
        initListen();
        initFragment();
        initRecycleView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sizes the status-bar placeholder to the device's status bar height so the toolbar sits
        // below it.
        mBinding.statusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(getActivity())));

    }

    private void initToolBar() {
        //toolbar
        mBinding.ivToolbarBack.setVisibility(View.INVISIBLE);
        // Title is the season followed by the short name, for example "2022-2023" plus the first
        // entry of mNamecn.
        mBinding.tvToolbarTitle.setText(hotDataBean.getCurr_season() + hotDataBean.getName_cn_short());
        // Title clicks reach onClick, which opens the league picker.
        mBinding.tvToolbarTitle.setOnClickListener(this);

    }
    private void initFragment() {
        LeagueScoreFragment leagueScoreFragment = new LeagueScoreFragment();
        Bundle args = new Bundle();
        // Every page receives the same three keys: league id, current season and type.
        args.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        args.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        args.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueScoreFragment.setArguments(args);
        mFragments.add(leagueScoreFragment);

        // When the meta value equals the channel string, the match page is skipped, which leaves
        // four pages that line up with mTitles_oppo.
        if(!"oppo".equals(DeviceUtil.getApplicationMetaValue(getContext()))) {
            LeagueMatchFragment leagueMatchFragment = new LeagueMatchFragment();
            Bundle argsMatch = new Bundle();
            argsMatch.putString("DATA_LEAGUE_ID", hotDataBean.getId());
            argsMatch.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
            argsMatch.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
            leagueMatchFragment.setArguments(argsMatch);
            mFragments.add(leagueMatchFragment);
        }
        LeagueShotFragment leagueShotFragment = new LeagueShotFragment();
        Bundle argsShot = new Bundle();
        argsShot.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        argsShot.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        argsShot.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueShotFragment.setArguments(argsShot);
        mFragments.add(leagueShotFragment);

        LeagueAssistFragment leagueAssistFragment = new LeagueAssistFragment();
        Bundle argsAssist = new Bundle();
        argsAssist.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        argsAssist.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        argsAssist.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueAssistFragment.setArguments(argsAssist);
        mFragments.add(leagueAssistFragment);

        LeagueValueRankFragment leagueValueRankFragment = new LeagueValueRankFragment();
        Bundle argsRank = new Bundle();
        argsRank.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        argsRank.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        argsRank.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueValueRankFragment.setArguments(argsRank);
        mFragments.add(leagueValueRankFragment);

        // The adapter serves mFragments in list order; the title array chosen below must have the
        // same length.
        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(pageFragmentAdapter);
        // Repeats the channel check made above so the title array matches the pages that were
        // added.
        if("oppo".equals(DeviceUtil.getApplicationMetaValue(getContext()))) {
            mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles_oppo);
        }else{
            mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);

        }
        // tabIndex is 0 here, so the first tab is selected.
        mBinding.tabLayout.setCurrentTab(tabIndex);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Built on the first title click and reused afterwards; seasonSelect and tabIndex share its
     * state.
     */
    private OptionsPickerView seasonPicker;
    /**
     * Picker row of the league now shown. It starts at 0 to match hotDataBeanList.get(0) and lets
     * a repeat pick of the same row be ignored.
     */
    private int seasonSelect = 0;
    private int tabIndex = 0;
    private void updateSeasonPicker(List<String> list) {
        int select = 0;
        // The select listener captures the list from the first call; later calls only reset the
        // rows through setPicker.
        if (seasonPicker == null) {
            seasonPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // options1 is the chosen row; the title shows its label, for example
                    // "2022-2023" plus the league name.
                    String name = list.get(options1);
                    mBinding.tvToolbarTitle.setText(name);
                    // Only a change of row rebuilds the league; picking the same row again just
                    // resets the title text.
                    if (seasonSelect != options1) {
                        seasonSelect = options1;
                        updateTitle();
                        HotDataBean hotDataBean = new HotDataBean();
                        // Both the id and league_id come from mLeaGue at the picked row index.
                        hotDataBean.setLeague_id(mLeaGue[options1]);
                        hotDataBean.setId(mLeaGue[options1]);
                        hotDataBean.setCurr_season("2022-2023");
                        // Rows 5 and 6, the sixth and seventh names, get type "2"; every other row
                        // gets "1". For example, options1 = 5 gives "2" and options1 = 4 gives
                        // "1".
                        hotDataBean.setType(options1 == 5 || options1 == 6 ? "2" : "1");
                        // Sends the new bean to the MatchMain receiver under UPDATE_DATA_SEASON.
                        StoneMessage stoneMessage = new StoneMessage();
                        stoneMessage.messageId = MesssageId.DataEvent.UPDATE_DATA_SEASON;
                        stoneMessage.param = hotDataBean;
                        MessageManagerCenter.getInstance()
                                .sendMessage(MesssageId.Match.MatchMain, stoneMessage);

                        // The qualified this is needed because the local hotDataBean shadows the
                        // field; setArguments reads the field next.
                        DataLeagueHomeFragment.this.hotDataBean = hotDataBean;
                        setArguments();
                    }
                }
            })
                    .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData passes the wheel's current row to
                                    // onOptionsSelect, and then the picker closes.
                                    seasonPicker.returnData();
                                    seasonPicker.dismiss();
                                }
                            });

                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closes without returnData, so the select listener does not
                                    // run and the league stays the same.
                                    seasonPicker.dismiss();
                                }
                            });
                        }
                    })
                    .isDialog(false)
                    .setItemVisibleCount(5)//选项的可见数量(会多设置几个)
                    .setLineSpacingMultiplier(2)
                    .setDividerColor(getResources().getColor(R.color.live_bssjtj_title_color))
                    .setDecorView((ViewGroup) mContext.getWindow().getDecorView().findViewById(android.R.id.content))
                    .setTextColorOut(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_common_custom_option_wheelview_out_text_color))
                    .setTextColorCenter(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_common_text_color2))
                    .setBgColor(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_live_bssjtj_title_color))
                    .build();
        }
        // Rows are reset on every show, and the wheel opens on the last chosen row because
        // seasonSelect only ever holds row indices.
        seasonPicker.setPicker(list);//一级选择器
        seasonPicker.setSelectOptions(seasonSelect != -1 ? seasonSelect : select);
        seasonPicker.show();
    }

    private void updateTitle() {
    }

    private void initListen() {

    }

    @Override
    public void onClick(View v) {
        // Only the toolbar title is handled; other views registered with this listener are
        // ignored.
        if(v == mBinding.tvToolbarTitle) {
            updateSeasonPicker(pickList);
        }
    }

    private void initRecycleView() {

    }

    private List<HotDataBean> hotDataBeanList = new ArrayList<>();
    private List<String> pickList = new ArrayList<>();

    private void getPickerList() {

        // One label per league, for example "2022-2023" followed by mNamecn[i], so picker row i
        // refers to mLeaGue[i].
        for(int i = 0; i < mNamecn.length; i++) {
            pickList.add( "2022-2023" + mNamecn[i]);
        }
    }


    private void getBeanList() {

        // Every bean starts with season "2022-2023" and type "1"; id and league_id come from
        // mLeaGue at the same index.
        for(int i = 0; i < mNamecn.length; i++) {
            HotDataBean hotDataBean = new HotDataBean();
            hotDataBean.setName_cn_short(mNamecn[i]);
            hotDataBean.setCurr_season( "2022-2023");
            hotDataBean.setType("1");
            hotDataBean.setLeague_id(mLeaGue[i]);
            hotDataBean.setId(mLeaGue[i]);
            hotDataBeanList.add(hotDataBean);
        }
    }

    /**
     * Writes the current league's id, season and type into each page's existing argument Bundle; a
     * page whose arguments are null is skipped. Every page added in initFragment was given a
     * Bundle.
     */
    private void setArguments() {
        for(int i = 0; i < mFragments.size(); i++) {
            Bundle arg = (Bundle) mFragments.get(i).getArguments();
            if(arg != null) {
                arg.putString("DATA_LEAGUE_ID", hotDataBean.getId());
                arg.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
                arg.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());

            }
        }
    }
}
