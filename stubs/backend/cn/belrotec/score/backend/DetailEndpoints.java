/*
 * Registers handlers on the Backend for match-detail routes, each reading the match named by the
 * form's id and failing with BAD_REQUEST when it is absent. It then builds JSON replies from the
 * Backend's lists, such as detail_matches, detail_odds_moves, detail_lineups and matches. Member
 * routes first check that the session user's vip_limit lies in the future and fail with 3000
 * otherwise. Past matches merge finished matches (state -1) with detail_history rows, whose day
 * offsets count from today, and are sorted newest first.
 */
package cn.belrotec.score.backend;

import static cn.belrotec.score.backend.Backend.BAD_REQUEST;
import static cn.belrotec.score.backend.Backend.arr;
import static cn.belrotec.score.backend.Backend.num;
import static cn.belrotec.score.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Endpoints of one match's detail: the match info and live sources, the live groups (events,
 * statistics, line-ups, odds), the analysis (past meetings, recent form, tables, notes, goal
 * times, coming matches), the experts' plans for the match and the members' data, which only a
 * member gets (fault 3000 otherwise). Past matches are the finished matches of data.json with
 * detail_history; see data-detail.json.
 */
final class DetailEndpoints {
    static final int NOT_MEMBER = 3000;
    private static final long DAY = 86400;

    static void register(Backend b) {
        b.on("Live/getMatchInfo", (form, s) -> matchInfo(b, s, match(b, form)));
        b.on("Live/getBroadcast", (form, s) -> broadcast(b, form));
        b.on("Live/getWhole", (form, s) -> liveWhole(b, match(b, form)));
        b.on("Analysis/getWhole", (form, s) -> analysisWhole(b, match(b, form)));
        b.on("Live/getPastVs", (form, s) -> pastVs(b, match(b, form)));
        b.on("Live/getScoreRank", (form, s) -> {
            JsonObject o = new JsonObject();
            o.add("cup", new JsonArray());
            o.add("sub", scoreRank(b, match(b, form)));
            return o;
        });
        b.on("Live/getPreAnalysis", (form, s) -> preAnalysis(b, match(b, form)));
        b.on("Live/getRecentMatch", (form, s) -> recentMatch(b, match(b, form)));
        b.on("Live/getSameHisHandicap", (form, s) -> sameHandicap(b, match(b, form)));
        b.on("Expert/getSchedulePlan", (form, s) -> schedulePlans(b, s, match(b, form), form.getOrDefault("orderby", "0")));

        b.on("Vip/getWhole", (form, s) -> vipWhole(b, member(b, s, form)));
        b.on("Vip/getForecast", (form, s) -> memberPart(b, s, form, "Forecast"));
        b.on("Vip/getTrade", (form, s) -> memberPart(b, s, form, "Trade"));
        b.on("Vip/getWarning", (form, s) -> memberPart(b, s, form, "Warning"));
        b.on("Vip/getFeature", (form, s) -> feature(b, member(b, s, form)));
        b.on("Vip/getJcSame", (form, s) -> jcDeviation(b, member(b, s, form)));
        b.on("Vip/getSameOdds", (form, s) -> sameOdds(b, member(b, s, form)));
        b.on("Vip/getPlayerValue", (form, s) -> playerValue(b, member(b, s, form)));
    }

    private DetailEndpoints() {
    }

    // ---- match info and live -----------------------------------------------------------------

    static JsonObject match(Backend b, Map<String, String> form) {
        JsonObject m = b.find("matches", form.get("id"));
        if (m == null) throw new Backend.Fault(BAD_REQUEST, "比赛不存在");
        return m;
    }

    static JsonObject detail(Backend b, JsonObject m) {
        return byKey(b, "detail_matches", "match_id", str(m, "id"));
    }

