/*
 * Shows one league's data screen: the toolbar title joins a season with the league's short name,
 * and five tab pages share one ViewPager. Callers must launch it through start, which stores the
 * league bean and the first tab under keys that initEventAndData reads back. The init steps then
 * run in a fixed order, and each one reads hotDataBean. Tapping the title opens a season wheel
 * picker built from the bean's season list. Choosing a different row retitles the screen and sends
 * a season-update message through MessageManagerCenter.
 */
package cn.belrotec.score.module.info.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.common.RBaseActivity;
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
import cn.belrotec.score.utils.ThemeOfValueUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class DataLeagueHomeActivity extends RBaseActivity<ActivityDataLeagueHomeBinding> implements
        View.OnClickListener {

    private DataFifaAdapter nodeAdapter;
    private HotDataBean hotDataBean;
    private final String[] mTitles = {"积分", "比赛", "射手榜", "助攻榜","身价排名"};
    private ArrayList<RBaseFragment> mFragments = new ArrayList<>();
    private int selectType = 0;
    private OptionsPickerView seasonPicker;
    private int seasonSelect = 0;
    private int tabIndex = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // This must be read before the init calls below, because initToolBar and initFragment both
        // dereference hotDataBean.
        hotDataBean = (HotDataBean) getValueFromPrePage("DATA_LEAGUE_SEASON");
        // The cast unboxes the stored value, so start must have put an int under this key; both
        // start overloads do.
        tabIndex = (int)getValueFromPrePage("DATA_LEAGUE_TAB");
        initToolBar();
        initListen();
        initFragment();
        initRecycleView();
    }

    /**
     * Opens on tab 0, the score page.
     */
    public static void start(Context context, Activity activity, HotDataBean hotDataBean) {
        start(context, activity, hotDataBean, 0);
    }

    /**
     * tabIndex is a position in mTitles (0 score through 4 value rank) and is passed to
     * setCurrentTab without a range check.
     */
    public static void start(Context context, Activity activity, HotDataBean hotDataBean, int tabIndex) {
        putParmToNextPage("DATA_LEAGUE_SEASON", hotDataBean);
        putParmToNextPage("DATA_LEAGUE_TAB", tabIndex);
        toNextActivity(context, DataLeagueHomeActivity.class, activity);
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }


    private void initToolBar() {
        mBinding.ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The two strings are joined with no separator, so season "S" and short name "N" give the
        // title "SN".
        mBinding.tvToolbarTitle.setText(hotDataBean.getCurr_season()+hotDataBean.getName_cn_short());
        // Title taps go to this activity's onClick, which opens the season picker.
        mBinding.tvToolbarTitle.setOnClickListener(this);
    }

    private void initListen() {

    }

    /**
     * Each page gets its own Bundle with the same three keys. The add order must match mTitles,
     * because the tab layout pairs titles with pages by index.
     */
    private void initFragment() {
        LeagueScoreFragment leagueScoreFragment = new LeagueScoreFragment();
        Bundle mBund = new Bundle();
        mBund.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        mBund.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        mBund.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueScoreFragment.setArguments(mBund);
        mFragments.add(leagueScoreFragment);

        LeagueMatchFragment leagueMatchFragment = new LeagueMatchFragment();
        Bundle mBund1 = new Bundle();
        mBund1.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        mBund1.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        mBund1.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueMatchFragment.setArguments(mBund1);
        mFragments.add(leagueMatchFragment);

        LeagueShotFragment leagueShotFragment = new LeagueShotFragment();
        Bundle mBund2 = new Bundle();
        mBund2.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        mBund2.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        mBund2.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueShotFragment.setArguments(mBund2);
        mFragments.add(leagueShotFragment);

        LeagueAssistFragment leagueAssistFragment = new LeagueAssistFragment();
        Bundle mBund3 = new Bundle();
        mBund3.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        mBund3.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        mBund3.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueAssistFragment.setArguments(mBund3);
        mFragments.add(leagueAssistFragment);

        LeagueValueRankFragment leagueValueRankFragment = new LeagueValueRankFragment();
        Bundle mBund4 = new Bundle();
        mBund4.putString("DATA_LEAGUE_ID", hotDataBean.getId());
        mBund4.putString("DATA_LEAGUE_CURSEASON", hotDataBean.getCurr_season());
        mBund4.putString("DATA_LEAGUE_TYPE", hotDataBean.getType());
        leagueValueRankFragment.setArguments(mBund4);
        mFragments.add(leagueValueRankFragment);

        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(pageFragmentAdapter);
        // All pages stay alive, so a season picked later reaches each of them.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        // Needs mTitles.length to equal the page count, which is five here.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
        // This runs after setViewPager so that the requested tab already exists.
        mBinding.tabLayout.setCurrentTab(tabIndex);
    }

    private void initRecycleView() {

    }

    private void updateTitle() {

    }

    /**
     * The picker is built only on the first call, and later calls just reload its rows. Its select
     * listener keeps the list from that first call, so options1 always indexes that list.
     */
    private void updateSeasonPicker(final List<String> list) {
        if (seasonPicker == null) {
            seasonPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index of the chosen row in the first wheel.
                    String seasonSel = list.get(options1);
                    // The title is reset even when the same row is picked again.
                    mBinding.tvToolbarTitle.setText(seasonSel + hotDataBean.getName_cn_short());
                    // Only a change of index sends the message. Because seasonSelect starts at 0,
                    // picking row 0 before any other row sends nothing.
                    if (seasonSelect != options1) {
                        seasonSelect = options1;
                        updateTitle();
                        StoneMessage message = new StoneMessage();
                        message.messageId = MesssageId.DataEvent.UPDATE_DATA_SEASON;
                        message.param = seasonSel;
                        // The message carries the chosen season string as its param and is
                        // addressed to MatchMain.
                        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
                    }
                }
            })
                    .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                            TextView ivCancel = v.findViewById(R.id.tv_cancel);
                            //确定
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData hands the wheel's current position to the select
                                    // listener above, so confirming is what applies a choice.
                                    seasonPicker.returnData();
                                    seasonPicker.dismiss();
                                }
                            });
                            //取消
                            ivCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancel dismisses without returnData, so no selection is
                                    // applied.
                                    seasonPicker.dismiss();
                                }
                            });
                        }
                    })
                    .isDialog(false)
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .setDividerColor(getResources().getColor(R.color.live_bssjtj_title_color))
                    .setDecorView((ViewGroup) mContext.getWindow().getDecorView().findViewById(android.R.id.content))
                    .setTextColorOut(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_common_custom_option_wheelview_out_text_color))
                    .setTextColorCenter(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_common_text_color2))
                    .setBgColor(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_live_bssjtj_title_color))
                    .build();
        }
        seasonPicker.setPicker(list);//添加数据源
        // Reopens on the last applied row instead of the top.
        seasonPicker.setSelectOptions(seasonSelect == -1 ? 0 : seasonSelect);
        seasonPicker.show();
    }

    @Override
    public void onClick(View v) {
        // The title is the only view registered with this listener.
        if (v == mBinding.tvToolbarTitle) {
            List<String> seasonList = hotDataBean.getMatch_season();
            updateSeasonPicker(seasonList);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_data_league_home;
    }
}
