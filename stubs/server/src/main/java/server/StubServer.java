/*
 * Stands in for the carrier app's backend: an HTTP server on this machine that speaks the app's
 * wire protocol (POST bodies as JSON from FormToJsonInterceptor, form or multipart; Bearer token;
 * {code,msg,data} and {code,msg,rows,total} envelopes; HTTP 401 on a missing or expired token).
 * Start: StubServer <seed.json> [port]; in-process: StubServer.start(seed, port).
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Executors;

public final class StubServer {
    /** A route's work: returns the data of the envelope, a Page, or Raw bytes. */
    interface H { Object handle(Req r) throws Exception; }

    record Page(List<?> rows, int total) { }

    record Raw(String type, byte[] bytes) { }

    private record Route(String[] segs, boolean open, H h) { }

    private static final String[] ROOTS = {"auth/", "cache/", "carrier-app-system/", "carrier-app-business/", "files/", "h5/", "stub-admin/"};
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    final Store store;

    private StubServer(Path seed, int port) throws Exception {
        store = new Store(seed);
        CommonApi.register(this);
        FleetApi.register(this);
        TransportApi.register(this);
        WalletApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.createContext("/", this::serve);
        http.start();
    }

    public static StubServer start(Path seed, int port) throws Exception { return new StubServer(seed, port); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** The last SMS code sent to a mobile (as written to the log), or null. */
    public static String lastSmsCode(String mobile) { synchronized (Store.LAST_SMS) { return Store.LAST_SMS.get(mobile); } }

    public String publicKey() { return store.publicKey(); }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) { System.err.println("usage: StubServer <seed.json> [port]"); System.exit(2); }
        StubServer s = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("RSA public key: " + s.publicKey());
        System.out.println("Stub server listening on http://127.0.0.1:" + s.port() + "/");
    }

    void post(String pattern, H h) { routes.add(new Route(pattern.split("/", -1), false, h)); }

    void open(String pattern, H h) { routes.add(new Route(pattern.split("/", -1), true, h)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            int best = -1;
            for (String root : ROOTS) {
                int at = path.indexOf("/" + root);
                if (at >= 0 && (best < 0 || at < best)) best = at;
            }
            String rel = best < 0 ? null : path.substring(best + 1);
            if (rel == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
            if (rel.startsWith("files/")) { serveFile(ex, rel.substring(6)); return; }
            String[] segs = rel.split("/", -1);
            for (Route rt : routes) {
                Map<String, String> vars = match(rt.segs, segs);
                if (vars == null) continue;
                Req r = new Req(ex, store, vars);
                Object data;
                synchronized (store) {
                    if (!rt.open) {
                        r.account = store.session(r.token());
                        if (r.account == null) { json(ex, 401, Store.o("code", "401", "msg", "登录已过期，请重新登录")); return; }
                        r.carrier = store.find("carriers", "carrierId", Store.s(r.account, "carrierId"));
                    }
                    try {
                        data = rt.h.handle(r);
                    } catch (Store.Fail f) {
                        json(ex, 200, Store.o("code", "500", "msg", f.getMessage()));
                        return;
                    }
                }
                if (data instanceof Raw raw) send(ex, 200, raw.type(), raw.bytes());
                else if (data instanceof Page p) json(ex, 200, Store.o("code", "200", "msg", "查询成功", "rows", Store.GSON.toJsonTree(p.rows()), "total", p.total()));
                else json(ex, 200, Store.o("code", "200", "msg", "操作成功", "data", Store.GSON.toJsonTree(data)));
                return;
            }
            json(ex, 404, Store.o("code", "404", "msg", "接口不存在: " + rel));
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, Store.o("code", "500", "msg", "服务器错误: " + e));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> match(String[] pat, String[] segs) {
        if (pat.length != segs.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < pat.length; i++) {
            String seg = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            if (pat[i].startsWith("{")) vars.put(pat[i].substring(1, pat[i].length() - 1), seg);
            else if (!pat[i].equals(seg)) return null;
        }
        return vars;
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        Path f = store.filesDir.resolve(URLDecoder.decode(rel, StandardCharsets.UTF_8)).normalize();
        if (!f.startsWith(store.filesDir) || !Files.isRegularFile(f)) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
        String n = f.getFileName().toString().toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** One request: merged parameters (query, JSON, form or multipart text parts), files, path vars, identity. */
    static final class Req {
        final HttpExchange ex;
        final Store store;
        final Map<String, String> vars;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        JsonObject body = new JsonObject();
        JsonObject account, carrier;

        record Part(String name, String fileName, String type, byte[] data) { }

        Req(HttpExchange ex, Store store, Map<String, String> vars) throws IOException {
            this.ex = ex;
            this.store = store;
            this.vars = vars;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) parseForm(q);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase();
            if (type.startsWith("multipart/")) parseMultipart(raw, ex.getRequestHeaders().getFirst("Content-Type"));
            else if (type.contains("x-www-form-urlencoded")) parseForm(new String(raw, StandardCharsets.UTF_8));
            else if (raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    body = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> x : body.entrySet()) if (!x.getValue().isJsonNull()) p.put(x.getKey(), Store.s(body, x.getKey()));
                }
            }
        }

        private void parseForm(String s) {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                p.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] raw, String type) {
            String boundary = null;
            for (String x : type.split(";")) if (x.trim().startsWith("boundary=")) boundary = x.trim().substring(9).replace("\"", "");
            if (boundary == null) return;
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 2 > raw.length || (raw[start] == '-' && raw[start + 1] == '-')) break;
                start += 2;
                int next = indexOf(raw, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(), start);
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = null, fileName = null, ctype = "";
                for (String line : head.split("\r\n")) {
                    String l = line.toLowerCase();
                    if (l.startsWith("content-disposition")) {
                        for (String a : line.split(";")) {
                            a = a.trim();
                            if (a.startsWith("name=")) name = a.substring(5).replace("\"", "");
                            if (a.startsWith("filename=")) fileName = a.substring(9).replace("\"", "");
                        }
                    } else if (l.startsWith("content-type")) ctype = line.substring(line.indexOf(':') + 1).trim();
                }
                if (fileName != null) files.add(new Part(name, fileName, ctype, data));
                else if (name != null) p.putIfAbsent(name, new String(data, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        String token() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            if (h == null) return null;
            for (String pre : new String[]{"Bearer ", "AppBearer "}) if (h.startsWith(pre)) return h.substring(pre.length()).trim();
            return h.trim();
        }

        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

        String need(String k, String msg) {
            String v = get(k);
            if (v.isEmpty()) throw new Store.Fail(msg);
            return v;
        }

        String var(String k) { return vars.getOrDefault(k, ""); }

        String carrierId() { return Store.s(account, "carrierId"); }

        int pageNum() { return Math.max(1, num("pageNum", 1)); }

        int pageSize() { return Math.max(1, num("pageSize", 20)); }

        private int num(String k, int def) {
            try { return (int) Double.parseDouble(get(k)); } catch (NumberFormatException e) { return def; }
        }

        /** The page of rows asked for (pageNum/pageSize from the body or query). */
        <T> List<T> slice(List<T> all) {
            int from = Math.min(all.size(), (pageNum() - 1) * pageSize());
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize())));
        }

        <T> Page page(List<T> all) { return new Page(slice(all), all.size()); }
    }
}
