/*
 * Stands in for the carrier app's backend storage: the in-memory state of the replacement server,
 * loaded from the tester's seed JSON, with ids, RSA key pair, password hashes, tokens and SMS codes.
 *
 * Seed (every key optional; records use the app's camelCase field names, ids numeric strings):
 *   config {tokenTtlSeconds, smsTtlSeconds, publicBaseUrl, keyDir, bossCarrierType}
 *   accounts [{accountId, password (plain, hashed at load), userId, carrierId, mobile, userName, status}]
 *   carriers [Carrier fields + payPassword, signMode, ifSignedContract, qrCreateDate, qrExpiryDate]
 *   cars [Car fields + carrierIds[], driverIds[]]   drivers [Driver fields + carrierIds[]]
 *   sources [SourcePage fields + deadline "yyyy-MM-dd HH:mm:ss", blackCarrierIds[], quoteLimit (bids per carrier, default 3)]
 *   quotes [{quotedId, orderNo, carrierId, carrierName, quotedNum, quotedPrice, quotedDate, quotedCount, status "1" deal confirmed / "2" open}]
 *   plans [PlanOrder fields in camelCase]   sends [waybills, camelCase; payLogs [{logModel, optDate, optDetail}]]   contracts []   complaints []
 *   notices [{id, carrierId, title, content, optDate, optUserName, type, noticeFlag}]
 *   gps [{driverId, sendId, latitude, longitude, gisAddress, locTime}]   deviceGps [{carCode, lat, lon, gtm, gisAddress}]
 *   walletTypes [{requestApi, companyId, companyPlatName, payBankCode, payBankName}]
 *   wallets [{carrierId, companyId, payBankCode, regStatus, balanceAmount, merchantId, accountNo, isCardBind, cards[]}]
 *   trades []   reconciliations [{batchId, carrierId, accDate, taxSource, payStatus, accFee, payFee, sendIds[], optLogList[]}]
 *   audits []   queueOrders []   dicts {type: [{dictValue, dictLabel}]}   selects {path: [{value, label}]}
 *   areas {parentId: [{areaId, areaName}]} (root "0001")   banks, taxAuthorities [{value, label}]
 *   bankBranches [{bankName, bankCnaps, bankCode, bankCode1002}]   complaintTypes {complaintObj, complaintType}
 *   clientVersions {android_carrier: {version_code, version_name, version_memo, is_must, down_url}}
 *   pages {name: html} (the agreement pages under h5/agreement/)
 */
package server;

