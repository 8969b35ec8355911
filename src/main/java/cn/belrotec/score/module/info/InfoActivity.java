/*
 * Builds the data-library entry screen. It wires the toolbar and the search tap, then puts a
 * four-column grid of hot leagues and starts one request to fill it. The reply is parsed into a
 * list of HotDataBean and handed to the adapter. Tapping a cell passes that same bean on to
 * DataLeagueHomeActivity.
 */
package cn.belrotec.score.module.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityInfoBinding;
import cn.belrotec.score.module.info.adapter.HotDataAdapter;
import cn.belrotec.score.module.info.bean.HotDataBean;
import cn.belrotec.score.module.info.model.DataLeagueHomeActivity;
import cn.belrotec.score.module.info.model.DataSearchActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 资料库: the search box (it opens DataSearchActivity) and the hot leagues; a league opens its
 * data pages.
 */
public class InfoActivity extends RBaseActivity<ActivityInfoBinding> implements OnItemClickListener {
    /**
     * One adapter for the activity's whole life. The request callback fills it and onItemClick
     * reads from it, so the bean that is clicked is the one that is drawn.
     */
    private final HotDataAdapter hotDataAdapter = new HotDataAdapter();

    public static void start(Context context, Activity activity) {
        toNextActivity(context, InfoActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_info;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("资料库");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        mBinding.tvSearch.setOnClickListener(v -> DataSearchActivity.start(this, this));
        // Four cells per row; for example, 10 leagues fill three rows, and the last row holds two.
        mBinding.rvHot.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvHot.setAdapter(hotDataAdapter);
        // The activity itself is the click listener; see onItemClick.
        hotDataAdapter.setOnItemClickListener(this);
        // Sent once per creation, with nothing to retry it. onFault does nothing, so a failed load
        // leaves the grid empty and shows no message.
        DataRepository.getInstance().registerFootballDataHotLeague(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The TypeToken keeps the generic element type that List.class would lose, so Gson
                // builds HotDataBean objects instead of maps.
                List<HotDataBean> list = GsonUtils.fromJson(result, new TypeToken<List<HotDataBean>>() {}.getType());
                hotDataAdapter.setList(list);
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's current data, so the bean passed on is the one shown
        // in the tapped cell.
        DataLeagueHomeActivity.start(this, this, hotDataAdapter.getItem(position));
    }
}
