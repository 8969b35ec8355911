/*
 * Shows the current match's SameHisHandicapBean as two blocks: home items under a home-name
 * header, then away items under an away-name header. If no object parameter is given, the data
 * comes from a DataRepository request keyed by MatchLiveTeamInfo's match id. Otherwise the
 * parameter itself is the JSON. parseData turns the JSON into the bean, and resolvDate replaces
 * the adapter's data with a freshly built list.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.SameHisHandicapBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.SameHisHandicapAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

//相同历史盘口走势
public class SameHisHandicap extends RBasePage {
    private RecyclerView mRecyclerView;
    private SameHisHandicapAdapter nodeAdapter;
    /**
     * Rebuilt as a new list on each successful parse; null before the first one.
     */
    private List<LiveBattleSectionEntity> arrayList;

    public SameHisHandicap(Context context) {
        super(context);
    }

    public SameHisHandicap(Context context, Object o) {
        super(context, o);
    }

    @Override
    protected void initData() {
        // Requests data only when none was supplied as the page parameter.
        if(getObjectParame()==null){
            doSameHisHandicapRequest();
        }
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview_both_space);
    }

    @Override
    protected void renderView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setFocusable(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        nodeAdapter = new SameHisHandicapAdapter(R.layout.live_zq_fx_xtlspk_item, R.layout.live_zq_fx_xtlspk_title);
        mRecyclerView.setAdapter(nodeAdapter);
        // Rebinds a list built before this adapter existed.
        if (arrayList != null)
            nodeAdapter.setNewData(arrayList);
        if(getObjectParame()!=null){
            // The parameter is cast to String unchecked and must hold the raw SameHisHandicapBean
            // JSON.
            parseData((String) getObjectParame());
        }
    }


    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    private void doSameHisHandicapRequest(){
        int matchIdInter = MatchLiveTeamInfo.getInstance().getMatchIdInter();
        // onFault and onEnd are empty, so a failed request leaves the displayed list unchanged.
        DataRepository.getInstance().registerFootballLiveSameHisHandicap(" ", matchIdInter, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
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

    private void resolvDate(SameHisHandicapBean bean) {
        // A null bean leaves the current list in place.
        if (bean == null)
            return;

        arrayList = new ArrayList<>();
        arrayList.add(new LiveBattleSectionEntity(true, MatchLiveTeamInfo.getInstance().getHomeName()));
        // Items are added in the bean's order with no filter or cap; header rows are flagged true,
        // item rows false.
        for (int i = 0; i < bean.getHome().size(); i++)
            arrayList.add(new LiveBattleSectionEntity(false, bean.getHome().get(i)));

        // The away header is added even when the away list is empty.
        arrayList.add(new LiveBattleSectionEntity(true, MatchLiveTeamInfo.getInstance().getAwayName()));
        for (int i = 0; i < bean.getAway().size(); i++)
            arrayList.add(new LiveBattleSectionEntity(false, bean.getAway().get(i)));
        nodeAdapter.setNewData(arrayList);
    }

    private void parseData(String result) {
        SameHisHandicapBean bean = GsonUtils.fromJson(result, SameHisHandicapBean.class);
        resolvDate(bean);

    }
}
