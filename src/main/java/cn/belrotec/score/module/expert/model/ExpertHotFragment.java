/*
 * Loads the hot matches, groups them by kickoff day and feeds them to ExpertHotAdapter as a
 * two-level tree. Both the pull-to-refresh listener and onRepeatVisible call onRefreshList. Each
 * reply is parsed into PointSaishiInfoBean matches and bucketed in a LinkedHashMap keyed by the
 * formatted day. Each bucket then becomes an expanded FirstHotNode with SecondHotNode children.
 * initView must run before a reply arrives, because the callback uses the adapter that initView
 * creates.
 */
package cn.belrotec.score.module.expert.model;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.LayoutExpertBaseviewBinding;
import cn.belrotec.score.module.expert.adapter.ExpertHotAdapter;
import cn.belrotec.score.module.expert.adapter.provider.FirstHotNode;
import cn.belrotec.score.module.expert.adapter.provider.SecondHotNode;
import cn.belrotec.score.module.expert.model.plan.Bean.PointSaishiInfoBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Page 2 of ExpertMainFragment: the coming matches the experts write on most (Expert/getMatchList),
 * grouped by day. It reloads each time it shows.
 */
public class ExpertHotFragment extends RBaseFragment<LayoutExpertBaseviewBinding> {
    private ExpertHotAdapter adapter;

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.layout_expert_baseview;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExpertHotAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshList());
    }

    @Override
    public void onRepeatVisible() {
        onRefreshList();
    }

    /**
     * The null check skips the request while no view binding exists.
     */
    public void onRefreshList() {
        if (mBinding == null) {
            return;
        }
        DataRepository.getInstance().registerFootballExpertMatchList(1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // LinkedHashMap keeps days in first-seen order, so groups follow the reply, not
                // the calendar. For example, matches on 03月02日, 03月01日 and 03月02日 give a 03月02日
                // group with two matches, then a 03月01日 group.
                Map<String, List<BaseNode>> days = new LinkedHashMap<>();
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    PointSaishiInfoBean match = GsonUtils.fromJson(array.getJSONObject(i).toString(), PointSaishiInfoBean.class);
                    // A time that fails to parse leaves day as "", so all such matches collect in
                    // one group with an empty title.
                    String day = "";
                    try {
                        day = VeDate.getStringDate(match.getMatch_time(), "MM月dd日");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (!days.containsKey(day)) {
                        days.put(day, new ArrayList<>());
                    }
                    days.get(day).add(new SecondHotNode(match));
                }
                List<BaseNode> groups = new ArrayList<>();
                for (Map.Entry<String, List<BaseNode>> e : days.entrySet()) {
                    groups.add(new FirstHotNode(e.getKey(), e.getValue()));
                }
                // setList replaces the whole tree on each refresh. The empty layout is set only
                // when no group was built.
                adapter.setList(groups);
                if (groups.isEmpty()) {
                    adapter.setEmptyView(R.layout.custom_empty_view);
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
                // The pull-to-refresh indicator is stopped here instead of in onSuccess, so
                // stopping it does not depend on the reply parsing.
                mBinding.refreshLayout.finishRefresh();
            }
        }, getContext(), false));
    }
}
