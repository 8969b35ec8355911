package cn.belrotec.score.backend;

import static cn.belrotec.score.backend.Backend.arr;
import static cn.belrotec.score.backend.Backend.num;
import static cn.belrotec.score.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Endpoints of the home tab and the league data. A league's tables live in "league_seasons"
 * (one entry per league_id and season: table, scorers, assists, a past season's matches) and its
 * players' values in "player_values"; ranks and points are counted here.
 */
final class HomeEndpoints {
    static void register(Backend b) {
        b.on("Page/getWholeV2", (form, s) -> pageWhole(b, s));
        b.on("Page/getPlan", (form, s) -> plans(b, Integer.parseInt(form.get("type")), Integer.parseInt(form.get("page"))));
        b.on("Data/getHotLeague", (form, s) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("leagues")) {
                if (str(e.getAsJsonObject(), "is_hot").equals("1")) out.add(league(b, e.getAsJsonObject()));
            }
            return out;
        });
        b.on("Data/getScore", (form, s) -> table(season(b, form)));
        b.on("Data/getMatch", (form, s) -> fixtures(b, form.get("league_id"), form.get("season"), season(b, form)));
        b.on("Data/getRankShoot", (form, s) -> players(arr(season(b, form), "scorers"), "goals", false));
        b.on("Data/getRankAssist", (form, s) -> players(arr(season(b, form), "assists"), "assists", false));
        b.on("Data/getRankValue", (form, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.list("player_values")) {
                if (str(e.getAsJsonObject(), "league_id").equals(form.get("league_id"))) rows.add(e);
            }
            return players(rows, "value", true);
        });
        b.on("Search/getList", (form, s) -> search(b, form.get("keyword")));
    }

    /** HomePageWholeV2Bean: the home banners, the home prize dialogs, the membership state and the coming matches. */
    static JsonObject pageWhole(Backend b, Backend.Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("bannerUrl", b.url());
        JsonArray banners = new JsonArray();
        for (JsonElement e : StartEndpoints.banners(b, "home")) {
            JsonObject banner = e.getAsJsonObject();
            banner.addProperty("cover2", str(banner, "cover2").replace(b.url(), ""));
            banners.add(banner);
        }
        o.add("banner", banners);
        JsonArray alerts = StartEndpoints.banners(b, "alert_home");
        JsonObject alert = new JsonObject();
        alert.addProperty("is_open", alerts.size() > 0 ? 1 : 0);
        alert.add("list", alerts);
        o.add("cfg_alert_mulit", alert);
        // 1: the membership ends within a day; 2: it has ended; 0 otherwise.
        long limit = s.user == null ? 0 : num(s.user, "vip_limit"), now = Backend.nowSeconds();
        o.addProperty("vip", limit == 0 ? 0 : limit <= now ? 2 : limit - now < 86400 ? 1 : 0);
        List<JsonObject> coming = new ArrayList<>();
        for (JsonElement e : b.list("matches")) {
            if (!str(e.getAsJsonObject(), "match_state").equals("-1")) coming.add(match(b, e.getAsJsonObject()));
        }
        coming.sort(Comparator.comparingLong(m -> num(m, "match_time")));
        JsonArray match = new JsonArray();
        coming.forEach(match::add);
        o.add("match", match);
        return o;
    }

    static JsonObject match(Backend b, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "league_id", "match_time", "start_time_1", "start_time_3", "home_id", "away_id",
                "match_state", "home_score", "away_score", "issue_num"}) {
            o.addProperty(k, str(m, k));
        }
        o.addProperty("plan", String.valueOf(StartEndpoints.count(b, "plans", "match_id", str(m, "id"))));
        return o;
    }

    /** HomePagePlanBean list, 10 a page: type 2 newest first, else most read first. */
    static JsonArray plans(Backend b, int type, int page) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : b.list("plans")) all.add(e.getAsJsonObject());
        Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject p) -> num(p, "add_time")).reversed();
        all.sort(type == 2 ? newest : Comparator.comparingLong((JsonObject p) -> num(p, "total_read")).reversed().thenComparing(newest));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 10; i >= 0 && i < Math.min(all.size(), page * 10); i++) {
            JsonObject p = all.get(i), o = new JsonObject();
            for (String k : new String[]{"id", "title", "prop_num", "play_type", "add_time"}) o.addProperty(k, str(p, k));
            o.addProperty("total_read", String.valueOf(num(p, "total_read")));
            o.addProperty("total_pay", String.valueOf(StartEndpoints.count(b, "orders", "plan_id", str(p, "id"))));
            JsonObject u = b.find("users", str(p, "user_id"));
            o.addProperty("nick", str(u, "nick"));
            o.addProperty("headimg", b.abs(str(u, "headimg")));
            o.addProperty("rt_return", String.valueOf(num(u, "rt_return")));
            o.addProperty("max_red", String.valueOf(num(u, "max_red")));
            o.add("recent_ten", arr(u, "recent_ten").deepCopy());
            o.addProperty("frame_week", num(u, "frame_week"));
            o.addProperty("frame_month", num(u, "frame_month"));
            o.addProperty("is_vip", num(u, "vip_limit") > Backend.nowSeconds() ? 1 : 0);
            JsonObject m = b.find("matches", str(p, "match_id"));
            if (m != null) o.add("match_info", match(b, m));
            out.add(o);
        }
        return out;
    }

    /** HotDataBean of a league; match_season lists the seasons with data, newest first. */
    static JsonObject league(Backend b, JsonObject l) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name_cn", "name_cn_short", "logo", "curr_season", "type"}) o.addProperty(k, str(l, k));
        TreeSet<String> seasons = new TreeSet<>(Comparator.reverseOrder());
        for (JsonElement e : b.list("league_seasons")) {
            if (str(e.getAsJsonObject(), "league_id").equals(str(l, "id"))) seasons.add(str(e.getAsJsonObject(), "season"));
        }
        if (seasons.isEmpty()) seasons.add(str(l, "curr_season"));
        JsonArray list = new JsonArray();
        seasons.forEach(list::add);
        o.add("match_season", list);
        return o;
    }

    /** The league_seasons entry of the form's league_id and season (empty when there is none). */
    static JsonObject season(Backend b, Map<String, String> form) {
        for (JsonElement e : b.list("league_seasons")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "league_id").equals(form.get("league_id")) && str(o, "season").equals(form.get("season"))) return o;
        }
        return new JsonObject();
    }

    /** LeagueScoreBean rows: points 3 a win, 1 a draw; ranked by points, then goal difference. */
    static JsonArray table(JsonObject season) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(season, "table")) {
            JsonObject t = e.getAsJsonObject(), o = t.deepCopy();
            o.addProperty("total", String.valueOf(num(t, "win") + num(t, "draw") + num(t, "lose")));
            o.addProperty("score", String.valueOf(3 * num(t, "win") + num(t, "draw")));
            rows.add(o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> num(o, "score"))
                .thenComparingLong(o -> num(o, "goal") - num(o, "lose_goal")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) {
            o.addProperty("rank", String.valueOf(out.size() + 1));
            out.add(o);
        }
        return out;
    }

    /** A league's matches of a season by kick-off: those kept with the season, and in its current season the match list's. */
    static JsonArray fixtures(Backend b, String leagueId, String season, JsonObject kept) {
        JsonObject league = b.find("leagues", leagueId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(kept, "matches")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("league_id", leagueId);
            rows.add(o);
        }
        if (league != null && str(league, "curr_season").equals(season)) {
            for (JsonElement e : b.list("matches")) {
                if (str(e.getAsJsonObject(), "league_id").equals(leagueId)) rows.add(match(b, e.getAsJsonObject()));
            }
        }
        rows.sort(Comparator.comparingLong(m -> num(m, "match_time")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** LeaguePlayerBean rows ranked by key, highest first; a value (in 10,000 euros) reads "1.8亿欧" or "5000万欧". */
    static JsonArray players(JsonArray rows, String key, boolean value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingLong((JsonObject o) -> num(o, key)).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject p : list) {
            long n = num(p, key);
            JsonObject o = new JsonObject();
            o.addProperty("rank", String.valueOf(out.size() + 1));
            o.addProperty("name", str(p, "name"));
            o.addProperty("team_id", str(p, "team_id"));
            o.addProperty("num", !value ? String.valueOf(n) : n >= 10000 ? String.format("%.1f亿欧", n / 10000.0) : n + "万欧");
            out.add(o);
        }
        return out;
    }

    /** SearchResultDataBean: the leagues and teams whose names hold the keyword. */
    static JsonObject search(Backend b, String keyword) {
        String key = keyword == null ? "" : keyword.trim();
        JsonArray leagues = new JsonArray(), teams = new JsonArray();
        for (JsonElement e : b.list("leagues")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "name_cn").contains(key) || str(l, "name_cn_short").contains(key)) leagues.add(league(b, l));
        }
        for (JsonElement e : b.list("teams")) {
            if (str(e.getAsJsonObject(), "name_cn").contains(key)) teams.add(e.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("leagues", leagues);
        o.add("teams", teams);
        return o;
    }

    private HomeEndpoints() {
    }
}
