/*
 * Shows WinOrLoseBean rows parsed from a JSON array string given as the page parameter. renderView
 * builds the RecyclerView and adds a header and a footer to the adapter before attaching it. It
 * then calls parseData, which deserializes each element with Gson, may replace its agency name
 * with a letter chosen by position, and sets the finished list on the adapter.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.member.forecast.adapter.WinOrLoseAdapter;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.WinOrLoseBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WinOrLosePage extends RBasePage {

    /**
     * Created in renderView and filled by parseData, which must therefore run afterwards.
     */
    private WinOrLoseAdapter nodeAdapter;

    public WinOrLosePage(Context context, Object paramObject) {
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
        nodeAdapter = new WinOrLoseAdapter();

        // The RecyclerView serves only as the parent for layout params; attach is false because
        // the adapter shows the header and footer.
        View header = getLayoutInflater().inflate(R.layout.live_zq_hy_jgyc_spf_header, recyclerView, false);
        nodeAdapter.addHeaderView(header);
        View footer = getLayoutInflater().inflate(R.layout.live_zq_hy_jgyc_spf_bottom, recyclerView, false);
        nodeAdapter.addFooterView(footer);

        recyclerView.setAdapter(nodeAdapter);

        // With no parameter the page shows just the header and footer.
        if (getObjectParame() == null) return;

        String data = (String) getObjectParame();
        parseData(data);

    }


    private void parseData(String data) {
        List<WinOrLoseBean> data_list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(data);
            WinOrLoseBean section = null;
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                section = GsonUtils.fromJson(object.toString(), WinOrLoseBean.class);
                // If the DeviceUtil meta value is contained in the fixed literal, each agency name
                // becomes a letter by index: the third row (i = 2) gets "C".
                if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                    section.setAgencyName(String.valueOf((char) (i + 65)));
                }
                data_list.add(section);
            }
            // Skipped when any element fails to parse, so the adapter never receives a partial
            // list.
            nodeAdapter.setList(data_list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
