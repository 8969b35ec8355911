package cn.belrotec.score.backend;

import static cn.belrotec.score.backend.Backend.BAD_REQUEST;
import static cn.belrotec.score.backend.Backend.arr;
import static cn.belrotec.score.backend.Backend.num;
import static cn.belrotec.score.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * Endpoints of the match centre: match lists, follows, filters, trends; and the live-score socket
 * (LiveScoreWebSocketClient's frames: a 4-byte header, msg id and length little-endian, then JSON
 * {"base":[name, time, op, title], "ret":...}). The socket answers "log.begin" with the update
 * notice (op 206, when the app's version is older than config.app.version) and the user's id and
 * settings (op 200); event(...) and state(...) change a match and push the change to every
 * connected app.
 */
public final class MatchEndpoints {
    private static final int PAGE = 20;
    private static LiveSocket socket;

    static void register(Backend b) {
        b.on("Home/getMatchList", (form, s) -> cells(b, s, m -> true, false));
        b.on("Home/getMatchFocuse", (form, s) -> s.user == null ? new JsonArray()
                : cells(b, s, m -> arr(s.user, "follows").contains(m.get("id")), false));
        b.on("Home/setMatchFoucse", (form, s) -> {
            JsonObject m = b.find("matches", form.get("id"));
            if (m == null) throw new Backend.Fault(BAD_REQUEST, "比赛不存在");
            JsonArray follows = arr(s.user(), "follows");
            follows.remove(m.get("id"));
            if (!"1".equals(form.get("type"))) return new JsonArray();
            follows.add(m.get("id"));
            return events(m);
        });
        String today = LocalDate.now().toString();
        b.on("Home/getMatchFeature", (form, s) -> cells(b, s, m -> str(m, "match_state").equals("0")
                && str(m, "date").compareTo(form.getOrDefault("date", today)) >= 0, false));
        b.on("Home/getMatchHistory", (form, s) -> cells(b, s, m -> str(m, "match_state").equals("-1")
                && str(m, "date").compareTo(form.getOrDefault("date", today)) <= 0, true));
        b.on("Home/getMatchFocuseHistory", (form, s) -> {
            JsonArray follows = arr(s.user(), "follows");
            JsonArray all = cells(b, s, m -> follows.contains(m.get("id")) && str(m, "date").compareTo(form.get("sdate")) >= 0
                    && str(m, "date").compareTo(form.get("edate")) <= 0, true);
            JsonArray out = new JsonArray();
            int page = Integer.parseInt(form.getOrDefault("page", "1"));
            for (int i = (page - 1) * PAGE; i < all.size() && out.size() < PAGE; i++) out.add(all.get(i));
            return out;
        });
        b.on("Setting/setFilter", (form, s) -> {
            JsonObject choose = JsonParser.parseString(form.get("choose")).getAsJsonObject();
            if (s.user != null) s.user.add("filter", choose);
            else s.values.put("filter", choose.toString());
            return null;
        });
        b.on("Trend/getTrend", (form, s) -> trend(b, form));
        if (socket == null) {
            socket = new LiveSocket();
            socket.start();
            try {
                socket.started.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        socket.backend = b;
        b.setSocketPort(socket.getPort());
    }

    /** The matches that pass, by kick-off. */
    private static List<JsonObject> matches(Backend b, Predicate<JsonObject> keep, boolean newestFirst) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.list("matches")) {
            if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(m -> num(m, "match_time"));
        list.sort(newestFirst ? byTime.reversed() : byTime);
        return list;
    }

    /** The matches that pass, as FootballCellInfo (with is_attach for the schedule), by kick-off. */
    private static JsonArray cells(Backend b, Backend.Session s, Predicate<JsonObject> keep, boolean newestFirst) {
        JsonArray out = new JsonArray();
        for (JsonObject m : matches(b, keep, newestFirst)) {
            JsonObject c = m.deepCopy();
            for (String k : new String[]{"day", "time", "ago", "in", "issue", "corners", "odds", "date"}) c.remove(k);
            boolean followed = s.user != null && arr(s.user, "follows").contains(m.get("id"));
            c.addProperty("force", followed ? 1 : 0);
            c.addProperty("is_attach", followed ? 1 : 0);
            c.addProperty("vip_type", num(m, "member_type"));
            // the time line goes only with a followed match
            c.add("events", followed ? events(m) : new JsonArray());
            out.add(c);
        }
        return out;
    }

    /** A match's events as FootballScheduleEvent (the minute as a number: "90+2" gives 90). */
    private static JsonArray events(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(m, "events")) {
            JsonObject ev = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("if_home", num(ev, "if_home"));
            o.addProperty("kind", num(ev, "kind"));
            o.addProperty("happen_time", Integer.parseInt(str(ev, "happen_time").split("\\+")[0]));
            out.add(o);
        }
        return out;
    }

    /**
     * RaceChartCommonBean of the matches with odds, oldest first, kept by the date range
     * (startTime..endTime, yyyy-MM-dd), the weekday (week 1 Monday .. 7 Sunday, 0 any), the end
     * of the issue number, the total goals (goalNum) and, for type 1, the odds ranges ("a-b").
     */
    private static JsonArray trend(Backend b, Map<String, String> form) {
        JsonArray out = new JsonArray();
        String start = form.getOrDefault("startTime", ""), end = form.getOrDefault("endTime", "");
        int week = Integer.parseInt(form.getOrDefault("week", "0"));
        for (JsonObject m : matches(b, x -> !str(x, "europe_home").isEmpty(), false)) {
            String date = str(m, "date");
            int home = (int) num(m, "home_score"), away = (int) num(m, "away_score");
            boolean finished = str(m, "match_state").equals("-1");
            if (!start.isEmpty() && date.compareTo(start) < 0 || !end.isEmpty() && date.compareTo(end) > 0
                    || week != 0 && LocalDate.parse(date).getDayOfWeek().getValue() != week
                    || !str(m, "issue_num").endsWith(form.getOrDefault("issueNum", ""))
                    || !form.getOrDefault("goalNum", "").isEmpty() && !String.valueOf(home + away).equals(form.get("goalNum"))
                    || !inRange(str(m, "europe_home"), form.get("oddsWinRange")) || !inRange(str(m, "europe_draw"), form.get("oddsDrawRange"))
                    || !inRange(str(m, "europe_away"), form.get("oddsLossRange"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", str(m, "id"));
            o.addProperty("matchTime", str(m, "match_time"));
            o.addProperty("issueNum", str(m, "issue_num"));
            o.addProperty("leagueName", str(b.find("leagues", str(m, "league_id")), "name_cn_short"));
            o.addProperty("homeName", str(b.find("teams", str(m, "home_id")), "name_cn"));
            o.addProperty("awayName", str(b.find("teams", str(m, "away_id")), "name_cn"));
            o.addProperty("homeScore", String.valueOf(home));
            o.addProperty("awayScore", String.valueOf(away));
            o.addProperty("matchState", str(m, "match_state"));
            o.addProperty("matchResult", !finished ? 0 : home > away ? 1 : home == away ? 2 : 3);
            o.addProperty("odds1", str(m, "europe_home"));
            o.addProperty("odds2", str(m, "europe_draw"));
            o.addProperty("odds3", str(m, "europe_away"));
            o.addProperty("totalGoal", home + away);
            out.add(o);
        }
        return out;
    }

    private static boolean inRange(String odds, String range) {
        if (range == null || !range.contains("-")) return true;
        String[] r = range.split("-");
        double v = Double.parseDouble(odds);
        return v >= Double.parseDouble(r[0]) && v <= Double.parseDouble(r[1]);
    }

    // ---- live scores ----------------------------------------------------------------------------

    /**
     * Adds an event to the match (kind 1 goal, 2 red card, 3 yellow card) at this minute, recounts
     * it and pushes it (event.goal, event.red or flush.matchevent).
     */
    public static void event(Backend b, String matchId, int ifHome, int kind, int minute) {
        JsonObject ret = new JsonObject();
        synchronized (b) {
            JsonObject m = b.find("matches", matchId);
            JsonObject ev = new JsonObject();
            ev.addProperty("if_home", ifHome);
            ev.addProperty("kind", kind);
            ev.addProperty("happen_time", String.valueOf(minute));
            arr(m, "events").add(ev);
            b.score(m);
        }
        ret.addProperty("schedule_id", Integer.parseInt(matchId));
        ret.addProperty("kind", kind);
        ret.addProperty("if_home", ifHome);
        ret.addProperty("happen_time", minute);
        push(kind == 1 ? "event.goal" : kind == 2 ? "event.red" : "flush.matchevent", ret);
    }

    /** Sets the match's state (a second half starts now) and pushes flush.matchstate. */
    public static void state(Backend b, String matchId, String state) {
        JsonObject ret = new JsonObject();
        synchronized (b) {
            JsonObject m = b.find("matches", matchId);
            m.addProperty("match_state", state);
            if (state.equals("3")) m.addProperty("start_time_3", String.valueOf(Backend.nowSeconds()));
            ret.addProperty("schedule_id", Integer.parseInt(matchId));
            ret.addProperty("match_state", Integer.parseInt(state));
            ret.addProperty("start_time_1", str(m, "start_time_1"));
            ret.addProperty("start_time_3", str(m, "start_time_3"));
        }
        push("flush.matchstate", ret);
    }

    private static void push(String type, JsonElement ret) {
        JsonObject cmd = new JsonObject();
        cmd.addProperty("type", type);
        JsonObject body = new JsonObject();
        body.add("cmd", cmd);
        body.add("ret", ret);
        socket.broadcast(frame(base("svr.push"), body));
    }

    private static JsonArray base(String name, Object... more) {
        JsonArray a = new JsonArray();
        a.add(name);
        a.add(System.currentTimeMillis());
        for (Object o : more) a.add(o instanceof Number ? new JsonPrimitive((Number) o) : new JsonPrimitive(String.valueOf(o)));
        return a;
    }

    private static ByteBuffer frame(JsonArray base, JsonElement ret) {
        JsonObject o = new JsonObject();
        o.add("base", base);
        o.add("ret", ret);
        byte[] body = o.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buf = ByteBuffer.allocate(body.length + 4);
        buf.put((byte) 0).put((byte) 0).put((byte) (body.length & 0xff)).put((byte) ((body.length >> 8) & 0xff)).put(body);
        buf.flip();
        return buf;
    }

    private static final class LiveSocket extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile Backend backend;

        LiveSocket() {
            super(new InetSocketAddress("127.0.0.1", 0));
            setReuseAddr(true);
            setDaemon(true);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        /** log.begin: the update notice if any, then the user's id and settings; sys.hb is ignored. */
        @Override
        public void onMessage(WebSocket conn, ByteBuffer bytes) {
            byte[] all = new byte[bytes.remaining()];
            bytes.get(all);
            JsonObject msg = JsonParser.parseString(new String(all, 4, all.length - 4, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!msg.getAsJsonArray("base").get(0).getAsString().equals("log.begin")) return;
            JsonObject args = msg.getAsJsonObject("args");
            Backend b = backend;
            synchronized (b) {
                JsonObject app = b.data().getAsJsonObject("config").getAsJsonObject("app");
                if (StartEndpoints.newer(str(app, "version"), str(args, "ver"))) {
                    JsonObject apk = new JsonObject();
                    apk.addProperty("version", str(app, "version"));
                    apk.addProperty("url", b.abs(str(app, "apk")));
                    apk.addProperty("close", app.get("close").getAsBoolean());
                    JsonObject ret = new JsonObject();
                    ret.add("apkinfo", apk);
                    conn.send(frame(base("log.begin", 206, str(app, "title")), ret));
                }
                Backend.Session s = b.session(str(args, "sign"));
                JsonObject config = new JsonObject();
                String[] keys = {"sys_sound", "sys_goal_sound_home", "sys_goal_sound_away", "sys_lang", "sys_show_timeline", "sys_shake",
                        "sys_red_shake", "sys_red_sound", "sys_show_cards", "sys_show_rank", "sys_prompt_range", "user_push"};
                for (String k : keys) {
                    String v = s == null ? null : s.user == null ? s.values.get(k)
                            : s.user.has("config") ? str(s.user.getAsJsonObject("config"), k) : null;
                    config.addProperty(k, v == null || v.isEmpty() ? (k.equals("sys_show_rank") ? 2 : 1) : Integer.parseInt(v));
                }
                JsonObject ret = new JsonObject();
                ret.addProperty("uid", s == null || s.user == null ? 0 : num(s.user, "id"));
                ret.addProperty("qsig", "");
                ret.add("config", config);
                conn.send(frame(base("log.begin", 200), ret));
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
        }
    }

    private MatchEndpoints() {
    }
}
