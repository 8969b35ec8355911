/*
 * Builds the lineup rows. A title row puts both team names from the shared MatchLiveTeamInfo
 * around 首发. Each later row pairs the home and away player at the same position in their lists.
 */
package cn.belrotec.score.module.main.model.datail.zhibo;

import android.content.Context;

import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.zhibo.bean.LiveLineUpBean;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 阵容: the team names, then the players of both teams side by side.
 */
public class LiveLineUp extends LiveRowPage {

    public LiveLineUp(Context context, String objectParame) {
        super(context, objectParame);
    }

    @Override
    protected List<String[]> rows(String json) {
        LiveLineUpBean lineUp = GsonUtils.fromJson(json, LiveLineUpBean.class);
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{MatchLiveTeamInfo.getInstance().getHomeName(), "首发", MatchLiveTeamInfo.getInstance().getAwayName()});
        // Rows run to the length of the longer list. With 11 home and 10 away players there are 11
        // player rows, and the last away cell is empty.
        int size = Math.max(lineUp.getHome().size(), lineUp.getAway().size());
        for (int i = 0; i < size; i++) {
            rows.add(new String[]{player(lineUp.getHome(), i), "", player(lineUp.getAway(), i)});
        }
        return rows;
    }

    /**
     * Past the end of the list this gives an empty cell. Otherwise it gives the number and the
     * name joined by a space, as in "7 name".
     */
    private static String player(List<LiveLineUpBean.PlayerBean> players, int index) {
        if (index >= players.size()) {
            return "";
        }
        return players.get(index).getNumber() + " " + players.get(index).getName();
    }
}