import com.google.gson.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.security.spec.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, String> LAST_SMS = new HashMap<>();
    private static final SecureRandom RND = new SecureRandom();

    final JsonObject seed;
    final JsonObject config;
    final Map<String, List<JsonObject>> cols = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>(); // purpose:mobile -> code, expiry millis
    final Path filesDir;
    final KeyPair keys;
    private long nextId = 10000;

    Store(Path seedFile) throws Exception {
        seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        config = seed.has("config") ? seed.getAsJsonObject("config") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) list.add(x.getAsJsonObject());
            cols.put(e.getKey(), list);
        }
        scanIds(seed);
        for (JsonObject a : col("accounts")) hashField(a, "password", "passwordHash");
        for (JsonObject c : col("carriers")) hashField(c, "payPassword", "payPasswordHash");
        filesDir = Files.createTempDirectory("stub-server-files");
        keys = loadKeys(seedFile);
    }

    private void scanIds(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if (x.getKey().toLowerCase().endsWith("id") && x.getValue().isJsonPrimitive() && x.getValue().getAsString().length() < 10) {
                try { nextId = Math.max(nextId, Long.parseLong(x.getValue().getAsString()) + 1); } catch (NumberFormatException ignored) { }
            }
            scanIds(x.getValue());
        }
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) scanIds(x);
    }

    private void hashField(JsonObject o, String plain, String hashed) {
        if (o.has(plain)) { o.addProperty(hashed, hash(o.get(plain).getAsString())); o.remove(plain); }
    }

    // ---- collections ----
    List<JsonObject> col(String name) { return cols.computeIfAbsent(name, k -> new ArrayList<>()); }

    JsonObject find(String col, String key, String val) {
        if (val == null) return null;
        for (JsonObject o : col(col)) if (val.equals(s(o, key))) return o;
        return null;
    }

    JsonObject need(String col, String key, String val, String what) {
        JsonObject o = find(col, key, val);
        if (o == null) throw new Fail(what + "不存在");
        return o;
    }

    String id() { return String.valueOf(nextId++); }

    JsonObject seedObj(String key) { return seed.has(key) && seed.get(key).isJsonObject() ? seed.getAsJsonObject(key) : new JsonObject(); }

    String conf(String key, String def) { return config.has(key) ? config.get(key).getAsString() : def; }

    // ---- passwords, RSA ----
    static String hash(String pw) {
        try {
            byte[] salt = new byte[16];
            RND.nextBytes(salt);
            return Base64.getEncoder().encodeToString(salt) + ":" + pbkdf2(pw, salt);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static boolean verify(String pw, String stored) {
        if (pw == null || stored == null || !stored.contains(":")) return false;
        try {
            String[] p = stored.split(":", 2);
            return MessageDigest.isEqual(pbkdf2(pw, Base64.getDecoder().decode(p[0])).getBytes(), p[1].getBytes());
        } catch (Exception e) { return false; }
    }

    private static String pbkdf2(String pw, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(pw.toCharArray(), salt, 10000, 256);
        return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    private KeyPair loadKeys(Path seedFile) throws Exception {
        List<Path> dirs = new ArrayList<>();
        if (config.has("keyDir")) dirs.add(seedFile.toAbsolutePath().getParent().resolve(config.get("keyDir").getAsString()));
        dirs.add(seedFile.toAbsolutePath().getParent().resolve("keys"));
        dirs.add(Path.of("stubs/server/keys"));
        KeyFactory kf = KeyFactory.getInstance("RSA");
        for (Path d : dirs) {
            if (Files.exists(d.resolve("private.key")) && Files.exists(d.resolve("public.key"))) {
                byte[] pri = Base64.getMimeDecoder().decode(Files.readString(d.resolve("private.key")).trim());
                byte[] pub = Base64.getMimeDecoder().decode(Files.readString(d.resolve("public.key")).trim());
                return new KeyPair(kf.generatePublic(new X509EncodedKeySpec(pub)), kf.generatePrivate(new PKCS8EncodedKeySpec(pri)));
            }
        }
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        KeyPair kp = g.generateKeyPair();
        Path d = dirs.get(dirs.size() - 1);
        if (Files.isDirectory(d.getParent())) {
            Files.createDirectories(d);
            Files.writeString(d.resolve("private.key"), Base64.getEncoder().encodeToString(kp.getPrivate().getEncoded()) + "\n");
            Files.writeString(d.resolve("public.key"), Base64.getEncoder().encodeToString(kp.getPublic().getEncoded()) + "\n");
        }
        return kp;
    }

    String publicKey() { return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()); }

    /** RSA/ECB/PKCS1Padding Base64 ciphertext from the app, or null when it does not decrypt. */
    String decrypt(String b64) {
        if (b64 == null || b64.isEmpty()) return null;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(c.doFinal(Base64.getMimeDecoder().decode(b64.replace(' ', '+'))), StandardCharsets.UTF_8);
        } catch (Exception e) { return null; }
    }

    String needPlain(String b64) {
        String p = decrypt(b64);
        if (p == null) throw new Fail("密码解密失败");
        return p;
    }

    // ---- tokens ----
    String issueToken(JsonObject account) {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        long ttl = Long.parseLong(conf("tokenTtlSeconds", "86400"));
        tokens.put(t, o("accountId", s(account, "accountId"), "expires", System.currentTimeMillis() + ttl * 1000));
        return t;
    }

    JsonObject session(String token) {
        JsonObject t = token == null ? null : tokens.get(token);
        if (t == null) return null;
        if (t.get("expires").getAsLong() < System.currentTimeMillis()) { tokens.remove(token); return null; }
        return find("accounts", "accountId", s(t, "accountId"));
    }

    void dropTokens(String accountId) { tokens.values().removeIf(t -> accountId.equals(s(t, "accountId"))); }

    // ---- SMS ----
    String sendSms(String purpose, String mobile) {
        String code = String.format("%06d", RND.nextInt(1_000_000));
        long ttl = Long.parseLong(conf("smsTtlSeconds", "300"));
        sms.put(purpose + ":" + mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + ttl * 1000)});
        synchronized (LAST_SMS) { LAST_SMS.put(mobile, code); }
        System.out.println("SMS code for " + mobile + ": " + code);
        return code;
    }

    void checkSms(String purpose, String mobile, String code) {
        String[] c = sms.get(purpose + ":" + mobile);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw new Fail("验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw new Fail("验证码错误");
        sms.remove(purpose + ":" + mobile);
    }

    // ---- JSON helpers ----
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(el(x)); return a; }
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Collection<?> c) { return (JsonArray) el(c); }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) { BigDecimal d = p.getAsBigDecimal(); return d.stripTrailingZeros().scale() <= 0 ? d.toBigInteger().toString() : d.toPlainString(); }
            return p.getAsString();
        }
        return e.toString();
    }

    static int i(JsonObject o, String k) {
        try { return (int) Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static BigDecimal money(String v) {
        try { return new BigDecimal(v.trim()); } catch (Exception e) { return BigDecimal.ZERO; }
    }

    static JsonArray list(JsonObject o, String k) {
        if (o.has(k) && o.get(k).isJsonArray()) return o.getAsJsonArray(k);
        JsonArray a = new JsonArray();
        o.add(k, a);
        return a;
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> r = new ArrayList<>();
        for (JsonElement e : list(o, k)) r.add(e.getAsString());
        return r;
    }

    static boolean has(JsonObject o, String listKey, String v) { return strings(o, listKey).contains(v); }

    static void addTo(JsonObject o, String listKey, String v) { if (!has(o, listKey, v)) list(o, listKey).add(v); }

    static void removeFrom(JsonObject o, String listKey, String v) { list(o, listKey).remove(new JsonPrimitive(v)); }

    /** camelCase keys to snake_case, for the response classes that use snake_case names. */
    static JsonObject snake(JsonObject src) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) r.add(e.getKey().replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), e.getValue());
        return r;
    }

    /** Keys the app adds to every body (base fields, interceptor data) or that only the server sets. */
    static final List<String> CLIENT_KEYS = List.of("data", "carrierId", "userId", "infoStatus", "auditStatus", "auditMemo", "carrierIds",
            "driverIds", "transStatus", "blackFlag", "deviceId", "phoneModel", "phoneBrand", "appVersionCode", "appVersionName", "userType",
            "terminalType", "timestamp", "driverInfoList", "carInfoList", "payPasswordHash", "realSession", "status");

    /** For fields the app reads as Int: numbers as numbers, blanks as 0. */
    static JsonObject ints(JsonObject v, String... keys) {
        for (String k : keys) v.addProperty(k, i(v, k));
        return v;
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String today() { return LocalDate.now().toString(); }

    static boolean blank(String v) { return v == null || v.trim().isEmpty(); }

    static List<String> split(String v) {
        List<String> r = new ArrayList<>();
        if (v != null) for (String x : v.split(",")) if (!x.trim().isEmpty()) r.add(x.trim());
        return r;
    }

    static boolean mobileOk(String m) { return m != null && m.matches("1\\d{10}"); }

    static boolean luhn(String n) {
        if (n == null || !n.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    static boolean idCardOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static String pick(Map<String, String> m, String k) { return m.getOrDefault(k, ""); }

    static String rand(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    /** Business error: HTTP 200 with code "500" and the message. */
    static final class Fail extends RuntimeException {
        Fail(String msg) { super(msg, null, false, false); }
    }
}
