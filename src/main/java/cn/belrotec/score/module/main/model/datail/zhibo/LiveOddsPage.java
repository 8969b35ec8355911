/*
 * Shows how one kind of odds moved, as a list of change points under a header row; subclasses name
 * the JSON key and the three column titles. The data is either the page parameter given at
 * construction or, when that is null, the field under oddsKey() from a Live/getWhole request for
 * the current match, which is handed to setObjectParame. renderView builds the list once, then
 * parses the parameter and colours each point against the point after it, which is the older one.
 */
package cn.belrotec.score.module.main.model.datail.zhibo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.exponential.adapter.MatchIndexAdapter;
import cn.belrotec.score.module.main.model.exponential.bean.MatchIndexBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The change points of one kind of odds, newest first (a JSON array of MatchIndexBean). A value
 * that rose since the previous point is red, one that fell green. Built without data, the page
 * asks Live/getWhole for the current match and takes its own key.
 */
public abstract class LiveOddsPage extends RBasePage {
    /**
     * Created on the first renderView and then kept, so later renders only replace the rows and
     * never add a second header.
     */
    private MatchIndexAdapter adapter;

    public LiveOddsPage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    /** The key of these odds in the Live/getWhole answer. */
    protected abstract String oddsKey();

    /** The column titles: home, line, away. */
    protected abstract String[] titles();

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void initData() {
        // A parameter given at construction is already the odds array, so no request is made.
        if (getObjectParame() != null) {
            return;
        }
        // Requests the whole live record of the match whose id MatchLiveTeamInfo holds. Failure
        // and end callbacks do nothing, so on an error the list stays as it is.
        DataRepository.getInstance().registerFootballLiveWhole(MatchLiveTeamInfo.getInstance().getMatchIdInter(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                JSONObject object = new JSONObject(result);
                // An answer without this page's key leaves the parameter untouched.
                if (object.has(oddsKey())) {
                    setObjectParame(object.getString(oddsKey()));
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, getContext(), false));
    }

    @Override
    protected void renderView() {
        if (adapter == null) {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setFocusable(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new MatchIndexAdapter();
            View header = getLayoutInflater().inflate(R.layout.item_match_index_detail_item, recyclerView, false);
            // titles() must return at least three entries; the fourth header cell is always the
            // time column.
            String[] titles = titles();
            ((TextView) header.findViewById(R.id.tv_1)).setText(titles[0]);
            ((TextView) header.findViewById(R.id.tv_2)).setText(titles[1]);
            ((TextView) header.findViewById(R.id.tv_3)).setText(titles[2]);
            ((TextView) header.findViewById(R.id.tv_4)).setText("时间");
            adapter.addHeaderView(header);
            recyclerView.setAdapter(adapter);
        }
        String json = (String) getObjectParame();
        // A null or empty parameter leaves only the header, or keeps rows set by an earlier
        // render.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        List<MatchIndexBean> points = GsonUtils.fromJson(json, new TypeToken<List<MatchIndexBean>>() {
        }.getType());
        for (int i = 0; i < points.size(); i++) {
            MatchIndexBean point = points.get(i);
            // The list is newest first, so index i+1 is the point before i. The last, oldest point
            // is compared with itself and gets the neutral colour. For example, home odds 0.95 at
            // i against 0.90 at i+1 give the rising colour.
            MatchIndexBean before = i + 1 < points.size() ? points.get(i + 1) : point;
            point.setHomeColor(color(point.getHomeOdds(), before.getHomeOdds()));
            point.setGoalColor(color(point.getGoal(), before.getGoal()));
            point.setAwayColor(color(point.getAwayOdds(), before.getAwayOdds()));
        }
        adapter.setList(points);
    }

    /**
     * Returns a colour resource id: zb_zq_jqzj_win when now is above before, zb_zq_jqzj_lose when
     * below, and common_text_color1 when they are equal. A value that does not parse as a number
     * throws NumberFormatException and also gets the neutral colour.
     */
    private static int color(String now, String before) {
        try {
            int compare = Double.compare(Double.parseDouble(now), Double.parseDouble(before));
            return compare > 0 ? R.color.zb_zq_jqzj_win : compare < 0 ? R.color.zb_zq_jqzj_lose : R.color.common_text_color1;
        } catch (NumberFormatException e) {
            return R.color.common_text_color1;
        }
    }

    @Override
    protected void registerMessageReceiver() {
    }

    @Override
    protected void unRegisterMessageReceiver() {
    }
}
