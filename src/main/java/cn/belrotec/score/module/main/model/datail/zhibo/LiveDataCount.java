/*
 * Parses the DataCount JSON array and returns one three-cell row per statistic, in the array's
 * order, with the home value on the left, the name in the middle and the away value on the right.
 */
package cn.belrotec.score.module.main.model.datail.zhibo;

import android.content.Context;

import cn.belrotec.score.module.main.model.datail.zhibo.bean.LiveDataCountBean;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛数据统计: one row per statistic, home value, name, away value.
 */
public class LiveDataCount extends LiveRowPage {

    public LiveDataCount(Context context, String objectParame) {
        super(context, objectParame);
    }

    @Override
    protected List<String[]> rows(String json) {
        // The TypeToken keeps the element type, so each array entry becomes a LiveDataCountBean
        // rather than a generic map.
        List<LiveDataCountBean> counts = GsonUtils.fromJson(json, new TypeToken<List<LiveDataCountBean>>() {
        }.getType());
        List<String[]> rows = new ArrayList<>();
        for (LiveDataCountBean count : counts) {
            rows.add(new String[]{count.getHome(), count.getName(), count.getAway()});
        }
        return rows;
    }
}
