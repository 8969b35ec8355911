/*
 * Shows a league filter screen for football matches. It groups the incoming matches by league into
 * one alphabetical grid with a letter side bar and into four flagged lists, lets the user tick
 * leagues, and on confirm writes the choice back for the calling screen. initEventAndData sets the
 * source type first, allData builds the lists, and initTab picks the stored tab. Each tab switch
 * then runs updateList and onUpdataView to swap views and reload ticks. Ticks live in the select
 * flag of each FilterLeagueData, and updateCountMatch sums the match IDs of ticked leagues. Saved
 * choices go to SPUtils keys or CacheManager per source type; for the home source the tab,
 * exclusions and the 让球 and 大小 popup lists are also sent to the server.
 */
package cn.belrotec.score.module.main.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.CacheManager;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.databinding.ActivityFilterBinding;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.main.adapter.MatchFilterAdapter;
import cn.belrotec.score.module.main.adapter.MatchFilterAllAdapter;
import cn.belrotec.score.module.main.bean.FilterLeagueData;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.ListUtils;
import cn.belrotec.score.utils.MatchGuideInfoUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.StringUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.view.FilterPopupWindow;
import cn.belrotec.score.view.SideBar;
import cn.belrotec.score.widget.TabLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.utils.Log;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own tab listener and as the child-click listener of the per-tab grid adapter. Tab
 * index 0 is the full alphabetical view, and other indexes map to the flagged lists through
 * getTabByList.
 */
public class FilterActivity extends RBaseActivity<ActivityFilterBinding> implements TabLayout.BaseOnTabSelectedListener, OnItemChildClickListener {

    /**
     * Created on the first visit to a non-zero tab and then reused for every flagged list;
     * matchFilterAllAdapter backs the alphabetical view built once in initAllRecyclerView.
     */
    MatchFilterAdapter matchFilterAdapter;
    MatchFilterAllAdapter matchFilterAllAdapter;

    /**
     * Index of the tab last shown; the select buttons, item clicks and the confirm button read it
     * to pick the list they act on.
     */
    private int tabNumSelect = 0;

    /**
     * Matches to group. They come from the FILTERDATA JSON for the FILTERSTATICPREDICT source and
     * from the cached choose list otherwise. The field may be null, in which case every list stays
     * empty.
     */
    private  List<FootballCellInfo> filterList;

    /**
     * Cached match data that the confirm button and the popup callback write filter results into
     * for the home source.
     */
    private DataMatchList dataMatchList;
    /**
     * Popup choices keyed by 让球 and 大小. The field is null until getSuperList finds saved values or
     * the popup returns a map; while it is null, getChooseLets and getChooseGoals return empty
     * strings.
     */
    private Map<String,List<String>> filterSuperList;

    /**
     * Stashes the source type for initEventAndData to read back with getStringFromPrePage.
     * FILTERDATA is not set here, so this variant suits sources that filter the cached match data.
     */
    public static void start(Context context, Activity active,String fromType){
        //源界面
        putParmToNextPage("filterfrome",fromType);
        RBaseActivity.toNextActivity(context,FilterActivity.class,active);
    }
    /**
     * Also passes a JSON array of FootballCellInfo, which initEventAndData parses only when
     * fromType is FILTERSTATICPREDICT.
     */
    public static void start(Context context, Activity active,String fromType,String filterData){
        //源界面
        putParmToNextPage("filterfrome",fromType);
        putParmToNextPage("FILTERDATA",filterData);
        RBaseActivity.toNextActivity(context,FilterActivity.class,active);
    }
    @Override
    protected int getLayoutID() {
        return R.layout.activity_filter;
    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    private String type;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // type has to be set before anything else, since allData, initTab, initToolBar and the
        // button handlers all branch on it.
        type= getStringFromPrePage("filterfrome");
        filterList = "FILTERSTATICPREDICT".equals(type) ? new Gson().fromJson(getStringFromPrePage("FILTERDATA"), new TypeToken<List<FootballCellInfo>>(){}.getType())
                : getBaseData(DataId.MatchDataId.football_allData, DataMatchList.class).getChooseList();
        // Fetched even when filterList came from the same cache, because the confirm and popup
        // handlers need the DataMatchList object itself.
        dataMatchList=getBaseData(DataId.MatchDataId.football_allData,DataMatchList.class);
        // The lists must exist before initTab selects a tab, because that selection reads them
        // through getTabByList. initData then builds the alphabetical adapter over allMap, which
        // allData has already filled.
        allData();
        initTab();
        initToolBar();
        initData();
        initButton();
        // While the first-run flag is set, the guide runs over this screen, and removing the guide
        // closes the activity.
        if (MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstmain()) {
            showSuperGuideView();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the first-run guide is pending, so the guide can only be left
        // through its own pages.
        if (MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstmain()) {
            return;
        }

        // An open popup is closed first; only a second back press leaves the screen.
        if(mBinding.filterPopupWindow.getVisibility()==View.VISIBLE){
            mBinding.filterPopupWindow.dismiss();
        }else{
            super.onBackPressed();
        }
    }

    private void initTab() {
        // Registered before the tabs are added and selected, so the stored selection below reaches
        // onTabSelected.
        mBinding.tabs.addOnTabSelectedListener(this);
        int itemIndex=0;

        // One tab per stringList entry, each added unselected so that the stored index is the
        // first one chosen.
        for (int i = 0; i < stringList.size(); i++) {
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText(stringList.get(i)),i,false);
        }

        // Each source keeps its own stored tab index. An unknown type shows an error toast and
        // falls back to tab 0.
        if(type.equals("filtermatch")){
            itemIndex = (int)SPUtils.get("HOME_SELECTTYPE",0);
        }else if("filterfocuse".equals(type)){
            itemIndex = (int)SPUtils.get("FOCUSE_SELECTTYPE",0);
        }else if("filterresult".equals(type)){
            itemIndex = (int)SPUtils.get("RESULT_SELECTTYPE",0);
        }else if("filterschedule".equals(type)){
            itemIndex = (int)SPUtils.get("SCHEDULE_SELECTTYPE",0);
        }else if("FILTERSTATICPREDICT".equals(type)){
            // This source reads its tab from CacheManager, matching where the confirm button saves
            // it.
            itemIndex = CacheManager.INSTANCE.getFilterTab(type);
        }else{
            ToastUtils.showLongToast("筛选选项错误");
        }

        //设置状态
        mBinding.tabs.getTabAt(itemIndex).select();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // updateList swaps the visible container before onUpdataView refreshes the list and count
        // for the same index.
        updateList(tab.getPosition());
        onUpdataView(tab.getPosition());
    }

