package com.synono.guangyuan.wallet.turbo.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (ApiService / UserApiService, paths "api/..."), which is not in
 * the tree. In-memory: users signed in from a WeChat code, balances in coins (10000 = 1 yuan), coin
 * ledger by kind (1 own withdrawals, 2 own income, 3 team withdrawals, 4 team income; a withdrawal's
 * style is its channel, 1 Alipay, 2 WeChat), money sums rounded to cents, daily ad caps, rewards
 * credited once per show id, withdrawals, bindings, invites, feedback. Also serves the image code
 * PNG, the contract page and an APK file per listed app. Payouts and ad revenue are not rebuilt.
 * A code's account is the part before the first '.', so "alice.1" and "alice.2" sign in the same user;
 * invite_code is the inviter's user_id. A banned or blacklisted account (banAccount) gets
 * {code, msg, data: {msg, id, date}} instead of any answer. wxBind / appleBind take {token, account}.
 * Start: main(port, default 8090) or start(0) + ApiManager.setBaseUrl(url()).
 */
public class Backend {

    static final int[] TIERS = {1, 5, 10, 30, 50};
    static final double RATE = 0.0001;
    static final String RELEASE = "1.2.7";
    static final int RELEASE_CODE = 27;
    static final int VIP_TIER = 3, VIP_INVITES = 3, TZ_INVITES = 10, TEAM_PERCENT = 10;
    static final Map<String, Integer> CAPS = new LinkedHashMap<>();

    static {
        CAPS.put("jili", 20);
        CAPS.put("chaping", 30);
        CAPS.put("raw", 50);
        CAPS.put("banner", 50);
        CAPS.put("kaiping", 10);
    }

    static class User {
        int id, money, teamMoney, rel = 0, flyback = 300;
        String openid, token, device, nick, payName, payNo, card, mobile, wx = "", apple = "", trueName = "";
        String banUntil, banMsg = "", location;
        String accountBan, accountBanDate = "", accountBanReason = "";
        User inviter;
        long created = now();
        int lastTi = 1, ecpmGold = 50;
        long capDay = now() / 86400;
        double exchanged;
        Map<String, Integer> caps = new HashMap<>(CAPS);
        List<Map<String, Object>> ledger = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    private final Map<String, User> byOpenid = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<Integer, User> byId = new HashMap<>();
    private final Set<String> shownIds = new HashSet<>();
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final List<String[]> feedback = new ArrayList<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    private int nextId = 100001, nextEntry = 1;

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Bans a user from ads until the given date (the admin side of the real backend). */
    public synchronized void ban(int userId, String until, String msg) {
        byId.get(userId).banUntil = until;
        byId.get(userId).banMsg = msg;
    }

    /**
     * Bans an account (the admin side): "APP_BAN" for good, "APP_BAN_TP" until the given date
     * (yyyy-MM-dd), "APP_BLACKLIST"; null lifts it. Its login and every call then get that code.
     */
    public synchronized void banAccount(int userId, String code, String date, String reason) {
        User u = byId.get(userId);
        u.accountBan = code;
        u.accountBanDate = date;
        u.accountBanReason = reason;
    }

    private Object accountBan(User u) {
        if (u.accountBan == null || u.accountBan.equals("APP_BAN_TP") && u.accountBanDate.compareTo(LocalDate.now().toString()) < 0) return null;
        return o("code", u.accountBan, "msg", "账号受限", "data", o("msg", u.accountBanReason, "id", u.id, "date", u.accountBanDate));
    }

