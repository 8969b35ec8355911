// Part of the stand-in for the app's backend (see Backend): the calls of the start path, the login
// check that issues signs (LoginSignBean) and the user's own data (UserInfoDataBean).
package cn.belrotec.score.backend;

import static cn.belrotec.score.backend.Backend.arr;
import static cn.belrotec.score.backend.Backend.num;
import static cn.belrotec.score.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class StartEndpoints {

    static void register(Backend b) {
        b.onOpen("Login/check", (form, s) -> loginCheck(b, form, s));
        b.on("User/getUserData", (form, s) -> userData(b, s.user()));
        // AppStateMonitor: status 1 foreground, 2 background; the answer is ignored.
        b.on("AppCool/record", (form, s) -> {
            s.values.put("app_state", form.get("status"));
            return null;
        });
    }

    /** Fields sign, devid, appver, type. An unknown or blank sign gets a new guest sign. */
    static JsonObject loginCheck(Backend b, Map<String, String> form, Backend.Session s) {
        if (s == null) s = b.newSession(null);
        s.devid = form.get("devid");
        s.appver = form.get("appver");
        JsonObject config = b.data().getAsJsonObject("config");
        JsonObject o = new JsonObject();
        o.addProperty("sign", s.sign);
        o.addProperty("socket_ip", "127.0.0.1");
        o.addProperty("socket_port", String.valueOf(b.socketPort()));
        o.addProperty("focuse_count", s.user == null ? 0 : arr(s.user, "follows").size());

        JsonObject ads = new JsonObject();
        ads.add("match", banners(b, "match"));
        ads.add("openimages", banners(b, "openimages"));
        JsonObject worldcup = config.getAsJsonObject("worldcup").deepCopy();
        worldcup.addProperty("url", b.abs(str(worldcup, "url")));
        ads.add("worldcup", worldcup);
        o.add("cfg_ads_mulit", ads);

        JsonObject alert = new JsonObject();
        for (String slot : new String[]{"match", "superpage"}) {
            JsonArray list = banners(b, "alert_" + slot);
            JsonObject a = new JsonObject();
            a.addProperty("is_open", list.size() > 0 ? 1 : 0);
            a.add("list", list);
            alert.add(slot, a);
        }
        o.add("cfg_alert_mulit", alert);

        JsonObject app = config.getAsJsonObject("app");
        JsonObject apk = new JsonObject();
        apk.addProperty("version", str(app, "version"));
        apk.addProperty("url", b.abs(str(app, "apk")));
        apk.addProperty("close", app.get("close").getAsBoolean());
        JsonObject green = new JsonObject();
        green.addProperty("is_update", newer(str(app, "version"), s.appver) ? 1 : 0);
        green.addProperty("title", str(app, "title"));
        green.addProperty("content", str(app, "content"));
        green.add("apkinfo", apk);
        JsonObject update = new JsonObject();
        update.add("green", green);
        o.add("app_update", update);
        return o;
    }

    /** The banners of one slot (match, openimages, alert_match, alert_superpage, home) as BannerBean. */
    static JsonArray banners(Backend b, String slot) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.list("banners")) {
            JsonObject banner = e.getAsJsonObject().deepCopy();
            if (!str(banner, "slot").equals(slot)) continue;
            banner.addProperty("cover1", b.abs(str(banner, "cover1")));
            banner.addProperty("cover2", b.abs(str(banner, "cover2")));
            banner.getAsJsonObject("extra").addProperty("href", b.abs(str(banner.getAsJsonObject("extra"), "href")));
            out.add(banner);
        }
        return out;
    }

    /** True when version a is later than b (dotted numbers; a missing b counts as older). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static int parse(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** UserInfoDataBean of a user: the stored profile plus the counts and VIP state computed from the data. */
    static JsonObject userData(Backend b, JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("follows");
        o.remove("attach");
        String id = str(u, "id");
        o.addProperty("headimg", b.abs(str(u, "headimg")));
        o.addProperty("coins", String.valueOf(num(u, "coins")));
        o.addProperty("diamo", String.valueOf(num(u, "diamo")));
        o.addProperty("silkbag", String.valueOf(num(u, "silkbag")));
        o.addProperty("is_vip", num(u, "vip_limit") > Backend.nowSeconds() ? 1 : 0);
        o.addProperty("vip_limit", str(u, "vip_limit"));
        o.addProperty("c_plan", String.valueOf(count(b, "plans", "user_id", id)));
        o.addProperty("c_order", String.valueOf(count(b, "orders", "user_id", id)));
        o.addProperty("c_attach", String.valueOf(arr(u, "attach").size()));
        int fans = 0;
        for (JsonElement e : b.list("users")) {
            if (arr(e.getAsJsonObject(), "attach").contains(u.get("id"))) fans++;
        }
        o.addProperty("c_fans", String.valueOf(fans));
        if (!o.has("activity")) {
            JsonObject activity = b.data().getAsJsonObject("config").getAsJsonObject("activity").deepCopy();
            activity.addProperty("url", b.abs(str(activity, "url")));
            o.add("activity", activity);
        }
        for (String k : new String[]{"frame_week", "frame_month", "signin"}) {
            o.addProperty(k, num(u, k));
        }
        // All system notices (the app takes off those read on the device) and the user's unread messages.
        o.addProperty("notice_sys", b.list("notices_sys").size());
        int unread = 0;
        for (JsonElement e : b.list("notices_user")) {
            if (str(e.getAsJsonObject(), "user_id").equals(id) && str(e.getAsJsonObject(), "is_read").equals("0")) unread++;
        }
        o.addProperty("notice_unread", unread);
        return o;
    }

    static int count(Backend b, String list, String key, String value) {
        int n = 0;
        for (JsonElement e : b.list(list)) if (str(e.getAsJsonObject(), key).equals(value)) n++;
        return n;
    }
}
