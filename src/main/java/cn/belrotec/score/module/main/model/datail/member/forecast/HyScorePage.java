/*
 * Shows HyScoreBean rows parsed from a JSON array string given as the page parameter, each labeled
 * with the home and away team names. renderView creates and attaches the adapter with no header or
 * footer, then calls parseData. parseData deserializes every element with Gson, may relabel its
 * agency name, and copies the team names from the shared MatchLiveTeamInfo instance into each
 * bean.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.member.forecast.adapter.HyScoreAdapter;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.HyScoreBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HyScorePage extends RBasePage {

    private HyScoreAdapter nodeAdapter;

    public HyScorePage(Context context, Object paramObject) {
        super(context, paramObject);
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void renderView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The assignment inside setAdapter stores the adapter in nodeAdapter, which parseData
        // later fills.
        recyclerView.setAdapter(nodeAdapter = new HyScoreAdapter());

        if (getObjectParame() == null) return;
        String data = (String) getObjectParame();
        parseData(data);
    }


    private void parseData(String data) {
        // Team names are read from this shared instance during the parse, so it must already hold
        // the current match; later changes there do not update rows already built.
        MatchLiveTeamInfo toneMatchLiveTeamInfo = MatchLiveTeamInfo.getInstance();
        List<HyScoreBean> data_list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                HyScoreBean bean = GsonUtils.fromJson(object.toString(), HyScoreBean.class);
                // Index 0 becomes "A", 1 becomes "B", and so on, when the meta value is contained
                // in the fixed literal.
                if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                    bean.setAgencyName(String.valueOf((char) (i + 65)));
                }
                bean.setHomeName(toneMatchLiveTeamInfo.getHomeName());
                bean.setAwayName(toneMatchLiveTeamInfo.getAwayName());
                data_list.add(bean);
            }
            // Only reached when every element parses; a JSONException leaves the adapter
            // unchanged.
            nodeAdapter.setList(data_list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