    public static void main(String[] args) throws IOException {
        System.out.println("backend at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8090).url());
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/api/")) {
                JsonElement req = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                JsonObject p = req.isJsonObject() ? req.getAsJsonObject() : new JsonObject();
                body = gson.toJson(api(path.substring(5), p, host)).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/code/")) {
                body = png(imageCodes.getOrDefault(path.substring(6), "----"));
                type = "image/png";
            } else if (path.startsWith("/apk/")) {
                body = apk(path.substring(5));
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("/contract/") && byId.containsKey(Integer.valueOf(path.substring(10)))) {
                User u = byId.get(Integer.valueOf(path.substring(10)));
                body = ("<html><body><h3>用户协议</h3><p>用户ID " + u.id + "（" + u.nick + "）</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (path.matches("/class/[0-2]")) {
                body = ("<html><body><h3>" + CLASSES[path.charAt(7) - '0'] + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                ex.sendResponseHeaders(404, -1);
                return;
            }
        } catch (RuntimeException e) {
            ex.sendResponseHeaders(500, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String str(JsonObject p, String k) {
        return p.has(k) && !p.get(k).isJsonNull() ? p.get(k).getAsString() : "";
    }

    private static int num(JsonObject p, String k) {
        return p.has(k) && !p.get(k).isJsonNull() ? p.get(k).getAsInt() : 0;
    }

    private static final String[] CLASSES = {"新手入门", "邀请技巧", "提现说明"};

    private Object api(String call, JsonObject p, String host) {
        switch (call) {
            case "login": return login(p);
            case "imageCode": {
                String id = UUID.randomUUID().toString().substring(0, 8);
                imageCodes.put(id, String.format("%04d", random.nextInt(10000)));
                return o("status", 1, "img", host + "/code/" + id);
            }
            case "myClass": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < CLASSES.length; i++) list.add(o("title", CLASSES[i], "url", host + "/class/" + i));
                return o("status", 1, "data", list);
            }
            case "updateApk": {
                String v = str(p, "version_number");
                Map<String, Object> app = app(str(p, "pack_name"), host, RELEASE);
                app.put("code", RELEASE_CODE);
                app.put("share_url", host + "/share");
                return o("status", compareVersions(v, (String) app.get("version_number")) < 0 ? 1 : 0, "data", app);
            }
            case "apkList": {
                List<Object> list = new ArrayList<>();
                for (String pkg : new String[]{"com.klss.game.star", "com.klss.read.novel", "com.klss.video.short"}) {
                    if (!pkg.equals(str(p, "pack_name"))) list.add(app(pkg, host, "1.0.0"));
                }
                return o("status", 1, "data", list);
            }
        }
        User u = byToken.get(str(p, "token"));
        if (u == null) {
            if (call.equals("appInit")) return o("status", 0, "data", o("msg", "登录已失效，请重新登录"));
            return o("status", 0, "msg", "登录已失效，请重新登录", "message", "登录已失效，请重新登录");
        }
        Object ban = accountBan(u);
        if (ban != null) return ban;
        switch (call) {
            case "appInit": {
                if (p.has("location")) u.location = str(p, "location");
                return o("status", 1, "data", appInit(u, str(p, "pack_name"), host));
            }
            case "userDetail": return userDetail(u);
            case "watchAd": return watchAd(u, p.getAsJsonObject("data"));
            case "reward": {
                int money = num(p, "money");
                if (money <= 0) return o("status", 0, "msg", "奖励金额无效");
                if (money == u.flyback) u.flyback = 0;
                credit(u, money, "回流奖励");
                return o("status", 1, "msg", "领取成功" + money + "金币");
            }
            case "withdraw": return withdraw(u, p, host);
            case "coinsDetail": return coins(u, num(p, "style"), Math.max(1, num(p, "page")));
            case "bindAlipay": {
                if (str(p, "payname").isEmpty() || str(p, "payno").isEmpty()) return o("status", 0, "msg", "请填写完整的支付宝信息");
                u.payName = str(p, "payname");
                u.payNo = str(p, "payno");
                if (p.has("licenseId")) u.card = str(p, "licenseId");
                if (p.has("empPhone")) u.mobile = str(p, "empPhone");
                return o("status", 1, "msg", "绑定成功");
            }
            case "wxBind":
            case "appleBind": {
                if (str(p, "account").isEmpty()) return o("status", 0, "msg", "账号不能为空");
                if (call.equals("wxBind")) u.wx = str(p, "account");
                else u.apple = str(p, "account");
                return o("status", 1, "msg", "保存成功");
            }
            case "realName": {
                if (str(p, "wx_true_name").isEmpty()) return o("status", 0, "msg", "请输入真实姓名");
                u.trueName = str(p, "wx_true_name");
                return o("status", 1, "msg", "实名成功");
            }
            case "bindRelation": {
                u.rel = num(p, "rel");
                return o("status", 1, "msg", "设置成功");
            }
            case "contract": return o("status", 1, "msg", host + "/contract/" + u.id);
            case "feedback": {
                if (str(p, "idea").isEmpty()) return o("status", 0, "msg", "请填写您的意见");
                feedback.add(new String[]{String.valueOf(u.id), str(p, "idea"), str(p, "contact")});
                return o("status", 1, "msg", "提交成功，感谢您的反馈");
            }
            case "logout": {
                byToken.remove(u.token);
                return o("status", 1);
            }
            case "ping": return o();
            case "accountStatus": return o("status", 1, "data", o("deblocking_date", u.banUntil == null ? "" : u.banUntil, "status", u.banUntil == null ? 0 : 1));
            case "marquee": return marquee(num(p, "type"));
            case "message": return message(num(p, "count"));
            case "inviteData": return inviteData(u, host);
            case "inviteList": return inviteList(u);
            case "tudiItem": {
                User t = byId.get(num(p, "prentice_id"));
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> e : u.ledger) {
                    if (t != null && Integer.valueOf(t.id).equals(e.get("from"))) {
                        list.add(o("id", e.get("id"), "user_id", u.id, "prentice_id", t.id, "money", e.get("change_gold"), "create_time", e.get("add_time")));
                    }
                }
                return o("status", t != null && t.inviter == u ? 1 : 0, "name", t == null ? "" : t.nick, "data", list);
            }
            case "teacher": return o("status", 1, "data", o("url", host + "/share?uid=" + u.id, "mentor", wxInfo(u.inviter), "user", wxInfo(u)));
            case "vip": {
                int n = disciples(u).size();
                return o("status", 1, "data", o("ad_role", adRole(u), "have_invited", n, "invited", VIP_INVITES, "to_be_invited", Math.max(0, VIP_INVITES - n),
                        "tz_have_invited", n, "tz_invited", TZ_INVITES, "tz_to_be_invited", Math.max(0, TZ_INVITES - n),
                        "invite_info_arr", Arrays.asList("邀请" + VIP_INVITES + "人成为VIP，可提现" + TIERS[VIP_TIER] + "元以上档位", "邀请" + TZ_INVITES + "人成为团长，获得团队收入")));
            }
            default: return o("status", 0, "msg", "未知接口 " + call);
        }
    }

    private Object login(JsonObject p) {
        String code = str(p, "code");
        if (code.isEmpty()) return o("status", 0, "msg", "微信授权失败");
        String openid = code.contains(".") ? code.substring(0, code.indexOf('.')) : code;
        User u = byOpenid.get(openid);
        if (u == null) {
            int onDevice = 0;
            for (User x : byId.values()) if (x.device.equals(str(p, "device_id"))) onDevice++;
            if (onDevice >= 3) return o("status", 0, "msg", "该设备注册账号过多");
            u = new User();
            u.id = nextId++;
            u.openid = openid;
            u.nick = "微信用户" + openid;
            u.device = str(p, "device_id");
            String invite = str(p, "invite_code");
            u.inviter = invite.matches("\\d+") ? byId.get(Integer.parseInt(invite)) : null;
            byOpenid.put(openid, u);
            byId.put(u.id, u);
            events.add(o("name", u.nick, "head_img", "", "content", "加入了红包群"));
        }
        Object ban = accountBan(u);
        if (ban != null) return ban;
        byToken.remove(u.token);
        u.token = UUID.randomUUID().toString();
        byToken.put(u.token, u);
        return o("status", 1, "msg", "登录成功", "data", o("token", u.token, "user_id", String.valueOf(u.id)));
    }

    private Map<String, Object> appInit(User u, String pack, String host) {
        Map<String, Object> d = o("id", 1, "pack_name", pack, "banner", "banner-" + pack, "kaiping", "kaiping-" + pack,
                "flyback_money", u.flyback, "money", u.money, "msg", banned(u) ? u.banMsg : "",
                "chaping", "chaping-" + pack, "jili", "jili-" + pack, "juhe", "juhe-" + pack, "raw", "raw-" + pack,
                "pack_top", 500, "jili_ratio", 3, "ad_ratio", "50", "share_title", u.nick + "邀请你一起领红包",
                "share_copy_title", "邀请码 " + u.id, "share_content", "下载领红包，提现秒到账 " + host + "/share?uid=" + u.id);
        d.putAll(adState(u));
        return d;
    }

    private boolean banned(User u) {
        return u.banUntil != null;
    }

    private static void resetCapsOnNewDay(User u) {
        if (u.capDay != now() / 86400) {
            u.caps = new HashMap<>(CAPS);
            u.capDay = now() / 86400;
        }
    }

    private Map<String, Object> adState(User u) {
        resetCapsOnNewDay(u);
        Map<String, Object> m = o("account_type", banned(u) ? 3 : 0, "expiration_time", banned(u) ? u.banUntil : "",
                "gold", u.ecpmGold, "raw_interval", 5000, "chaping_interval", 60);
        for (Map.Entry<String, Integer> c : u.caps.entrySet()) m.put(c.getKey() + "_cap", c.getValue());
        return m;
    }

    private Object watchAd(User u, JsonObject ad) {
        if (ad == null) return o("status", 0, "msg", "缺少广告数据");
        String type = str(ad, "ad_type");
        String showId = str(ad, "showId");
        String msg;
        resetCapsOnNewDay(u);
        if (banned(u)) {
            msg = "已被禁止看广告，截止" + u.banUntil;
        } else if (!showId.isEmpty() && !shownIds.add(showId)) {
            msg = "该广告已结算";
        } else if (u.caps.getOrDefault(type, 0) <= 0) {
            msg = "今日" + type + "次数已用完";
        } else {
            u.caps.put(type, u.caps.get(type) - 1);
            u.ecpmGold = 30 + (int) (ad.has("ecpm") ? ad.get("ecpm").getAsDouble() / 10 : 0);
            int gold = num(ad, "gold");
            if (num(ad, "type") == 1 && gold > 0) credit(u, gold, type.equals("jili") ? "视频红包" : "红包奖励");
            msg = num(ad, "type") == 1 ? "获得" + gold + "金币" : "";
        }
        Map<String, Object> data = adState(u);
        data.put("msg", msg);
        return o("status", 1, "msg", msg, "data", data);
    }

    private void credit(User u, int gold, String what) {
        u.money += gold;
        u.ledger.add(entry(2, gold, gold * RATE, what, 1, null));
        events.add(o("name", u.nick, "head_img", "", "content", what + "：领取了" + gold + "金币", "money", String.valueOf(gold)));
        if (u.inviter != null && gold * TEAM_PERCENT / 100 > 0) {
            int share = gold * TEAM_PERCENT / 100;
            u.inviter.teamMoney += share;
            u.inviter.ledger.add(entry(4, share, share * RATE, u.nick, 1, u.id));
        }
    }

    private Map<String, Object> entry(int kind, int gold, double money, String name, int status, Integer from) {
        Map<String, Object> e = o("id", nextEntry++, "kind", kind, "style", kind, "change_gold", gold,
                "money", Math.round(money * 10000) / 10000.0, "motype", kind % 2 == 0 ? 1 : 2, "app_name", name,
                "add_time", now(), "time", now(), "status", status, "change_msg", name, "error_msg", "", "isAd", false);
        if (from != null) e.put("from", from);
        return e;
    }

    private Object withdraw(User u, JsonObject p, String host) {
        int style = num(p, "style"), payType = num(p, "pay_type"), txType = num(p, "tx_type");
        if (style < 1 || style > TIERS.length) return o("status", 4, "msg", "请选择提现金额");
        int yuan = TIERS[style - 1];
        if (txType == 1 && u.payNo == null) return o("status", 2, "msg", "请先绑定支付宝账户");
        if (txType == 2 && u.trueName.isEmpty()) return o("status", 5, "msg", "微信提现需先实名");
        if (style - 1 >= VIP_TIER && disciples(u).size() < VIP_INVITES) {
            return o("status", 3, "msg", host + "/vip?uid=" + u.id, "text", "该档位需成为VIP，邀请" + VIP_INVITES + "位好友即可开通");
        }
        if (payType == 2 && adRole(u) == 1) return o("status", 4, "msg", "团长才能提现团队收入");
        int cost = (int) Math.round(yuan / RATE);
        int balance = payType == 2 ? u.teamMoney : u.money;
        if (balance < cost) return o("status", 4, "msg", "余额不足，提现" + yuan + "元需要" + cost + "金币");
        if (payType == 2) u.teamMoney -= cost;
        else u.money -= cost;
        u.lastTi = txType;
        u.exchanged += yuan;
        Map<String, Object> e = entry(payType == 2 ? 3 : 1, cost, yuan, txType == 1 ? "支付宝提现" : "微信提现", 1, null);
        e.put("style", txType == 1 ? 1 : 2);
        u.ledger.add(e);
        withdrawals.add(o("name", u.nick.charAt(0) + "**", "head_img", "", "money", String.valueOf(yuan)));
        return o("status", 1, "msg", "提现成功", "text", yuan + "元已提交，预计24小时内到账");
    }

    private Object coins(User u, int style, int page) {
        List<Map<String, Object>> all = new ArrayList<>();
        double gr = 0, td = 0;
        for (Map<String, Object> e : u.ledger) {
            if ((int) e.get("kind") == 2) gr += (double) e.get("money");
            if ((int) e.get("kind") == 4) td += (double) e.get("money");
            if ((int) e.get("kind") == style) all.add(0, e);
        }
        double sum = 0;
        for (Map<String, Object> e : all) sum += (double) e.get("money");
        List<Map<String, Object>> pageList = all.subList(Math.min(all.size(), (page - 1) * 10), Math.min(all.size(), page * 10));
        return o("status", 1, "count", all.size(), "sum", cents(sum), "message", pageList.isEmpty() ? "暂无更多数据" : "",
                "income", o("gr", cents(gr), "sum", cents(gr + td), "td", cents(td)), "data", pageList);
    }

    private static double cents(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    private Object userDetail(User u) {
        int today = 0;
        for (Map<String, Object> e : u.ledger) {
            if ((int) e.get("kind") == 2 && (long) e.get("add_time") / 86400 == now() / 86400) today += (int) e.get("change_gold");
        }
        List<Integer> ti = new ArrayList<>();
        for (int t : TIERS) ti.add(t);
        Map<String, Object> ud = o("Id", u.id, "ad_role", adRole(u), "headimg", "", "m_id", u.apple, "money", u.money,
                "name", u.payName == null ? "" : u.payName, "nick", u.nick, "payno", u.payNo == null ? "尚未绑定支付宝" : u.payNo,
                "card", u.card, "mobile", u.mobile, "passno", "今日收益" + today + "金币", "rel1", u.rel, "team_money", u.teamMoney,
                "today_money", today, "total_exchange", String.valueOf(u.exchanged), "vip", disciples(u).size() >= VIP_INVITES ? 1 : 0,
                "wx_true_name", u.trueName, "rmb_balance", String.valueOf(cents(u.money * RATE)), "msg", u.banMsg);
        return o("status", 1, "message", "", "rate", RATE, "ti", ti, "ud", ud, "zfb_pay", 1, "wx_pay", 1, "last_ti", u.lastTi,
                "kefuhb_flag", 0, "lv", adRole(u) == 2 ? "团长" : "会员", "sum_money", u.exchanged, "sum_team_money", cents(u.teamMoney * RATE),
                "tu", disciples(u).size(), "tx_hint", Math.round(1 / RATE) + "金币=1元", "txshuo", "可提现" + TIERS[0] + "-" + TIERS[TIERS.length - 1] + "元，" + TIERS[VIP_TIER] + "元以上需VIP");
    }

    private int adRole(User u) {
        return disciples(u).size() >= TZ_INVITES ? 2 : 1;
    }

    private List<User> disciples(User u) {
        List<User> list = new ArrayList<>();
        for (User x : byId.values()) if (x.inviter == u) list.add(x);
        return list;
    }

    private int contribution(User mentor, User t) {
        int sum = 0;
        for (Map<String, Object> e : mentor.ledger) if (Integer.valueOf(t.id).equals(e.get("from"))) sum += (int) e.get("change_gold");
        return sum;
    }

    private Object inviteList(User u) {
        List<Object> list = new ArrayList<>();
        int total = 0;
        for (User t : disciples(u)) {
            int c = contribution(u, t);
            total += c;
            list.add(o("id", t.id, "user_id", u.id, "prentice_id", t.id, "money", c, "headimg", "", "nick", t.nick, "ad_role", adRole(t), "create_time", t.created));
        }
        return o("status", 1, "money", total, "sum", list.size(), "count", list.size(), "data", list);
    }

    private Object inviteData(User u, String host) {
        List<User> direct = disciples(u);
        int all = direct.size(), today = 0, yesterday = 0, active = 0;
        for (User t : direct) {
            all += disciples(t).size();
            long day = t.created / 86400;
            if (day == now() / 86400) today++;
            if (day == now() / 86400 - 1) yesterday++;
            if (!t.ledger.isEmpty()) active++;
        }
        double todayMoney = 0, yesterdayMoney = 0;
        for (Map<String, Object> e : u.ledger) {
            if ((int) e.get("kind") != 4) continue;
            long day = (long) e.get("add_time") / 86400;
            if (day == now() / 86400) todayMoney += (double) e.get("money");
            if (day == now() / 86400 - 1) yesterdayMoney += (double) e.get("money");
        }
        return o("status", 1, "sum", all, "direct_sum", direct.size(), "direct", direct.size(), "share_url", host + "/share?uid=" + u.id,
                "today_sum", today, "yesterday_sum", yesterday, "yesterday_direct_sum", yesterday, "sum_team_money", cents(u.teamMoney * RATE),
                "money", cents(u.teamMoney * RATE), "today_money", cents(todayMoney), "yesterday_money", cents(yesterdayMoney), "ad_role", adRole(u),
                "zt_active", active, "team_active", active, "invite_skill", "分享邀请码 " + u.id + " 给好友",
                "invite_info", "好友每领取一次红包，你得" + TEAM_PERCENT + "%团队收入");
    }

    private Object wxInfo(User u) {
        return u == null ? o("headimg", "", "m_id", "", "wx", "", "wx_name", "")
                : o("headimg", "", "m_id", u.apple, "wx", u.wx, "wx_name", u.nick);
    }

    private Object marquee(int type) {
        List<Map<String, Object>> src = type == 1 ? withdrawals : events;
        List<Object> list = new ArrayList<>();
        for (int i = src.size() - 1; i >= 0 && list.size() < 20; i--) {
            if (src.get(i).containsKey("money")) list.add(o("name", src.get(i).get("name"), "head_img", src.get(i).get("head_img"), "money", src.get(i).get("money")));
        }
        return o("status", 1, "data", list);
    }

    private Object message(int count) {
        List<Object> list = new ArrayList<>();
        for (int i = Math.min(count, events.size()); i < events.size() && list.size() < 20; i++) {
            list.add(o("head_img", events.get(i).get("head_img"), "name", events.get(i).get("name"), "content", events.get(i).get("content")));
        }
        return o("status", 1, "count", Math.min(count, events.size()) + list.size(), "data", list);
    }

    private Map<String, Object> app(String pkg, String host, String version) {
        String name = pkg.substring(pkg.lastIndexOf('.') + 1);
        return o("id", Math.abs(pkg.hashCode() % 1000), "app_name", name, "pack_name", pkg, "labels", "推荐", "content", name + " 安装即送金币",
                "logo", "", "sort", 1, "version_number", version, "address", host + "/apk/" + pkg + ".apk");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("assets/package.txt"));
            zip.write(name.replace(".apk", "").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static byte[] png(String text) throws IOException {
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 48);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(text, 22, 34);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
