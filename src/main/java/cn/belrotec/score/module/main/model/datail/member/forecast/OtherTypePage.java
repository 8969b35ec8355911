/*
 * Flattens a JSON array string, given as the page parameter, into a sectioned list for
 * OtherTypeAdapter. renderView attaches the adapter and passes the parameter to parseData.
 * parseData deserializes each element into an OtherTypeBean and emits one header entry carrying
 * its agency name, followed by one content entry per graph data item. Entries from all elements go
 * into one list, which is set on the adapter at the end.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.member.forecast.adapter.OtherTypeAdapter;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.OtherTypeBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherTypePage extends RBasePage {

    private OtherTypeAdapter nodeAdapter;

    public OtherTypePage(Context context, Object paramObject) {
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
        // The assignment inside setAdapter keeps the adapter in nodeAdapter for parseData.
        recyclerView.setAdapter(nodeAdapter = new OtherTypeAdapter());

        if (getObjectParame() == null) return;

        String data = (String) getObjectParame();
        parseData(data);

    }


    private void parseData(String data) {
        List<LiveBattleSectionEntity<String>> data_list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(data);
            LiveBattleSectionEntity<String> header = null;
            LiveBattleSectionEntity<String> section_content = null;
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                OtherTypeBean bean = GsonUtils.fromJson(object.toString(), OtherTypeBean.class);
                // The letter rename happens before the header is built, so the header shows "A",
                // "B" and so on instead of the parsed name.
                if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                    bean.setAgencyName(String.valueOf((char) (i + 65)));
                }
                // true marks a header entry, while the content entries below use false. For two
                // elements with 3 and 2 graph items, the list gets 2 headers and 5 content rows, 7
                // in all.
                header = new LiveBattleSectionEntity(true, bean.getAgencyName());
                data_list.add(header);

                for (int j = 0; j < bean.getGraphData().size(); j++) {
                    section_content = new LiveBattleSectionEntity(false, bean.getGraphData().get(j));
                    data_list.add(section_content);
                }
            }
            // Set only after the whole array parses; a JSONException leaves the adapter as it was.
            nodeAdapter.setList(data_list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
