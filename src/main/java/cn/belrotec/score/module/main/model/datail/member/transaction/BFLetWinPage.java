/*
 * Renders the JSON string passed as the page parameter as a header followed by three rows.
 * renderView sets up the RecyclerView, a BFWinAdapter and one of two header layouts, then calls
 * parseData, which deserializes the string with Gson and gives the adapter the win, draw and lose
 * entries.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.member.transaction.adapter.BFWinAdapter;
import cn.belrotec.score.module.main.model.datail.member.transaction.bean.JCWinOrLetWinBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BFLetWinPage extends RBasePage {
    /**
     * Assigned in renderView before parseData runs, so parseData never sees it null.
     */
    private BFWinAdapter nodeAdapter;

    public BFLetWinPage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview_space);
    }

    @Override
    protected void renderView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        nodeAdapter = new BFWinAdapter();
        View header;
        // The DeviceUtil check only chooses between the two header layouts; the rest of the setup
        // is the same.
        if(DeviceUtil.getVivoMeta(getContext())){
            header = getLayoutInflater().inflate(R.layout.live_zq_hy_jylfx_cell_jcspf_header_v, recyclerView, false);
        }else{
            header = getLayoutInflater().inflate(R.layout.live_zq_hy_jylfx_cell_jcspf_header, recyclerView, false);
        }
        nodeAdapter.addHeaderView(header);
        recyclerView.setAdapter(nodeAdapter);
        if (getObjectParame() != null) {
            parseData((String) getObjectParame());
        }
    }

    private void parseData(String elementString) {
        List<JCWinOrLetWinBean.WinDTO> plateCountDtos = new ArrayList<>();
        try {
            // Building the JSONObject throws JSONException on text that is not a JSON object,
            // before Gson sees it.
            JSONObject avgJson = new JSONObject(elementString);
            JCWinOrLetWinBean anObject = GsonUtils.fromJson(avgJson.toString(), JCWinOrLetWinBean.class);

            // Rows keep this fixed order: win, draw, lose.
            plateCountDtos.add(anObject.getWin());
            plateCountDtos.add(anObject.getDraw());
            plateCountDtos.add(anObject.getLose());
            nodeAdapter.setList(plateCountDtos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty: data arrives through the constructor parameter and is loaded in renderView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }
}
