/*
 * Turns the JSON string given as the page parameter into a header plus three adapter rows.
 * renderView creates the RecyclerView, the BFWinAdapter and a header picked by a DeviceUtil check,
 * then passes the string to parseData, which deserializes it with Gson and lists the win, draw and
 * lose entries.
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

public class BFWinPage extends RBasePage {
    /**
     * Set in renderView ahead of the parseData call, which writes the rows into it.
     */
    private BFWinAdapter nodeAdapter;

    public BFWinPage(Context context, Object objectParame) {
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
        // This flag only decides which header layout is inflated.
        if(DeviceUtil.getVivoMeta(getContext())){
            header = getLayoutInflater().inflate(R.layout.live_zq_hy_jylfx_cell_jcspf_header_v, recyclerView, false);
        }else{
            header = getLayoutInflater().inflate(R.layout.live_zq_hy_jylfx_cell_jcspf_header, recyclerView, false);
        }
        nodeAdapter.addHeaderView(header);
        recyclerView.setAdapter(nodeAdapter);
        // The parameter is cast to String, so it must be the raw JSON text; a null parameter
        // leaves only the header.
        if (getObjectParame() != null) {
            parseData((String) getObjectParame());
        }
    }

    private void parseData(String elementString) {
        List<JCWinOrLetWinBean.WinDTO> plateCountDtos = new ArrayList<>();
        try {
            // Text that is not a JSON object fails here with JSONException, so Gson is not
            // reached.
            JSONObject avgJson = new JSONObject(elementString);
            JCWinOrLetWinBean anObject = GsonUtils.fromJson(avgJson.toString(), JCWinOrLetWinBean.class);

            // The adapter receives exactly three rows, in the order win, draw, lose.
            plateCountDtos.add(anObject.getWin());
            plateCountDtos.add(anObject.getDraw());
            plateCountDtos.add(anObject.getLose());
            nodeAdapter.setList(plateCountDtos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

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
