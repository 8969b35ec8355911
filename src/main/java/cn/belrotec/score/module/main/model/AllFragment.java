/*
 * Shows the football match list in a pull-to-refresh RecyclerView, fed from the shared
 * DataMatchList store. A network request (started on creation, pull-to-refresh, every 300 clock
 * ticks, or a login refresh) fills the store, and updateDataList reads it back: it sorts the
 * matches and passes them through paresData. paresData filters by the stored select type, inserts
 * one section header and a banner cell, and hands the rows to the adapter. Two inner observers on
 * the MatchMain message channel turn pushed events into full rebuilds or single-row payload
 * refreshes. The bRespond flag keeps one match-data request in flight at a time.
 */
package cn.belrotec.score.module.main.model;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.FragmentMatchLiveBinding;
import cn.belrotec.score.module.base.BannerBean;
import cn.belrotec.score.module.base.ExtraBean;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.home.model.HomePublishHelpActivity;
import cn.belrotec.score.module.main.Observer.MatchInfoObserver;
import cn.belrotec.score.module.main.adapter.DiffMatchLiveoCallback;
import cn.belrotec.score.module.main.adapter.MatchLiveAdapter;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.bean.FootballScheduleEvent;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.dialog.AllGuessDialog;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.guess.UserGuessMainActivity;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.bean.FlushMatchBean;
import cn.belrotec.score.network.webscoket.bean.LiveScoreBean;
import cn.belrotec.score.utils.BeanRefUtil;
import cn.belrotec.score.utils.ClockUtil;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.MatchGuideInfoUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.webview.WebViewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllFragment extends RBaseFragment<FragmentMatchLiveBinding> implements OnItemChildClickListener, OnItemClickListener, ClockUtil.OnTickListener {

    /**
     * Created eagerly when the class loads, so getInstance returns this same object on every call.
     */
    private static AllFragment instance = new AllFragment();
    /**
     * True while a match-data request is in flight; getFootballMatchData returns early while it is
     * set, and onSuccess, onFault and onEnd each clear it.
     */
    private boolean bRespond = false;


    private AllGuessDialog allGuessDialog;
    public MatchLiveAdapter matchLiveAdapter;
    /**
     * Passed as the last argument of OnSuccessAndFaultSub. It is cleared as soon as a request
     * starts and survives recreation through the saved instance state; onRepeatVisible fetches
     * again only while it is still true.
     */
    private boolean bFirst = true;
    List<String> list = new ArrayList<>();
    /**
     * Counts ClockUtil ticks; onTick resets it to 0 each time it reaches 300.
     */
    private int timeCount = 0;
    /**
     * Fallback for the "HOME_SELECTTYPE" preference; 0 is the value for which paresData keeps
     * every match with a known league.
     */
    private int defaultSelect = 0;
    /**
     * While true, onRepeatVisible calls showKingDialog, which clears it once its date check
     * passes; it is saved and restored with bFirst.
     */
    private boolean bInit = true;
    /**
     * Both observers are kept in fields so that unRegisterMessageReceiver can pass the same
     * instances that were registered.
     */
    private MatchInfo matchInfo=new MatchInfo();
    private UpdateUserCenter updateUserCenter=new UpdateUserCenter();
    /**
     * Shared store looked up in initView; request callbacks write into it and updateDataList reads
     * from it, so it must be set before either runs.
     */
    public DataMatchList dataMatchList;



    public static AllFragment getInstance() {
        return instance;
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_match_live;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {
        // Both observers listen on the same MatchMain channel; MatchInfo handles match events and
        // UpdateUserCenter handles login refreshes.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain,this.matchInfo);
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain,updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain,matchInfo);
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain,updateUserCenter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e("AllFragment", "initView: ");
        // Looked up first because both the fetch below and initAdapter, through updateDataList,
        // use dataMatchList.
        dataMatchList=getBaseData(DataId.MatchDataId.football_allData,DataMatchList.class);
        // After recreation the saved flags are restored and the fetch uses the restored bFirst; a
        // fresh fragment fetches with bFirst still true. initAdapter runs last and first renders
        // whatever the store already holds.
        if(savedInstanceState!=null)
        {
            restoreFragmentInstance(savedInstanceState);
        }
        else
        {
            getFootballMatchData();
        }
        initAdapter();
    }


    private static final String EXTRA_SAVE_FIRST="SaveFirst";
    private static final String EXTRA_SAVE_INIT="SaveInit";
    /**
     * Reads back both flags written in onSaveInstanceState and then starts a fetch with the
     * restored bFirst value.
     */
    private void restoreFragmentInstance(Bundle savedInstanceState) {
        Log.e("HomeFragment", "restoreFragmentInstance");
        if(savedInstanceState!=null)
        {
            bFirst=savedInstanceState.getBoolean(EXTRA_SAVE_FIRST);
            bInit=savedInstanceState.getBoolean(EXTRA_SAVE_INIT);
            getFootballMatchData(bFirst);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the request flag and the dialog flag so that restoreFragmentInstance can carry
        // them over when the fragment is recreated.
        outState.putBoolean(EXTRA_SAVE_FIRST,bFirst);
        outState.putBoolean(EXTRA_SAVE_INIT,bInit);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tick listener is added here and removed in onDestroy, so it stays registered for the
        // whole fragment lifetime, not only while the view exists.
        ClockUtil.getInstance().addOnTickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ClockUtil.getInstance().removeOnTickListener(this);
    }

    /**
     * Stops the refresh animation, then rebuilds the full adapter list from the store's filtered
     * matches, so any change in the store appears after this call.
     */
    public void updateDataList() {
        mBinding.refreshLayout.finishRefresh();
        List<FootballCellInfo> cellInfoList=dataMatchList.getAllMatchListByFilter();
        // Sorts by compare state, highest first; when both states are 3 it sorts by start time,
        // earliest first. Example: states 1, 3 (start 200) and 3 (start 100) become 3 (100), 3
        // (200), 1.
        Collections.sort(cellInfoList, new Comparator<FootballCellInfo>() {
            @Override
            public int compare(FootballCellInfo o1, FootballCellInfo o2) {
                if (o2.getCompareState() == 3 && o1.getCompareState() == 3)
                {
                    return o1.getMatchStartTime() - o2.getMatchStartTime();
                }
                else {
                    return o2.getCompareState()-o1.getCompareState();
                }
            }
        });
        List<LiveBattleSectionEntity> list = paresData(cellInfoList);
        matchLiveAdapter.setList(list);
    }

    public void getFootballMatchData() {
        getFootballMatchData(bFirst);
    }

    public void getFootballMatchData(boolean bFirst)
    {
        // Stored sign that is sent with the request; a single space is used when none is saved.
        String lastSign = (String)SPUtils.get("LAST_SGIN", " ");
        // While a request is still running, a second call only stops the refresh animation, so a
        // pull-to-refresh during a fetch ends without a new request.
        if(bRespond) {
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        // Both flags are set before the request goes out, so any call arriving before a callback
        // takes the early return above.
        this.bFirst=false;
        this.bRespond=true;
        DataRepository.getInstance().registerFootballMatchData(lastSign, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // Every parsed match goes into list, and matches with force equal to 1 are also
                // copied into listFouse.
                List<FootballCellInfo> list = new ArrayList<FootballCellInfo>();
                List<FootballCellInfo> listFouse = new ArrayList<FootballCellInfo>();
                JSONArray array;
                try {
                    array = new JSONArray(result);
                    for(int i = 0; i < array.length(); i++) {//遍历JSONArray
                        JSONObject object = array.getJSONObject(i);
                        FootballCellInfo footballCellInfo = GsonUtils.fromJson(object.toString(),FootballCellInfo.class);
                        list.add(footballCellInfo);
                        if(footballCellInfo.getForce()==1){
                            FootballCellInfo info = new FootballCellInfo();
                            // Copies every field through a reflection field map into a new object,
                            // so the focus list holds separate objects from those in list.
                            Map<String,Object> data = BeanRefUtil.getFieldValueMap(footballCellInfo);
                            BeanRefUtil.setFieldValue(info,data);
                            info.setForce(1);
                            listFouse.add(info);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // All matches are inserted before the focus list is updated; the fragment takes no
                // part in redrawing here and relies on store events or a later updateDataList
                // call.
                dataMatchList.onInsterFoorballInfo(list);
                dataMatchList.updateFocuseList(listFouse);
                AllFragment.this.bRespond = false;
            }

            @Override
            public void onFault(String errorMsg) {
                AllFragment.this.bRespond = false;
            }

            @Override
            public void onEnd() {
                // onEnd also clears the in-flight flag and stops the refresh animation, whatever
                // the outcome.
                AllFragment.this.bRespond = false;
                mBinding.refreshLayout.finishRefresh();
            }
        },getActivity(),bFirst));
    }

    private void initAdapter() {


        // Pull-to-refresh passes true to the request subscriber whatever the stored bFirst is; the
        // stored flag still becomes false.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("refreshLayout", "onRefresh: ");
                getFootballMatchData(true);
            }
        });
        // The diff callback and the empty view are set on this adapter before the first
        // updateDataList call fills it.
        matchLiveAdapter = new MatchLiveAdapter(R.layout.fragment_live_child_zuqiu_list_normal);
        mBinding.rvMatchLive.setAdapter(matchLiveAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.rvMatchLive.setLayoutManager(linearLayoutManager);
        matchLiveAdapter.setOnItemClickListener(AllFragment.this);
        matchLiveAdapter.setOnItemChildClickListener(AllFragment.this);

        matchLiveAdapter.setEmptyView(R.layout.custom_empty_view);
        // Taps on these three child views go to onItemChildClick; other taps inside a row go to
        // onItemClick.
        matchLiveAdapter.addChildClickViewIds(R.id.btn_star, R.id.ic_right, R.id.v_touch);
        matchLiveAdapter.setDiffCallback(new DiffMatchLiveoCallback());
        // Shows the current contents of the store straight away, before any fetch result arrives.
        updateDataList();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // A match row opens its detail screen with CLEAR_TOP. For a banner row only the first
        // banner in its list is used, and openType picks an in-app page, an external browser
        // chooser or a native screen; other types do nothing.
        LiveBattleSectionEntity entity = matchLiveAdapter.getItem(i);
        if (entity.getItemType() == MatchLiveAdapter.ITEM_MATCH_CELL) {
            FootballCellInfo objectDataBean = (FootballCellInfo) entity.getObject();
            MatchDetailActivity.start(getActivity(), getActivity(), objectDataBean.getId(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if(entity.getItemType() == MatchLiveAdapter.ITEM_BANNER_CELL){
            try{
                BannerBean bannerBean = ((List<BannerBean>) entity.getObject()).get(0);
                switch (bannerBean.getOpenType()){
                    case 1://jump h5
                        ExtraBean extra = bannerBean.getExtraBean();
                        if(extra == null) return;
                        // This H5 page needs a logged-in user with a non-empty phone; otherwise
                        // the login screen opens with the guess screen name as its target. Every
                        // other page opens its href in the in-app web view.
                        if(extra.getPage().equals("activity.jc.h5")){
                            UserInfoDataBean dataBean = getBaseData(DataId.MatchDataId.user_infoData,DataUserInfo.class).getUserInfoDataBean();
                            if(dataBean==null || TextUtils.isEmpty(dataBean.getPhone())){
                                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0","UserGuessMainActivity");
                                return;
                            }
                            UserGuessMainActivity.start(getActivity(), getActivity());
                        }else{
                            WebViewActivity.start(getActivity(), getActivity(),extra.getHref());
                        }
                        break;
                    case 2://jump web
                        ExtraBean urlObj = bannerBean.getExtraBean();
                        if(urlObj == null) return;
                        // Builds a VIEW intent for the href and wraps it in a chooser, so the user
                        // picks which browser opens the link.
                        Intent intent= new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(urlObj.getHref());
                        intent.setData(content_url);
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        break;
                    case 3://jump native
                        ExtraBean extraNative = bannerBean.getExtraBean();
                        if(extraNative == null) return;
                        // Native pages also require a phone on the user record. Only the two page
                        // keys below open a screen; any other key does nothing after login passes.
                        UserInfoDataBean userInfoDataBean = getBaseData(DataId.MatchDataId.user_infoData,DataUserInfo.class).getUserInfoDataBean();
                        if(userInfoDataBean == null || TextUtils.isEmpty(userInfoDataBean.getPhone())){
                            LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
                            return;
                        }
                        if(extraNative.getPage().equals("activity.cw")){
                            HomePublishHelpActivity.start(getActivity(),getActivity());
                        }else if(extraNative.getPage().equals("user.home.pay.vip")){
                            UserMemberActivity.start(getActivity(), getActivity());
                        }
                        break;
                }
            }catch (IndexOutOfBoundsException execption){

            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        // Star and touch area both toggle focus. force 1 means the match is focused, so type 2 is
        // sent (unfocus); anything else sends type 1 (focus).
        switch (view.getId()) {
            case R.id.btn_star:
            case R.id.v_touch:{
                LiveBattleSectionEntity entity = (LiveBattleSectionEntity) baseQuickAdapter.getItem(i);
                FootballCellInfo value = (FootballCellInfo) entity.getObject();
                boolean like = value.getForce()==1;
                // The id string must parse as an int, or parseInt throws a NumberFormatException
                // here.
                setMatchFocusedRequest(Integer.parseInt(value.getId()),like?2:1);
                break;
            }
            // Opens the same detail screen as a row tap, but without the CLEAR_TOP flag.
            case R.id.ic_right:
                LiveBattleSectionEntity entity = matchLiveAdapter.getItem(i);
                FootballCellInfo objectDataBean = (FootballCellInfo) entity.getObject();
                MatchDetailActivity.start(getActivity(), getActivity(), objectDataBean.getId());
                break;
            default:break;
        }
    }


    /**
     * type 1 focuses and type 2 unfocuses the match; the third argument is always 1. On success,
     * returned events are merged into the stored match and the focus tag is changed in the store.
     * Failure and end are ignored, so a failed request leaves the star unchanged.
     */
    private void setMatchFocusedRequest(final int id, final int type) {
        DataRepository.getInstance().registerFootballNotice(id,type, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                FootballCellInfo info=dataMatchList.getMatchIdInfo(id+"");
                if(info!=null)
                {
                    List<FootballScheduleEvent> oldList=info.getFootballScheduleEvent();
                    try {
                        JSONArray array = new JSONArray(result);
                        List<FootballScheduleEvent> newList = new ArrayList<>();
                        for(int i = 0; i < array.length(); i++) {//遍历JSONArray
                            JSONObject object = array.getJSONObject(i);
                            FootballScheduleEvent footballScheduleEvent = GsonUtils.fromJson(object.toString(),FootballScheduleEvent.class);
                            newList.add(footballScheduleEvent);
                        }
                        // New events go in just before the last existing one, or at 0 when the
                        // list is empty. Example: old [a, b, c] plus new [x, y] gives [a, b, x, y,
                        // c].
                        oldList.addAll(oldList.size()==0?0:oldList.size()-1,newList);
                    } catch (JSONException e) {
                    }
                }

                // Maps the request type to the new focus flag: type 1 gives force 1 and type 2
                // gives force 0. Only id and force are set on the object passed to
                // changeFocuseTag.
                boolean b=(type==1);
                FootballCellInfo info1=new FootballCellInfo();
                info1.setForce(b?1:0);
                info1.setId(id+"");
                dataMatchList.changeFocuseTag(info1);
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String errorMsg) {

            }
        },getContainerActivity(),false));
    }



    /**
     * Takes only a String match id and ignores any other payload. Every row with that id gets both
     * the attach and the schedule payload refresh, with no early break.
     */
    private void onUpdateFocus(Object e){
        if(matchLiveAdapter == null)return ;
        if(e instanceof String){
            String id = (String)e;
            for(int index = 0; index < matchLiveAdapter.getData().size(); index++){
                LiveBattleSectionEntity entity = matchLiveAdapter.getData().get(index);
                // Headers and banners are skipped because their object is an empty string or a
                // banner list, not a FootballCellInfo, so the cast below would fail for them.
                if(!entity.isHeader() && entity.getItemType() != MatchLiveAdapter.ITEM_BANNER_CELL) {
                    if (id.equals(((FootballCellInfo) entity.getObject()).getId())) {
                        // Data indexes are shifted by the header layout count because adapter
                        // positions include any header views.
                        matchLiveAdapter.notifyItemChanged(index+matchLiveAdapter.getHeaderLayoutCount(), MatchLiveAdapter.ITEM_ATTACH_PAYLOAD);
                        matchLiveAdapter.notifyItemChanged(index+matchLiveAdapter.getHeaderLayoutCount(), MatchLiveAdapter.ITEM_SCHEDULE_PAYLOAD);
                    }
                }
            }
        }
    }

    /**
     * Refreshes only the first row whose id equals the score's schedule id, with the match-info
     * payload, so only that part of the row is rebound.
     */
    private void onUpdateLiveScore(Object e){
        if(matchLiveAdapter == null)return ;
        String id = "" + ((LiveScoreBean)e).getSchedule_id();
        for(int index = 0; index < matchLiveAdapter.getData().size(); index++){
            LiveBattleSectionEntity entity = matchLiveAdapter.getData().get(index);
            if(!entity.isHeader() && entity.getItemType() != MatchLiveAdapter.ITEM_BANNER_CELL) {
                if (id.equals(((FootballCellInfo) entity.getObject()).getId())) {
                    matchLiveAdapter.notifyItemChanged(index+matchLiveAdapter.getHeaderLayoutCount(), MatchLiveAdapter.ITEM_MATCHINFO_PAYLOAD);
                    break;
                }
            }
        }
    }

    private void onFlushStateInfo(Object o)
    {
        if(matchLiveAdapter == null)return ;
        FlushMatchBean flushMatchBean=(FlushMatchBean)o;
        // A full update posts RefreshList on the same MatchMain channel this fragment listens on,
        // and leaves the rebuild to the list observer.
        if(flushMatchBean.isbAllUpdate())
        {
            StoneMessage message=new StoneMessage();
            message.messageId= MesssageId.MatchMessageId.RefreshList;
            MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain,message);
        }
        else
        {
            String id = "" + flushMatchBean.getSchedule_id();
            for(int index = 0; index < matchLiveAdapter.getData().size(); index++){
                LiveBattleSectionEntity entity = matchLiveAdapter.getData().get(index);
                if(!entity.isHeader() && entity.getItemType() != MatchLiveAdapter.ITEM_BANNER_CELL) {
                    if (id.equals(((FootballCellInfo) entity.getObject()).getId())) {
                        // Without a payload the whole row is rebound, not just one part.
                        matchLiveAdapter.notifyItemChanged(index + matchLiveAdapter.getHeaderLayoutCount());
                        break;
                    }
                }
            }
        }
    }

    /**
     * The event object is ignored; any odds change rebuilds the whole list from the store.
     */
    private void onFlushMainOddsInfo(Object o){
        if(matchLiveAdapter == null)return ;
        updateDataList();
    }


    @Override
    public void onRepeatVisible() {
        Log.e("HomeFragment", "onRepeatVisible: ");
        // Fetches if no request has started yet; otherwise it clears the adapter and rebuilds the
        // list from the store.
        if(bFirst)
        {
            getFootballMatchData();
        }
        else
        {
            matchLiveAdapter.setList(null);
            updateDataList();
        }
        // Calls showKingDialog on every visible pass until that method clears bInit.
        if(bInit){
            showKingDialog();
        }
    }

    @Override
    public void onInvisible() {
        Log.e("HomeFragment", "onInvisible: ");
    }


    /**
     * Runs only while the fragment is visible. The "first main" guide flag forces bFirst true for
     * this request, and bFirst is set false again even when the fetch returned early.
     */
    public void onUpdateDataInfo() {
        if (!isVisible()) return;
        if (MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstmain()) {
            this.bFirst = true;
        }
        getFootballMatchData(this.bFirst);
        this.bFirst = false;
    }

    @Override
    public void onTick() {
        // A fetch starts on every 300th tick: the counter reaches 300, resets to 0 and counts up
        // again, so fetches happen at ticks 300, 600 and so on.
        if(++timeCount == 300){
            timeCount = 0;
            getFootballMatchData(bFirst);
        }
    }

    /**
     * Keeps each match whose league is known and whose stored select type allows it: 1 for super
     * leagues, 2 for lottery bit 1, 4 for bit 2, 3 for bit 4, 0 for all. Other values drop every
     * row. Null input returns null.
     */
    private List<LiveBattleSectionEntity> paresData(List<FootballCellInfo> dataList){
        int select = (int) SPUtils.get("HOME_SELECTTYPE", defaultSelect);
        List<LiveBattleSectionEntity> resList = new ArrayList<>();
        if(dataList == null) return null;
        for (int i = 0; i < dataList.size(); i++) {
            FootballCellInfo info = dataList.get(i);
            LeagueBean league = MatchinfoUtils.getInstance().getLeague_Type(info.getLeague_id());
            if (null == league) {
                continue;
            }
            if ("1".equals(league.getIs_super()) && select == 1) {
                LiveBattleSectionEntity read = new LiveBattleSectionEntity(false, info, MatchLiveAdapter.ITEM_MATCH_CELL);
                resList.add(read);
            } else if ( (info.getLottery_type() & 1)==1 && select == 2) {
                LiveBattleSectionEntity bei = new LiveBattleSectionEntity(false, info, MatchLiveAdapter.ITEM_MATCH_CELL);
                resList.add(bei);
            } else if ( (info.getLottery_type() & 2)==2&& select == 4) {
                LiveBattleSectionEntity jing = new LiveBattleSectionEntity(false, info, MatchLiveAdapter.ITEM_MATCH_CELL);
                resList.add(jing);
            } else if ( (info.getLottery_type() & 4)==4&& select == 3) {
                LiveBattleSectionEntity related = new LiveBattleSectionEntity(false, info, MatchLiveAdapter.ITEM_MATCH_CELL);
                resList.add(related);
            } else if (select == 0) {
                LiveBattleSectionEntity all = new LiveBattleSectionEntity(false, info, MatchLiveAdapter.ITEM_MATCH_CELL);
                resList.add(all);
            }
        }

        // One header row is inserted just before the first match whose state is "-1", and the loop
        // stops right there. isLive keeps the header's index and isAdd records that a header was
        // added.
        int isLive = 0;
        boolean isAdd = false;
        for (int i = 0; i < resList.size(); i++) {
            LiveBattleSectionEntity entity = resList.get(i);
            if ("-1".equals(((FootballCellInfo)entity.getObject()).getMatch_state())) {
                isAdd = true;
                isLive = i;
                resList.add(i, new LiveBattleSectionEntity(true, ""));
                break;
            }
        }

        // Placement of the banner cell. When a header sits at index 0 or 1 and there are at least
        // 3 rows, the banner goes to index 3; otherwise it goes to index 2. Lists shorter than 3
        // rows get it at the end. Example: [H, m1, m2, m3] becomes [H, m1, m2, banner, m3].
        if (!DeviceUtil.getHideZiXun(this.getContext())) {
            //广告位处理
            List<BannerBean> bannerBeans = MatchBannerInfoUtils.getInstance().getBanerInfo();
            if (bannerBeans != null) {
                if ((isLive < 2 && isAdd)) {
                    if (resList.size() < 3) {
                        resList.add(new LiveBattleSectionEntity(false, bannerBeans, MatchLiveAdapter.ITEM_BANNER_CELL));
                    } else {
                        if (isAdd) {
                            resList.add(3, new LiveBattleSectionEntity(false, bannerBeans, MatchLiveAdapter.ITEM_BANNER_CELL));
                        } else {
                            resList.add(2, new LiveBattleSectionEntity(false, bannerBeans, MatchLiveAdapter.ITEM_BANNER_CELL));
                        }
                    }

                } else {
                    if (resList.size() < 3) {
                        resList.add(new LiveBattleSectionEntity(false, bannerBeans, MatchLiveAdapter.ITEM_BANNER_CELL));
                    } else {
                        resList.add(2, new LiveBattleSectionEntity(false, bannerBeans, MatchLiveAdapter.ITEM_BANNER_CELL));
                    }
                }
            }
        }
        return resList;
    }

    /**
     * Returns a label for select values 1 to 4 and an empty string otherwise; an empty label makes
     * onAllShowMatchType skip the notice.
     */
    private String getSelectStr() {
        int select = (int) SPUtils.get("HOME_SELECTTYPE", defaultSelect);
        String leaguTypeStr = "";
        switch (select) {
            case 1:
                leaguTypeStr = "一级";
                break;
            case 2:
                leaguTypeStr = "竞彩";
                break;
            case 3:
                leaguTypeStr = "北单";
                break;
            case 4:
                leaguTypeStr = "足彩";
                break;
        }
        return leaguTypeStr;
    }

    public void onAllShowMatchType() {
        String type = getSelectStr();
        if (!TextUtils.isEmpty(type)) {
            mBinding.lyNotifion.getRoot().setVisibility(View.VISIBLE);
            // The label is wrapped in an HTML font tag so it shows in red inside the notice text.
            Spanned text = HtmlCompat.fromHtml(String.format("当前筛选赛事列表为:<font color=\"#d93030\">【%s】</font>赛事", type), HtmlCompat.FROM_HTML_MODE_LEGACY);
            mBinding.lyNotifion.message.setText(text);
            // Hides the notice after 3000 ms; the Handler is bound to the looper of the calling
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.lyNotifion.getRoot().setVisibility(View.GONE);
                }
            }, 3000);
        }
        // Runs whether or not the notice was shown.
        showKingDialog();
    }

    /**
     * Does nothing when the ZiXun content is hidden or during the "first main" guide. Otherwise,
     * when no date is stored or getDays returns a positive value, it clears bInit and stores
     * today's date.
     */
    private void showKingDialog() {
        if(DeviceUtil.getHideZiXun(mContext)){
            return;
        }
        if (!MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstmain()) {
            String date = (String) SPUtils.get("IS_SHOW_KING_DIALOG", "");
            String dateToday = VeDate.getStringDate();
            // once per day: remember today's date and stop further checks
            if (TextUtils.isEmpty(date) || VeDate.getDays(dateToday, date) > 0) {
                bInit = false;
                SPUtils.put("IS_SHOW_KING_DIALOG", dateToday);
            }
        }
    }

    /**
     * Passes MatchMain events to the fragment's handlers. A list refresh and a cell-view update
     * both rebuild the whole list.
     */
    private class MatchInfo extends MatchInfoObserver
    {
        @Override
        public void onRefreshList() {
            updateDataList();
        }

        @Override
        public void onUpdateFocus(Object e) {
            AllFragment.this.onUpdateFocus(e);
        }

        @Override
        public void onUpdateCellView(Object e) {
            updateDataList();
        }

        @Override
        public void onUpdateLiveScore(Object e) {
            AllFragment.this.onUpdateLiveScore(e);
        }

        @Override
        public void onFlushStateInfo(Object e) {
            AllFragment.this.onFlushStateInfo(e);
        }

        @Override
        public void onFlushMainOddsInfo(Object e) {
            AllFragment.this.onFlushMainOddsInfo(e);
        }

        @Override
        public void onAllShowMatchType() {
            AllFragment.this.onAllShowMatchType();
        }
    }


    /**
     * Passes the login-refresh event to onUpdateDataInfo, which fetches again only while the
     * fragment is visible.
     */
    private class UpdateUserCenter extends RefreshLoginObserver
    {
        @Override
        public void onUpdateDataInfo() {
            AllFragment.this.onUpdateDataInfo();
        }
    }
}
