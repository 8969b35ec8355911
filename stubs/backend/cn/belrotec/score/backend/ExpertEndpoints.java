/*
 * Serves the expert and plan routes of an in-memory backend: register binds each route name to a
 * handler that reads and edits the JSON lists users, plans, matches and orders through Backend's
 * find and list. No settlement is stored; result derives a plan's winning option from its match's
 * final score, guess turns that into 红/走/黑, and points and stats fold a latest-first list of
 * settled plans into counts, points and red streaks. settled, period and board chain these into
 * the ranking boards, which paged cuts into pages of 20, while details and planDetails build
 * profile and plan views from the same counts. open gates a locked plan's pick and content on
 * authorship or an entry in orders, which doPay appends after taking the price from the user's
 * coins. planDetails changes state on every read, raising total_read and adding the reader to the
 * plan's readers list that planRow's is_self checks.
 */
package cn.belrotec.score.backend;

import static cn.belrotec.score.backend.Backend.BAD_REQUEST;
import static cn.belrotec.score.backend.Backend.arr;
import static cn.belrotec.score.backend.Backend.num;
import static cn.belrotec.score.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Endpoints of the expert section: rankings, follows, profiles, plans, buying and writing a plan.
 * A plan (data "plans") is on a match and picks option play_chose (1-3) of a market: play_type 1/2
 * 胜平负, 3 竞彩让球 (play_let), 4 让球 and 5 大小球 (odds[1] is the line). It settles when its
 * match has ended (state -1): guess_succ 1 红, 2 走, 3 黑 (0 while open). Periods of the boards
 * (type): 1 the last 7 days, 3/4/5 the 7 days one, two, three weeks before, 2 the last 30 days.
 * A locked plan (is_lock "1") shows its content only to its author and to the users with an
 * order for it ("orders": user_id, plan_id, coins, time); Plan/doPay takes the coins.
 */
final class ExpertEndpoints {
    private static final int PAGE = 20;
    private static final long DAY = 86400;
    private static final int[] PRIZE = {500, 300, 100};

