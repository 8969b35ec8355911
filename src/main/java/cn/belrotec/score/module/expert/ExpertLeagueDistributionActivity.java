/*
 * Shows one expert's settled plans as a list of leagues, each with its plan count, hit count and
 * hit percentage. start stores the expert id as a page parameter and opens the activity.
 * initEventAndData reads that id back, parses it as an int and asks DataRepository for the spread.
 * The success callback parses the reply as a JSON array, maps each object to a LeagueRecord
 * through Gson and hands the list to the adapter. The adapter resolves each league id to a display
 * name through MatchinfoUtils. The activity must be opened through start, because the expert id
 * reaches it only as that page parameter.
 */
package cn.belrotec.score.module.expert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityExpertLeagueDistributionBinding;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchinfoUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * An expert's settled plans by league (Expert/getRecordSpread): plans, hits and hit rate.
 */
public class ExpertLeagueDistributionActivity extends RBaseActivity<ActivityExpertLeagueDistributionBinding> {

    /** One league row of the answer. */
    static class LeagueRecord {
        String league_id;
        int total;
        int red;
    }

    /**
     * Rows are bound from LeagueRecord alone. A league id that MatchinfoUtils does not know gives
     * an empty league name instead of a failure.
     */
    private final BaseQuickAdapter<LeagueRecord, BaseViewHolder> adapter =
            new BaseQuickAdapter<LeagueRecord, BaseViewHolder>(R.layout.item_expert_league_distribution) {
                @Override
                protected void convert(BaseViewHolder holder, LeagueRecord item) {
                    LeagueBean league = MatchinfoUtils.getInstance().getLeague_Type(item.league_id);
                    holder.setText(R.id.tv_league, league != null ? league.getName_nomal() : "");
                    holder.setText(R.id.tv_count, String.format("%d场 %d中", item.total, item.red));
                    // Integer division truncates the rate: red 7 of total 9 gives 700 / 9 = 77%. A
                    // total of 0 shows 0% instead of throwing ArithmeticException.
                    holder.setText(R.id.tv_rate, String.format("%d%%", item.total > 0 ? item.red * 100 / item.total : 0));
                }
            };

    /**
     * The key must match the one initEventAndData reads back. Integer.parseInt there throws
     * NumberFormatException if the stored value is not a decimal integer.
     */
    public static void start(Context context, Activity activity, String userId) {
        putParmToNextPage("EXPERT_USER_ID", userId);
        toNextActivity(context, ExpertLeagueDistributionActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_expert_league_distribution;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // orderby 0: all settled plans.
        DataRepository.getInstance().registerFootballExpertRecordSpread(Integer.parseInt(getStringFromPrePage("EXPERT_USER_ID")), 0,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        List<LeagueRecord> list = new ArrayList<>();
                        JSONArray array = new JSONArray(result);
                        for (int i = 0; i < array.length(); i++) {
                            list.add(GsonUtils.fromJson(array.getJSONObject(i).toString(), LeagueRecord.class));
                        }
                        // setList replaces every row on each reply. The custom empty layout is set
                        // only when the array has no elements.
                        adapter.setList(list);
                        if (list.isEmpty()) {
                            adapter.setEmptyView(R.layout.custom_empty_view);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                    }

                    @Override
                    public void onEnd() {
                    }
                }, this));
    }
}
