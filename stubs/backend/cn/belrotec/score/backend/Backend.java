// Stands in for the app's backend (the server behind URLConstant.MATCH_URL and MATCHPAY_URL) in
// tests: a local HTTP server that answers the app's form POSTs "Controller/action" from the data in
// stubs/backend/data.json and the request, in the {"code","data","msg"} envelope that
// OnSuccessAndFaultSub reads. Writes change the data in memory only; each start() reloads the file.
// Endpoints live in one class per app area (see StartEndpoints) and are listed in start().
package cn.belrotec.score.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class Backend {

    /** One endpoint: the form fields of the request and its session (null only on open paths). */
    public interface Handler {
        Object handle(Map<String, String> form, Session session) throws Exception;
    }

    /** A sign issued by Login/check or loginAs; user is null for a guest. */
    public static class Session {
        public final String sign;
        public JsonObject user;
        public String devid, appver;
        /** Per-session values endpoints keep (e.g. app_state from AppCool/record). */
        public final Map<String, String> values = new HashMap<>();

        Session(String sign, JsonObject user) {
            this.sign = sign;
            this.user = user;
        }

        /** The logged-in user, or the "please log in" fault for a guest. */
        public JsonObject user() {
            if (user == null) throw new Fault(NEED_LOGIN, "请先登录");
            return user;
        }
    }

    /** Thrown by a handler to answer with a code other than 200. */
    public static class Fault extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Fault(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Returned by a handler to send a non-empty msg (the app toasts it) along with the data. */
    public static class Reply {
        final Object data;
        final String msg;

        public Reply(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    public static final int OK = 200, SIGN_EXPIRED = 1101, NEED_LOGIN = 1102, BAD_REQUEST = 1001;

    public final Gson gson = new Gson();
    private JsonObject data;
    private final Path dir;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Handler> pages = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<Object[]> requests = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long startSeconds;
    private HttpServer server;
    private ExecutorService executor;
    private int socketPort;

    public static Backend start() {
        Backend b = new Backend(home());
        StartEndpoints.register(b);
        MatchEndpoints.register(b);
        DetailEndpoints.register(b);
        ExpertEndpoints.register(b);
        HomeEndpoints.register(b);
        AccountEndpoints.register(b);
        MineEndpoints.register(b);
        WebEndpoints.register(b);
        b.listen();
        return b;
    }

    Backend(Path dir) {
        this.dir = dir;
        load();
    }

    private void load() {
        startSeconds = nowSeconds();
        try (Reader r = Files.newBufferedReader(dir.resolve("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Each app area may keep its data in data-<area>.json: its lists extend data.json's.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "data-*.json")) {
            List<Path> sorted = new ArrayList<>();
            files.forEach(sorted::add);
            Collections.sort(sorted);
            for (Path f : sorted) {
                try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                        JsonElement old = data.get(e.getKey());
                        if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) {
                            old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                        } else {
                            data.add(e.getKey(), e.getValue());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : list("matches")) prepareMatch(e.getAsJsonObject());
        for (JsonElement e : list("plans")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("add_time", String.valueOf(when(p)));
        }
    }

    /** stubs/backend, found from the working directory upwards (or the system property backend.dir). */
    static Path home() {
        String prop = System.getProperty("backend.dir");
        if (prop != null) return Paths.get(prop);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path d = p.resolve("stubs/backend");
            if (Files.exists(d.resolve("data.json"))) return d;
        }
        throw new IllegalStateException("stubs/backend/data.json not found above " + Paths.get("").toAbsolutePath());
    }

    // ---- registry -------------------------------------------------------------------------------

    /** Registers an endpoint that needs a known sign (guest or user). */
    public void on(String path, Handler h) {
        handlers.put(path, h);
    }

    /** Registers an endpoint that also answers without a known sign (session is then null). */
    public void onOpen(String path, Handler h) {
        handlers.put(path, h);
        open.add(path);
    }

    /** Registers a page for GET (no session): the handler's String is sent as HTML, null as 404. */
    public void onPage(String path, Handler h) {
        pages.put(path, h);
    }

    // ---- Java API for tests ---------------------------------------------------------------------

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Reloads data.json and forgets all signs and requests; the port stays (for a server shared by tests). */
    public synchronized void reset() {
        load();
        sessions.clear();
        requests.clear();
    }

    /** The live data tree; tests may read it or change it. */
    public synchronized JsonObject data() {
        return data;
    }

    public synchronized void setSocketPort(int port) {
        socketPort = port;
    }

    public synchronized int socketPort() {
        return socketPort;
    }

    /** A new sign bound to the user with this phone, as if the user had logged in. */
    public synchronized String loginAs(String phone) {
        return newSession(userByPhone(phone)).sign;
    }

    /** Makes the user a member for `days` more days (from now, or from the current expiry). */
    public synchronized void grantVip(String phone, int days) {
        JsonObject u = userByPhone(phone);
        long limit = Math.max(nowSeconds(), num(u, "vip_limit"));
        u.addProperty("vip_limit", String.valueOf(limit + days * 86400L));
    }

    public synchronized void grantCoins(String phone, int coins) {
        JsonObject u = userByPhone(phone);
        u.addProperty("coins", num(u, "coins") + coins);
    }

    public synchronized Session session(String sign) {
        return sessions.get(sign);
    }

    /** The forms received on a path, oldest first. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, String>> requests(String path) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Object[] r : requests) if (r[0].equals(path)) out.add((Map<String, String>) r[1]);
        return out;
    }

    // ---- data helpers for endpoints -------------------------------------------------------------

    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The entry of a top-level list with this id, or null. */
    public JsonObject find(String listName, String id) {
        for (JsonElement e : list(listName)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject userByPhone(String phone) {
        for (JsonElement e : list("users")) {
            if (str(e.getAsJsonObject(), "phone").equals(phone)) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("no user with phone " + phone);
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static long num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Long.parseLong(s);
    }

    public static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /** An absolute URL for a path served by this server ("/files/a.apk"); other strings unchanged. */
    public String abs(String path) {
        return path.startsWith("/") ? url() + path.substring(1) : path;
    }

    public Session newSession(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sign = new StringBuilder();
        for (byte x : b) sign.append(String.format("%02x", x));
        Session s = new Session(sign.toString(), user);
        sessions.put(s.sign, s);
        return s;
    }

    /** Epoch seconds of an entry timed by day+time (today's offset, HH:mm), ago or in (minutes from start). */
    long when(JsonObject o) {
        if (o.has("ago")) return startSeconds - num(o, "ago") * 60;
        if (o.has("in")) return startSeconds + num(o, "in") * 60;
        ZoneId zone = ZoneId.systemDefault();
        return LocalDate.now(zone).plusDays(num(o, "day")).atTime(LocalTime.parse(str(o, "time")))
                .atZone(zone).toEpochSecond();
    }

    /** Fills a match's computed fields (times, date, issue_num, odds, scores and cards). */
    void prepareMatch(JsonObject m) {
        long t = when(m);
        LocalDate date = Instant.ofEpochSecond(t).atZone(ZoneId.systemDefault()).toLocalDate();
        m.addProperty("match_time", String.valueOf(t));
        m.addProperty("start_time_1", String.valueOf(t));
        String state = str(m, "match_state");
        m.addProperty("start_time_3", String.valueOf(state.equals("3") || state.equals("-1") ? t + 3600 : 0));
        m.addProperty("date", date.toString());
        String issue = str(m, "issue");
        m.addProperty("issue_num", issue.isEmpty() ? "" : "周" + "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1) + issue);
        String[][] keys = {{"handicap", "home", "goal", "away"}, {"europe", "home", "draw", "away"}, {"overunder", "up", "goal", "down"}};
        JsonObject odds = m.has("odds") ? m.getAsJsonObject("odds") : new JsonObject();
        for (String[] k : keys) {
            JsonArray v = odds.has(k[0]) ? odds.getAsJsonArray(k[0]) : null;
            for (int i = 0; i < 3; i++) m.addProperty(k[0] + "_" + k[i + 1], v == null ? "" : v.get(i).getAsString());
        }
        String[] corners = str(m, "corners").isEmpty() ? new String[]{"0", "0"} : str(m, "corners").split("-");
        m.addProperty("home_corner", corners[0]);
        m.addProperty("away_corner", corners[1]);
        score(m);
    }

    /** Recounts a match's scores, half-time scores and cards from its events (kind 1 goal, 2 red, 3 yellow). */
    public void score(JsonObject m) {
        int[][] c = new int[2][4]; // [away, home][goals, half goals, red, yellow]
        for (JsonElement e : arr(m, "events")) {
            JsonObject ev = e.getAsJsonObject();
            int side = (int) num(ev, "if_home"), kind = (int) num(ev, "kind");
            int minute = Integer.parseInt(str(ev, "happen_time").split("\\+")[0]);
            if (kind == 1) {
                c[side][0]++;
                if (minute <= 45) c[side][1]++;
            } else if (kind == 2) c[side][2]++;
            else if (kind == 3) c[side][3]++;
        }
        String[] names = {"away", "home"};
        for (int side = 0; side < 2; side++) {
            m.addProperty(names[side] + "_score", String.valueOf(c[side][0]));
            m.addProperty(names[side] + "_score_half", String.valueOf(c[side][1]));
            m.addProperty(names[side] + "_red", String.valueOf(c[side][2]));
            m.addProperty(names[side] + "_yellow", String.valueOf(c[side][3]));
        }
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private void listen() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (ex.getRequestMethod().equals("GET") && pages.containsKey(path)) {
                Object html;
                synchronized (this) {
                    html = pages.get(path).handle(parseForm(ex), null);
                }
                send(ex, html == null ? 404 : 200, html == null ? new byte[0] : html.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                return;
            }
            if (ex.getRequestMethod().equals("GET")) {
                // Files are under files/; the privacy page is at the root (ToolUtils.getPriviyUrl).
                Path f = dir.resolve("files").resolve(path.replaceFirst("^files/", "")).normalize();
                boolean ok = (path.startsWith("files/") || path.equals("privacy.html")) && f.startsWith(dir.resolve("files")) && Files.isRegularFile(f);
                String type = path.endsWith(".html") ? "text/html; charset=utf-8" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
                send(ex, ok ? 200 : 404, ok ? Files.readAllBytes(f) : new byte[0], type);
                return;
            }
            Map<String, String> form = parseForm(ex);
            JsonObject answer = answer(path, form);
            int status = answer.get("code").getAsInt() == 404 ? 404 : 200;
            send(ex, status, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, String.valueOf(t).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }
    }

    /** The envelope for one POST; handlers run one at a time. */
    synchronized JsonObject answer(String path, Map<String, String> form) throws Exception {
        requests.add(new Object[]{path, form});
        Handler h = handlers.get(path);
        if (h == null) return envelope(404, null, "接口不存在: " + path);
        Session s = sessions.get(form.getOrDefault("sign", "").trim());
        if (s == null && !open.contains(path)) return envelope(SIGN_EXPIRED, null, "请登录");
        try {
            Object r = h.handle(form, s);
            if (r instanceof Reply) return envelope(OK, ((Reply) r).data, ((Reply) r).msg);
            return envelope(OK, r, "");
        } catch (Fault f) {
            return envelope(f.code, null, f.getMessage());
        }
    }

    private JsonObject envelope(int code, Object data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        o.addProperty("msg", msg);
        return o;
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query and body fields: url-encoded, or multipart (text fields; a file part gives name:file = filename). */
    static Map<String, String> parseForm(HttpExchange ex) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        decode(ex.getRequestURI().getRawQuery(), form);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!type.startsWith("multipart/")) {
            decode(new String(body, StandardCharsets.UTF_8), form);
            return form;
        }
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                form.put(name + ":file", head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void decode(String s, Map<String, String> form) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
