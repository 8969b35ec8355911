/*
 * Shows the DataCompare table: a RecyclerView with a title header and one row per team, drawn by
 * DataComparisonAdapter from the JSON string passed at construction. The view and adapter are
 * built on the first renderView only; each call then re-parses the object and replaces the rows,
 * and no request is made since initData is empty.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.DataComparisonBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.DataComparisonAdapter;
import cn.belrotec.score.utils.GsonUtils;

/**
 * 数据对比: goals and results of both teams over their recent matches (DataCompare).
 */
public class DataComparison extends RBasePage {
    /**
     * Null until the first renderView; a non-null value marks the view as already set up, which
     * keeps the header from being added twice.
     */
    private DataComparisonAdapter adapter;

    public DataComparison(Context context, Object object) {
        super(context, object);
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void renderView() {
        if (adapter == null) {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setFocusable(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new DataComparisonAdapter();
            adapter.addHeaderView(getLayoutInflater().inflate(R.layout.live_zq_fx_sjdb_title, recyclerView, false));
            recyclerView.setAdapter(adapter);
        }
        // Requires the object to be a String; when it is null the rows stay as they are.
        if (getObjectParame() != null) {
            adapter.setList(GsonUtils.fromJson((String) getObjectParame(), DataComparisonBean.class).getList());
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