    /**
     * Records the tab. For a non-zero tab it fills the shared grid adapter with that tab's list;
     * tab 0 only recounts, because its adapter already shares objects with allList.
     */
    private void onUpdataView(int selectType) {
        tabNumSelect=selectType;
        if (selectType!=0) {
            if (matchFilterAdapter == null) {
                //多列表
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                mBinding.list.setLayoutManager(layoutManager);
                matchFilterAdapter = new MatchFilterAdapter(R.layout.item_grid_signtextvie);
                mBinding.list.setAdapter(matchFilterAdapter);
                matchFilterAdapter.addChildClickViewIds(R.id.checkbox);
                matchFilterAdapter.setOnItemChildClickListener(this);
            }
                //上次的选择
            if(bFirstSelect[selectType]){
                updateSpSelect(tabNumSelect);
                bFirstSelect[selectType]=false;
            }
            List<FilterLeagueData> userList = getTabByList(tabNumSelect);
            matchFilterAdapter.setNewData(userList);
            updateCountMatch(userList);
            updateButtonState(userList);
        }else{

            List<FilterLeagueData> userList = getTabByList(selectType);
            updateCountMatch(userList);
            updateButtonState(userList);

        }
    }

    /**
     * One flag per list index 0 to 4; each stays true until that tab's stored selection has been
     * applied.
     */
    private boolean[] bFirstSelect = {true,true,true,true,true};

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the checkbox by hand and copies the new state into the list entry at the same
        // position. The position must therefore match the order of the list given to setNewData.
        if (view.getId() == R.id.checkbox) {
            CheckedTextView checkSign = (CheckedTextView) view;
            checkSign.setChecked(!checkSign.isChecked());
            updateCheckList(position,checkSign.isChecked());
        }
    }


    private void updateCheckList(int position,boolean isSelect) {

        // Tab 0 ticks arrive through the alphabetical adapter's own callback instead.
        if(tabNumSelect!=0) {
            List<FilterLeagueData> userList = getTabByList(tabNumSelect);
            userList.get(position).setSelect(isSelect);

            updateCountMatch(userList);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void initToolBar() {
        mBinding.toobar.ivToolbarBack.setBackgroundColor(Color.parseColor("#00000000"));
        mBinding.toobar.ivToolbarBack.setVisibility(View.VISIBLE);
        mBinding.toobar.ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the toolbar saves nothing; only the confirm button writes the
                // selection.
                finish();
            }
        });
        mBinding.toobar.tvToolbarTitle.setText(R.string.match_filter);
        // The advanced-options entry is offered only to the home source, and it is hidden again
        // for any source when DeviceUtil.getHideZiXun returns true.
        mBinding.toobar.tvToolbarMenu.setVisibility(type.equals("filtermatch")?View.VISIBLE:View.GONE);
        mBinding.toobar.tvToolbarMenu.setText("高级选项");
        mBinding.toobar.tvToolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSuperPopWindows() ;
            }
        });
        if (DeviceUtil.getHideZiXun(this)) {
            mBinding.toobar.tvToolbarMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the embedded data string and keeps its datas object, then builds the alphabetical
     * grid and its side bar. Both read allMap, so allData must already have run.
     */
    private void initData() {

        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        Map map = gson.fromJson(data, type);
        datas = (Map<String, Object>) map.get("datas");
        initAllRecyclerView();
        initSideBar();

    }

    Map<String,Object> datas;


    /**
     * Tab titles; the number of entries sets how many tabs initTab adds.
     */
    List<String> stringList = Arrays.asList("完整","一级");




    /**
     * Leagues grouped by index key. TreeMap keeps keys sorted, so '!' for hot leagues comes before
     * '#' and both come before capital letters; this fixes the order of the grid and of the side
     * bar.
     */
    TreeMap<String,List<FilterLeagueData>> allMap=new TreeMap<String,List<FilterLeagueData>>();

    /**
     * allMap flattened in key order, holding the same FilterLeagueData objects as allMap, so ticks
     * made in the grid show up here. The other four lists hold their own objects, so a tick on one
     * tab does not carry to another.
     */
    List<FilterLeagueData> allList=new ArrayList<FilterLeagueData>();
    List<FilterLeagueData> oneList = new ArrayList<FilterLeagueData>();
    List<FilterLeagueData> zuList=new ArrayList<FilterLeagueData>();
    List<FilterLeagueData> jingList=new ArrayList<FilterLeagueData>();
    List<FilterLeagueData> beiList=new ArrayList<FilterLeagueData>();



    private void initAllRecyclerView() {
        // The adapter reads allMap directly, so it reflects what allData put there.
        matchFilterAllAdapter = new MatchFilterAllAdapter( this,allMap);
        matchFilterAllAdapter.setOnItemClickListener(new MatchFilterAllAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClick(int position,boolean isChecked,Object object) {
                // The clicked entry comes from allMap and is matched in allList by league id. The
                // count is refreshed only when a match is found, and the loop stops at the first
                // one.
                FilterLeagueData data=(FilterLeagueData)object;
                for(int i=0;i<allList.size();i++) {
                    FilterLeagueData leagueData=allList.get(i);
                    if(leagueData.getLeague_id()==data.getLeague_id()){
                        leagueData.setSelect(isChecked);
                        updateCountMatch(allList);
                        break;
                    }
                }


            }

            @Override
            public void setOnItemCheckedChanged(int position,boolean isChecked) {
            }

            @Override
            public void onItemLongClick(int position, View v) {
            }
        });

        // Header rows of view type 0 span all three columns; league cells take one column each.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = matchFilterAllAdapter.getItemViewType(position);
                if (type == 0) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });

        mBinding.listAll.setLayoutManager(gridLayoutManager);
        mBinding.listAll.setAdapter(matchFilterAllAdapter);
    }

    private void initSideBar() {

        // Side bar letters follow allMap key order, and the '!' hot key is shown as a star.
        List<String> allkey = new ArrayList<>(allMap.keySet());

        List<String> filter=new ArrayList<String>();
        for(int i=0;i<allkey.size();i++) {
            String tmp=allkey.get(i);
            if("!".equals(tmp)){
                tmp="★";
            }
            filter.add(tmp);
        }

        // Assigned through the class rather than the view, so it holds the letters of the screen
        // that set it most recently.
        SideBar.characters = filter.toArray(new String[filter.size()]);
        mBinding.sbBar.setTextDialog(mBinding.tvSbTitle);
        mBinding.sbBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int position, String letter) {
                // The adapter turns the touched letter into a grid position, and the list jumps
                // there without animation.
                int  selectPosition= matchFilterAllAdapter.getIndexPosition(letter);
                mBinding.listAll.scrollToPosition(selectPosition);
            }
        });

    }

    private void initButton() {
        // Select-all and reverse both set every entry of the current list to one state; reverse
        // clears them all rather than inverting each one.
        mBinding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBtnSelect(true);
            }
        });
        mBinding.btnSelectReverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBtnSelect(false);
            }
        });
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home source stores exclusions, and the focus, result and schedule sources
                // store ticked leagues. FILTERSTATICPREDICT stores exclusions in CacheManager.
                // Every branch, the error toast included, ends in finish(); only the
                // empty-selection check returns early.
                if(type.equals("filtermatch")) {

                    List<FilterLeagueData> userList = getTabByList(tabNumSelect);
                    // The home filter refuses to save when no league is ticked.
                    if(getFilterResult(userList,true).size()<=0){
                        ToastUtils.showShortToast("请至少选择一个赛事");
                        return;
                    }
                    SPUtils.put("HOME_SELECTTYPE",tabNumSelect);
                    // Saves the current time as the moment this filter was last set.
                    SPUtils.put("HOME_FIFLERTIME", VeDate.getStringDate());
                    // Unticked league IDs go to the cached data first. doRequestSetting then runs
                    // getChooseIds, which reads the previous stored exclusions for this tab and
                    // overwrites them.
                    dataMatchList.updateMainFitlerList(getFilterUnSelectResult(getTabByList(tabNumSelect),true));
                    //设置后台筛选条件
                    doRequestSetting() ;

                }else if("filterfocuse".equals(type)){

                    DataMatchList dataMatchList=getBaseData(DataId.MatchDataId.football_allData,DataMatchList.class);
                    // Match IDs of ticked leagues go to the cached data, and their league IDs go
                    // to SPUtils for updateSpSelect to restore next time.
                    dataMatchList.updateOtherFitlerList(getFilterResult(getTabByList(tabNumSelect),false));
                    SPUtils.put("FIFLER_SELECTDATALEAGUE_OTHER",StringUtils.setListToString(getFilterResult(getTabByList(tabNumSelect),true)));
                    SPUtils.put("FOCUSE_SELECTTYPE",tabNumSelect);

                }else if("filterresult".equals(type)){

                    DataMatchList dataMatchList=getBaseData(DataId.MatchDataId.football_allData,DataMatchList.class);
                    dataMatchList.updateResultFitlerList(getFilterResult(getTabByList(tabNumSelect),false));
                    SPUtils.put("FIFLER_SELECTDATALEAGUE_RESULT",StringUtils.setListToString(getFilterResult(getTabByList(tabNumSelect),true)));
                    SPUtils.put("RESULT_SELECTTYPE",tabNumSelect);

                }else if("filterschedule".equals(type)){

                    DataMatchList dataMatchList=getBaseData(DataId.MatchDataId.football_allData,DataMatchList.class);
                    dataMatchList.updateScheduleFitlerList(getFilterResult(getTabByList(tabNumSelect),false));
                    SPUtils.put("FIFLER_SELECTDATALEAGUE_SCHEDULE",StringUtils.setListToString(getFilterResult(getTabByList(tabNumSelect),true)));
                    SPUtils.put("SCHEDULE_SELECTTYPE",tabNumSelect);

                }else if("FILTERSTATICPREDICT".equals(type)){
                    // Saves the tab and the unticked league IDs, then posts the source type on the
                    // filterTab channel so that observers can reload.
                    CacheManager.INSTANCE.setFilterTab(type, tabNumSelect);
                    CacheManager.INSTANCE.saveOtherFilterData(type, getFilterUnSelectResult(getTabByList(tabNumSelect), true));
                    LiveDataBus.INSTANCE.with("filterTab", String.class).postData(type);
                }else{
                    ToastUtils.showLongToast("筛选保存错误");
                }
                finish();
            }
        });
    }


    /**
     * Collects ticked entries: league IDs when isLeague is true, otherwise every match ID of each
     * ticked league. With league A (matches 1, 2) ticked and B (match 3) unticked, true gives [A]
     * and false gives [1, 2].
     */
    public List<String> getFilterResult(List<FilterLeagueData> userList,boolean isLeague) {
        List<String> leaugeIds=new ArrayList<String>();

        for(int i=0;i<userList.size();i++) {
            FilterLeagueData data=userList.get(i);
            if(data.isSelect()) {

                if(isLeague) {
                    leaugeIds.add(data.getLeague_id());
                }else{
                    leaugeIds.addAll(data.getMatchids());
                }
            }
        }

        return  leaugeIds;
    }

    /**
     * Mirror of getFilterResult for unticked entries; with the same input, true gives [B] and
     * false gives [3].
     */
    public List<String> getFilterUnSelectResult(List<FilterLeagueData> userList,boolean isLeague) {
        List<String> leaugeIds=new ArrayList<String>();

        for(int i=0;i<userList.size();i++) {
            FilterLeagueData data=userList.get(i);
            if(!data.isSelect()) {

                if(isLeague) {
                    leaugeIds.add(data.getLeague_id());
                }else{
                    leaugeIds.addAll(data.getMatchids());
                }
            }
        }

        return  leaugeIds;
    }

    public List<String> getFilterSuperResult(List<FilterLeagueData> userList ) {
        List<String> leaugeIds=new ArrayList<String>();

        for(int i=0;i<userList.size();i++) {
            FilterLeagueData data=userList.get(i);
            if(data.isSelect()) {
            }
        }

        return  leaugeIds;
    }

    /**
     * The index-to-list mapping here must stay in step with getTabByList: 1 one, 2 jing, 3 bei, 4
     * zu, anything else all.
     */
    private void updateBtnSelect(boolean isALl) {
        mBinding.btnSelectAll.setSelected(isALl);
        mBinding.btnSelectReverse.setSelected(!isALl);
        List<FilterLeagueData> userList;
        if(tabNumSelect==1){
            userList=oneList;
        }else if(tabNumSelect==4){
            userList=zuList;
        }else if(tabNumSelect==2) {
            userList=jingList;
        }else if(tabNumSelect==3) {
            userList=beiList;
        }else {
            userList=allList;
        }
        for (int i = 0; i < userList.size(); i++) {
            FilterLeagueData data=userList.get(i);
            data.setSelect(isALl);
        }
        // Grid tabs get their list submitted again; tab 0 redraws in place because allMap shares
        // the changed objects.
        if(tabNumSelect!=0) {
            matchFilterAdapter.replaceData(userList);
        }else{
            matchFilterAllAdapter.notifyDataSetChanged();
        }

        updateCountMatch(userList);
    }

    /**
     * Sums match counts over ticked leagues only. Ticked leagues with 3 and 2 matches plus an
     * unticked one with 4 show 5.
     */
    private void updateCountMatch(List<FilterLeagueData> userList) {
        int total=0;
        for (int i = 0; i < userList.size(); i++) {
            FilterLeagueData data=userList.get(i);
            if(data.isSelect()) {
               total+= data.getMatchids().size();

            }
        }
        // Rendered as HTML so that the number alone appears in green.
        mBinding.hideCount.setText(HtmlCompat.fromHtml(String.format("选中赛事:<font color=\"#4DB25E\">%d</font>场" ,total),HtmlCompat.FROM_HTML_MODE_LEGACY));
    }


    /**
     * Uses INVISIBLE rather than GONE, so both containers keep their layout while only one is
     * shown.
     */
    private void updateList(int itemIndex) {
        if(itemIndex==0) {
            mBinding.llAll.setVisibility(View.VISIBLE);
            mBinding.list.setVisibility(View.INVISIBLE);
        }else{
            mBinding.llAll.setVisibility(View.INVISIBLE);
            mBinding.list.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Parsed once by initData, which keeps only the top-level datas object.
     */
    public String data="{\"datas\":{\"★\":[{\"id\":\"20501\",\"name\":\"广州市\"},{\"id\":\"21502\",\"name\":\"北京市\"},{\"id\":\"21619\",\"name\":\"上海市\"},{\"id\":\"21630\",\"name\":\"重庆市\"}],\"A\":[{\"id\":\"21012\",\"name\":\"安阳市\",\"select\":\"true\"},{\"id\":\"21308\",\"name\":\"安庆市\"},{\"id\":\"21623\",\"name\":\"阿坝\"},{\"id\":\"21803\",\"name\":\"鞍山市\"},{\"id\":\"21913\",\"name\":\"阿拉善盟\"},{\"id\":\"22013\",\"name\":\"安康市\"},{\"id\":\"22304\",\"name\":\"安顺市\"},{\"id\":\"22907\",\"name\":\"阿勒泰\"},{\"id\":\"22911\",\"name\":\"阿克苏\"},{\"id\":\"23002\",\"name\":\"阿里地区\"}],\"B\":[{\"id\":\"20311\",\"name\":\"宝山区\"},{\"id\":\"20833\",\"name\":\"滨州市\"},{\"id\":\"20909\",\"name\":\"保定市\"},{\"id\":\"21305\",\"name\":\"蚌埠市\"},{\"id\":\"21616\",\"name\":\"巴中市\"},{\"id\":\"21812\",\"name\":\"本溪市\"},{\"id\":\"21903\",\"name\":\"包头市\"},{\"id\":\"21916\",\"name\":\"巴彦淖尔\"},{\"id\":\"22004\",\"name\":\"宝鸡市\"},{\"id\":\"22105\",\"name\":\"保山市\"},{\"id\":\"22204\",\"name\":\"北海市\"},{\"id\":\"22212\",\"name\":\"百色市\"},{\"id\":\"22308\",\"name\":\"毕节地区\"},{\"id\":\"22507\",\"name\":\"白山市\"},{\"id\":\"22513\",\"name\":\"白城市\"},{\"id\":\"22607\",\"name\":\"白银市\"},{\"id\":\"22710\",\"name\":\"白沙\"},{\"id\":\"22714\",\"name\":\"保亭\"},{\"id\":\"22909\",\"name\":\"博尔塔拉\"},{\"id\":\"22910\",\"name\":\"巴音郭楞\"}],\"C\":[{\"id\":\"10400\",\"name\":\"重庆市\"},{\"id\":\"20103\",\"name\":\"崇文区\"},{\"id\":\"20105\",\"name\":\"朝阳区\"},{\"id\":\"20113\",\"name\":\"昌平区\"},{\"id\":\"20304\",\"name\":\"长宁区\"},{\"id\":\"20319\",\"name\":\"崇明县\"},{\"id\":\"20513\",\"name\":\"潮州市\"},{\"id\":\"20613\",\"name\":\"常州市\"},{\"id\":\"20905\",\"name\":\"承德市\"},{\"id\":\"20914\",\"name\":\"沧州市\"},{\"id\":\"21201\",\"name\":\"长沙市\"},{\"id\":\"21210\",\"name\":\"常德市\"},{\"id\":\"21213\",\"name\":\"郴州市\"},{\"id\":\"21309\",\"name\":\"池州市\"},{\"id\":\"21316\",\"name\":\"滁州市\"},{\"id\":\"21601\",\"name\":\"成都市\"},{\"id\":\"21706\",\"name\":\"长治市\"},{\"id\":\"21816\",\"name\":\"朝阳市\"},{\"id\":\"21904\",\"name\":\"赤峰市\"},{\"id\":\"22110\",\"name\":\"楚雄\"},{\"id\":\"22215\",\"name\":\"崇左市\"},{\"id\":\"22501\",\"name\":\"长春市\"},{\"id\":\"22708\",\"name\":\"澄迈县\"},{\"id\":\"22711\",\"name\":\"昌江\"},{\"id\":\"22908\",\"name\":\"昌吉\"},{\"id\":\"23004\",\"name\":\"昌都地区\"}],\"D\":[{\"id\":\"20101\",\"name\":\"东城区\"},{\"id\":\"20114\",\"name\":\"大兴区\"},{\"id\":\"20504\",\"name\":\"东莞市\"},{\"id\":\"20810\",\"name\":\"东营市\"},{\"id\":\"20812\",\"name\":\"德州市\"},{\"id\":\"21029\",\"name\":\"邓州市\"},{\"id\":\"21609\",\"name\":\"德阳市\"},{\"id\":\"21621\",\"name\":\"达州市\"},{\"id\":\"21703\",\"name\":\"大同市\"},{\"id\":\"21802\",\"name\":\"大连市\"},{\"id\":\"21808\",\"name\":\"丹东市\"},{\"id\":\"22102\",\"name\":\"迪庆\"},{\"id\":\"22114\",\"name\":\"大理\"},{\"id\":\"22115\",\"name\":\"德宏\"},{\"id\":\"22402\",\"name\":\"大庆市\"},{\"id\":\"22414\",\"name\":\"大兴安岭\"},{\"id\":\"22609\",\"name\":\"定西市\"},{\"id\":\"22705\",\"name\":\"东方市\"},{\"id\":\"22706\",\"name\":\"定安县\"},{\"id\":\"22725\",\"name\":\"儋州市\"}],\"E\":[{\"id\":\"21105\",\"name\":\"鄂州市\"},{\"id\":\"21114\",\"name\":\"恩施\"},{\"id\":\"21902\",\"name\":\"鄂尔多斯\"}],\"F\":[{\"id\":\"20106\",\"name\":\"丰台区\"},{\"id\":\"20110\",\"name\":\"房山区\"},{\"id\":\"20318\",\"name\":\"奉贤区\"},{\"id\":\"20503\",\"name\":\"佛山市\"},{\"id\":\"21306\",\"name\":\"阜阳市\"},{\"id\":\"21401\",\"name\":\"福州市\"},{\"id\":\"21508\",\"name\":\"抚州市\"},{\"id\":\"21813\",\"name\":\"抚顺市\"},{\"id\":\"21815\",\"name\":\"阜新市\"},{\"id\":\"22206\",\"name\":\"防城港\"}],\"G\":[{\"id\":\"20501\",\"name\":\"广州市\"},{\"id\":\"21502\",\"name\":\"赣州市\"},{\"id\":\"21619\",\"name\":\"广元市\"}]}}";


    /**
     * Rebuilds filterSuperList from the two saved comma lists to seed the popup. When both are
     * empty it returns null and leaves the field unchanged; otherwise the map holds only the
     * non-empty keys.
     */
    private Map<String,List<String>> getSuperList() {
        String rangData=(String)SPUtils.get("HOME_SELECTRANGDATA","");
        String daxiaoData=(String)SPUtils.get("HOME_SELECTDAXIAODATA","");
        if(TextUtils.isEmpty(rangData)&&TextUtils.isEmpty(daxiaoData)){
            return null;
        }
        filterSuperList=new HashMap<String,List<String>>();

        if(!TextUtils.isEmpty(rangData)){
            filterSuperList.put("让球",StringUtils.getStringToList(rangData));
        }
        if(!TextUtils.isEmpty(daxiaoData)){
            filterSuperList.put("大小",StringUtils.getStringToList(daxiaoData));
        }

        return  filterSuperList;
    }

    private void updateButtonState(List<FilterLeagueData> matchids) {
            // Called on every tab change, so neither bulk button stays highlighted after switching
            // lists.
            mBinding.btnSelectAll.setSelected(false);
            mBinding.btnSelectReverse.setSelected(false);
    }


    /**
     * Builds every list in one pass over filterList. Matches whose league has no LeagueBean are
     * skipped entirely. Each list holds one FilterLeagueData per league, found by a linear search
     * on league id, and the match ID is appended to it.
     */
    private void allData() {
        if(filterList==null){
            return;
        }

        Log.e("FilterActivity",String.format("%s",VeDate.getStringDate()));
        List<FootballCellInfo> footballList=filterList;
        for(int i=0;i<footballList.size();i++) {
            FootballCellInfo data=footballList.get(i);

            LeagueBean bean=MatchinfoUtils.getInstance().getLeague_Type(data.getLeague_id());
        if(bean!=null) {

            // Leagues whose is_super is "1" go to oneList.
            if("1".equals(bean.getIs_super())){

                int j=0;
                for( j=0;j<oneList.size();j++){
                    FilterLeagueData leagueData=oneList.get(j);
                    if(leagueData.getLeague_id().equals(data.getLeague_id())){
                        leagueData.getMatchids().add(data.getId());
                        break;
                    }
                }
                // j reaches the list size only when the loop ran to the end without a break,
                // meaning the league is not in the list yet.
                if(j==oneList.size()){
                    FilterLeagueData leagueData=new FilterLeagueData();
                    leagueData.setLeague_id(data.getLeague_id());
                    leagueData.setLeague_name(bean.getName_cn_short());
                    leagueData.getMatchids().add(data.getId());
                    oneList.add(leagueData);
                }
            }


            // lottery_type is tested bit by bit, so one match can land in several lists: a value
            // of 5 (bits 1 and 4) goes to jingList and beiList but not to zuList.
            if((data.getLottery_type()&1)==1){//竞彩

                int j=0;
                for( j=0;j<jingList.size();j++){
                    FilterLeagueData leagueData=jingList.get(j);
                    if(leagueData.getLeague_id().equals(data.getLeague_id())){
                        leagueData.getMatchids().add(data.getId());
                        break;
                    }
                }
                if(j==jingList.size()){
                    FilterLeagueData leagueData=new FilterLeagueData();
                    leagueData.setLeague_id(data.getLeague_id());
                    leagueData.setLeague_name(bean.getName_cn_short());
                    leagueData.getMatchids().add(data.getId());
                    jingList.add(leagueData);
                }
            }

            if((data.getLottery_type()&2)==2){//足彩

                int j=0;
                for( j=0;j<zuList.size();j++){
                    FilterLeagueData leagueData=zuList.get(j);
                    if(leagueData.getLeague_id().equals(data.getLeague_id())){
                        leagueData.getMatchids().add(data.getId());
                        break;
                    }
                }
                if(j==zuList.size()){
                    FilterLeagueData leagueData=new FilterLeagueData();
                    leagueData.setLeague_id(data.getLeague_id());
                    leagueData.setLeague_name(bean.getName_cn_short());
                    leagueData.getMatchids().add(data.getId());
                    zuList.add(leagueData);
                }
            }

            if((data.getLottery_type()&4)==4){

                int j=0;
                for( j=0;j<beiList.size();j++){
                    FilterLeagueData leagueData=beiList.get(j);
                    if(leagueData.getLeague_id().equals(data.getLeague_id())){
                        leagueData.getMatchids().add(data.getId());
                        break;
                    }
                }
                if(j==beiList.size()){
                    FilterLeagueData leagueData=new FilterLeagueData();
                    leagueData.setLeague_id(data.getLeague_id());
                    leagueData.setLeague_name(bean.getName_cn_short());
                    leagueData.getMatchids().add(data.getId());
                    beiList.add(leagueData);
                }
            }

            // Hot leagues take '!', leagues without a first letter take '#', and all others take
            // their first letter.
            String key="";

            if("1".equals(bean.getIs_hot())){
                key="!";
            }else if(TextUtils.isEmpty(bean.getLetter_first())){
                key="#";
            }else{
                key=bean.getLetter_first();
            }

            List<FilterLeagueData> list=allMap.get(key);
                if(list!=null){
                    int j=0;
                    for( j=0;j<list.size();j++){
                        FilterLeagueData leagueData=list.get(j);
                        if(leagueData.getLeague_id().equals(data.getLeague_id())){
                            leagueData.getMatchids().add(data.getId());
                            break;
                        }
                    }
                    if(j==list.size()){
                        FilterLeagueData leagueData=new FilterLeagueData();
                        leagueData.setLeague_id(data.getLeague_id());
                        leagueData.setLeague_name(bean.getName_cn_short());
                        leagueData.getMatchids().add(data.getId());
                        list.add(leagueData);
                    }
                }else {
                    // First league under a new key starts a fresh list in allMap.
                    List<FilterLeagueData> tmpList=new ArrayList<FilterLeagueData>();
                    FilterLeagueData leagueData=new FilterLeagueData();
                    leagueData.setLeague_id(data.getLeague_id());
                    leagueData.setLeague_name(bean.getName_cn_short());
                    leagueData.getMatchids().add(data.getId());
                    tmpList.add(leagueData);
                    allMap.put(key,tmpList);
                }
            }


        }
        // Flattening after the loop, in TreeMap key order, gives allList the same order as the
        // grid.
        for (String key : allMap.keySet()) {
            List<FilterLeagueData> list=allMap.get(key);
            allList.addAll(list);
        }
        Log.e("FilterActivity 1",String.format("%s",VeDate.getStringDate()));

        // Restores the stored selection for the saved tab once all lists exist.
        updateSpSelect();

    }

    /**
     * Index 2 maps to jingList, 3 to beiList and 4 to zuList; any index outside 0 to 4 returns
     * null.
     */
    public List<FilterLeagueData> getTabByList(int itemIndex) {

        List<FilterLeagueData> userList;
        if(itemIndex==0) {
            userList=allList;
        }else  if(itemIndex==1) {
            userList=oneList;
        }else  if(itemIndex==2) {
            userList=jingList;
        }else  if(itemIndex==4) {
            userList=zuList;
        }else  if(itemIndex==3) {
            userList=beiList;
        }else{
            userList=null;
        }

        return  userList;
    }

    /**
     * Applies the stored selection to the list of the source's saved tab. For the home source the
     * stored string lists excluded league IDs, so every league is ticked except those. Other
     * sources store ticked IDs, so only those leagues are ticked. When nothing is stored, the
     * lists keep their default select state.
     */
    private void updateSpSelect() {

        String selectkey="";
        int itemIndex=0;
        if(type.equals("filtermatch")){
             // -1 means the home source never saved a tab, so nothing is restored. Otherwise that
             // tab's bFirstSelect flag is cleared, so onUpdataView does not apply it again.
             itemIndex =(int) SPUtils.get("HOME_SELECTTYPE",-1);
            if(itemIndex!=-1) {
                bFirstSelect[itemIndex]=false;
                selectkey = getKeyList(itemIndex);
                if (TextUtils.isEmpty(selectkey)) {
                    return;
                }
                List<String> selectLeague = StringUtils.getStringToList(selectkey);
                List<FilterLeagueData> userList = getTabByList(itemIndex);
                for (int i = 0; i < userList.size(); i++) {
                    FilterLeagueData data = userList.get(i);
                    data.setSelect(true);
                    for (int j = 0; j < selectLeague.size(); j++) {
                        if (data.getLeague_id().equals(selectLeague.get(j))) {
                            data.setSelect(false);
                            break;
                        }
                    }
                }
            }
        }else if("filterfocuse".equals(type)){
             // Stored IDs replace the selection: each entry is cleared, then ticked only when its
             // league ID is in the stored list.
             itemIndex =(int) SPUtils.get("FOCUSE_SELECTTYPE",0);
             selectkey=(String)SPUtils.get("FIFLER_SELECTDATALEAGUE_OTHER","");
            if (TextUtils.isEmpty(selectkey)) {
                return;
            }
            List<String> selectLeague=StringUtils.getStringToList(selectkey);
            List<FilterLeagueData> userList=getTabByList(itemIndex);
            for(int i=0;i<userList.size();i++) {
                FilterLeagueData data=userList.get(i);
                data.setSelect(false);
                for(int j=0;j<selectLeague.size();j++) {
                    if(data.getLeague_id().equals(selectLeague.get(j))){
                        data.setSelect(true);
                        break;
                    }
                }
            }
        }else if("filterresult".equals(type)){
             itemIndex =(int) SPUtils.get("RESULT_SELECTTYPE",0);
             selectkey=(String)SPUtils.get("FIFLER_SELECTDATALEAGUE_RESULT","");
            if (TextUtils.isEmpty(selectkey)) {
                return;
            }
            List<String> selectLeague=StringUtils.getStringToList(selectkey);
            List<FilterLeagueData> userList=getTabByList(itemIndex);
            for(int i=0;i<userList.size();i++) {
                FilterLeagueData data=userList.get(i);
                data.setSelect(false);
                for(int j=0;j<selectLeague.size();j++) {
                    if(data.getLeague_id().equals(selectLeague.get(j))){
                        data.setSelect(true);
                        break;
                    }
                }
            }
        }else if("filterschedule".equals(type)) {
             itemIndex =(int) SPUtils.get("SCHEDULE_SELECTTYPE",0);
             selectkey = (String) SPUtils.get("FIFLER_SELECTDATALEAGUE_SCHEDULE", "");
            if (TextUtils.isEmpty(selectkey)) {
                return;
            }
            List<String> selectLeague = StringUtils.getStringToList(selectkey);
            List<FilterLeagueData> userList = getTabByList(itemIndex);
            for (int i = 0; i < userList.size(); i++) {
                FilterLeagueData data = userList.get(i);
                data.setSelect(false);
                for (int j = 0; j < selectLeague.size(); j++) {
                    if (data.getLeague_id().equals(selectLeague.get(j))) {
                        data.setSelect(true);
                        break;
                    }
                }
            }
        }else{
            itemIndex=0;
        }
    }

    /**
     * Per-tab restore used on a tab's first visit. Only the home source keeps one exclusion list
     * per tab, so for other sources this does nothing.
     */
    private void updateSpSelect(int itemIndex) {
        String selectkey="";
        if(type.equals("filtermatch")){

            if(itemIndex!=-1) {
                selectkey = getKeyList(itemIndex);
                if (TextUtils.isEmpty(selectkey)) {
                    return;
                }
                List<String> selectLeague = StringUtils.getStringToList(selectkey);
                List<FilterLeagueData> userList = getTabByList(itemIndex);
                for (int i = 0; i < userList.size(); i++) {
                    FilterLeagueData data = userList.get(i);
                    data.setSelect(true);
                    for (int j = 0; j < selectLeague.size(); j++) {
                        if (data.getLeague_id().equals(selectLeague.get(j))) {
                            data.setSelect(false);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the home filter to the server. choose is the tab index, choose_ids the merged
     * exclusion list, and goal_let and goal_total the joined popup lists. Building the JSON also
     * persists those values through the three getters.
     */
    private void doRequestSetting(){

        JSONObject json=new JSONObject();

        try{
            json.put("choose",tabNumSelect+"");
            json.put("choose_ids",getChooseIds());
            json.put("goal_let",getChooseLets());
            json.put("goal_total",getChooseGoals());
        }catch(JSONException e){
            e.printStackTrace();
        }

        // The callbacks do nothing, and the confirm handler finishes the activity straight after
        // this call, so the reply is not awaited.
        DataRepository.getInstance().registerFootballSettingFilter(json.toString(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {

            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {

            }
        },FilterActivity.this));
    }

    /**
     * Merges old and new exclusions for the current tab and saves the result. Stored IDs that are
     * now ticked are dropped, and the rest, including leagues absent from the current list, go in
     * front of the current unticked IDs. Example: stored 3,7,9 with 7 ticked and 9 and 5 unticked
     * gives [3, 9] plus [9, 5]. That list is passed through ListUtils.repeatListWayFourth before
     * being joined with commas.
     */
    private String getChooseIds(){

        List<String>  beforeIds=StringUtils.getStringToList(getKeyList(tabNumSelect));
        List<String>  selectIds=getFilterResult(getTabByList(tabNumSelect),true);
        for(int i=0;i<beforeIds.size();i++) {
            for(int j=0;j<selectIds.size();j++){
                if(beforeIds.get(i).equals(selectIds.get(j))){
                    beforeIds.remove(i);
                    // Steps back so that the element shifted into slot i is checked next.
                    i--;
                    break;
                }
            }
        }

        List<String>  unSelectIds=getFilterUnSelectResult(getTabByList(tabNumSelect),true);

        unSelectIds.addAll(0,beforeIds);

        // The joined string has a comma only between items, never at the end.
        List<String> list = ListUtils.repeatListWayFourth(unSelectIds);
        String ids="";
        for(int i=0;i<list.size();i++) {
            String data=list.get(i);
            ids+=data;
            if(i<list.size()-1){
                ids+=",";
            }
        }


        // Stored here so that updateSpSelect restores the same exclusions on the next visit.
        setKeyList(tabNumSelect,ids);

        return  ids;

    }

    /**
     * Joins the 让球 list with commas and stores it. A map without that key stores an empty string,
     * while a null map returns early and leaves the stored value alone.
     */
    private String getChooseLets(){
        if(filterSuperList==null){
            return "";
        }
        String goals="";
        List<String> goalList=filterSuperList.get("让球");
        if(goalList!=null) {
            for (int i = 0; i < goalList.size(); i++) {
                goals += goalList.get(i);
                if (i<goalList.size()-1) {
                    goals+=",";
                }
            }
        }

        SPUtils.put("HOME_SELECTRANGDATA",goals);

        return  goals;
    }

    /**
     * Same steps as getChooseLets, for the 大小 list and its own key.
     */
    private String getChooseGoals(){

        if(filterSuperList==null){
            return "";
        }
        String goals="";
        List<String> goalList=filterSuperList.get("大小");
        if(goalList!=null) {
            for (int i = 0; i < goalList.size(); i++) {
                goals += goalList.get(i);
                if (i<goalList.size()-1) {
                    goals+=",";
                }
            }
        }

        SPUtils.put("HOME_SELECTDAXIAODATA",goals);

        return  goals;
    }

    /**
     * Stored exclusion string per tab for the home source; indexes outside 0 to 4 give an empty
     * string.
     */
    private String getKeyList(int itemIndex) {
        String datalist="";
        if(itemIndex==0) {
            datalist=(String)SPUtils.get("HOME_SELECTDATALEAGUE_ALL","");
        }else if(itemIndex==1) {
            datalist=(String)SPUtils.get("HOME_SELECTDATALEAGUE_ONE","");
        }else if(itemIndex==2) {
            datalist=(String)SPUtils.get("HOME_SELECTDATALEAGUE_JING","");
        }else if(itemIndex==3) {
            datalist=(String)SPUtils.get("HOME_SELECTDATALEAGUE_BEI","");
        }else if(itemIndex==4) {
            datalist=(String)SPUtils.get("HOME_SELECTDATALEAGUE_ZU","");
        }
        return datalist;
    }

    /**
     * Write side of getKeyList with the same index-to-key mapping; other indexes store nothing.
     */
    private void setKeyList(int itemIndex,String ids) {
        if(itemIndex==0) {
            SPUtils.put("HOME_SELECTDATALEAGUE_ALL",ids);
        }else if(itemIndex==1) {
            SPUtils.put("HOME_SELECTDATALEAGUE_ONE",ids);
        }else if(itemIndex==2) {
            SPUtils.put("HOME_SELECTDATALEAGUE_JING",ids);
        }else if(itemIndex==3) {
            SPUtils.put("HOME_SELECTDATALEAGUE_BEI",ids);
        }else if(itemIndex==4) {
            SPUtils.put("HOME_SELECTDATALEAGUE_ZU",ids);
        }
    }


    private void showSuperGuideView() {
        // The popup's confirm button, highlighted on the second guide page.
        TextView view = (TextView) mBinding.filterPopupWindow.getRootView().findViewById(R.id.filter_sure);

        // The guide is built after a 50 ms delay on this Handler's looper, so the highlighted
        // views are read only then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NewbieGuide.with(FilterActivity.this)
                        .setLabel("filter1")
                        .alwaysShow(true)//总是显示，调试时可以打开
                        .setOnGuideChangedListener(new OnGuideChangedListener() {
                            @Override
                            public void onShowed(Controller controller) {
                            }

                            @Override
                            public void onRemoved(Controller controller) {
                                // Removing the guide ends the screen and clears the first-run
                                // flag, which also re-enables the back key.
                                finish();
                                MatchGuideInfoUtils.getInstance().getGuideInfo().setIsfirstmain(false);
                            }
                        })
                        .setOnPageChangedListener(new OnPageChangedListener() {
                            @Override
                            public void onPageChanged(int page) {
                                // Page 1 highlights the popup's confirm button, so the popup is
                                // opened for it; page 2 highlights btnOk and closes the popup
                                // again.
                                if (page == 1) {
                                    showSuperPopWindows();
                                } else if (page == 2) {
                                    mBinding.filterPopupWindow.dismiss();
                                }
                            }
                        })
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(new RectF(0.0F, 0.0F, 0.0F, 0.0F))
                                .setLayoutRes(R.layout.view_main_guide_2)
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {
                                        ImageView imageView = (ImageView) view.findViewById(R.id.iv_filter);
                                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                                        // Offsets the guide image from its layout margins by 8 dp
                                        // at the top and 16 dp at the right.
                                        params.topMargin += ScreenUtils.dip2px(getBaseContext(), 8);
                                        params.rightMargin += ScreenUtils.dip2px(getBaseContext(), 16);

                                    }
                                })
                        )
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(view)
                                .setLayoutRes(R.layout.view_main_guide_3, R.id.iv_sure)
                        )
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(mBinding.btnOk)
                                .setLayoutRes(R.layout.view_main_guide_4, R.id.iv_sure)
                        )
                        .show();
            }
        }, 50);

    }

    /**
     * Opens the popup seeded with the saved 让球 and 大小 lists. Its callback replaces filterSuperList
     * and applies the choice to dataMatchList at once, without waiting for the confirm button.
     */
    private void showSuperPopWindows() {

        mBinding.filterPopupWindow.setNegativeButtonListener(new FilterPopupWindow.OnButtonClickListener() {
            @Override
            public void setOnItemClick(Object object) {
                filterSuperList =(Map<String,List<String>>)object;
                // Called for their side effect of storing the joined lists under the home keys.
                getChooseLets();
                getChooseGoals();
                // An empty map clears both lists in dataMatchList. Otherwise only the keys present
                // are written, so a missing key leaves that list as it was.
                if(filterSuperList.size()==0){
                    dataMatchList.setFitlerRangList(new ArrayList<>());
                    dataMatchList.setMainFitlerDaxiaoList(new ArrayList<>());
                }else{
                    List<String> list=filterSuperList.get("让球");
                    if(list!=null) {
                        dataMatchList.setFitlerRangList(list);
                    }
                    List<String> daxiaoList=filterSuperList.get("大小");
                    if(daxiaoList!=null) {
                        dataMatchList.setMainFitlerDaxiaoList(daxiaoList);
                    }
                }
            }

            @Override
            public void showGuideView() {

            }
        });

        // getSuperList may pass null when nothing has been saved yet.
        mBinding.filterPopupWindow.setFilterData(getSuperList());
        mBinding.filterPopupWindow.showFilterPopup(mBinding.main);
    }
}
