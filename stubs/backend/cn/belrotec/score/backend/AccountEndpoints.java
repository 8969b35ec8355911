/*
 * Registers the account handlers on a Backend; each reads form fields, works on the backend's
 * in-memory lists (users, sms, wechat_bind, blacklist, articles, mall_shop, mall_orders) and
 * returns JSON, or throws Backend.Fault with a message for the error envelope. sendCode replaces
 * any earlier code for the same phone and type; checkCode with use false only validates, with use
 * true also removes it, so Login/byCode keeps the code when a password must still be set and
 * Login/setPassword can consume it. Login/byWechat stores an unbound openid in the session values,
 * which Login/bindWechat needs next and clears after binding.
 */
package cn.belrotec.score.backend;

import static cn.belrotec.score.backend.Backend.BAD_REQUEST;
import static cn.belrotec.score.backend.Backend.arr;
import static cn.belrotec.score.backend.Backend.num;
import static cn.belrotec.score.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

/**
 * Endpoints of the account: SMS codes, login by code, password or WeChat, passwords, profile,
 * settings, cancellation, the information articles and their pages, fans, the block list and the
 * points mall.
 * Codes are issued by Sms/send into the "sms" list (phone, type, code); WeChat codes come from
 * "wechat_auth" (code, openid) and a bound openid is in "wechat_bind" (openid, user_id).
 */