    static JsonObject byKey(Backend b, String list, String key, String value) {
        for (JsonElement e : b.list(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** LiveDetailBean: the match, its kind (league type), round, follow state and live sources. */
    static JsonObject matchInfo(Backend b, Backend.Session s, JsonObject m) {
        JsonObject o = m.deepCopy();
        for (String k : new String[]{"day", "time", "ago", "in", "issue", "corners", "odds", "date", "events"}) o.remove(k);
        JsonObject d = detail(b, m);
        o.addProperty("kind", str(b.find("leagues", str(m, "league_id")), "type"));
        o.addProperty("league_round", str(d, "league_round"));
        o.addProperty("is_attach", s.user != null && arr(s.user, "follows").contains(m.get("id")) ? 1 : 0);
        for (String k : new String[]{"live_sp", "live_dh"}) {
            if (!d.has(k)) continue;
            JsonArray sources = new JsonArray();
            for (JsonElement e : d.getAsJsonArray(k)) sources.add(b.abs(e.getAsString()));
            o.add(k, sources);
        }
        return o;
    }

    /** Resolves a live source's body (detail): type 1 its streams, type 2 its animation page. */
    static JsonObject broadcast(Backend b, Map<String, String> form) {
        JsonObject source;
        try {
            source = JsonParser.parseString(form.getOrDefault("detail", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Backend.Fault(BAD_REQUEST, "直播源解析失败");
        }
        boolean video = "1".equals(form.get("type"));
        if (!source.has(video ? "streams" : "anim")) throw new Backend.Fault(BAD_REQUEST, "暂无直播信号");
        JsonObject o = new JsonObject();
        if (video) {
            JsonArray streams = new JsonArray();
            for (JsonElement e : source.getAsJsonArray("streams")) {
                JsonObject p = new JsonObject();
                p.addProperty("type", "信号 " + (streams.size() + 1));
                p.addProperty("source", b.abs(e.getAsString()));
                streams.add(p);
            }
            o.add("play_source", streams);
        } else {
            o.addProperty("play_source", b.abs(str(source, "anim")));
        }
        o.addProperty("play_type", video ? 1 : 2);
        o.addProperty("view_w", 16);
        o.addProperty("view_h", 9);
        return o;
    }

    static boolean started(JsonObject m) {
        return num(m, "match_state") > 0 || str(m, "match_state").equals("-1");
    }

    /** The live groups the match has: events, key events and statistics once started, line-ups, odds. */
    static JsonObject liveWhole(Backend b, JsonObject m) {
        JsonObject o = new JsonObject();
        if (started(m)) {
            JsonArray process = new JsonArray(), milestone = new JsonArray();
            for (JsonElement e : arr(m, "events")) {
                JsonObject ev = e.getAsJsonObject(), row = new JsonObject();
                row.addProperty("happen_time", str(ev, "happen_time"));
                row.addProperty("if_home", num(ev, "if_home"));
                row.addProperty("kind", num(ev, "kind"));
                row.addProperty("team", teamName(b, str(m, num(ev, "if_home") == 1 ? "home_id" : "away_id")));
                process.add(row);
                if (num(ev, "kind") <= 2) milestone.add(row);
            }
            o.add("Process", process);
            o.add("Milestone", milestone);
            JsonArray count = new JsonArray();
            String[][] rows = {{"进球", "score"}, {"角球", "corner"}, {"黄牌", "yellow"}, {"红牌", "red"}};
            for (String[] r : rows) count.add(countRow(r[0], str(m, "home_" + r[1]), str(m, "away_" + r[1])));
            for (JsonElement e : arr(detail(b, m), "stats")) {
                JsonArray st = e.getAsJsonArray();
                count.add(countRow(st.get(0).getAsString(), st.get(1).getAsString(), st.get(2).getAsString()));
            }
            o.add("DataCount", count);
        }
        JsonArray home = arr(byKey(b, "detail_lineups", "team_id", str(m, "home_id")), "players");
        JsonArray away = arr(byKey(b, "detail_lineups", "team_id", str(m, "away_id")), "players");
        if (home.size() > 0 || away.size() > 0) {
            JsonObject lineup = new JsonObject();
            lineup.add("home", players(home));
            lineup.add("away", players(away));
            o.add("Lineup", lineup);
        }
        o.add("Handicap", oddsPoints(b, m, "handicap"));
        o.add("Overunder", oddsPoints(b, m, "overunder"));
        o.add("Europe", oddsPoints(b, m, "europe"));
        return o;
    }

    static JsonObject countRow(String name, String home, String away) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("home", home);
        o.addProperty("away", away);
        return o;
    }

    static JsonArray players(JsonArray players) {
        JsonArray out = new JsonArray();
        for (JsonElement e : players) {
            JsonObject p = new JsonObject();
            p.addProperty("number", e.getAsJsonArray().get(0).getAsString());
            p.addProperty("name", e.getAsJsonArray().get(1).getAsString());
            out.add(p);
        }
        return out;
    }

    /** MatchIndexBean points of one kind, newest first: the current odds, then the earlier moves. */
    static JsonArray oddsPoints(Backend b, JsonObject m, String kind) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonElement e : b.list("detail_odds_moves")) {
            JsonObject mv = e.getAsJsonObject();
            if (str(mv, "match_id").equals(str(m, "id")) && str(mv, "kind").equals(kind)) {
                points.add(0, point(str(mv, "time"), arr(mv, "odds")));
            }
        }
        JsonArray now = m.getAsJsonObject("odds").getAsJsonArray(kind);
        points.add(0, point("即时", now));
        JsonArray out = new JsonArray();
        points.forEach(out::add);
        return out;
    }

    static JsonObject point(String time, JsonArray odds) {
        JsonObject o = new JsonObject();
        o.addProperty("time", time);
        o.addProperty("homeOdds", odds.get(0).getAsString());
        o.addProperty("goal", odds.get(1).getAsString());
        o.addProperty("awayOdds", odds.get(2).getAsString());
        return o;
    }

    // ---- analysis ----------------------------------------------------------------------------

    static JsonObject analysisWhole(Backend b, JsonObject m) {
        JsonObject o = new JsonObject();
        JsonObject d = detail(b, m);
        if (d.has("before_odds")) o.add("BeforeOdds", beforeOdds(d));
        o.add("1".equals(str(b.find("leagues", str(m, "league_id")), "type")) ? "ScoreRankSub" : "ScoreRankCup", scoreRank(b, m));
        o.add("PastVs", pastVs(b, m));
        o.add("RecentMatch", recentMatch(b, m));
        o.add("DataCompare", dataCompare(b, m));
        if (d.has("preview")) o.add("PreAnalysis", preAnalysis(b, m));
        o.add("SameHisHandicap", sameHandicap(b, m));
        o.add("GoalTimes", goalTimes(b, m));
        o.add("NextThreeMatchs", nextMatches(b, m));
        return o;
    }

    /** A past match: {id, league_id, home_id, away_id, time, hs, as, hhs, has, line, total, odds}. */
    static List<JsonObject> pastMatches(Backend b, JsonObject current) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "match_state").equals("-1") || str(m, "id").equals(str(current, "id"))) continue;
            JsonObject odds = m.getAsJsonObject("odds");
            out.add(past(m, num(m, "match_time"), str(m, "home_score") + "-" + str(m, "away_score"),
                    str(m, "home_score_half") + "-" + str(m, "away_score_half"),
                    odds.getAsJsonArray("handicap").get(1).getAsString(), odds.getAsJsonArray("overunder").get(1).getAsString(),
                    odds.getAsJsonArray("europe")));
        }
        ZoneId zone = ZoneId.systemDefault();
        for (JsonElement e : b.list("detail_history")) {
            JsonObject h = e.getAsJsonObject();
            long time = LocalDate.now(zone).plusDays(num(h, "day")).atTime(LocalTime.parse(str(h, "time"))).atZone(zone).toEpochSecond();
            out.add(past(h, time, str(h, "score"), str(h, "half"), str(h, "handicap"), str(h, "total"), arr(h, "odds")));
        }
        out.sort(Comparator.comparingLong((JsonObject p) -> num(p, "time")).reversed());
        return out;
    }

    static JsonObject past(JsonObject src, long time, String score, String half, String line, String total, JsonArray odds) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"id", "league_id", "home_id", "away_id"}) p.addProperty(k, str(src, k));
        p.addProperty("time", time);
        String[] s = score.split("-"), hs = half.split("-");
        p.addProperty("hs", Integer.parseInt(s[0]));
        p.addProperty("as", Integer.parseInt(s[1]));
        p.addProperty("hhs", Integer.parseInt(hs[0]));
        p.addProperty("has", Integer.parseInt(hs[1]));
        p.addProperty("line", line);
        p.addProperty("total", total);
        p.add("odds", odds);
        return p;
    }

    static boolean plays(JsonObject p, String team) {
        return str(p, "home_id").equals(team) || str(p, "away_id").equals(team);
    }

    /** 1 win, 2 push, 3 loss of `team` on the handicap (line given by the home side). */
    static int handicapResult(JsonObject p, String team, int hs, int as, double line) {
        double diff = hs - as - line;
        if (str(p, "away_id").equals(team)) diff = -diff;
        return diff > 0 ? 1 : diff == 0 ? 2 : 3;
    }

    static int totalResult(int goals, double line) {
        return goals > line ? 1 : goals == line ? 2 : 3;
    }

    static String half(String line) {
        return String.valueOf(Math.round(Double.parseDouble(line) * 2) / 4.0);
    }

    /** ContrastRecordBean / RecentMatchBean.BaseBean of a past match, seen from `team`. */
    static JsonObject record(Backend b, JsonObject p, String team, JsonObject current, boolean sameHaHome) {
        JsonObject o = new JsonObject();
        int hs = (int) num(p, "hs"), as = (int) num(p, "as"), hhs = (int) num(p, "hhs"), has = (int) num(p, "has");
        String sameSide = sameHaHome ? "home_id" : "away_id";
        o.addProperty("isSameHA", str(p, sameSide).equals(team) ? 1 : 0);
        o.addProperty("isSameLea", str(p, "league_id").equals(str(current, "league_id")) ? 1 : 0);
        o.addProperty("match_time", String.valueOf(num(p, "time")));
        o.addProperty("league", str(b.find("leagues", str(p, "league_id")), "name_cn_short"));
        o.addProperty("home_id", str(p, "home_id"));
        o.addProperty("home_name", teamName(b, str(p, "home_id")));
        o.addProperty("away_name", teamName(b, str(p, "away_id")));
        o.addProperty("home_score", String.valueOf(hs));
        o.addProperty("away_score", String.valueOf(as));
        o.addProperty("home_score_half", String.valueOf(hhs));
        o.addProperty("away_score_half", String.valueOf(has));
        String line = str(p, "line"), total = str(p, "total");
        o.addProperty("letgoal_full_goal", line);
        o.addProperty("letgoal_full_iswin", handicapResult(p, team, hs, as, Double.parseDouble(line)));
        o.addProperty("letgoal_half_goal", half(line));
        o.addProperty("letgoal_half_iswin", handicapResult(p, team, hhs, has, Double.parseDouble(half(line))));
        o.addProperty("totalscore_full_goal", total);
        o.addProperty("totalscore_full_iswin", totalResult(hs + as, Double.parseDouble(total)));
        o.addProperty("totalscore_half_goal", half(total));
        o.addProperty("totalscore_half_iswin", totalResult(hhs + has, Double.parseDouble(half(total))));
        return o;
    }

    /** Past meetings of the two teams, from the home team's side. */
    static JsonArray pastVs(Backend b, JsonObject m) {
        String home = str(m, "home_id");
        JsonArray out = new JsonArray();
        for (JsonObject p : pastMatches(b, m)) {
            if (plays(p, home) && plays(p, str(m, "away_id"))) out.add(record(b, p, home, m, true));
        }
        return out;
    }

    static List<JsonObject> recent(Backend b, JsonObject m, String team) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : pastMatches(b, m)) if (plays(p, team) && out.size() < 20) out.add(p);
        return out;
    }

    static JsonObject recentMatch(Backend b, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String side : new String[]{"home", "away"}) {
            String team = str(m, side + "_id");
            JsonArray list = new JsonArray();
            for (JsonObject p : recent(b, m, team)) list.add(record(b, p, team, m, side.equals("home")));
            o.add(side, list);
        }
        return o;
    }

    /** Goals and results of each team over its last 10 matches. */
    static JsonObject dataCompare(Backend b, JsonObject m) {
        JsonArray list = new JsonArray();
        for (String side : new String[]{"home", "away"}) {
            String team = str(m, side + "_id");
            int n = 0, in = 0, lose = 0, win = 0, draw = 0;
            for (JsonObject p : recent(b, m, team)) {
                if (n == 10) break;
                boolean home = str(p, "home_id").equals(team);
                int f = (int) num(p, home ? "hs" : "as"), a = (int) num(p, home ? "as" : "hs");
                n++;
                in += f;
                lose += a;
                if (f > a) win++;
                else if (f == a) draw++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", teamName(b, team));
            row.addProperty("match", String.valueOf(n));
            row.addProperty("in_total", String.valueOf(in));
            row.addProperty("in_avg", n == 0 ? "0" : String.format("%.1f", in / (double) n));
            row.addProperty("lose_total", String.valueOf(lose));
            row.addProperty("lose_avg", n == 0 ? "0" : String.format("%.1f", lose / (double) n));
            row.addProperty("per_win", String.valueOf(ExpertEndpoints.percent(win, n)));
            row.addProperty("per_draw", String.valueOf(ExpertEndpoints.percent(draw, n)));
            row.addProperty("per_lose", String.valueOf(ExpertEndpoints.percent(n - win - draw, n)));
            list.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** LeagueIntegralRankBean: each team's total, home, away and last-six rows. */
    static JsonObject scoreRank(Backend b, JsonObject m) {
        JsonObject o = new JsonObject();
        String[] names = {"总", "主", "客", "近6"}, keys = {"total", "home", "guest", "six"};
        String[] cols = {"match", "win", "draw", "loss", "get", "lose", "score", "rank", "per_win"};
        for (String side : new String[]{"home", "away"}) {
            JsonObject st = byKey(b, "detail_standings", "team_id", str(m, side + "_id"));
            if (!st.has("total")) continue;
            JsonObject team = new JsonObject();
            for (int k = 0; k < 4; k++) {
                JsonObject row = new JsonObject();
                row.addProperty("total_name", names[k]);
                for (int c = 0; c < cols.length; c++) row.addProperty("total_" + cols[c], arr(st, keys[k]).get(c).getAsString());
                team.add(keys[k], row);
            }
            o.add(side, team);
        }
        return o;
    }

    static JsonObject preAnalysis(Backend b, JsonObject m) {
        JsonObject preview = detail(b, m).getAsJsonObject("preview"), o = new JsonObject();
        for (String side : new String[]{"home", "away"}) {
            JsonArray notes = preview == null ? new JsonArray() : arr(preview, side);
            for (int i = 0; i < Math.min(3, notes.size()); i++) o.addProperty(side + (i + 1), notes.get(i).getAsString());
        }
        return o;
    }

    /** Each team's past matches at the current handicap line; result 1 win, 2 push, 3 loss for it. */
    static JsonObject sameHandicap(Backend b, JsonObject m) {
        String line = m.getAsJsonObject("odds").getAsJsonArray("handicap").get(1).getAsString();
        JsonObject o = new JsonObject();
        for (String side : new String[]{"home", "away"}) {
            String team = str(m, side + "_id");
            JsonArray list = new JsonArray();
            for (JsonObject p : pastMatches(b, m)) {
                if (!plays(p, team) || Double.parseDouble(str(p, "line")) != Double.parseDouble(line)) continue;
                list.add(sameRow(b, p, str(p, "line"), handicapResult(p, team, (int) num(p, "hs"), (int) num(p, "as"), Double.parseDouble(line))));
            }
            o.add(side, list);
        }
        return o;
    }

    static JsonObject sameRow(Backend b, JsonObject p, String letgoal, int result) {
        JsonObject o = new JsonObject();
        o.addProperty("league", str(b.find("leagues", str(p, "league_id")), "name_cn_short"));
        o.addProperty("match_time", String.valueOf(num(p, "time")));
        o.addProperty("home_name", teamName(b, str(p, "home_id")));
        o.addProperty("away_name", teamName(b, str(p, "away_id")));
        o.addProperty("letgoal", letgoal);
        o.addProperty("home_score", String.valueOf(num(p, "hs")));
        o.addProperty("away_score", String.valueOf(num(p, "as")));
        o.addProperty("result", result);
        return o;
    }

    /** Per 15-minute slot, the share (%) of each team's goals scored and conceded, from match events. */
    static JsonObject goalTimes(Backend b, JsonObject m) {
        int[][] goals = new int[4][6]; // home for, home against, away for, away against
        for (JsonElement e : b.list("matches")) {
            JsonObject x = e.getAsJsonObject();
            for (JsonElement ev : arr(x, "events")) {
                JsonObject g = ev.getAsJsonObject();
                if (num(g, "kind") != 1) continue;
                int slot = Math.min(5, (Integer.parseInt(str(g, "happen_time").split("\\+")[0]) - 1) / 15);
                String scorer = str(x, num(g, "if_home") == 1 ? "home_id" : "away_id");
                String other = str(x, num(g, "if_home") == 1 ? "away_id" : "home_id");
                for (int t = 0; t < 2; t++) {
                    String team = str(m, t == 0 ? "home_id" : "away_id");
                    if (scorer.equals(team)) goals[t * 2][slot]++;
                    if (other.equals(team)) goals[t * 2 + 1][slot]++;
                }
            }
        }
        JsonArray list = new JsonArray();
        String[] keys = {"home_goal", "home_lost", "away_goal", "away_lost"};
        for (int slot = 0; slot < 6; slot++) {
            JsonObject row = new JsonObject();
            row.addProperty("time", slot * 15 + "-" + (slot * 15 + 15));
            for (int k = 0; k < 4; k++) {
                int all = 0;
                for (int g : goals[k]) all += g;
                row.addProperty(keys[k], String.valueOf(ExpertEndpoints.percent(goals[k][slot], all)));
            }
            list.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Each team's next (up to three) matches after this one. */
    static JsonObject nextMatches(Backend b, JsonObject m) {
        JsonObject o = new JsonObject();
        long now = Backend.nowSeconds();
        for (String side : new String[]{"home", "away"}) {
            String team = str(m, side + "_id");
            List<JsonObject> next = new ArrayList<>();
            for (JsonElement e : b.list("matches")) {
                JsonObject x = e.getAsJsonObject();
                if (str(x, "match_state").equals("0") && num(x, "match_time") > num(m, "match_time") && plays(x, team)) next.add(x);
            }
            next.sort(Comparator.comparingLong(x -> num(x, "match_time")));
            JsonArray list = new JsonArray();
            for (JsonObject x : next.subList(0, Math.min(3, next.size()))) {
                JsonObject row = new JsonObject();
                row.addProperty("match_time", str(x, "match_time"));
                row.addProperty("league", str(b.find("leagues", str(x, "league_id")), "name_cn_short"));
                row.addProperty("home_name", teamName(b, str(x, "home_id")));
                row.addProperty("away_name", teamName(b, str(x, "away_id")));
                row.addProperty("apart", Math.max(0, (num(x, "match_time") - now) / DAY) + "天");
                row.addProperty("score", "");
                list.add(row);
            }
            o.add(side, list);
        }
        return o;
    }

    static JsonObject beforeOdds(JsonObject d) {
        JsonArray list = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("before_odds")) {
            JsonObject c = e.getAsJsonObject(), row = new JsonObject();
            row.addProperty("company", str(c, "company"));
            String[] keys = {"home", "goal", "away"};
            for (int i = 0; i < 3; i++) {
                row.addProperty("first_" + keys[i], arr(c, "first").get(i).getAsString());
                row.addProperty(keys[i], arr(c, "now").get(i).getAsString());
            }
            list.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    static String teamName(Backend b, String id) {
        JsonObject t = b.find("teams", id);
        return t == null ? "" : str(t, "name_cn");
    }

    // ---- experts -----------------------------------------------------------------------------

    /** ExpertLiveBean rows of the match's plans: 0 newest, 1 best return, 2 longest red streak first. */
    static JsonArray schedulePlans(Backend b, Backend.Session s, JsonObject m, String orderby) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : ExpertEndpoints.plansOf(b, p -> str(p, "match_id").equals(str(m, "id")))) {
            JsonObject u = b.find("users", str(p, "user_id"));
            JsonObject o = ExpertEndpoints.brief(b, u);
            for (String k : new String[]{"id", "play_type", "play_chose", "is_lock", "prop_num", "title", "add_time"}) o.addProperty(k, str(p, k));
            List<JsonObject> settled = ExpertEndpoints.settled(b, str(u, "id"), x -> true, 0, Long.MAX_VALUE);
            int[] c = ExpertEndpoints.stats(b, settled);
            o.addProperty("total_read", String.valueOf(num(p, "total_read")));
            o.addProperty("total_pay", String.valueOf(StartEndpoints.count(b, "orders", "plan_id", str(p, "id"))));
            o.addProperty("play_succ", String.valueOf(c[5]));
            o.addProperty("rt_return", String.valueOf(c[0] == 0 ? 0 : c[4] / c[0]));
            o.addProperty("max_red", String.valueOf(c[6]));
            o.addProperty("guess_succ", ExpertEndpoints.guess(b, p));
            o.addProperty("is_self", s.user != null && arr(p, "readers").contains(s.user.get("id")));
            o.add("recent_ten", ExpertEndpoints.recentTen(b, settled));
            rows.add(o);
        }
        String key = "1".equals(orderby) ? "rt_return" : "2".equals(orderby) ? "play_succ" : "add_time";
        rows.sort(Comparator.comparingLong((JsonObject o) -> num(o, key)).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    // ---- members' data -----------------------------------------------------------------------

    /** The match of a members' request; fault 3000 unless the user is a member. */
    static JsonObject member(Backend b, Backend.Session s, Map<String, String> form) {
        requireMember(s);
        return match(b, form);
    }

    static void requireMember(Backend.Session s) {
        if (s.user == null || num(s.user, "vip_limit") <= Backend.nowSeconds()) {
            throw new Backend.Fault(NOT_MEMBER, "开通会员后可查看会员专享数据");
        }
    }

    static JsonObject memberData(Backend b, JsonObject m) {
        return byKey(b, "detail_member", "match_id", str(m, "id"));
    }

    /** Which members' pages the match has, and the count of member matches of the last 30 days. */
    static JsonObject vipWhole(Backend b, JsonObject m) {
        JsonObject data = memberData(b, m), o = new JsonObject();
        if (data.has("match_id")) {
            o.addProperty("getFeature", 1);
            o.addProperty("getJcSame", 1);
        }
        for (String k : new String[]{"Forecast", "Trade", "Warning"}) if (data.has(k)) o.addProperty(k, 1);
        if (playerValue(b, m).size() > 0) o.addProperty("PlayerValue", 1);
        long since = Backend.nowSeconds() - 30 * DAY;
        int count = 0;
        for (JsonElement e : b.list("matches")) {
            JsonObject x = e.getAsJsonObject();
            if ((num(x, "member_type") & 2) == 2 && num(x, "match_time") >= since) count++;
        }
        o.addProperty("Match", String.valueOf(count));
        return o;
    }

    static JsonElement memberPart(Backend b, Backend.Session s, Map<String, String> form, String key) {
        return memberData(b, member(b, s, form)).get(key);
    }

    /** RecordAapectBean: the opening 1X2 odds and W/D/L of the home team at home, the away team away, and their meetings. */
    static JsonObject feature(Backend b, JsonObject m) {
        JsonArray opening = m.getAsJsonObject("odds").getAsJsonArray("europe");
        for (JsonElement e : b.list("detail_odds_moves")) {
            JsonObject mv = e.getAsJsonObject();
            if (str(mv, "match_id").equals(str(m, "id")) && str(mv, "kind").equals("europe")) {
                opening = arr(mv, "odds");
                break;
            }
        }
        JsonObject europe = new JsonObject();
        europe.addProperty("first_homewin", opening.get(0).getAsString());
        europe.addProperty("first_draw", opening.get(1).getAsString());
        europe.addProperty("first_awaywin", opening.get(2).getAsString());
        String home = str(m, "home_id"), away = str(m, "away_id");
        JsonArray results = new JsonArray();
        results.add(wdl(b, m, teamName(b, home) + "主场", home, p -> str(p, "home_id").equals(home)));
        results.add(wdl(b, m, teamName(b, away) + "客场", away, p -> str(p, "away_id").equals(away)));
        results.add(wdl(b, m, "两队交锋", home, p -> plays(p, home) && plays(p, away)));
        JsonObject info = new JsonObject(), o = new JsonObject();
        info.add("europe_odds", europe);
        info.add("home_away_his_result", results);
        o.add("adv_info", info);
        return o;
    }

    static JsonObject wdl(Backend b, JsonObject m, String title, String team, Predicate<JsonObject> keep) {
        int[] c = new int[3];
        for (JsonObject p : pastMatches(b, m)) {
            if (!keep.test(p)) continue;
            boolean home = str(p, "home_id").equals(team);
            long f = num(p, home ? "hs" : "as"), a = num(p, home ? "as" : "hs");
            c[f > a ? 0 : f == a ? 1 : 2]++;
        }
        int all = c[0] + c[1] + c[2];
        JsonObject o = new JsonObject(), n = new JsonObject(), per = new JsonObject();
        o.addProperty("title", title);
        String[] keys = {"win", "draw", "loss"};
        for (int i = 0; i < 3; i++) {
            n.addProperty(keys[i], c[i]);
            per.addProperty(keys[i] + "_per", ExpertEndpoints.percent(c[i], all));
        }
        o.add("num", n);
        o.add("per", per);
        return o;
    }

    /** TransAnalySisBean.BaseTransBean.DevBean: odds, implied probability, lottery support and their deviation. */
    static JsonObject jcDeviation(Backend b, JsonObject m) {
        JsonArray support = arr(memberData(b, m), "jc_support");
        if (support.size() < 3) return null;
        JsonArray odds = m.getAsJsonObject("odds").getAsJsonArray("europe");
        double inverse = 0;
        for (JsonElement e : odds) inverse += 1 / e.getAsDouble();
        JsonObject o = new JsonObject();
        String[] keys = {"win", "draw", "lose"};
        int top = 0;
        for (int i = 0; i < 3; i++) {
            int pr = (int) Math.round(100 / odds.get(i).getAsDouble() / inverse);
            JsonObject item = new JsonObject();
            item.addProperty("odds", odds.get(i).getAsString());
            item.addProperty("pr", String.valueOf(pr));
            item.addProperty("support", support.get(i).getAsString());
            item.addProperty("dev", String.valueOf(support.get(i).getAsInt() - pr));
            o.add(keys[i], item);
            if (support.get(i).getAsInt() > support.get(top).getAsInt()) top = i;
        }
        int dev = Integer.parseInt(str(o.getAsJsonObject(keys[top]), "dev"));
        JsonObject hot = new JsonObject();
        hot.addProperty("team", top == 1 ? "平局" : teamName(b, str(m, top == 0 ? "home_id" : "away_id")));
        hot.addProperty("strength", top == 1 ? "" : "胜");
        hot.addProperty("hot", dev >= 20 ? "极热" : dev >= 15 ? "大热" : dev >= 10 ? "小热" : "");
        o.add("hot", hot);
        return o;
    }

    /** Past matches whose home-win odds were within 0.1 of this match's; result 1 home win, 2 draw, 3 away win. */
    static JsonArray sameOdds(Backend b, JsonObject m) {
        double home = m.getAsJsonObject("odds").getAsJsonArray("europe").get(0).getAsDouble();
        JsonArray out = new JsonArray();
        for (JsonObject p : pastMatches(b, m)) {
            JsonArray odds = arr(p, "odds");
            if (odds.size() < 3 || Math.abs(odds.get(0).getAsDouble() - home) > 0.1) continue;
            long hs = num(p, "hs"), as = num(p, "as");
            String text = odds.get(0).getAsString() + " " + odds.get(1).getAsString() + " " + odds.get(2).getAsString();
            out.add(sameRow(b, p, text, hs > as ? 1 : hs == as ? 2 : 3));
        }
        return out;
    }

    /** Squad values of both teams (万欧) and their shares, when both are known. */
    static JsonArray playerValue(Backend b, JsonObject m) {
        JsonArray out = new JsonArray();
        JsonObject home = byKey(b, "detail_squad_values", "team_id", str(m, "home_id"));
        JsonObject away = byKey(b, "detail_squad_values", "team_id", str(m, "away_id"));
        if (!home.has("value") || !away.has("value")) return out;
        long hv = num(home, "value"), av = num(away, "value");
        out.add(countRow("球队身价(万欧)", String.valueOf(hv), String.valueOf(av)));
        int share = ExpertEndpoints.percent((int) hv, (int) (hv + av));
        out.add(countRow("身价占比", share + "%", (100 - share) + "%"));
        return out;
    }
}
