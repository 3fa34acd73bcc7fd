/*
 * Stands in for the backend's account, dictionary, file/OCR, version and carrier-profile routes:
 * login, register, SMS codes, forgotten and changed passwords, dictionaries, areas, select lists,
 * banks, uploads with OCR from PNG text chunks, the client version, carrier info with its audit
 * log, home page, real-name checks and settings.
 */
package server;

import static server.Store.*;

import com.google.gson.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDate;
import java.util.*;
import java.util.zip.InflaterInputStream;
import javax.imageio.ImageIO;
import server.StubServer.Req;

final class CommonApi {
    static final Map<String, String> INFO_STATUS = Map.of("10", "待完善", "20", "审核中", "30", "审核通过", "40", "审核驳回");
    static final Map<String, String> AUDIT_MODE = Map.of("1", "新增", "2", "变更");

    static void register(StubServer srv) {
        Store st = srv.store;
        String sys = "carrier-app-system/myInfo/";

        // ---- login, register, codes, passwords ----
        srv.open("auth/carrier/appLogin", r -> {
            String user = r.need("username", "请输入账号");
            JsonObject a = st.find("accounts", "accountId", user);
            if (a == null) a = st.find("accounts", "mobile", user);
            String pw = st.decrypt(r.get("password"));
            if (a == null || pw == null || !verify(pw, s(a, "passwordHash"))) throw new Fail("账号或密码错误");
            if ("2".equals(s(a, "status"))) throw new Fail("账号已停用");
            JsonObject c = st.find("carriers", "carrierId", s(a, "carrierId"));
            JsonObject other = o("accountId", s(a, "accountId"), "carrierId", s(a, "carrierId"), "carrierType", s(c, "carrierType"),
                    "carrierName", s(c, "carrierName"), "userId", s(a, "userId"), "userName", s(a, "userName"), "linkMobile", s(a, "mobile"));
            return o("access_token", st.issueToken(a), "expires_in", Long.parseLong(st.conf("tokenTtlSeconds", "86400")),
                    "user", o("userName", s(a, "mobile"), "nickName", s(a, "userName"), "otherUser", other));
        });
        srv.open(sys + "register", r -> {
            String mobile = r.need("linkMobile", "请输入手机号");
            String accountId = r.need("accountId", "请输入账号");
            checkUnique(st, "", "accountId", accountId);
            checkUnique(st, "", "carrierName", r.need("carrierName", "请输入承运商简称"));
            checkUnique(st, "", "carrierNameFull", r.need("carrierNameFull", "请输入承运商全称"));
            String pw = st.needPlain(r.get("password"));
            if (!pw.equals(st.needPlain(r.get("passwordAgain")))) throw new Fail("两次输入的密码不一致");
            if (pw.length() < 6) throw new Fail("密码长度不能少于6位");
            st.checkSms("1", mobile, r.need("verifyCode", "请输入验证码"));
            String carrierId = st.id();
            st.col("carriers").add(o("carrierId", carrierId, "carrierType", r.get("carrierType"), "carrierName", r.get("carrierName"),
                    "carrierNameFull", r.get("carrierNameFull"), "linkMan", r.get("linkMan"), "linkMobile", mobile, "accountId", accountId,
                    "infoStatus", "10", "auditStatus", "10", "ifRealName", "2", "createBy", accountId, "createTime", now()));
            st.col("accounts").add(o("accountId", accountId, "userId", st.id(), "carrierId", carrierId, "mobile", mobile,
                    "userName", r.get("linkMan"), "status", "1", "passwordHash", hash(pw)));
            return null;
        });
        srv.open(sys + "getVerifyCode", r -> {
            String opt = r.get("optType");
            String who = r.get("linkMobile").isEmpty() ? r.get("accountId") : r.get("linkMobile");
            if ("1".equals(opt)) {
                if (!mobileOk(who)) throw new Fail("手机号格式不正确");
                if (st.find("accounts", "mobile", who) != null) throw new Fail("该手机号已注册");
                st.sendSms(opt, who);
            } else st.sendSms(opt, s(account(st, who), "mobile"));
            return null;
        });
        srv.open(sys + "getMobileByAccount", r -> s(account(st, r.need("accountId", "请输入账号")), "mobile"));
        srv.open(sys + "forgetPassword", r -> {
            JsonObject a = account(st, r.need("accountId", "请输入账号"));
            String pw = st.needPlain(r.get("password"));
            if (!pw.equals(st.needPlain(r.get("passwordAgain")))) throw new Fail("两次输入的密码不一致");
            if (pw.length() < 6) throw new Fail("密码长度不能少于6位");
            st.checkSms("2", s(a, "mobile"), r.need("verifyCode", "请输入验证码"));
            a.addProperty("passwordHash", hash(pw));
            st.dropTokens(s(a, "accountId"));
            return null;
        });
        srv.post("carrier-app-business/login/v1/updatePassword", r -> {
            String old = plainOrSelf(st, r.need("old_pwd", "请输入原密码")), nw = plainOrSelf(st, r.need("new_pwd", "请输入新密码"));
            if (!verify(old, s(r.account, "passwordHash"))) throw new Fail("原密码错误");
            if (nw.length() < 6) throw new Fail("密码长度不能少于6位");
            r.account.addProperty("passwordHash", hash(nw));
            return null;
        });
        srv.open(sys + "checkAccountId", r -> { checkUnique(st, r.get("carrierId"), "accountId", r.get("accountId")); return null; });
        srv.open(sys + "checkCarrierName", r -> { checkUnique(st, r.get("carrierId"), "carrierName", r.get("carrierName")); return null; });
        srv.open(sys + "checkCarrierNameFull", r -> { checkUnique(st, r.get("carrierId"), "carrierNameFull", r.get("carrierNameFull")); return null; });
        srv.post(sys + "checkLegalPersonId", r -> {
            if (!idCardOk(r.get("legalPersonId"))) throw new Fail("身份证号格式不正确");
            checkUnique(st, r.carrierId(), "legalPersonId", r.get("legalPersonId"));
            return null;
        });
        srv.post(sys + "checkLinkMobile", r -> {
            if (!mobileOk(r.get("linkMobile"))) throw new Fail("手机号格式不正确");
            checkUnique(st, r.carrierId(), "linkMobile", r.get("linkMobile"));
            return null;
        });

        // ---- dictionaries, areas, selects, banks, version ----
        srv.open("cache/common/data/dicType/{t}", r -> seedList(st, "dicts", r.var("t")));
        srv.open("cache/common/data/getChildAreaInfo/{id}", r -> seedList(st, "areas", r.var("id")));
        srv.open("cache/select/getSelect/{path}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seedList(st, "selects", r.var("path"))) { JsonObject x = e.getAsJsonObject().deepCopy(); x.addProperty("isSelect", false); out.add(x); }
            return out;
        });
        srv.open("cache/common/data/getBank", r -> filtered(r, st.col("banks"), "label", r.get("arg1")));
        srv.open("cache/common/data/getTaxAuthority", r -> filtered(r, st.col("taxAuthorities"), "label", r.get("arg1")));
        srv.open("cache/common/data/getClientVersion", r -> {
            JsonObject v = st.seedObj("clientVersions").getAsJsonObject(r.get("clientName").isEmpty() ? "android_carrier" : r.get("clientName"));
            if (v == null) throw new Fail("无版本信息");
            return v;
        });

