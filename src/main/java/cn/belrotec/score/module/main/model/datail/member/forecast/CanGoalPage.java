/*
 * Shows CanGoalBean rows parsed from a JSON array string given as the page parameter. renderView
 * builds the RecyclerView and adds a header and a footer to the adapter before attaching it. It
 * then passes the parameter to parseData, which deserializes each element with Gson, may swap its
 * agency name for a letter, and hands the whole list to the adapter.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.member.forecast.adapter.CanGoalAdapter;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.CanGoalBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CanGoalPage extends RBasePage {

    /**
     * Created in renderView before parseData runs; parseData dereferences it, so that order must
     * hold.
     */
    private CanGoalAdapter nodeAdapter;

    public CanGoalPage(Context context, Object paramObject) {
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
        nodeAdapter = new CanGoalAdapter();

        // Header and footer are inflated against the RecyclerView for layout params but not
        // attached; the adapter shows them around the data rows.
        View header = getLayoutInflater().inflate(R.layout.live_zq_hy_jgyc_spf_header, recyclerView, false);
        nodeAdapter.addHeaderView(header);
        View footer = getLayoutInflater().inflate(R.layout.live_zq_hy_jgyc_spf_bottom, recyclerView, false);
        nodeAdapter.addFooterView(footer);

        recyclerView.setAdapter(nodeAdapter);

        // Without a parameter only the header and footer are shown.
        if (getObjectParame() == null) return;

        String data = (String) getObjectParame();
        parseData(data);

    }


    private void parseData(String data) {
        List<CanGoalBean> data_list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(data);
            CanGoalBean section = null;
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                section = GsonUtils.fromJson(object.toString(), CanGoalBean.class);
                // If the DeviceUtil meta value is contained in the fixed literal, each row's
                // agency name becomes a letter by index, so the fourth row (i = 3) shows "D".
                if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                    section.setAgencyName(String.valueOf((char) (i + 65)));
                }
                data_list.add(section);
            }
            // Reached only when all elements parse; on a JSONException the adapter keeps its
            // previous list.
            nodeAdapter.setList(data_list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
