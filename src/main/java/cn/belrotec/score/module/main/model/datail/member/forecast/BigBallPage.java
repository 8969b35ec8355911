/*
 * Turns a JSON array string, passed in as the page parameter, into a list of BigBallBean rows.
 * renderView sets up the RecyclerView, adds a footer, attaches the adapter and then calls
 * parseData. parseData deserializes each element with Gson, may relabel its agency name by
 * position, and wraps it in a LiveBattleSectionEntity. The nodeAdapter field links the two steps:
 * renderView creates it and parseData fills it.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.member.forecast.adapter.BigBallAdapter;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.BigBallBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BigBallPage extends RBasePage {

    private BigBallAdapter nodeAdapter;

    public BigBallPage(Context context, Object paramObject) {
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
        nodeAdapter = new BigBallAdapter();

        // The RecyclerView is given as parent only for layout params; attach is false because the
        // adapter places the footer itself.
        View footer = getLayoutInflater().inflate(R.layout.live_zq_hy_jgyc_spf_bottom, recyclerView, false);
        nodeAdapter.addFooterView(footer);

        recyclerView.setAdapter(nodeAdapter);

        // With no parameter the list stays empty and only the footer shows.
        if (getObjectParame() == null) return;

        String data = (String) getObjectParame();
        parseData(data);

    }


    private void parseData(String data) {
        List<LiveBattleSectionEntity<BigBallBean>> data_list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(data);
            LiveBattleSectionEntity<BigBallBean> section = null;
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                BigBallBean bigBallBean = GsonUtils.fromJson(object.toString(), BigBallBean.class);
                // When the app's meta value from DeviceUtil is contained in the fixed literal, the
                // parsed agency name is replaced by a letter from the index: 0 gives "A", 2 gives
                // "C".
                if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                    bigBallBean.setAgencyName(String.valueOf((char) (i + 65)));
                }
                // Rows without graph data get type code 2 and rows with it get 1, so the adapter
                // can tell the two kinds apart.
                if (bigBallBean.getGraphData() == null) {
                    section = new LiveBattleSectionEntity(false, bigBallBean, 2);
                } else {
                    section = new LiveBattleSectionEntity(false, bigBallBean, 1);
                }
                data_list.add(section);
            }
            // The list is set only after every element parses; a JSONException midway leaves the
            // adapter unchanged.
            nodeAdapter.setList(data_list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
