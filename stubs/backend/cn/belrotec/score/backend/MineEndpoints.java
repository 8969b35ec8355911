/*
 * Registers the mine-tab handlers on a Backend; each handler takes the form map and session, reads
 * or changes the shared named lists from b.list (such as notices_user, pay_orders, prop_ledger,
 * cash, sms and video_favs), and returns a JSON value or null, or throws Backend.Fault with
 * BAD_REQUEST when it refuses the input. Listings pass through page, which cuts an array to ten
 * rows for the 1-based page field, after rows sorts entries newest first or ledgerPage reverses
 * stored order. Sign-in and the diamond-to-coin exchange change the user's balances and append
 * entries through ledger, which ledgerPage later reads back by kind. Cash-out data sits in one
 * cash entry per user that cash creates with empty password and idcard on first use, and adding or
 * changing a bank card first consumes a matching sms code through useCode. makeOrder stores orders
 * with paid false, and doAlipayPay answers only for an order already marked paid.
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

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the mine tab: notices and messages, feedback, help, membership (tiers, listed to
 * guests too; orders, the free trial's once, stay unpaid), the user's plans, orders and record,
 * sign-in, ledgers, diamonds (exchange, cash-out password, bank cards) and favourite videos with
 * their comments.
 */
final class MineEndpoints {
    private static final int PAGE = 10;
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(Backend b) {
        b.on("Notice/getSysList", (form, s) -> page(rows(b, "notices_sys", null), form));
        b.on("Notice/getSysNotice", (form, s) -> notice(b, item(b, "notices_sys", form.get("id"), null)));
        b.on("Notice/getUserList", (form, s) -> page(rows(b, "notices_user", id(s)), form));
        b.on("Notice/getUserNotice", (form, s) -> {
            JsonObject n = item(b, "notices_user", form.get("id"), id(s));
            n.addProperty("is_read", "1");
            return notice(b, n);
        });
        b.on("Notice/setUserNotice", (form, s) -> {
            for (String id : ids(form)) item(b, "notices_user", id, id(s)).addProperty("is_read", "1");
            return null;
        });
        b.on("Notice/deleteUserNotice", (form, s) -> {
            for (String id : ids(form)) b.list("notices_user").remove(item(b, "notices_user", id, id(s)));
            return null;
        });

        b.on("Help/feedback", (form, s) -> {
            int type = Integer.parseInt(form.get("type").replace("\"", ""));
            if (type < 1 || type > 4 || form.getOrDefault("con", "").trim().isEmpty()) throw new Backend.Fault(BAD_REQUEST, "请填写反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("user_id", id(s));
            f.addProperty("type", type);
            for (String k : new String[]{"con", "contact", "files[]:file"}) f.addProperty(k, form.getOrDefault(k, ""));
            b.list("feedback").add(f);
            return null;
        });
        b.on("Help/hotQuestion", (form, s) -> b.list("help_questions"));
        b.on("Help/hotQuestionInfo", (form, s) -> item(b, "help_questions", form.get("id"), null));
        b.on("Help/customer", (form, s) -> b.list("customer"));

        b.on("Prop/getVip", (form, s) -> {
            JsonObject u = s.user == null ? new JsonObject() : s.user, o = new JsonObject();
            JsonArray shop = new JsonArray();
            for (JsonElement e : b.list("vip_shop")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("is_use", isTrial(t) && num(u, "is_use_free") == 1 ? 0 : 1);
                shop.add(t);
            }
            o.add("shop", shop);
            JsonObject user = new JsonObject();
            user.addProperty("match", b.list("matches").size());
            for (String k : new String[]{"nick", "profile", "headimg"}) user.addProperty(k, str(u, k));
            o.add("user", user);
            return o;
        });
        b.on("Pay/makeOrder", (form, s) -> {
            JsonObject u = s.user();
            boolean vip = "2".equals(form.get("pay_type"));
            JsonObject goods = b.find(vip ? "vip_shop" : "coin_packages", form.get("shopping_id"));
            if (goods == null) throw new Backend.Fault(BAD_REQUEST, "商品不存在");
            if (vip && isTrial(goods) && num(u, "is_use_free") == 1) throw new Backend.Fault(BAD_REQUEST, "免费试用每人仅限一次");
            JsonObject order = new JsonObject();
            order.addProperty("order_no", "PAY" + Backend.nowSeconds() + b.list("pay_orders").size());
            order.addProperty("user_id", str(u, "id"));
            order.addProperty("plat", form.get("plat"));
            order.addProperty("goods", str(goods, "id"));
            order.addProperty("paid", false);
            b.list("pay_orders").add(order);
            return "app_id=stand-in&out_trade_no=" + str(order, "order_no") + "&total_amount=" + str(goods, "price");
        });
        // Only an order the payment side has paid may be confirmed; the stand-ins never pay one.
        b.on("Pay/doAlipayPay", (form, s) -> {
            for (JsonElement e : b.list("pay_orders")) {
                JsonObject o = e.getAsJsonObject();
                if (form.getOrDefault("receipt", "").contains(str(o, "order_no")) && o.get("paid").getAsBoolean()) return str(s.user(), "vip_limit");
            }
            throw new Backend.Fault(BAD_REQUEST, "订单未支付");
        });

        b.on("User/getPlans", (form, s) -> {
            String me = id(s), start = form.getOrDefault("s_date", ""), end = form.getOrDefault("e_date", "");
            int type = Integer.parseInt(form.getOrDefault("type", "0"));
            JsonArray out = new JsonArray();
            for (JsonObject p : ExpertEndpoints.plansOf(b, p -> str(p, "user_id").equals(me))) {
                String day = date(num(p, "add_time"));
                if (!start.isEmpty() && day.compareTo(start) < 0 || !end.isEmpty() && day.compareTo(end) > 0) continue;
                if (type != 0 && family(p) != type) continue;
                out.add(myPlan(b, s, p));
            }
            return page(out, form);
        });
        b.on("User/doDelete", (form, s) -> {
            JsonObject p = b.find("plans", form.get("id"));
            if (p == null || !str(p, "user_id").equals(id(s))) throw new Backend.Fault(BAD_REQUEST, "方案不存在");
            b.list("plans").remove(p);
            return null;
        });
        b.on("User/getPlansPay", (form, s) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "plan_id").equals(form.get("id"))) continue;
                JsonObject buyer = b.find("users", str(o, "user_id")), row = new JsonObject();
                row.addProperty("nick", str(buyer, "nick"));
                row.addProperty("headimg", str(buyer, "headimg"));
                row.addProperty("prop_num", str(o, "coins"));
                row.addProperty("op_time", str(o, "time"));
                out.add(row);
            }
            return page(out, form);
        });
        b.on("User/getOrders", (form, s) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "user_id").equals(id(s))) out.add(ExpertEndpoints.planRow(b, s, ExpertEndpoints.plan(b, str(o, "plan_id"))));
            }
            return page(out, form);
        });
        b.on("User/getLotteryKing", (form, s) -> {
            String me = id(s), type = form.get("type");
            JsonObject o = new JsonObject();
            JsonArray plans = new JsonArray();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            for (JsonObject p : ExpertEndpoints.plansOf(b, p -> str(p, "user_id").equals(me))) {
                if (String.valueOf(family(p)).equals(type) && date(num(p, "add_time")).compareTo(monday.toString()) >= 0) plans.add(myPlan(b, s, p));
            }
            o.add("plan", plans);
            JsonObject rank = new JsonObject();
            for (JsonElement e : b.list("lottery_king")) {
                JsonObject k = e.getAsJsonObject();
                if (str(k, "user_id").equals(me) && str(k, "type").equals(type)) rank = k.getAsJsonObject("rank");
            }
            o.add("rank", rank);
            return o;
        });

        b.on("Task/getSilkbag", (form, s) -> {
            JsonObject u = s.user(), o = new JsonObject();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            o.addProperty("silkbag", String.valueOf(num(u, "silkbag")));
            o.addProperty("signin_times", String.valueOf(signins(u, monday).size()));
            o.addProperty("week_start", monday.format(DateTimeFormatter.ofPattern("MM.dd")));
            o.addProperty("week_end", monday.plusDays(6).format(DateTimeFormatter.ofPattern("MM.dd")));
            o.add("signin_list", b.list("signin_days"));
            return o;
        });
        b.on("Task/doSignIn", (form, s) -> {
            JsonObject u = s.user();
            List<String> week = signins(u, LocalDate.now().with(DayOfWeek.MONDAY));
            String today = LocalDate.now().toString();
            if (week.contains(today)) throw new Backend.Fault(BAD_REQUEST, "今天已经签到过了");
            JsonObject day = b.list("signin_days").get(week.size()).getAsJsonObject();
            long gain = num(day, "silkbag") + num(day, "gift");
            arr(u, "signins").add(today);
            u.addProperty("silkbag", num(u, "silkbag") + gain);
            ledger(b, u, "silkbag", "5", "签到", gain);
            return String.valueOf(num(u, "silkbag"));
        });
        b.on("User/getSilkbag", (form, s) -> ledgerPage(b, s, "silkbag", form));
        b.on("Prop/getCoinsDetailed", (form, s) -> ledgerPage(b, s, "coins", form));
        b.on("Prop/getDiamoDetailed", (form, s) -> ledgerPage(b, s, "diamo", form));
        b.on("Prop/getCoins", (form, s) -> b.list("coin_packages"));

        b.on("Prop/exchangeCoins", (form, s) -> {
            JsonObject u = s.user();
            long n = Long.parseLong(form.get("num"));
            if (n <= 0 || n > num(u, "diamo")) throw new Backend.Fault(BAD_REQUEST, "钻石不足");
            u.addProperty("diamo", num(u, "diamo") - n);
            u.addProperty("coins", num(u, "coins") + n);
            ledger(b, u, "diamo", "1", "兑换球币", -n);
            ledger(b, u, "coins", "4", "钻石兑换", n);
            return null;
        });
        b.on("Prop/getDiamoWithdraw", (form, s) -> page(rows(b, "cash_records", id(s)), form));
        b.on("Diamo/getCashInfo", (form, s) -> {
            JsonObject c = cash(b, s), o = new JsonObject();
            o.addProperty("diamo", String.valueOf(num(s.user(), "diamo")));
            o.addProperty("password_has", str(c, "password").isEmpty() ? 0 : 1);
            o.add("bank", arr(c, "bank"));
            return o;
        });
        b.on("Diamo/setPassword", (form, s) -> {
            JsonObject c = cash(b, s);
            if (!str(c, "password").isEmpty()) throw new Backend.Fault(BAD_REQUEST, "提现密码已设置");
            c.addProperty("password", password(form));
            return null;
        });
        b.on("Diamo/changePassword", (form, s) -> {
            JsonObject c = cash(b, s);
            if (!str(c, "password").equals(form.get("oldPass"))) throw new Backend.Fault(BAD_REQUEST, "原提现密码错误");
            c.addProperty("password", password(form));
            return null;
        });
        b.on("Diamo/forgetPassword", (form, s) -> {
            JsonObject c = cash(b, s);
            if (!str(c, "idcard").equalsIgnoreCase(form.get("idcard"))) throw new Backend.Fault(BAD_REQUEST, "身份证号不正确");
            String pw = password(form);
            AccountEndpoints.checkCode(b, str(s.user(), "phone"), "7", form.get("code"), true);
            c.addProperty("password", pw);
            return null;
        });
        b.on("Diamo/addMyBank", (form, s) -> {
            JsonArray banks = arr(cash(b, s), "bank");
            if (banks.size() >= 2) throw new Backend.Fault(BAD_REQUEST, "最多绑定两张银行卡");
            useCode(b, "8", form.get("code"));
            JsonObject bank = bank(form);
            bank.addProperty("id", String.valueOf(b.list("cash").size() * 10 + banks.size() + 1));
            banks.add(bank);
            return null;
        });
        b.on("Diamo/changeMyBank", (form, s) -> {
            for (JsonElement e : arr(cash(b, s), "bank")) {
                JsonObject old = e.getAsJsonObject();
                if (!str(old, "id").equals(form.get("id"))) continue;
                useCode(b, "9", form.get("code"));
                for (Map.Entry<String, JsonElement> f : bank(form).entrySet()) old.add(f.getKey(), f.getValue());
                return null;
            }
            throw new Backend.Fault(BAD_REQUEST, "银行卡不存在");
        });

        b.on("Video/myFav", (form, s) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("video_favs")) {
                JsonObject f = e.getAsJsonObject();
                if (!str(f, "user_id").equals(id(s))) continue;
                JsonObject v = b.find("videos", str(f, "video_id")).deepCopy();
                v.addProperty("v_src", b.abs(str(v, "v_src")));
                v.addProperty("op_time", time(b, v));
                v.addProperty("is_fav", 1);
                v.addProperty("commentsTotal", rowsOfVideo(b, str(v, "id"), null).size());
                out.add(v);
            }
            return page(out, form);
        });
        b.on("Video/fav", (form, s) -> {
            JsonObject v = b.find("videos", form.get("id"));
            if (v == null) throw new Backend.Fault(BAD_REQUEST, "视频不存在");
            JsonObject fav = null;
            for (JsonElement e : b.list("video_favs")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "user_id").equals(id(s)) && str(f, "video_id").equals(str(v, "id"))) fav = f;
            }
            boolean add = "1".equals(form.get("state"));
            if (add == (fav != null)) throw new Backend.Fault(BAD_REQUEST, add ? "已收藏" : "未收藏");
            if (add) {
                fav = new JsonObject();
                fav.addProperty("user_id", id(s));
                fav.addProperty("video_id", num(v, "id"));
                b.list("video_favs").add(fav);
            } else {
                b.list("video_favs").remove(fav);
            }
            v.addProperty("v_fav", String.valueOf(Math.max(0, num(v, "v_fav") + (add ? 1 : -1))));
            return null;
        });
        b.on("Video/play", (form, s) -> {
            JsonObject v = b.find("videos", form.get("id"));
            if (v != null) v.addProperty("plays", num(v, "plays") + 1);
            return null;
        });
        b.on("Video/getComments", (form, s) -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : rowsOfVideo(b, form.get("id"), "")) {
                List<JsonObject> replies = rowsOfVideo(b, form.get("id"), str(c, "id"));
                JsonArray first = new JsonArray();
                for (int i = 0; i < Math.min(2, replies.size()); i++) first.add(comment(b, replies.get(i)));
                JsonObject o = comment(b, c);
                o.addProperty("replyCount", replies.size());
                o.add("replyList", first);
                out.add(o);
            }
            return page(out, form);
        });
    }

    private static String id(Backend.Session s) {
        return str(s.user(), "id");
    }

    /** A list's entries of one user (or all when userId is null), newest first, each with op_time. */
    private static JsonArray rows(Backend b, String list, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (userId != null && !str(o, "user_id").equals(userId)) continue;
            JsonObject row = o.deepCopy();
            row.remove("n_con");
            if (o.has("ago")) row.addProperty("op_time", time(b, o));
            out.add(row);
        }
        List<JsonElement> sorted = new ArrayList<>();
        out.forEach(sorted::add);
        sorted.sort((x, y) -> Backend.str(y.getAsJsonObject(), "op_time").compareTo(Backend.str(x.getAsJsonObject(), "op_time")));
        JsonArray newest = new JsonArray();
        sorted.forEach(newest::add);
        return newest;
    }

    private static JsonObject item(Backend b, String list, String id, String userId) {
        JsonObject o = b.find(list, id);
        if (o == null || userId != null && !str(o, "user_id").equals(userId)) throw new Backend.Fault(BAD_REQUEST, "内容不存在");
        return o;
    }

    private static JsonObject notice(Backend b, JsonObject n) {
        JsonObject o = n.deepCopy();
        o.addProperty("op_time", time(b, n));
        return o;
    }

    /** The ids of a JSON array field "ids" (["11","12"]). */
    private static List<String> ids(Map<String, String> form) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(form.get("ids")).getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    private static JsonArray page(JsonArray list, Map<String, String> form) {
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < list.size() && out.size() < PAGE; i++) out.add(list.get(i));
        return out;
    }

    private static String time(Backend b, JsonObject o) {
        return Instant.ofEpochSecond(b.when(o)).atZone(ZoneId.systemDefault()).format(MINUTE);
    }

    private static String date(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    private static boolean isTrial(JsonObject tier) {
        return "0".equals(str(tier, "price"));
    }

    /** 1 for the win/draw/lose plays (play_type 1-3), 2 for the Asian plays (4-5). */
    private static int family(JsonObject p) {
        return num(p, "play_type") >= 4 ? 2 : 1;
    }

    /** A plan of the user's own, with its review state (1 passed unless set) and remark. */
    private static JsonObject myPlan(Backend b, Backend.Session s, JsonObject p) {
        JsonObject o = ExpertEndpoints.planRow(b, s, p);
        o.addProperty("state", str(p, "state").isEmpty() ? "1" : str(p, "state"));
        o.addProperty("remark", str(p, "remark"));
        o.addProperty("schedule_id", str(p, "match_id"));
        return o;
    }

    private static List<String> signins(JsonObject u, LocalDate monday) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(u, "signins")) if (e.getAsString().compareTo(monday.toString()) >= 0) out.add(e.getAsString());
        return out;
    }

    private static void ledger(Backend b, JsonObject u, String kind, String type, String typeCn, long prop) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", str(u, "id"));
        o.addProperty("kind", kind);
        o.addProperty("type", type);
        o.addProperty("type_cn", typeCn);
        o.addProperty("prop", String.valueOf(prop));
        o.addProperty("time", Backend.nowSeconds());
        b.list("prop_ledger").add(o);
    }

    /** UserCoinDetailBean: the user's entries of one ledger, newest first, op_time in epoch seconds. */
    private static JsonObject ledgerPage(Backend b, Backend.Session s, String kind, Map<String, String> form) {
        JsonArray all = new JsonArray();
        for (JsonElement e : b.list("prop_ledger")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "user_id").equals(id(s)) || !str(o, "kind").equals(kind)) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[]{"type", "type_cn", "prop"}) row.addProperty(k, str(o, k));
            row.addProperty("op_time", String.valueOf(o.has("time") ? num(o, "time") : b.when(o)));
            all.add(row);
        }
        JsonArray newest = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) newest.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("list", page(newest, form));
        return out;
    }

    private static JsonObject cash(Backend b, Backend.Session s) {
        for (JsonElement e : b.list("cash")) {
            if (str(e.getAsJsonObject(), "user_id").equals(id(s))) return e.getAsJsonObject();
        }
        JsonObject c = new JsonObject();
        c.addProperty("user_id", id(s));
        c.addProperty("password", "");
        c.addProperty("idcard", "");
        b.list("cash").add(c);
        return c;
    }

    private static String password(Map<String, String> form) {
        String p = form.getOrDefault("password", "");
        if (!p.matches("\\d{6}")) throw new Backend.Fault(BAD_REQUEST, "提现密码须为6位数字");
        if (!p.equals(form.get("password2"))) throw new Backend.Fault(BAD_REQUEST, "两次输入的密码不一致");
        return p;
    }

    /** Bank card codes go to the phone typed on the card form, so the code is found by type. */
    private static void useCode(Backend b, String type, String code) {
        for (JsonElement e : b.list("sms")) {
            JsonObject sms = e.getAsJsonObject();
            if (str(sms, "type").equals(type) && str(sms, "code").equals(code)) {
                b.list("sms").remove(sms);
                return;
            }
        }
        throw new Backend.Fault(BAD_REQUEST, "验证码错误");
    }

    private static JsonObject bank(Map<String, String> form) {
        JsonObject bank = new JsonObject();
        for (String k : new String[]{"bank_holder", "bank_card", "bank_info", "bank_deposit"}) {
            if (form.getOrDefault(k, "").trim().isEmpty()) throw new Backend.Fault(BAD_REQUEST, "请填写完整的银行卡信息");
            bank.addProperty(k, form.get(k));
        }
        return bank;
    }

    /** A video's comments (replyTo "") or the replies to one comment, oldest first. */
    private static List<JsonObject> rowsOfVideo(Backend b, String videoId, String replyTo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("video_comments")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "video_id").equals(videoId) && (replyTo == null || str(c, "reply_to").equals(replyTo))) out.add(c);
        }
        return out;
    }

    private static JsonObject comment(Backend b, JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userNick", "replyUserNick", "commentContents", "isTop", "likeCount"}) o.addProperty(k, str(c, k));
        o.addProperty("userHeadImg", "");
        o.addProperty("opTime", time(b, c));
        o.addProperty("isSelfLike", 0);
        return o;
    }

    private MineEndpoints() {
    }
}
