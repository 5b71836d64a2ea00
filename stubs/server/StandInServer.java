// Stands in for the app's backend (net/AppApiService.kt, the library's NetworkApi, the AI answer stream): a local HTTP server, in memory for the run.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/** Start: {@code main [port]} (or -Dport=, default 8089); tests: {@code start(0)} and {@link #port()}. */
public final class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final long WRITE_DELAY_MS = 2000;
    static final String LATEST_VERSION = "1.0.0";
    static final Set<String> LIMIT_KEYS = Set.of("conversation", "write.agreement", "template");
    static final Pattern TEMPLATE = Pattern.compile("/files/template/(\\d{1,6})\\.pdf"), FILE_EXT = Pattern.compile("filename=\"[^\"]*?\\.(\\w+)\""),
            TYPE_IMG = Pattern.compile("/files/img/type-(\\d{1,6})\\.png");

    public final Store store = new Store();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-writer");
        t.setDaemon(true);
        return t;
    });

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8089));
        System.out.println("Backend stand-in on http://localhost:" + s.port() + "/ (the app's edgelaw.host)");
    }

    public static StandInServer start(int port) throws IOException { return new StandInServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        timer.shutdownNow();
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query, body, and this server's address as the client wrote it. */
    static final class Call {
        final HttpExchange ex;
        final String path, base;
        final Map<String, String> q = new HashMap<>();
        final byte[] body;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            path = ex.getRequestURI().getPath();
            base = "http://" + Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Host"), "localhost") + "/";
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
            body = ex.getRequestBody().readAllBytes();
        }

        String q(String k) {
            String v = q.get(k);
            if (v == null || v.isBlank()) throw new Fail(400, "缺少参数 " + k);
            return v.trim();
        }

        long num(String k, long def) {
            String v = q.get(k);
            try {
                return v == null || v.isEmpty() ? def : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数无效 " + k);
            }
        }

        int i(String k) { return (int) num(k, 0); }

        JsonObject json() {
            try {
                return JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "请求内容不是 JSON 对象");
            }
        }

        void send(int status, String type, byte[] data) throws IOException {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            ex.getResponseBody().write(data);
        }

        void envelope(int code, String msg, Object data) throws IOException {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", code);
            m.put("msg", msg);
            m.put("data", data);
            send(200, "application/json; charset=utf-8", GSON.toJson(m).replace("@host@", base).getBytes(UTF_8));
        }
    }

    private void handle(HttpExchange ex) {
        try {
            Call c = new Call(ex);
            try {
                String route = ex.getRequestMethod() + " " + c.path;
                if (!c.path.startsWith("/api/")) file(c);
                else if (route.equals("POST /api/chat/stream")) stream(c, loggedIn(auth(c)));
                else c.envelope(0, "", api(c, route));
            } catch (Fail f) {
                c.envelope(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                c.envelope(500, e.toString(), null);
            }
        } catch (IOException ignored) {
            // the client went away (e.g. it stopped a stream)
        } finally {
            ex.close();
        }
    }

    private Store.User auth(Call c) {
        Store.User u = store.user(c.ex.getRequestHeaders().getFirst("x-token"));
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return u;
    }

    private static Store.User loggedIn(Store.User u) {
        if (u.phone.isEmpty()) throw new Fail(401, "请先登录");
        return u;
    }

    private Object api(Call c, String route) {
        String token = c.ex.getRequestHeaders().getFirst("x-token");
        if (route.equals("POST /api/app/init")) return init(store.user(token) != null ? token : store.guest());
        Store.User u = auth(c);
        return switch (route) {
            case "POST /api/user/close" -> {
                store.delete(u);
                yield init(store.guest());
            }
            case "POST /api/user/logout" -> {
                store.tokens.remove(token);
                yield Map.of("token", store.guest());
            }
            case "POST /api/sms/send" -> {
                String phone = c.q("phone");
                if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
                String code = String.format("%04d", new Random().nextInt(10000));
                store.codes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                yield Map.of();
            }
            case "POST /api/user/login" -> {
                String phone = c.q("phone");
                if (!c.q("code").equals(store.codes.get(phone))) throw new Fail(400, "验证码错误");
                store.codes.remove(phone);
                Store.User user = store.login(token, phone);
                yield Map.of("token", store.newToken(user), "user", user);
            }
            case "GET /api/user/info" -> u;
            case "POST /api/user/info" -> update(u, c.json(), "name", "gender", "age");
            case "POST /api/user/edit" -> update(u, c.json(), "gender", "age", "state", "trouble");
            case "POST /api/user/avatar" -> avatar(c, u);
            case "GET /api/user/limit" -> {
                if (!LIMIT_KEYS.contains(c.q("key"))) throw new Fail(400, "未知的 key");
                yield Map.of("pass", u.vip());
            }
            case "GET /api/goods/price" -> store.prices;
            case "POST /api/order" -> order(u, c.json());
            case "GET /api/invoice" -> store.orders.values().stream().filter(o -> o.paid && o.userId.equals(u.userId))
                    .map(o -> Map.of("id", o.orderId, "orderId", o.orderId, "goodsName", goods(o.goodsId).name(), "price", o.price,
                            "orderTime", o.orderTime, "status", o.invoice == null ? 0 : 1)).toList();
            case "POST /api/invoice" -> {
                JsonObject b = c.json();
                Store.Order o = store.orders.get(str(b, "orderId"));
                if (o == null || !o.paid || !o.userId.equals(u.userId)) throw new Fail(404, "订单不存在");
                if (o.invoice != null) throw new Fail(400, "该订单已开具发票");
                str(b, "title");
                o.invoice = b;
                yield Map.of();
            }
            case "GET /api/app/version" -> {
                int[] v = version(c.q.getOrDefault("version", ""));
                boolean update = v.length > 0 && Arrays.compare(v, version(LATEST_VERSION)) < 0;
                yield Map.of("update", update, "force", false, "version", LATEST_VERSION, "url", "", "content", "修复已知问题，体验更流畅");
            }
            case "POST /api/stat" -> {
                store.stats.add(c.q("event") + " " + c.q.getOrDefault("message", ""));
                yield Map.of();
            }
            case "POST /api/bytedance/match" -> {
                c.json();
                yield Map.of();
            }
            case "GET /api/template/type", "GET /api/protocol/type" -> {
                String kw = c.q.getOrDefault("keyword", "").trim();
                boolean parent = "parent".equals(c.q.getOrDefault("searchType", "parent"));
                int pid = c.i("pid");
                yield page(c, (parent ? store.parents : store.children).stream()
                        .filter(t -> (parent || pid == 0 || t.pid() == pid) && t.name().contains(kw)).toList());
            }
            case "GET /api/protocol/file" -> {
                String kw = c.q.getOrDefault("keyword", "").trim();
                int p = c.i("pTypeId"), ct = c.i("cTypeId");
                List<Store.Tpl> all = store.templates.stream()
                        .filter(t -> (p == 0 || t.pTypeId == p) && (ct == 0 || t.cTypeId == ct) && t.name.contains(kw)).toList();
                List<Store.Tpl> items = slice(c, all);
                items.forEach(t -> t.fileSize = String.valueOf(pdf(t).length));
                yield Map.of("items", items, "total", all.size());
            }
            case "GET /api/chat/scene" -> page(c, store.scenes.getOrDefault(c.i("pid"), List.of()));
            case "GET /api/order/newly" -> store.buyers;
            case "POST /api/feedback" -> {
                Store.Chat chat = store.chats.get(c.num("chatLogId", 0));
                if (chat == null || !chat.userId().equals(loggedIn(u).userId)) throw new Fail(404, "对话记录不存在");
                store.feedback.add(chat.id() + ": " + c.q("content"));
                yield Map.of();
            }
            case "GET /api/protocol" -> {
                int typeId = c.i("typeId"), status = c.i("status");
                loggedIn(u);
                yield page(c, store.docs.values().stream().filter(d -> d.userId.equals(u.userId)
                                && (typeId == 0 || d.typeId == typeId) && (status == 0 || d.status == status))
                        .sorted(Comparator.comparingInt((Store.Doc d) -> d.id).reversed()).toList());
            }
            case "GET /api/protocol/detail" -> doc(u, c.i("docId"));
            case "PUT /api/protocol" -> {
                JsonObject b = c.json();
                Store.Doc d = doc(u, num(b, "protocolId"));
                if (d.status != 2) throw new Fail(400, "文书尚未撰写完成");
                d.result = str(b, "content");
                yield Map.of();
            }
            case "DELETE /api/protocol" -> {
                store.docs.remove(doc(u, c.i("docId")).id);
                yield Map.of();
            }
            case "POST /api/protocol" -> write(loggedIn(u), c.json());
            default -> throw new Fail(404, "没有这个接口");
        };
    }

    private static Map<String, Object> init(String token) { return Map.of("token", token, "config", Content.config()); }

    private static int[] version(String v) { return Arrays.stream(v.split("\\D+")).filter(s -> !s.isEmpty()).mapToInt(Integer::parseInt).toArray(); }

    private static <T> List<T> slice(Call c, List<T> all) {
        int size = (int) Math.max(1, c.num("size", 10)), from = (int) Math.min(all.size(), (Math.max(1, c.num("page", 1)) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static Map<String, Object> page(Call c, List<?> all) { return Map.of("items", slice(c, all), "total", all.size()); }

    private static String str(JsonObject b, String k) {
        JsonElement e = b.get(k);
        if (e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isBlank())) throw new Fail(400, "缺少 " + k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject b, String k) {
        try {
            return b.get(k).getAsInt();
        } catch (RuntimeException e) {
            throw new Fail(400, "缺少或无效 " + k);
        }
    }

    private Store.Price goods(String id) {
        return store.prices.stream().filter(p -> p.id().equals(id)).findFirst().orElseThrow(() -> new Fail(400, "商品不存在"));
    }

    private byte[] pdf(Store.Tpl t) { return store.pdfs.computeIfAbsent(t.id, k -> Content.pdf(t, store.type(t.cTypeId).name())); }

    private Store.User update(Store.User u, JsonObject b, String... keys) {
        int n = 0;
        for (String k : keys) {
            if (b.get(k) == null || b.get(k).isJsonNull()) continue;
            n++;
            switch (k) {
                case "name" -> u.name = str(b, k).trim();
                case "gender" -> {
                    int g = num(b, k);
                    if (g != 1 && g != 2) throw new Fail(400, "性别无效");
                    u.gender = g;
                }
                case "age" -> u.age = num(b, k);
                case "state" -> u.state = str(b, k);
                default -> u.trouble = str(b, k);
            }
        }
        if (n == 0) throw new Fail(400, "没有可修改的内容");
        return u;
    }

    private Store.User avatar(Call c, Store.User u) {
        String type = Objects.requireNonNullElse(c.ex.getRequestHeaders().getFirst("Content-Type"), "");
        int b = type.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "需要 multipart 上传");
        String boundary = "--" + type.substring(b + 9).split(";")[0].replace("\"", "");
        for (String part : new String(c.body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).contains("name=\"file\"") || part.length() < h + 6) continue;
            Matcher m = FILE_EXT.matcher(part.substring(0, h));
            String key = u.userId + "-" + System.currentTimeMillis() + "." + (m.find() ? m.group(1).toLowerCase() : "png");
            store.files.put(key, part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1));
            u.avatar = "@host@files/avatar/" + key;
            return u;
        }
        throw new Fail(400, "缺少文件 file");
    }

    private Object order(Store.User u, JsonObject b) {
        Store.Order o = new Store.Order();
        Store.Price p = goods(str(b, "goodsId"));
        o.orderId = "SO" + System.currentTimeMillis() + store.orders.size();
        o.userId = u.userId;
        o.goodsId = p.id();
        o.payType = str(b, "payType");
        o.source = b.has("source") ? b.get("source").getAsString() : "";
        o.couponId = b.has("couponId") ? num(b, "couponId") : 0;
        boolean coupon = o.couponId == Content.COUPON_ID && Arrays.asList(Content.COUPON_GOODS.split(",")).contains(p.id());
        o.price = String.valueOf(Integer.parseInt(p.price()) - (coupon ? Content.COUPON_OFF : 0));
        o.orderTime = Store.now();
        store.orders.put(o.orderId, o);
        System.out.println("Order " + o.orderId + " (" + p.name() + ", " + o.price + " yuan, " + o.payType + "): payment stand-in, unpaid");
        return Map.of("orderId", o.orderId, "paid", false);
    }

    private Store.Doc doc(Store.User u, int id) {
        Store.Doc d = store.docs.get(id);
        if (d == null || !d.userId.equals(loggedIn(u).userId)) throw new Fail(404, "文书不存在");
        return d;
    }

    /** Stores the document as "writing" (1); shortly after it is written (2) or fails (3). */
    private int write(Store.User u, JsonObject b) {
        int module = num(b, "pTypeId");
        if (module < 1 || module > Store.MODULES.length) throw new Fail(400, "文书类型无效");
        Store.Type ct = store.type(b.has("cTypeId") ? num(b, "cTypeId") : 0);
        Store.Doc d = new Store.Doc();
        d.content = str(b, "content");
        d.id = store.docIds.getAndIncrement();
        d.userId = u.userId;
        d.typeId = module;
        d.name = ct != null && ct.pid() == module ? ct.name() : Store.MODULES[module - 1];
        d.createTime = Store.now();
        store.docs.put(d.id, d);
        timer.schedule(() -> {
            String result = Content.document(d.name, d.content);
            if (result == null) d.failReason = "提交的内容无法识别，请检查后重新撰写";
            else d.result = result;
            d.status = result == null ? 3 : 2;
        }, WRITE_DELAY_MS, TimeUnit.MILLISECONDS);
        return d.id;
    }

    /** The AI stand-in: text/event-stream, one BaiduMessageEntity per chunk, then the stream closes. */
    private void stream(Call c, Store.User u) throws IOException {
        JsonObject b = c.json();
        String question = str(b, "question");
        int chatType = b.has("chatType") ? num(b, "chatType") : 0;
        int sceneId = b.has("chatSceneId") ? num(b, "chatSceneId") : 0, pid = b.has("scenePid") ? num(b, "scenePid") : 0;
        String answer = Content.answer(question, sceneId > 0 ? store.scene(sceneId) : null, pid > 0 ? store.scene(pid) : null);
        long id = store.chatIds.incrementAndGet();
        store.chats.put(id, new Store.Chat(id, u.userId, question, answer));
        c.ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        c.ex.getResponseHeaders().set("Cache-Control", "no-cache");
        c.ex.sendResponseHeaders(200, 0);
        OutputStream out = c.ex.getResponseBody();
        for (int i = 0; i < answer.length(); i += 6) {
            Map<String, Object> m = Map.of("id", id, "question", question, "answer", answer.substring(i, Math.min(i + 6, answer.length())),
                    "like", 0, "chatType", chatType, "dataType", 0);
            out.write(("data: " + GSON.toJson(m) + "\n\n").getBytes(UTF_8));
            out.flush();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void file(Call c) throws IOException {
        String p = c.path, type = null;
        byte[] data = null;
        Matcher m = TEMPLATE.matcher(p);
        int id = m.matches() ? Integer.parseInt(m.group(1)) : 0;
        if (id >= 1 && id <= store.templates.size()) {
            data = pdf(store.templates.get(id - 1));
            type = "application/pdf";
        } else if (p.startsWith("/files/img/") && p.endsWith(".png")) {
            Matcher t = TYPE_IMG.matcher(p);
            Store.Type cat = t.matches() ? store.type(Integer.parseInt(t.group(1))) : null;
            data = Content.png(p, cat == null ? null : cat.name());
            type = "image/png";
        } else if (p.startsWith("/files/avatar/")) {
            data = store.files.get(p.substring("/files/avatar/".length()));
            type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(p), "image/png");
        } else if (p.startsWith("/h5/") && Content.page(p.substring(4)) != null) {
            data = Content.page(p.substring(4)).getBytes(UTF_8);
            type = "text/html; charset=utf-8";
        }
        if (data == null) c.send(404, "text/plain; charset=utf-8", "not found".getBytes(UTF_8));
        else c.send(200, type, data);
    }
}
