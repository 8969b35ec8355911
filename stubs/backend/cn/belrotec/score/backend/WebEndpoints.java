package cn.belrotec.score.backend;

import static cn.belrotec.score.backend.Backend.num;
import static cn.belrotec.score.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Endpoints of web pages, members' hit rate, push, app update. */
final class WebEndpoints {
    static void register(Backend b) {
        // UmPushHelper: the device token, kept with the session and, for a user, with the user.
        b.on("Setting/setPush", (form, s) -> {
            s.values.put("push_token", form.get("token"));
            if (s.user != null) s.user.addProperty("push_token", form.get("token"));
            return null;
        });
        b.on("StaticPredict/getStaticPredictList", (form, s) -> staticPredicts(b, form.get("date"), form.get("sort"), s));
    }

    /**
     * StaticPredictAllBean of one day (date yyyy-MM-dd): the page head, and the predicted matches
     * ordered by rate (sort DESC or ASC, else as stored). Members see each prediction and its rate;
     * for others the rows are locked.
     */
    static JsonObject staticPredicts(Backend b, String date, String sort, Backend.Session s) {
        JsonObject config = b.data().getAsJsonObject("static_predict");
        boolean vip = s.user != null && num(s.user, "vip_limit") > Backend.nowSeconds();
        long monthAgo = Backend.nowSeconds() - 30 * 86400L;
        int c30 = 0, c30Right = 0;
        List<JsonObject> rows = new ArrayList<>();
        Set<String> tags = new LinkedHashSet<>();
        for (JsonElement e : config.getAsJsonArray("list")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject m = b.find("matches", str(p, "match_id"));
            if (m == null) continue;
            int right = isRight(m, str(p, "predict")) ? 1 : 0;
            if (str(m, "match_state").equals("-1") && num(m, "match_time") >= monthAgo) {
                c30++;
                c30Right += right;
            }
            if (!str(m, "date").equals(date)) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "league_id", "home_id", "away_id", "match_time", "match_state",
                    "home_score", "away_score", "lottery_type"}) {
                row.addProperty(k, str(m, k));
            }
            row.addProperty("predict", vip ? str(p, "predict") : "");
            row.addProperty("rate", vip ? str(p, "rate") : "");
            row.addProperty("sort_rate", num(p, "rate"));
            row.addProperty("isRight", right);
            row.addProperty("is_lock", vip ? 0 : 1);
            rows.add(row);
            JsonObject league = b.find("leagues", str(m, "league_id"));
            if (league != null) tags.add(str(league, "name_cn_short"));
        }
        Comparator<JsonObject> byRate = Comparator.comparingLong(r -> num(r, "sort_rate"));
        if ("DESC".equals(sort)) rows.sort(byRate.reversed());
        if ("ASC".equals(sort)) rows.sort(byRate);
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            r.remove("sort_rate");
            list.add(r);
        }
        JsonArray tagList = new JsonArray();
        tags.forEach(tagList::add);
        JsonObject o = new JsonObject();
        o.add("introduction", config.get("introduction").deepCopy());
        o.addProperty("color", str(config, "color"));
        o.add("c_tag", tagList);
        o.addProperty("c_30_num", String.valueOf(c30));
        o.addProperty("c_30_per", (c30 == 0 ? 0 : Math.round(c30Right * 100f / c30)) + "%");
        o.addProperty("count", String.valueOf(config.getAsJsonArray("list").size()));
        o.add("list", list);
        return o;
    }

    /** A finished match whose result (3 home win, 1 draw, 0 away win) is the prediction. */
    private static boolean isRight(JsonObject m, String predict) {
        if (!str(m, "match_state").equals("-1")) return false;
        long home = num(m, "home_score"), away = num(m, "away_score");
        return predict.equals(home > away ? "3" : home == away ? "1" : "0");
    }

    private WebEndpoints() {
    }
}
