package cn.belrotec.score.module.main.model.datail.zhibo;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveRowAdapter;

import java.util.List;

/**
 * A live group shown as three-column rows; the subclass turns the group's JSON (the page
 * parameter) into rows. Without data it shows an empty list.
 */
public abstract class LiveRowPage extends RBasePage {
    private LiveRowAdapter adapter;

    public LiveRowPage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    /** The rows of the group's JSON: {home, middle, away}. */
    protected abstract List<String[]> rows(String json);

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void renderView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LiveRowAdapter();
        recyclerView.setAdapter(adapter);
        String json = (String) getObjectParame();
        if (!TextUtils.isEmpty(json)) {
            adapter.setList(rows(json));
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
