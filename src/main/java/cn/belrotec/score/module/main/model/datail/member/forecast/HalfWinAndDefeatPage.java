/*
 * Shows HalfWinAndDefeatBean rows parsed from a JSON array string given as the page parameter.
 * renderView builds the RecyclerView and gives the adapter a header and a footer before attaching
 * it. It then calls parseData, which deserializes each array element with Gson, may replace its
 * agency name with a positional letter, and sets the full list on the adapter in one call.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.member.forecast.adapter.HalfWinOrLoseAdapter;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.HalfWinAndDefeatBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HalfWinAndDefeatPage extends RBasePage {

    /**
     * Created in renderView; parseData writes to it, so parsing must come after the adapter
     * exists.
     */
    private HalfWinOrLoseAdapter nodeAdapter;

    public HalfWinAndDefeatPage(Context context, Object paramObject) {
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
        nodeAdapter = new HalfWinOrLoseAdapter();

        // Inflated with the RecyclerView as parent only for layout params; attach is false since
        // the adapter places header and footer itself.
        View header = getLayoutInflater().inflate(R.layout.live_zq_hy_jgyc_spf_header, recyclerView, false);
        nodeAdapter.addHeaderView(header);
        View footer = getLayoutInflater().inflate(R.layout.live_zq_hy_jgyc_spf_bottom, recyclerView, false);
        nodeAdapter.addFooterView(footer);

        recyclerView.setAdapter(nodeAdapter);

        // A null parameter leaves only the header and footer on screen.
        if (getObjectParame() == null) return;

        String data = (String) getObjectParame();
        parseData(data);

    }


    private void parseData(String data) {
        List<HalfWinAndDefeatBean> data_list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(data);
            HalfWinAndDefeatBean section = null;
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                section = GsonUtils.fromJson(object.toString(), HalfWinAndDefeatBean.class);
                // When the meta value is contained in the fixed literal, index 0 becomes "A", 1
                // becomes "B", and so on, replacing the parsed agency name.
                if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                    section.setAgencyName(String.valueOf((char) (i + 65)));
                }
                data_list.add(section);
            }
            // A JSONException on any element skips this call, so a partly parsed list is never
            // shown.
            nodeAdapter.setList(data_list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
