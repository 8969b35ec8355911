/*
 * A base page for the exchange sections. loadViewLayout sets the layout, and renderView builds the
 * list with a fixed header. It then parses the page parameter, a JSON string, into a BaseTransBean
 * and takes as many of list1..list3 as names() returns. Missing entries are replaced by empty
 * rows, so each name keeps its own row. Subclasses supply only names(); initData and the message
 * hooks do nothing.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.member.transaction.adapter.BFTradeAdapter;
import cn.belrotec.score.module.main.model.datail.member.transaction.newbean.TransAnalySisBean;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One exchange section of Vip/getTrade (a JSON object string): a row per outcome, in the order of
 * the names the subclass gives.
 */
public abstract class BFTradePage extends RBasePage {
    /**
     * Built in renderView with this page's names, which BFTradeAdapter uses to label each row by
     * its position.
     */
    private BFTradeAdapter adapter;

    public BFTradePage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    protected abstract String[] names();

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview_space);
    }

    @Override
    protected void renderView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BFTradeAdapter(names());
        // The header is inflated against the RecyclerView without being attached, so its layout
        // params come from the list.
        adapter.addHeaderView(getLayoutInflater().inflate(R.layout.live_zq_hy_bf_header, recyclerView, false));
        recyclerView.setAdapter(adapter);
        // Without a parameter the page shows just the header, with no rows.
        if (getObjectParame() == null) {
            return;
        }
        // The parameter must be a String holding a JSON object; any other type throws
        // ClassCastException here.
        TransAnalySisBean.BaseTransBean bean = GsonUtils.fromJson((String) getObjectParame(), TransAnalySisBean.BaseTransBean.class);
        List<TransAnalySisBean.BaseTransBean.ListBean> rows = new ArrayList<>();
        // Holds at most three sections, so a subclass returning more than three names would throw
        // ArrayIndexOutOfBoundsException in the loop below.
        TransAnalySisBean.BaseTransBean.ListBean[] lists = {bean.getList1(), bean.getList2(), bean.getList3()};
        for (int i = 0; i < names().length; i++) {
            if (lists[i] != null) {
                rows.add(lists[i]);
            } else {
                // Parsing "{}" gives a row with every field null, which keeps rows aligned with
                // names. For example, with names 大球 and 小球 and list1 missing, the rows are [empty,
                // list2], and 小球 still labels list2.
                rows.add(GsonUtils.fromJson("{}", TransAnalySisBean.BaseTransBean.ListBean.class));
            }
        }
        // Rows follow the order of names(), which is the order BFTradeAdapter relies on for the
        // labels.
        adapter.setList(rows);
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