final class AccountEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int PAGE = 10;

    static void register(Backend b) {
        b.on("Sms/send", (form, s) -> sendCode(b, form, s));
        b.on("Login/byCode", (form, s) -> {
            String phone = form.get("phone");
            checkCode(b, phone, "1", form.get("code"), false);
            JsonObject u = user(b, phone);
            JsonObject o = new JsonObject();
            boolean setPass = u == null || str(u, "password").isEmpty();
            if (!setPass) checkCode(b, phone, "1", form.get("code"), true);
            o.addProperty("setPass", setPass ? 1 : 0);
            o.addProperty("sign", setPass ? "" : b.newSession(u).sign);
            return o;
        });
        b.on("Login/setPassword", (form, s) -> {
            String phone = form.get("phone");
            checkCode(b, phone, "1", form.get("code"), false);
            String password = samePasswords(form.get("password"), form.get("password2"));
            checkCode(b, phone, "1", form.get("code"), true);
            JsonObject u = user(b, phone);
            if (u == null) u = newUser(b, phone);
            u.addProperty("password", password);
            return signOf(b, u);
        });
        b.on("Login/byPassword", (form, s) -> {
            JsonObject u = registered(b, form.get("phone"));
            if (str(u, "password").isEmpty() || !str(u, "password").equals(form.get("password"))) {
                throw new Backend.Fault(BAD_REQUEST, "密码错误");
            }
            return signOf(b, u);
        });
        b.on("Login/byWechat", (form, s) -> {
            JsonObject auth = take(b.list("wechat_auth"), "code", form.get("code"));
            if (auth == null) throw new Backend.Fault(BAD_REQUEST, "微信授权失败，请重试");
            String openid = str(auth, "openid");
            JsonObject bind = find(b.list("wechat_bind"), "openid", openid);
            JsonObject o = new JsonObject();
            if (bind == null) {
                s.values.put("wechat_openid", openid);
                o.addProperty("bind", 1);
                o.addProperty("sign", "");
            } else {
                o.addProperty("bind", 0);
                o.addProperty("sign", b.newSession(b.find("users", str(bind, "user_id"))).sign);
            }
            return o;
        });
        b.on("Login/bindWechat", (form, s) -> {
            String openid = s.values.get("wechat_openid");
            if (openid == null) throw new Backend.Fault(BAD_REQUEST, "请先进行微信授权");
            String phone = form.get("phone");
            checkCode(b, phone, "6", form.get("code"), true);
            String password = samePasswords(form.get("password"), form.get("password2"));
            JsonObject u = user(b, phone);
            if (u == null) {
                u = newUser(b, phone);
                u.addProperty("password", password);
            } else if (!str(u, "password").isEmpty() && !str(u, "password").equals(password)) {
                throw new Backend.Fault(BAD_REQUEST, "密码错误");
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("openid", openid);
            bind.addProperty("user_id", str(u, "id"));
            b.list("wechat_bind").add(bind);
            s.values.remove("wechat_openid");
            return signOf(b, u);
        });
        b.on("Login/resetPassword", (form, s) -> {
            JsonObject u = registered(b, form.get("phone"));
            checkCode(b, form.get("phone"), "2", form.get("code"), true);
            if (form.get("password").isEmpty()) throw new Backend.Fault(BAD_REQUEST, "密码不能为空");
            u.addProperty("password", form.get("password"));
            return null;
        });
        b.on("Login/cancellation", (form, s) -> {
            JsonObject u = s.user();
            b.list("users").remove(u);
            take(b.list("wechat_bind"), "user_id", str(u, "id"));
            s.user = null;
            return null;
        });

        b.on("User/checkOldPassword", (form, s) -> {
            oldPassword(s.user(), form.get("oldPass"));
            return null;
        });
        b.on("User/setPassword", (form, s) -> {
            JsonObject u = s.user();
            oldPassword(u, form.get("oldPass"));
            u.addProperty("password", samePasswords(form.get("newPass"), form.get("newPass2")));
            return null;
        });
        b.on("User/setNick", (form, s) -> {
            if (form.get("nick").trim().isEmpty()) throw new Backend.Fault(BAD_REQUEST, "昵称不能为空");
            s.user().addProperty("nick", form.get("nick"));
            return null;
        });
        b.on("User/setProfile", (form, s) -> {
            s.user().addProperty("profile", form.get("profile"));
            return null;
        });
        // Multipart: the sign part arrives JSON-quoted, so the session is looked up here.
        b.onOpen("User/setHeadimg", (form, s) -> {
            Backend.Session session = b.session(form.getOrDefault("sign", "").replace("\"", "").trim());
            if (session == null) throw new Backend.Fault(Backend.SIGN_EXPIRED, "请登录");
            JsonObject u = session.user();
            if (!form.containsKey("file:file")) throw new Backend.Fault(BAD_REQUEST, "请选择图片");
            u.addProperty("headimg", "/files/head/" + str(u, "id") + "_" + form.get("file:file"));
            return b.abs(str(u, "headimg"));
        });
        b.on("User/setPhone", (form, s) -> {
            JsonObject u = s.user();
            if (!str(u, "phone").equals(form.get("phone"))) throw new Backend.Fault(BAD_REQUEST, "原手机号不正确");
            checkCode(b, form.get("phone"), "3", form.get("code"), true);
            checkCode(b, form.get("phone2"), "4", form.get("code2"), true);
            if (user(b, form.get("phone2")) != null) throw new Backend.Fault(BAD_REQUEST, "该手机号已被注册");
            u.addProperty("phone", form.get("phone2"));
            return null;
        });
        b.on("Setting/setConfig", (form, s) -> {
            if (s.user != null) {
                if (!s.user.has("config")) s.user.add("config", new JsonObject());
                s.user.getAsJsonObject("config").addProperty(form.get("key"), form.get("val"));
            } else {
                s.values.put(form.get("key"), form.get("val"));
            }
            return null;
        });

        b.on("User/getFans", (form, s) -> {
            JsonObject me = s.user();
            JsonArray fans = new JsonArray();
            for (JsonElement e : b.list("users")) {
                if (arr(e.getAsJsonObject(), "attach").contains(me.get("id"))) fans.add(brief(b, e.getAsJsonObject()));
            }
            return page(fans, form, 20);
        });
        b.on("User/blackList", (form, s) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("blacklist")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "user_id").equals(str(s.user(), "id"))) out.add(brief(b, b.find("users", str(o, "black_id"))));
            }
            return out;
        });
        b.on("User/delBlackList", (form, s) -> {
            String me = str(s.user(), "id");
            for (Iterator<JsonElement> it = b.list("blacklist").iterator(); it.hasNext(); ) {
                JsonObject o = it.next().getAsJsonObject();
                if (str(o, "user_id").equals(me) && str(o, "black_id").equals(form.get("userId"))) it.remove();
            }
            return null;
        });

        b.on("Information/getMenu", (form, s) -> {
            JsonObject o = new JsonObject();
            JsonArray menu = b.list("information_menu");
            o.add("menu", menu);
            String type = "0";
            if (menu.size() > 0) {
                JsonObject first = menu.get(0).getAsJsonObject();
                JsonArray child = arr(first, "m_child");
                type = str(child.size() > 0 ? child.get(0).getAsJsonObject() : first, "id");
            }
            o.add("list", articles(b, type, 1));
            return o;
        });
        b.on("Information/getArticleList", (form, s) -> articles(b, form.get("type"), Integer.parseInt(form.get("page"))));
        // The page of an article (a_href): its title and text.
        b.onPage("files/info.html", (form, s) -> {
            JsonObject a = b.find("articles", form.getOrDefault("id", ""));
            return a == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(a, "title")
                    + "</title></head><body><h3>" + str(a, "title") + "</h3><p>" + str(a, "text") + "</p></body></html>";
        });

        b.on("ActivityMall/getShop", (form, s) -> page(b.list("mall_shop"), form, PAGE));
        b.on("ActivityMall/makeOrder", (form, s) -> {
            JsonObject u = s.user();
            JsonObject shop = b.find("mall_shop", form.get("shopId"));
            if (shop == null) throw new Backend.Fault(BAD_REQUEST, "商品不存在");
            long cost = num(shop, "points") * Long.parseLong(form.get("num"));
            if (num(u, "points") < cost) throw new Backend.Fault(BAD_REQUEST, "积分不足");
            u.addProperty("points", num(u, "points") - cost);
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(b.list("mall_orders").size() + 1));
            order.addProperty("user_id", str(u, "id"));
            order.addProperty("shop_id", str(shop, "id"));
            order.addProperty("num", form.get("num"));
            order.addProperty("time", Backend.nowSeconds());
            b.list("mall_orders").add(order);
            return str(order, "id");
        });
        b.on("ActivityMall/orderDetail", (form, s) -> {
            JsonObject order = find(b.list("mall_orders"), "id", form.get("orderId"), "user_id", str(s.user(), "id"));
            if (order == null) throw new Backend.Fault(BAD_REQUEST, "订单不存在");
            JsonObject shop = b.find("mall_shop", str(order, "shop_id"));
            JsonObject item = new JsonObject();
            item.addProperty("icon", b.abs(str(shop, "icon")));
            item.addProperty("title", str(shop, "title"));
            item.addProperty("num", num(order, "num"));
            item.addProperty("points", num(shop, "points") * num(order, "num"));
            JsonObject info = new JsonObject();
            info.addProperty("orderNo", String.format("JF%08d", num(order, "id")));
            info.addProperty("orderTime", java.time.Instant.ofEpochSecond(num(order, "time"))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDateTime().toString().replace('T', ' ').substring(0, 16));
            info.addProperty("orderType", "已兑换");
            JsonObject o = new JsonObject();
            o.add("shop", item);
            o.add("order", info);
            return o;
        });
    }

    /** Fields phone, type (1 login, 2 reset, 3 old phone, 4 new phone, 6 WeChat bind, 8/9 bank card). */
    private static JsonObject sendCode(Backend b, Map<String, String> form, Backend.Session s) {
        String phone = form.get("phone"), type = form.get("type");
        if (!phone.matches("1\\d{10}")) throw new Backend.Fault(BAD_REQUEST, "手机号格式不正确");
        if (type.equals("2")) registered(b, phone);
        if (type.equals("3") && !str(s.user(), "phone").equals(phone)) throw new Backend.Fault(BAD_REQUEST, "手机号与当前账号不一致");
        if (type.equals("4") && user(b, phone) != null) throw new Backend.Fault(BAD_REQUEST, "该手机号已被注册");
        take(b.list("sms"), "phone", phone, "type", type);
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("type", type);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        b.list("sms").add(sms);
        JsonObject o = new JsonObject();
        o.addProperty("countdown", "60");
        return o;
    }

    /** The code last issued to phone for type; codes compare as numbers (Login/bindWechat sends an int). */
    static void checkCode(Backend b, String phone, String type, String code, boolean use) {
        JsonObject sms = find(b.list("sms"), "phone", phone, "type", type);
        if (sms == null || code == null || !code.matches("\\d+") || Long.parseLong(str(sms, "code")) != Long.parseLong(code)) {
            throw new Backend.Fault(BAD_REQUEST, "验证码错误");
        }
        if (use) b.list("sms").remove(sms);
    }

    private static String samePasswords(String p1, String p2) {
        if (p1 == null || p1.isEmpty()) throw new Backend.Fault(BAD_REQUEST, "密码不能为空");
        if (!p1.equals(p2)) throw new Backend.Fault(BAD_REQUEST, "两次输入的密码不一致");
        return p1;
    }

    private static void oldPassword(JsonObject u, String old) {
        if (!str(u, "password").equals(old)) throw new Backend.Fault(BAD_REQUEST, "原密码错误");
    }

    private static JsonObject user(Backend b, String phone) {
        return find(b.list("users"), "phone", phone);
    }

    private static JsonObject registered(Backend b, String phone) {
        JsonObject u = user(b, phone);
        if (u == null) throw new Backend.Fault(BAD_REQUEST, "该手机号未注册");
        return u;
    }

    private static JsonObject newUser(Backend b, String phone) {
        long id = 0;
        for (JsonElement e : b.list("users")) id = Math.max(id, num(e.getAsJsonObject(), "id"));
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(id + 1));
        u.addProperty("phone", phone);
        u.addProperty("password", "");
        u.addProperty("nick", "球友" + phone.substring(7));
        u.addProperty("headimg", "");
        u.addProperty("profile", "");
        u.addProperty("reg_time", String.valueOf(Backend.nowSeconds()));
        u.addProperty("vip_limit", "");
        b.list("users").add(u);
        return u;
    }

    private static JsonObject signOf(Backend b, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("sign", b.newSession(u).sign);
        return o;
    }

    /** id, nick, headimg and profile of a user, for lists. */
    private static JsonObject brief(Backend b, JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "nick", "profile"}) o.addProperty(k, str(u, k));
        o.addProperty("headimg", b.abs(str(u, "headimg")));
        return o;
    }

    /** The articles of a type, newest first, 10 a page; a_href ends with "sign=" (the app appends its sign). */
    private static JsonArray articles(Backend b, String type, int page) {
        JsonArray all = new JsonArray();
        for (JsonElement e : b.list("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "type").equals(type)) continue;
            JsonObject o = a.deepCopy();
            o.addProperty("add_time", String.valueOf(b.when(a)));
            o.addProperty("a_href", b.url() + "files/info.html?id=" + str(a, "id") + "&sign=");
            all.add(o);
        }
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * PAGE; i >= 0 && out.size() < PAGE; i--) out.add(all.get(i));
        return out;
    }

    private static JsonArray page(JsonArray list, Map<String, String> form, int size) {
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < list.size() && out.size() < size; i++) out.add(list.get(i));
        return out;
    }

    /** The first entry whose fields have these values (pairs of key, value), or null. */
    private static JsonObject find(JsonArray list, String... kv) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            boolean all = true;
            for (int i = 0; i < kv.length; i += 2) all &= str(o, kv[i]).equals(kv[i + 1]);
            if (all) return o;
        }
        return null;
    }

    /** Removes and returns the first entry find() gives. */
    private static JsonObject take(JsonArray list, String... kv) {
        JsonObject o = find(list, kv);
        if (o != null) list.remove(o);
        return o;
    }

    private AccountEndpoints() {
    }
}