    static void register(Backend b) {
        b.on("Expert/getAttach", (form, s) -> {
            JsonArray ids = arr(s.user(), "attach");
            JsonArray list = new JsonArray();
            for (int i = (page(form) - 1) * 10; i >= 0 && i < Math.min(ids.size(), page(form) * 10); i++) {
                JsonObject u = b.find("users", ids.get(i).getAsString()), o = new JsonObject();
                o.addProperty("user_id2", str(u, "id"));
                o.addProperty("nick", str(u, "nick"));
                o.addProperty("headimg", b.abs(str(u, "headimg")));
                o.addProperty("profile", str(u, "profile"));
                o.addProperty("gz", 1);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        b.on("Expert/setAttach", (form, s) -> {
            JsonObject expert = expert(b, form.get("uid"));
            JsonArray attach = arr(s.user(), "attach");
            attach.remove(expert.get("id"));
            if (Integer.parseInt(form.get("type")) > 0) attach.add(expert.get("id"));
            return null;
        });
        b.on("Expert/setPush", (form, s) -> {
            JsonArray push = arr(s.user(), "push");
            JsonPrimitive id = expert(b, form.get("uid")).get("id").getAsJsonPrimitive();
            if (!push.contains(id)) push.add(id);
            return null;
        });
        b.on("Expert/getRankLotteryKing", (form, s) -> lotteryKing(b, s, form));
        b.on("Expert/getRankRed", (form, s) -> rankRed(b, s, form));
        b.on("Expert/getRankFans", (form, s) -> rankFans(b, s, form));
        b.on("Expert/getDetails", (form, s) -> details(b, s, expert(b, form.get("id"))));
        b.on("Expert/getPlans", (form, s) -> {
            String id = expert(b, form.get("id")).get("id").getAsString();
            int type = Integer.parseInt(form.getOrDefault("type_v2", "0"));
            List<JsonObject> plans = plansOf(b, p -> str(p, "user_id").equals(id)
                    && (type == 0 || (type == 1) == (num(p, "play_type") >= 4)));
            plans.sort(Comparator.comparingLong((JsonObject p) -> num(p, "add_time")).reversed());
            JsonArray out = new JsonArray();
            for (int i = (page(form) - 1) * 10; i >= 0 && i < Math.min(plans.size(), page(form) * 10); i++) {
                out.add(planRow(b, s, plans.get(i)));
            }
            return out;
        });
        b.on("Expert/getMatchList", (form, s) -> {
            JsonArray out = new JsonArray();
            List<JsonObject> matches = new ArrayList<>();
            for (JsonElement e : b.list("matches")) matches.add(e.getAsJsonObject());
            matches.sort(Comparator.comparingLong(m -> num(m, "match_time")));
            for (JsonObject m : matches) {
                boolean withPlans = StartEndpoints.count(b, "plans", "match_id", str(m, "id")) > 0;
                if (str(m, "match_state").equals("0") && (withPlans || !"1".equals(form.get("type")))) out.add(saishi(b, m));
            }
            return out;
        });
        b.on("Expert/getRecordSpread", (form, s) -> {
            String id = expert(b, form.get("id")).get("id").getAsString();
            List<JsonObject> settled = plansOf(b, p -> str(p, "user_id").equals(id) && result(b, p) > 0);
            settled.sort(Comparator.comparingLong((JsonObject p) -> num(match(b, p), "match_time")).reversed());
            int n = Integer.parseInt(form.getOrDefault("orderby", "0"));
            Map<String, int[]> byLeague = new LinkedHashMap<>();
            for (JsonObject p : n > 0 && settled.size() > n ? settled.subList(0, n) : settled) {
                int[] c = byLeague.computeIfAbsent(str(match(b, p), "league_id"), k -> new int[2]);
                c[0]++;
                if (guess(b, p) == 1) c[1]++;
            }
            JsonArray out = new JsonArray();
            byLeague.forEach((league, c) -> {
                JsonObject o = new JsonObject();
                o.addProperty("league_id", league);
                o.addProperty("total", c[0]);
                o.addProperty("red", c[1]);
                out.add(o);
            });
            return out;
        });

        b.on("Plan/getDetails", (form, s) -> planDetails(b, s, form.get("id")));
        b.on("Plan/doPay", (form, s) -> {
            JsonObject u = s.user(), p = plan(b, form.get("id"));
            if (open(b, u, p)) return null;
            if (!str(match(b, p), "match_state").equals("0")) throw new Backend.Fault(2004, "比赛已开始，不能购买");
            long price = num(p, "prop_num");
            if (num(u, "coins") < price) throw new Backend.Fault(2005, "球币不足");
            u.addProperty("coins", num(u, "coins") - price);
            JsonObject order = new JsonObject();
            order.addProperty("user_id", str(u, "id"));
            order.addProperty("plan_id", str(p, "id"));
            order.addProperty("coins", price);
            order.addProperty("time", String.valueOf(Backend.nowSeconds()));
            b.list("orders").add(order);
            return null;
        });
        b.on("Plan/getIssue", (form, s) -> {
            int bit = Integer.parseInt(form.get("type")) == 2 ? 2 : 4;
            JsonArray out = new JsonArray();
            List<String> days = new ArrayList<>();
            for (JsonElement e : b.list("matches")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "match_state").equals("0") && (num(m, "lottery_type") & bit) != 0 && !days.contains(str(m, "date"))) {
                    days.add(str(m, "date"));
                }
            }
            days.sort(null);
            for (String d : days) {
                JsonObject o = new JsonObject();
                o.addProperty("day", d);
                out.add(o);
            }
            return out;
        });
        b.on("Plan/getMatchList", (form, s) -> {
            int type = Integer.parseInt(form.get("type"));
            int bit = type == 2 ? 2 : type == 3 ? 1 : type == 4 ? 4 : 0;
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("matches")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "match_state").equals("0") && str(m, "date").equals(form.get("date"))
                        && (bit == 0 || (num(m, "lottery_type") & bit) != 0)) {
                    out.add(saishi(b, m));
                }
            }
            return out;
        });
        b.on("Plan/getMatchInfo", (form, s) -> {
            JsonObject u = s.user(), m = b.find("matches", form.get("id"));
            if (m == null) throw new Backend.Fault(BAD_REQUEST, "比赛不存在");
            if (!str(m, "match_state").equals("0")) throw new Backend.Fault(2006, "比赛已开始，不能发布方案");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "league_id", "match_time", "home_id", "away_id", "issue_num", "handicap_home", "handicap_goal",
                    "handicap_away", "europe_home", "europe_draw", "europe_away", "overunder_up", "overunder_goal", "overunder_down"}) {
                o.addProperty(k, str(m, k));
            }
            boolean expert = num(u, "is_expert") == 1;
            o.addProperty("is_expert", expert ? 1 : 0);
            JsonObject prices = b.data().getAsJsonObject("plan_prices"), proplst = new JsonObject();
            for (String k : new String[]{"spf", "yp"}) proplst.add(k, expert ? prices.get(k).deepCopy() : new JsonArray());
            o.add("proplst", proplst);
            int[] r = recent(b, str(u, "id"));
            o.addProperty("rt_plan", r[0]);
            o.addProperty("rt_red", r[1]);
            o.addProperty("rt_succ", percent(r[1], r[0]) + "%");
            return o;
        });
        b.on("Plan/doPublish", (form, s) -> {
            JsonObject u = s.user(), m = b.find("matches", form.get("id"));
            if (m == null) throw new Backend.Fault(BAD_REQUEST, "比赛不存在");
            if (!str(m, "match_state").equals("0") || num(m, "match_time") - Backend.nowSeconds() < 1800) {
                throw new Backend.Fault(2006, "赛前30分钟，停止发布方案");
            }
            boolean lock = "1".equals(form.get("is_lock")) && Integer.parseInt(form.get("prop_num")) > 0;
            if (lock && num(u, "is_expert") != 1) throw new Backend.Fault(2007, "专家才有加锁权限");
            if (form.getOrDefault("title", "").trim().isEmpty()) throw new Backend.Fault(BAD_REQUEST, "方案标题不能为空！");
            if (form.getOrDefault("con", "").length() < 30) throw new Backend.Fault(BAD_REQUEST, "方案内容少于30字！");
            long id = 0;
            for (JsonElement e : b.list("plans")) id = Math.max(id, num(e.getAsJsonObject(), "id"));
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(id + 1));
            p.addProperty("user_id", str(u, "id"));
            p.addProperty("match_id", str(m, "id"));
            for (String k : new String[]{"play_type", "play_chose", "play_let", "title", "con"}) p.addProperty(k, form.getOrDefault(k, ""));
            JsonArray odds = new JsonArray();
            for (String k : new String[]{"odds1", "odds2", "odds3"}) odds.add(form.getOrDefault(k, ""));
            p.add("odds", odds);
            p.addProperty("is_lock", lock ? "1" : "0");
            p.addProperty("prop_num", lock ? form.get("prop_num") : "0");
            p.addProperty("add_time", String.valueOf(Backend.nowSeconds()));
            b.list("plans").add(p);
            return null;
        });
        b.on("Prop/getCoinsPay", (form, s) -> {
            JsonObject prices = b.data().getAsJsonObject("plan_prices");
            return prices.get("0".equals(form.get("type")) ? "spf" : "yp").deepCopy();
        });
    }

    private ExpertEndpoints() {
    }

    static int page(Map<String, String> form) {
        return Integer.parseInt(form.getOrDefault("page", "1"));
    }

    static JsonObject expert(Backend b, String id) {
        JsonObject u = b.find("users", id);
        if (u == null || num(u, "is_expert") != 1) throw new Backend.Fault(BAD_REQUEST, "专家不存在");
        return u;
    }

    static JsonObject plan(Backend b, String id) {
        JsonObject p = b.find("plans", id);
        if (p == null) throw new Backend.Fault(BAD_REQUEST, "方案不存在");
        return p;
    }

    static JsonObject match(Backend b, JsonObject plan) {
        return b.find("matches", str(plan, "match_id"));
    }

    static List<JsonObject> plansOf(Backend b, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("plans")) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The winning option (1-3) of the plan's market, or 0 while its match has not ended. */
    static int result(Backend b, JsonObject p) {
        JsonObject m = match(b, p);
        if (m == null || !str(m, "match_state").equals("-1")) return 0;
        double diff = num(m, "home_score") - num(m, "away_score");
        int type = (int) num(p, "play_type");
        JsonArray odds = arr(p, "odds");
        if (type == 3) diff += Double.parseDouble(str(p, "play_let"));
        if (type == 4) diff -= Double.parseDouble(odds.get(1).getAsString());
        if (type == 5) diff = num(m, "home_score") + num(m, "away_score") - Double.parseDouble(odds.get(1).getAsString());
        return diff > 0 ? 1 : diff < 0 ? 3 : 2;
    }

    /** guess_succ: 1 红, 2 走 (a push of 让球 or 大小球), 3 黑, 0 open. */
    static int guess(Backend b, JsonObject p) {
        int win = result(b, p);
        if (win == 0) return 0;
        if (win == 2 && num(p, "play_type") >= 4) return 2;
        return win == num(p, "play_chose") ? 1 : 3;
    }

    /** The points of a settled plan: the odds' win in percent, or -100. */
    static int points(Backend b, JsonObject p) {
        int g = guess(b, p);
        if (g != 1) return g == 3 ? -100 : 0;
        double odds = Double.parseDouble(arr(p, "odds").get((int) num(p, "play_chose") - 1).getAsString());
        return (int) Math.round((num(p, "play_type") >= 4 ? odds : odds - 1) * 100);
    }

    static int percent(int part, int all) {
        return all == 0 ? 0 : part * 100 / all;
    }

    /** Settled plans of a user whose match was in [from, to), latest first. */
    static List<JsonObject> settled(Backend b, String userId, Predicate<JsonObject> kind, long from, long to) {
        List<JsonObject> out = plansOf(b, p -> str(p, "user_id").equals(userId) && kind.test(p) && guess(b, p) != 0
                && num(match(b, p), "match_time") >= from && num(match(b, p), "match_time") < to);
        out.sort(Comparator.comparingLong((JsonObject p) -> num(match(b, p), "match_time")).reversed());
        return out;
    }

    /** [plans, 红, 走, 黑, points, current red streak, longest red streak] of settled plans, latest first. */
    static int[] stats(Backend b, List<JsonObject> plans) {
        int[] c = new int[7];
        boolean streak = true;
        int run = 0;
        for (JsonObject p : plans) {
            int g = guess(b, p);
            c[0]++;
            c[g]++;
            c[4] += points(b, p);
            streak &= g == 1;
            if (streak) c[5]++;
            run = g == 1 ? run + 1 : 0;
            c[6] = Math.max(c[6], run);
        }
        return c;
    }

    /** [plans, 红] of the user's last ten settled plans. */
    static int[] recent(Backend b, String userId) {
        List<JsonObject> all = settled(b, userId, p -> true, 0, Long.MAX_VALUE);
        int[] c = stats(b, all.subList(0, Math.min(10, all.size())));
        return new int[]{c[0], c[1]};
    }

    /** The [from, to) epoch seconds of a board period (6: the 30 days before type 2's). */
    static long[] period(int type) {
        long now = Backend.nowSeconds();
        if (type == 2 || type == 6) return new long[]{now - (type == 2 ? 30 : 60) * DAY, now - (type == 2 ? 0 : 30) * DAY};
        int weeksBack = type >= 3 ? type - 2 : 0;
        return new long[]{now - (weeksBack + 1) * 7 * DAY, now - weeksBack * 7 * DAY};
    }

    static List<JsonObject> experts(Backend b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("users")) if (num(e.getAsJsonObject(), "is_expert") == 1) out.add(e.getAsJsonObject());
        return out;
    }

    /** The board rows of a period: experts with settled plans of the kind, best first. */
    static List<JsonObject> board(Backend b, int kind, int type) {
        long[] t = period(type);
        Predicate<JsonObject> ofKind = p -> (kind == 2) == (num(p, "play_type") >= 4);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : experts(b)) {
            int[] c = stats(b, settled(b, str(u, "id"), ofKind, t[0], t[1]));
            if (c[0] == 0) continue;
            JsonObject o = brief(b, u);
            o.addProperty("r_succ", percent(c[1], c[1] + c[3]) + "%");
            o.addProperty("r_return", c[4] / c[0] + "%");
            o.addProperty("re_win", String.valueOf(c[1]));
            o.addProperty("re_draw", String.valueOf(c[2]));
            o.addProperty("re_lose", String.valueOf(c[3]));
            rows.add(o);
        }
        String key = kind == 2 ? "r_succ" : "r_return";
        rows.sort(Comparator.comparingInt((JsonObject o) -> Integer.parseInt(str(o, key).replace("%", ""))).reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("rank", String.valueOf(i + 1));
        return rows;
    }

    /** ExpertRankLotteryKingBean: tab 2 ranks 让球/大小球 plans by accuracy, tab 1 胜平负 plans by points. */
    static JsonObject lotteryKing(Backend b, Backend.Session s, Map<String, String> form) {
        int kind = Integer.parseInt(form.get("tab")), type = Integer.parseInt(form.get("type"));
        List<JsonObject> rows = board(b, kind, type);
        JsonObject o = paged(rows, page(form));
        if (s.user != null) {
            for (JsonObject row : rows) if (str(row, "user_id").equals(str(s.user, "id"))) o.add("my", row);
            // The user's place on the board of the period before (last week's, or the 30 days before).
            List<JsonObject> last = board(b, kind, type == 2 ? 6 : 3);
            for (int i = 0; i < Math.min(3, last.size()); i++) {
                if (str(last.get(i), "user_id").equals(str(s.user, "id"))) {
                    o.addProperty("prize", i + 1);
                    o.addProperty("prizeNick", str(s.user, "nick"));
                    o.addProperty("prizeProp", PRIZE[i]);
                }
            }
        }
        return o;
    }

    /** ExpertRankAllBean: the current red streaks; play 1 胜平负, 2 让球/大小球, else all; type 1/2 7 or 30 days, 3 a month, 4 all. */
    static JsonObject rankRed(Backend b, Backend.Session s, Map<String, String> form) {
        int play = Integer.parseInt(form.get("play")), type = Integer.parseInt(form.get("type"));
        long now = Backend.nowSeconds();
        long from = type == 1 ? now - 7 * DAY : type == 2 ? now - 30 * DAY : 0;
        Predicate<JsonObject> ofKind = p -> play == 0 || (play == 2) == (num(p, "play_type") >= 4);
        int month = Integer.parseInt(form.getOrDefault("month", "0"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : experts(b)) {
            List<JsonObject> plans = settled(b, str(u, "id"), ofKind, from, Long.MAX_VALUE);
            if (type == 3) plans.removeIf(p -> Instant.ofEpochSecond(num(match(b, p), "match_time"))
                    .atZone(ZoneId.systemDefault()).getMonthValue() != month);
            int[] c = stats(b, plans);
            if (c[5] == 0) continue;
            JsonObject o = brief(b, u);
            o.addProperty("total", String.valueOf(c[5]));
            o.addProperty("re_win", String.valueOf(c[1]));
            o.addProperty("re_draw", String.valueOf(c[2]));
            o.addProperty("re_lose", String.valueOf(c[3]));
            o.addProperty("gz", gz(s, u));
            rows.add(o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> num(o, "total")).reversed());
        return paged(rows, page(form));
    }

    static JsonObject rankFans(Backend b, Backend.Session s, Map<String, String> form) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : experts(b)) {
            JsonObject o = brief(b, u);
            o.addProperty("total", String.valueOf(fans(b, u)));
            o.addProperty("gz", gz(s, u));
            rows.add(o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> num(o, "total")).reversed());
        return paged(rows, page(form));
    }

    static JsonObject paged(List<JsonObject> rows, int page) {
        JsonObject o = new JsonObject();
        o.addProperty("count", rows.size());
        o.addProperty("page", page);
        o.addProperty("pagePer", PAGE);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i >= 0 && i < Math.min(rows.size(), page * PAGE); i++) list.add(rows.get(i));
        o.add("list", list);
        return o;
    }

    static JsonObject brief(Backend b, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", str(u, "id"));
        o.addProperty("nick", str(u, "nick"));
        o.addProperty("headimg", b.abs(str(u, "headimg")));
        o.addProperty("frame_week", num(u, "frame_week"));
        o.addProperty("frame_month", num(u, "frame_month"));
        o.addProperty("is_vip", num(u, "vip_limit") > Backend.nowSeconds() ? 1 : 0);
        return o;
    }

    static int fans(Backend b, JsonObject expert) {
        int n = 0;
        for (JsonElement e : b.list("users")) if (arr(e.getAsJsonObject(), "attach").contains(expert.get("id"))) n++;
        return n;
    }

    /** "1" followed by the user, "-1" the user's own row, else "0". */
    static String gz(Backend.Session s, JsonObject expert) {
        if (s.user == null) return "0";
        if (str(s.user, "id").equals(str(expert, "id"))) return "-1";
        return arr(s.user, "attach").contains(expert.get("id")) ? "1" : "0";
    }

    /** ExpertPersionInfoBean. */
    static JsonObject details(Backend b, Backend.Session s, JsonObject u) {
        String id = str(u, "id");
        JsonObject o = new JsonObject();
        o.addProperty("share_url", b.url() + "share/expert/" + id);
        o.addProperty("gz", Integer.parseInt(gz(s, u)));
        JsonObject user = brief(b, u);
        user.remove("user_id");
        user.addProperty("id", id);
        user.addProperty("profile", str(u, "profile"));
        o.add("user", user);
        JsonObject count = new JsonObject();
        count.addProperty("c_attach", String.valueOf(arr(u, "attach").size()));
        count.addProperty("c_fans", String.valueOf(fans(b, u)));
        count.addProperty("c_plan", String.valueOf(StartEndpoints.count(b, "plans", "user_id", id)));
        o.add("count", count);
        long now = Backend.nowSeconds();
        for (int days : new int[]{7, 15, 30}) {
            int[] c = stats(b, settled(b, id, p -> true, now - days * DAY, Long.MAX_VALUE));
            JsonObject z = new JsonObject();
            z.addProperty("r_succ", String.valueOf(percent(c[1], c[1] + c[3])));
            z.addProperty("r_return", String.valueOf(c[0] == 0 ? 0 : c[4] / c[0]));
            z.addProperty("t_succ", String.valueOf(c[5]));
            o.add(String.format("z_%02d", days), z);
        }
        List<Predicate<JsonObject>> kinds = Arrays.asList(p -> num(p, "play_type") < 4, p -> num(p, "play_type") >= 4, p -> true);
        String[] names = {"spf", "yp", "all"};
        for (int k = 0; k < 3; k++) {
            JsonObject kind = new JsonObject();
            for (int days : new int[]{7, 30}) {
                int[] c = stats(b, settled(b, id, kinds.get(k), now - days * DAY, Long.MAX_VALUE));
                JsonObject r = new JsonObject();
                r.addProperty("c_succ", String.valueOf(percent(c[1], c[1] + c[3])));
                r.addProperty("c_return", String.valueOf(c[0] == 0 ? 0 : c[4] / c[0]));
                r.addProperty("c_red", String.valueOf(c[5]));
                kind.add("r" + days, r);
            }
            kind.add("recent_ten", recentTen(b, settled(b, id, kinds.get(k), 0, Long.MAX_VALUE)));
            o.add(names[k], kind);
        }
        List<JsonObject> all = settled(b, id, p -> true, 0, Long.MAX_VALUE);
        o.add("recent_ten", recentTen(b, all));
        int[] c = stats(b, all);
        if (c[6] > 0) {
            JsonObject honour = new JsonObject();
            honour.addProperty("red", String.valueOf(c[6]));
            if (c[5] > 1) honour.addProperty("recent", String.valueOf(c[5]));
            o.add("honourlst", honour);
        }
        return o;
    }

    static JsonArray recentTen(Backend b, List<JsonObject> plans) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(10, plans.size()); i++) out.add(String.valueOf(guess(b, plans.get(i))));
        return out;
    }

    /** True when the user may read the plan: free, their own, or bought. */
    static boolean open(Backend b, JsonObject user, JsonObject p) {
        if (!"1".equals(str(p, "is_lock"))) return true;
        if (user == null) return false;
        if (str(p, "user_id").equals(str(user, "id"))) return true;
        for (JsonElement e : b.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (str(order, "user_id").equals(str(user, "id")) && str(order, "plan_id").equals(str(p, "id"))) return true;
        }
        return false;
    }

    static JsonObject matchInfo(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "league_id", "issue_num", "match_state", "home_score", "away_score", "match_time", "home_id", "away_id"}) {
            o.addProperty(k, str(m, k));
        }
        return o;
    }

    /** ExpertPersonPlansBean. */
    static JsonObject planRow(Backend b, Backend.Session s, JsonObject p) {
        JsonObject o = new JsonObject(), m = match(b, p);
        for (String k : new String[]{"id", "title", "prop_num", "play_type", "add_time"}) o.addProperty(k, str(p, k));
        o.addProperty("issue_num", str(m, "issue_num"));
        o.add("match_info", matchInfo(m));
        o.addProperty("guess_succ", guess(b, p));
        o.addProperty("total_read", String.valueOf(num(p, "total_read")));
        o.addProperty("total_pay", String.valueOf(StartEndpoints.count(b, "orders", "plan_id", str(p, "id"))));
        o.addProperty("is_self", s.user != null && arr(p, "readers").contains(s.user.get("id")));
        return o;
    }

    /** ExpertPlanDetailsBean; reading it counts a read. A locked plan comes without its pick and content. */
    static JsonObject planDetails(Backend b, Backend.Session s, String planId) {
        JsonObject p = plan(b, planId), m = match(b, p), u = b.find("users", str(p, "user_id"));
        p.addProperty("total_read", num(p, "total_read") + 1);
        if (s.user != null && !arr(p, "readers").contains(s.user.get("id"))) arr(p, "readers").add(s.user.get("id"));
        boolean open = open(b, s.user, p);
        JsonObject o = new JsonObject();
        o.addProperty("share_url", b.url() + "share/plan/" + planId);
        JsonObject user = brief(b, u);
        user.remove("user_id");
        user.addProperty("id", str(u, "id"));
        user.addProperty("profile", str(u, "profile"));
        user.addProperty("gz", Integer.parseInt(gz(s, u)));
        int[] r = recent(b, str(u, "id"));
        user.addProperty("rt_plan", r[0]);
        user.addProperty("rt_red", r[1]);
        user.addProperty("rt_succ", percent(r[1], r[0]) + "%");
        o.add("user", user);
        JsonObject plan = new JsonObject();
        for (String k : new String[]{"title", "add_time", "is_lock", "play_type", "play_let", "prop_num"}) plan.addProperty(k, str(p, k));
        plan.addProperty("guess_succ", guess(b, p));
        plan.addProperty("con", open ? str(p, "con") : "");
        plan.addProperty("play_chose", open ? str(p, "play_chose") : "0");
        plan.addProperty("play_succ", String.valueOf(result(b, p)));
        plan.addProperty("total_pay", String.valueOf(StartEndpoints.count(b, "orders", "plan_id", str(p, "id"))));
        plan.addProperty("gift_silkbag", "0");
        JsonArray odds = arr(p, "odds");
        for (int i = 0; i < 3; i++) plan.addProperty("odds" + (i + 1), odds.size() > i ? odds.get(i).getAsString() : "");
        o.add("plan", plan);
        if (m != null) o.add("match", matchInfo(m));
        return o;
    }

    /** PointSaishiInfoBean of a match. */
    static JsonObject saishi(Backend b, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "league_id", "match_time", "home_id", "away_id", "issue_num"}) o.addProperty(k, str(m, k));
        JsonObject league = b.find("leagues", str(m, "league_id"));
        o.addProperty("league_name", league == null ? "" : str(league, "name_cn_short"));
        o.addProperty("lottery_type", String.valueOf(num(m, "lottery_type")));
        o.addProperty("plan_num", StartEndpoints.count(b, "plans", "match_id", str(m, "id")));
        o.addProperty("jc", 0);
        o.addProperty("europeodds", str(m, "europe_home").isEmpty() ? "" : str(m, "europe_home") + "," + str(m, "europe_draw") + "," + str(m, "europe_away"));
        o.addProperty("handicap", str(m, "handicap_goal"));
        o.addProperty("overunder", str(m, "overunder_goal"));
        return o;
    }
}
