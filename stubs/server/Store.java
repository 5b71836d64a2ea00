// Stands in for the app's backend data: users, sessions, documents, chat logs, orders and the seed catalogue, in memory for the run.
package server;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    // "@host@" becomes this server's address when a response is written
    record Type(int id, int pid, String name, int viewNum, String describe, String img1, String img2) {}
    record Scene(int id, String name, String image, String describe) {}
    record Price(String id, String name, String price, String showPrice, String originPrice, String unit, String tipsUrl, boolean checked) {}
    record Buyer(String avatar, String info) {}
    record Chat(long id, String userId, String question, String answer) {}

    static final class Tpl {
        int id, pTypeId;
        transient int cTypeId;
        String name, fileUrl, fileSize = "0";
    }

    public static final class User {
        String userId, name = "游客", avatar = "", phone = "", state, trouble;
        int gender, vipRole;
        Integer age;
        long vipExpireTime;

        boolean vip() { return vipRole == 3 || vipExpireTime > System.currentTimeMillis() / 1000; }
    }

    static final class Doc {
        int id;
        volatile int status = 1;
        String name, content, result = "", failReason = "", createTime;
        transient String userId;
        transient int typeId;
    }

    static final class Order {
        String orderId, userId, goodsId, price, payType, source, orderTime;
        int couponId;
        boolean paid;
        com.google.gson.JsonObject invoice;
    }

    static final String[] MODULES = {"离婚协议", "婚内协议", "婚内出轨", "财产分割", "婚前协议", "分居协议"};
    static final String[][] CHILDREN = {
            {"协议离婚协议书", "有子女离婚协议", "无子女离婚协议"},
            {"婚内财产约定协议", "婚内忠诚协议", "家庭分工协议"},
            {"婚内出轨保证书", "出轨赔偿协议", "婚内悔过书"},
            {"房产分割协议", "共同债务分担协议", "存款股票分割协议"},
            {"婚前财产协议", "婚前债务约定", "彩礼嫁妆约定"},
            {"分居协议书", "分居期间抚养协议", "分居财产管理协议"}};
    static final String[] SCENES = {"离婚咨询:离婚程序、条件与协议", "财产分割:婚前婚后财产如何划分", "婚姻测试:测一测你的婚姻状态",
            "子女抚养:抚养权、抚养费与探视", "婚内出轨:取证与过错赔偿", "彩礼纠纷:彩礼返还与嫁妆归属"};
    static final String[][] SUB_SCENES = {
            {"协议离婚需要准备哪些材料？", "起诉离婚的流程是怎样的？", "离婚冷静期是多久？", "对方不同意离婚怎么办？", "分居多久可以判决离婚？",
                    "离婚后还能反悔吗？", "异地可以办理离婚吗？", "离婚需要多少费用？", "离婚协议可以自己写吗？", "离婚后户口怎么迁？"},
            {"婚前买的房子离婚怎么分？", "婚后父母出资买房归谁？", "夫妻共同债务如何认定？", "公积金离婚时能分吗？", "一方隐藏财产怎么办？"},
            {"测测你们的婚姻稳定吗？", "你们适合签婚前协议吗？", "测测你的财产风险", "你是否需要律师介入？", "测测你的情感依赖程度"},
            {"孩子抚养权一般判给谁？", "抚养费的标准是多少？", "离婚后能变更抚养权吗？", "对方不让探视孩子怎么办？"},
            {"如何合法收集出轨证据？", "出轨方要净身出户吗？", "能否要求过错损害赔偿？", "给第三者的钱能追回吗？"},
            {"彩礼在什么情况下要返还？", "嫁妆离婚时归谁？", "没领证彩礼能要回吗？"}};

    final List<Type> parents = new ArrayList<>(), children = new ArrayList<>();
    final List<Tpl> templates = new ArrayList<>();
    final Map<Integer, List<Scene>> scenes = new HashMap<>();
    final List<Price> prices = List.of(
            new Price("1", "月度会员", "38", "38", "68", "月", "@host@h5/vip", false),
            new Price("2", "年度会员", "198", "198", "398", "年", "@host@h5/vip", true),
            new Price("3", "终身会员", "298", "298", "598", "终身", "@host@h5/vip", false));
    final List<Buyer> buyers = new ArrayList<>();

    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>(), phones = new ConcurrentHashMap<>(), codes = new ConcurrentHashMap<>();
    final Map<Integer, Doc> docs = new ConcurrentHashMap<>();
    final Map<Long, Chat> chats = new ConcurrentHashMap<>();
    final Map<String, Order> orders = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<Integer, byte[]> pdfs = new ConcurrentHashMap<>();
    final List<String> feedback = Collections.synchronizedList(new ArrayList<>()), stats = Collections.synchronizedList(new ArrayList<>());
    final AtomicInteger userIds = new AtomicInteger(10000), docIds = new AtomicInteger(1);
    final AtomicLong chatIds = new AtomicLong(1000);

    Store() {
        for (int m = 1; m <= MODULES.length; m++) {
            String img = "@host@files/img/type-" + m + ".png";
            parents.add(new Type(m, 0, MODULES[m - 1], 20000 + m * 3571, "常用" + MODULES[m - 1] + "，填表即可生成", img, img));
            for (int c = 0; c < CHILDREN[m - 1].length; c++) {
                int id = m * 100 + c + 1;
                children.add(new Type(id, m, CHILDREN[m - 1][c], (id * 7919) % 30000, "适用于" + CHILDREN[m - 1][c] + "，条款齐全",
                        "@host@files/img/type-" + id + ".png", "@host@files/img/type-" + id + ".png"));
                for (String v : new String[]{"（标准版）", "（简洁版）"}) {
                    Tpl t = new Tpl();
                    t.id = templates.size() + 1;
                    t.pTypeId = m;
                    t.cTypeId = id;
                    t.name = CHILDREN[m - 1][c] + v;
                    t.fileUrl = "@host@files/template/" + t.id + ".pdf";
                    templates.add(t);
                }
            }
        }
        List<Scene> top = new ArrayList<>();
        for (int p = 1; p <= SCENES.length; p++) {
            String[] s = SCENES[p - 1].split(":");
            top.add(new Scene(p, s[0], "@host@files/img/scene-" + p + ".png", s[1]));
            List<Scene> sub = new ArrayList<>();
            for (int i = 0; i < SUB_SCENES[p - 1].length; i++)
                sub.add(new Scene(p * 100 + i + 1, SUB_SCENES[p - 1][i], "@host@files/img/scene-" + (p * 100 + i + 1) + ".png", s[0]));
            scenes.put(p, sub);
        }
        scenes.put(0, top);
        for (int i = 0; i < 8; i++)
            buyers.add(new Buyer("@host@files/img/buyer-" + i + ".png", "138,139,150,151,158,186,187,189".split(",")[i] + "****" + (1000 + i * 1117 % 9000)
                    + " " + (i + 1) * 3 + "分钟前开通了" + prices.get(i % 3).name()));
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    Type type(int id) {
        for (Type t : id < 100 ? parents : children) if (t.id() == id) return t;
        return null;
    }

    Scene scene(int id) {
        for (Scene s : scenes.getOrDefault(id < 100 ? 0 : id / 100, List.of())) if (s.id() == id) return s;
        return null;
    }

    User user(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    synchronized String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return token;
    }

    private User newUser() {
        User u = new User();
        u.userId = String.valueOf(userIds.incrementAndGet());
        users.put(u.userId, u);
        return u;
    }

    /** A fresh guest user and its token. */
    synchronized String guest() { return newToken(newUser()); }

    /** Logs the session in as the phone's user; a new phone takes over the guest (keeping its guide answers). */
    synchronized User login(String token, String phone) {
        User cur = user(token);
        tokens.remove(token);
        String known = phones.get(phone);
        if (known != null) {
            if (cur.phone.isEmpty()) users.remove(cur.userId);
            return users.get(known);
        }
        User u = cur.phone.isEmpty() ? cur : newUser();
        u.phone = phone;
        u.name = "用户" + phone.substring(phone.length() - 4);
        phones.put(phone, u.userId);
        return u;
    }

    synchronized void delete(User u) {
        users.remove(u.userId);
        phones.remove(u.phone);
        tokens.values().removeIf(u.userId::equals);
        docs.values().removeIf(d -> d.userId.equals(u.userId));
    }

    // for tests only: the code the SMS stand-in printed (payments and VIP, which the payment stand-in never grants, are in test code)
    public String smsCode(String phone) { return codes.get(phone); }
}
