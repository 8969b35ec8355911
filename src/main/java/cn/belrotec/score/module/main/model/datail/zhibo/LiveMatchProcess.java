/*
 * Turns the JSON event array into one row per event, in array order. The minute goes in the
 * middle, and a label made of the kind name and the team goes in the home or the away column.
 * kindName supplies the Chinese label for four event kinds.
 */
package cn.belrotec.score.module.main.model.datail.zhibo;

import android.content.Context;

import cn.belrotec.score.module.main.model.datail.zhibo.bean.LiveEventBean;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛进程: every event in time order, the home team's on the left and the away team's on the right.
 */
public class LiveMatchProcess extends LiveRowPage {

    public LiveMatchProcess(Context context, String objectParame) {
        super(context, objectParame);
    }

    @Override
    protected List<String[]> rows(String json) {
        List<LiveEventBean> events = GsonUtils.fromJson(json, new TypeToken<List<LiveEventBean>>() {
        }.getType());
        List<String[]> rows = new ArrayList<>();
        for (LiveEventBean event : events) {
            // Kinds without a name map to an empty string, so the text then starts with a space.
            String text = kindName(event.getKind()) + " " + event.getTeam();
            // Only if_home equal to 1 counts as home; any other value puts the event on the away
            // side. The minute gets a prime mark, so 45 becomes 45'.
            rows.add(new String[]{event.getIf_home() == 1 ? text : "", event.getHappen_time() + "'", event.getIf_home() == 1 ? "" : text});
        }
        return rows;
    }

    private static String kindName(int kind) {
        switch (kind) {
            case 1:
                return "进球";
            case 2:
                return "红牌";
            case 3:
                return "黄牌";
            case 20:
                return "角球";
            default:
                return "";
        }
    }
}
