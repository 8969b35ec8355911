/*
 * Plugs the player-value call into MemberDataFragment. request calls
 * registerFootballVipPlayerValue, and showData flattens each parsed entry into a three-cell row
 * for LiveRowAdapter.
 */
package cn.belrotec.score.module.main.model.datail.member;

import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveRowAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.bean.LiveDataCountBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员 › 身价 (getPlayerValue): the squads' market values and the result chances drawn from them,
 * home against away.
 */
public class TeamValueFragment extends MemberDataFragment<LiveRowAdapter> {

    public static TeamValueFragment newInstance(String matchId) {
        return withMatch(new TeamValueFragment(), matchId);
    }

    @Override
    protected void request(int matchId, OnSuccessAndFaultSub sub) {
        DataRepository.getInstance().registerFootballVipPlayerValue(matchId, sub);
    }

    @Override
    protected LiveRowAdapter createAdapter() {
        return new LiveRowAdapter();
    }

    @Override
    protected void showData(LiveRowAdapter adapter, String result) {
        // The answer is a JSON array of entries, parsed through a TypeToken so the elements come
        // back as LiveDataCountBean.
        List<LiveDataCountBean> values = GsonUtils.fromJson(result, new TypeToken<List<LiveDataCountBean>>() {
        }.getType());
        List<String[]> rows = new ArrayList<>();
        for (LiveDataCountBean value : values) {
            // The cell order is home value, label, away value. For example, an entry with home
            // "5.2", name "身价" and away "3.1" becomes {"5.2", "身价", "3.1"}, with the label in the
            // middle column.
            rows.add(new String[]{value.getHome(), value.getName(), value.getAway()});
        }
        // Replaces the earlier rows rather than appending to them.
        adapter.setList(rows);
    }
}