        // ---- files and OCR ----
        for (String p : new String[]{"carrier-app-business/carInfo/upload", "carrier-app-business/driverInfo/upload", sys + "upload"})
            srv.post(p, r -> saveFile(st, r));
        for (String p : new String[]{"carrier-app-business/carInfo/ocrIdentifyImg", "carrier-app-business/driverInfo/ocrIdentifyImg", sys + "ocrIdentifyImg"})
            srv.post(p, r -> {
                JsonObject file = saveFile(st, r);
                Map<String, String> text = pngText(r.files.get(0).data());
                JsonObject info = new JsonObject();
                text.forEach(info::addProperty);
                if (p.contains("driverInfo") && "3".equals(r.get("ocrImgType"))) {
                    JsonObject cat = new JsonObject();
                    for (String k : List.of("category", "issue_date", "initial_issue_date", "expiry_date")) if (text.containsKey(k)) cat.add(k, info.remove(k));
                    JsonArray cats = new JsonArray();
                    if (cat.size() > 0) cats.add(cat);
                    info.add("qualificationCategoryList", cats);
                }
                return o("file", file, "ocrInfo", info);
            });

        // ---- carrier profile, audit log, home, settings, real name ----
        srv.post(sys + "getInfo", r -> {
            JsonObject pending = pendingAudit(st, "carrier", r.carrierId());
            return o("carrierInfo", carrierView(r.carrier), "carrierUpdateInfo", pending == null ? null : carrierView(pending.getAsJsonObject("after")));
        });
        srv.post("carrier-app-business/login/v1/getInfo", r -> {
            JsonArray models = new JsonArray();
            for (JsonElement m : seedList(st, "selects", "getCarModels"))
                models.add(o("models_id", s(m.getAsJsonObject(), "value"), "models_name", s(m.getAsJsonObject(), "label")));
            return o("BASEINFO", snake(r.carrier), "CAR_MODELS", models, "BANK_NAME", st.col("banks"));
        });
        srv.post(sys + "getUpdateInfo", r -> {
            JsonObject log = st.need("audits", "logId", r.need("logId", "审核记录Id不能为空"), "审核记录");
            JsonObject record = log.getAsJsonObject("after").deepCopy();
            record.addProperty("infoStatus", s(log, "auditStatus")); // the record's own status, not the carrier's
            return o("thisUpdateInfo", carrierView(record), "lastUpdateInfo", carrierView(log.getAsJsonObject("before")));
        });
        srv.post(sys + "saveUpdateInfo", r -> {
            JsonObject c = r.carrier;
            if ("20".equals(s(c, "auditStatus"))) throw new Fail("资料正在审核中，请勿重复提交");
            JsonObject after = c.deepCopy();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet())
                if (!e.getValue().isJsonNull() && !CLIENT_KEYS.contains(e.getKey()))
                    after.add(e.getKey(), e.getValue());
            if (blank(s(after, "carrierNameFull")) || blank(s(after, "carrierName"))) throw new Fail("请填写承运商名称");
            checkUnique(st, r.carrierId(), "carrierName", s(after, "carrierName"));
            checkUnique(st, r.carrierId(), "carrierNameFull", s(after, "carrierNameFull"));
            if (!blank(s(after, "linkMobile")) && !mobileOk(s(after, "linkMobile"))) throw new Fail("手机号格式不正确");
            if (!blank(s(after, "legalPersonId")) && !idCardOk(s(after, "legalPersonId"))) throw new Fail("身份证号格式不正确");
            addAudit(st, r, "carrier", r.carrierId(), c, after);
            return null;
        });
        srv.post(sys + "getUpdateList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : audits(st, "carrier", r.carrierId())) rows.add(auditRow(a));
            return r.page(rows);
        });
        srv.post(sys + "selectConfig", r -> o("carrierId", r.carrierId(), "ifSignedContract", or(s(r.carrier, "ifSignedContract"),
                TransportApi.mine(st, "contracts", r).stream().anyMatch(x -> "20".equals(s(x, "status"))) ? "Y" : "N"),
                "signMode", or(s(r.carrier, "signMode"), "1")));
        srv.post(sys + "updateSignMode", r -> { r.carrier.addProperty("signMode", r.need("signMode", "请选择签约方式")); return null; });
        srv.post("carrier-app-business/myContract/getHomePage", r -> {
            JsonObject c = r.carrier;
            long way = st.col("sends").stream().filter(x -> r.carrierId().equals(s(x, "carrierId")) && i(x, "status") < 50 && i(x, "status") >= 10).count();
            long sign = st.col("sends").stream().filter(x -> r.carrierId().equals(s(x, "carrierId")) && i(x, "status") == 50).count(); // 已签收订单
            JsonObject qr = o("qrUrl", qrCode(st, r.carrierId()), "createDate", s(c, "qrCreateDate"), "expiryDate", s(c, "qrExpiryDate"));
            JsonObject w = st.col("wallets").stream().filter(x -> r.carrierId().equals(s(x, "carrierId")) && i(x, "regStatus") == 1).findFirst().orElse(null);
            return o("id", r.carrierId(), "merchant_id", w == null ? "" : s(w, "merchantId"), "balanceFee", w == null ? "0.00" : s(w, "balanceAmount"), "isOpenBank", w == null ? "0" : "1", "qrCodeVo", qr, "signCount", String.valueOf(sign), "wayCount", way,
                    "userName", s(c, "carrierName"), "accountId", s(r.account, "accountId"), "carrierType", s(c, "carrierType"),
                    "carrierTypeText", s(c, "carrierTypeText"), "if_real_name", or(s(c, "ifRealName"), "2"), "infoStatus", s(c, "infoStatus"),
                    "infoStatusText", INFO_STATUS.getOrDefault(s(c, "infoStatus"), ""), "auditMemo", s(c, "auditMemo"));
        });
        srv.post("carrier-app-business/certification/getRealInfo", r -> {
            JsonObject c = r.carrier;
            return o("carrierId", r.carrierId(), "carrierType", s(c, "carrierType"), "carrierName", or(s(c, "carrierNameFull"), s(c, "carrierName")),
                    "licenceCode", s(c, "licenceCode"), "legalPerson", s(c, "legalPerson"), "legalPersonId", s(c, "legalPersonId"),
                    "principalMobile", or(s(c, "principalMobile"), s(c, "linkMobile")), "ifReal", or(s(c, "ifRealName"), "2"),
                    "ifRealText", "1".equals(s(c, "ifRealName")) ? "已认证" : "未认证");
        });
        srv.post("carrier-app-business/certification/sendSms", r -> {
            String mobile = r.need("principalMobile", "请输入手机号");
            if (!mobileOk(mobile)) throw new Fail("手机号格式不正确");
            if (!idCardOk(r.get("legalPersonId"))) throw new Fail("身份证号格式不正确");
            r.need("legalPerson", "请输入法人姓名");
            String key = UUID.randomUUID().toString().replace("-", "");
            r.carrier.add("realSession", o("key", key, "legalPerson", r.get("legalPerson"), "legalPersonId", r.get("legalPersonId"), "mobile", mobile));
            st.sendSms("real", mobile);
            return o("personalIdentity3Key", key);
        });
        srv.post("carrier-app-business/certification/realC", r -> {
            JsonObject sess = r.carrier.getAsJsonObject("realSession");
            if (sess == null || !s(sess, "key").equals(r.get("personalIdentity3Key"))) throw new Fail("请先获取验证码");
            if (!s(sess, "legalPersonId").equals(r.get("legalPersonId")) || !s(sess, "mobile").equals(r.get("principalMobile"))) throw new Fail("认证信息与获取验证码时不一致");
            st.checkSms("real", s(sess, "mobile"), r.need("vcode", "请输入验证码"));
            r.carrier.remove("realSession");
            r.carrier.addProperty("ifRealName", "1");
            r.carrier.addProperty("legalPerson", s(sess, "legalPerson"));
            r.carrier.addProperty("legalPersonId", s(sess, "legalPersonId"));
            return null;
        });
        srv.post("carrier-app-business/certification/realP", r -> {
            String img = r.need("file", "请上传照片");
            Map<String, String> text = pngText(Base64.getMimeDecoder().decode(img.replaceAll("^data:[^,]*,", "")));
            String id = text.getOrDefault("number", text.get("idNumber"));
            if (id == null || !id.equalsIgnoreCase(r.get("licenceCode"))) throw new Fail("人脸识别未通过");
            r.carrier.addProperty("ifRealName", "1");
            return null;
        });
        srv.post("carrier-app-business/realCheck/driverRealCheck", r -> or(s(r.carrier, "ifRealName"), "2"));

        // ---- back office (loopback only): decide an audit ----
        srv.open("stub-admin/audit", r -> { decideAudit(st, st.need("audits", "logId", r.get("logId"), "审核记录"), r.get("auditStatus"), r.get("auditMemo")); return null; });
    }

    // ---- helpers shared with the other areas ----
    static String or(String v, String def) { return blank(v) ? def : v; }

    static JsonObject account(Store st, String who) {
        JsonObject a = st.find("accounts", "accountId", who);
        if (a == null) a = st.find("accounts", "mobile", who);
        if (a == null) throw new Fail("账号不存在");
        return a;
    }

    private static String plainOrSelf(Store st, String v) { String p = st.decrypt(v); return p == null ? v : p; }

    static void checkUnique(Store st, String carrierId, String key, String value) {
        if (blank(value)) return;
        String col = key.equals("accountId") ? "accounts" : "carriers";
        for (JsonObject x : st.col(col)) if (value.equals(s(x, key)) && !s(x, "carrierId").equals(carrierId)) throw new Fail("该" + label(key) + "已被使用");
    }

    private static String label(String key) {
        return switch (key) { case "accountId" -> "账号"; case "carrierName" -> "承运商简称"; case "carrierNameFull" -> "承运商全称";
            case "legalPersonId" -> "身份证号"; default -> "手机号"; };
    }

    static JsonArray seedList(Store st, String obj, String key) {
        JsonElement e = st.seedObj(obj).get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static StubServer.Page filtered(Req r, List<JsonObject> all, String key, String q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : all) if (blank(q) || s(x, key).contains(q.trim())) rows.add(x);
        return r.page(rows);
    }

    static JsonObject saveFile(Store st, Req r) throws IOException {
        if (r.files.isEmpty()) throw new Fail("请选择文件");
        Req.Part f = r.files.get(0);
        byte[] d = f.data();
        boolean png = d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P', jpg = d.length > 3 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8;
        if (!png && !jpg) throw new Fail("只能上传图片");
        if (d.length > 10 << 20) throw new Fail("图片不能超过10M");
        String rel = LocalDate.now().toString().replace("-", "") + "/" + UUID.randomUUID().toString().replace("-", "") + (png ? ".png" : ".jpg");
        Path p = st.filesDir.resolve(rel);
        Files.createDirectories(p.getParent());
        Files.write(p, d);
        return o("url", rel, "name", f.fileName(), "fileName", f.fileName(), "size", d.length);
    }

    /** The carrier's QR code, encoding its id, as a PNG under files/ (drawn on first use); its path there. */
    static String qrCode(Store st, String carrierId) throws IOException, WriterException {
        String rel = "qr/" + carrierId + ".png";
        Path p = st.filesDir.resolve(rel);
        if (!Files.exists(p)) {
            BitMatrix m = new QRCodeWriter().encode(carrierId, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            Files.createDirectories(p.getParent());
            ImageIO.write(img, "png", p.toFile());
        }
        return rel;
    }

    /** The tEXt / iTXt / zTXt chunks of a PNG as keyword -> text; an "ocr" chunk may hold k=v lines. */
    static Map<String, String> pngText(byte[] d) {
        Map<String, String> out = new LinkedHashMap<>();
        if (d.length < 8 || (d[0] & 0xff) != 0x89 || d[1] != 'P') return out;
        int pos = 8;
        while (pos + 8 <= d.length) {
            int len = ((d[pos] & 0xff) << 24) | ((d[pos + 1] & 0xff) << 16) | ((d[pos + 2] & 0xff) << 8) | (d[pos + 3] & 0xff);
            String type = new String(d, pos + 4, 4, StandardCharsets.ISO_8859_1);
            int start = pos + 8, end = start + len;
            if (len < 0 || end > d.length) break;
            int nul = start;
            while (nul < end && d[nul] != 0) nul++;
            String key = new String(d, start, nul - start, StandardCharsets.ISO_8859_1);
            try {
                if (type.equals("tEXt")) out.put(key, new String(d, nul + 1, end - nul - 1, StandardCharsets.ISO_8859_1));
                else if (type.equals("zTXt")) out.put(key, inflate(Arrays.copyOfRange(d, nul + 2, end)));
                else if (type.equals("iTXt")) {
                    boolean z = d[nul + 1] == 1;
                    int q = nul + 3;
                    for (int k = 0; k < 2; k++) { while (q < end && d[q] != 0) q++; q++; }
                    byte[] t = Arrays.copyOfRange(d, q, end);
                    out.put(key, z ? inflate(t) : new String(t, StandardCharsets.UTF_8));
                } else if (type.equals("IEND")) break;
            } catch (IOException ignored) { }
            pos = end + 4;
        }
        String lines = out.remove("ocr");
        if (lines != null) for (String l : lines.split("\n")) if (l.contains("=")) out.putIfAbsent(l.substring(0, l.indexOf('=')).trim(), l.substring(l.indexOf('=') + 1).trim());
        return out;
    }

    private static String inflate(byte[] b) throws IOException {
        try (InputStream in = new InflaterInputStream(new ByteArrayInputStream(b))) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static JsonObject carrierView(JsonObject c) {
        if (c == null) return null;
        JsonObject v = c.deepCopy();
        v.remove("realSession");
        v.addProperty("infoStatusText", INFO_STATUS.getOrDefault(s(c, "infoStatus"), ""));
        v.addProperty("auditStatusText", INFO_STATUS.getOrDefault(s(c, "auditStatus"), ""));
        for (String k : List.of("accountId", "linkMobile", "auditMemo", "ifRealName", "createTime", "updateTime")) if (!v.has(k)) v.addProperty(k, "");
        return v;
    }

    // ---- audit log (carrier, car, driver) ----
    static List<JsonObject> audits(Store st, String kind, String objectId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject a : st.col("audits")) if (kind.equals(s(a, "kind")) && objectId.equals(s(a, "objectId"))) r.add(0, a);
        return r;
    }

    static JsonObject pendingAudit(Store st, String kind, String objectId) {
        for (JsonObject a : audits(st, kind, objectId)) if ("20".equals(s(a, "auditStatus"))) return a;
        return null;
    }

    static JsonObject addAudit(Store st, Req r, String kind, String objectId, JsonObject before, JsonObject after) {
        boolean first = !"30".equals(s(before, "infoStatus"));
        after.addProperty("auditStatus", "20");
        after.addProperty("infoStatus", first ? "20" : s(before, "infoStatus"));
        after.addProperty("updateTime", now());
        after.addProperty("auditMemo", "");
        JsonObject log = o("logId", st.id(), "kind", kind, "objectId", objectId, "updateCode", "U" + st.id(), "auditMode", first ? "1" : "2",
                "auditStatus", "20", "auditMemo", "", "createTime", now(), "createBy", s(r.account, "userName"),
                "createByPhone", s(r.account, "mobile"), "before", before.deepCopy(), "after", after);
        st.col("audits").add(log);
        before.addProperty("auditStatus", "20");
        before.addProperty("auditMemo", "");
        if (first) before.addProperty("infoStatus", "20");
        return log;
    }

    static JsonObject auditRow(JsonObject a) {
        return o("logId", s(a, "logId"), "updateCode", s(a, "updateCode"), "auditMode", s(a, "auditMode"),
                "auditModeText", AUDIT_MODE.getOrDefault(s(a, "auditMode"), ""), "auditStatus", s(a, "auditStatus"),
                "auditStatusText", INFO_STATUS.getOrDefault(s(a, "auditStatus"), ""), "auditMemo", s(a, "auditMemo"),
                "createTime", s(a, "createTime"), "updateTime", s(a, "createTime"), "createBy", s(a, "createBy"),
                "createByPhone", s(a, "createByPhone"), "updateByName", s(a, "createBy"), "updatePhone", s(a, "createByPhone"),
                "carId", s(a, "objectId"), "driverId", s(a, "objectId"));
    }

    static void decideAudit(Store st, JsonObject log, String status, String memo) {
        if (!"20".equals(s(log, "auditStatus"))) throw new Fail("该记录已审核");
        if (!"30".equals(status) && !"40".equals(status)) throw new Fail("auditStatus 须为 30 或 40");
        String kind = s(log, "kind");
        String key = kind.equals("carrier") ? "carrierId" : kind.equals("car") ? "carId" : "driverId";
        JsonObject obj = st.need(kind + "s", key, s(log, "objectId"), "对象");
        log.addProperty("auditStatus", status);
        log.addProperty("auditMemo", memo);
        log.getAsJsonObject("after").addProperty("auditStatus", status);
        log.getAsJsonObject("after").addProperty("auditMemo", memo);
        if (status.equals("30")) {
            for (Map.Entry<String, JsonElement> e : log.getAsJsonObject("after").entrySet())
                if (!List.of("carrierIds", "driverIds", "payPasswordHash").contains(e.getKey())) obj.add(e.getKey(), e.getValue().deepCopy());
            obj.addProperty("infoStatus", "30");
            obj.addProperty("auditMemo", "");
        } else {
            obj.addProperty("auditMemo", memo);
            if (!"30".equals(s(obj, "infoStatus"))) obj.addProperty("infoStatus", "40");
        }
        obj.addProperty("auditStatus", status);
    }
}
