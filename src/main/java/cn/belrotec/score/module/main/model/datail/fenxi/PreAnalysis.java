/*
 * Shows the pre-match analysis for the current match as a list of team headers and text rows. If
 * the page gets no object parameter, it requests the analysis for the match id held by
 * MatchLiveTeamInfo from DataRepository. Otherwise it treats the parameter as the JSON itself.
 * Either way the JSON goes through parseData into a PreAnalysisBean, and resolvDate turns that
 * bean into a home block and an away block that replace the adapter's data.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.PreAnalysisBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.PreAnalysisAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

//赛前分析
public class PreAnalysis extends RBasePage {
    private RecyclerView mRecyclerView;
    private PreAnalysisAdapter nodeAdapter;
    /**
     * Last list built by resolvDate; null until a bean has been parsed, and replaced by a new list
     * on each parse.
     */
    private List<LiveBattleSectionEntity> arrayList;


    public PreAnalysis(Context context) {
        super(context);
    }

    public PreAnalysis(Context context, Object o) {
        super(context, o);
    }

    @Override
    protected void initData() {
        // A supplied parameter means the data is already in hand, so the network request is made
        // only when none is given.
        if(getObjectParame()==null){
            doPreAnalysisRequest();
        }

    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void renderView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        nodeAdapter = new PreAnalysisAdapter(R.layout.live_zq_fx_subtxt, R.layout.live_zq_fx_subtitle);
        mRecyclerView.setAdapter(nodeAdapter);
        // Rebinds a list built before this adapter was created, so data parsed earlier is not lost
        // from the view.
        if (arrayList != null)
            nodeAdapter.setNewData(arrayList);
        if(getObjectParame()!=null){
            // The parameter is cast to String without a check, so it must be the raw JSON of a
            // PreAnalysisBean.
            parseData((String) getObjectParame());
        }
    }


    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    /**
     * 赛前分析
     */
    private void doPreAnalysisRequest(){
        int matchIdInter = MatchLiveTeamInfo.getInstance().getMatchIdInter();
        // The success callback parses the response body; onFault and onEnd are empty, so a failed
        // request leaves whatever list is shown unchanged.
        DataRepository.getInstance().registerFootballLivePreAnalysis(" ", matchIdInter, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        parseData(result);
                    }

                    @Override
                    public void onFault(String errorMsg) {
                    }

                    @Override
                    public void onEnd() {
                    }
                }, getContext()));
    }

    /**
     * 赛前分析
     */
    private void resolvDate(PreAnalysisBean bean){
        // A null bean leaves the current list and adapter untouched.
        if (bean == null)
            return;

        arrayList = new ArrayList<>();
        //主队
        arrayList.add(new LiveBattleSectionEntity(true, MatchLiveTeamInfo.getInstance().getHomeName()));
        String home1 = bean.getHome1();
        // TextUtils.isEmpty skips null and empty strings, so home1 "A", home2 "" and home3 "B"
        // give the home block: header, A, B.
        if (!TextUtils.isEmpty(home1))
            arrayList.add(new LiveBattleSectionEntity(false, home1));
        String home2 = bean.getHome2();
        if (!TextUtils.isEmpty(home2))
            arrayList.add(new LiveBattleSectionEntity(false, home2));
        String home3 = bean.getHome3();
        if (!TextUtils.isEmpty(home3))
            arrayList.add(new LiveBattleSectionEntity(false, home3));

        // The away header is added even when all three away strings are empty, so that block can
        // be a lone header.
        arrayList.add(new LiveBattleSectionEntity(true, MatchLiveTeamInfo.getInstance().getAwayName()));
        //客队
        String away1 = bean.getAway1();
        if (!TextUtils.isEmpty(away1))
            arrayList.add(new LiveBattleSectionEntity(false, away1));
        String away2 = bean.getAway2();
        if (!TextUtils.isEmpty(away2))
            arrayList.add(new LiveBattleSectionEntity(false, away2));
        String away3 = bean.getAway3();
        if (!TextUtils.isEmpty(away3))
            arrayList.add(new LiveBattleSectionEntity(false, away3));
        nodeAdapter.setNewData(arrayList);
    }


    private void parseData(String result) {
        PreAnalysisBean bean = GsonUtils.fromJson(result, PreAnalysisBean.class);
        resolvDate(bean);
    }
}
