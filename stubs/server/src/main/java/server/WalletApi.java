/*
 * Stands in for the backend's wallet, payment, oil, business and reconciliation routes: wallets
 * per platform company and pay bank as a small ledger (open, bank cards, pay password, balance,
 * trades, receipts, withdrawals), and the carrier's reconciliation statements.
 */
package server;

import static server.Store.*;

import com.google.gson.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.*;
import server.StubServer.Req;

final class WalletApi {
    static final Map<String, String> RECON_PAY = Map.of("0", "未付款", "10", "部分付款", "20", "已付款");

    static void register(StubServer srv) {
        Store st = srv.store;
        String b = "carrier-app-business/", a = b + "{api}/account/";

        srv.post(b + "accountBase/getAccountList", r -> walletInfos(st, r.carrierId()));
        srv.post(a + "getAccountBanKInfo", r -> info(st, r.carrierId(), type(st, r)));
        srv.post(a + "openAccount", r -> {
            JsonObject t = type(st, r);
            JsonObject check = infoCheck(r.carrier);
            if (!"30".equals(s(check, "infoStatus")) || "2".equals(s(check, "isInfoComplete")) || "2".equals(s(check, "isBankComplete"))) return check;
            JsonObject w = wallet(st, r.carrierId(), t);
            if (w != null && i(w, "regStatus") == 1) throw new Fail("钱包已开通");
            // a PA wallet opens without a card: the app sends the carrier on to bind one with the bank's authentication
            open(st, r, t, s(r.carrier, "linkMobile"), s(t, "requestApi").equals("pa") ? "" : s(r.carrier, "bankAccount"));
            return check;
        });
        srv.post(b + "nj/account/saveAccount", r -> {
            String mobile = r.need("linkMobile", "请输入手机号"), card = r.need("bankAccount", "请输入银行卡号");
            if (!mobileOk(mobile)) throw new Fail("手机号格式不正确");
            if (!luhn(card)) throw new Fail("银行卡号不正确");
            JsonObject t = type(st, r);
            JsonObject w = wallet(st, r.carrierId(), t);
            if (w != null && i(w, "regStatus") == 1) throw new Fail("钱包已开通");
            open(st, r, t, mobile, card);
            return null;
        });
        srv.post(a + "bindBankCard", r -> {
            JsonObject t = type(st, r), w = need(st, r, t);
            if (s(t, "requestApi").equals("nj")) {
                checkPayPassword(st, r);
                String card = r.need("relCardNbr", "请输入银行卡号");
                if (!luhn(card)) throw new Fail("银行卡号不正确");
                addCard(st, w, card, s(r.carrier, "bankNameText"), s(w, "linkMobile"), true);
                w.addProperty("bankAccount", card);
                return null;
            }
            if (s(t, "requestApi").equals("pa")) {
                String card = r.need("bankAccount", "请输入银行卡号"), mobile = r.need("linkMobile", "请输入手机号");
                if (!luhn(card)) throw new Fail("银行卡号不正确");
                if (!mobileOk(mobile)) throw new Fail("手机号格式不正确");
                JsonObject c = addCard(st, w, card, r.get("bankName"), mobile, false);
                c.addProperty("orderNo", st.id());
                c.addProperty("amount", "0." + String.format("%02d", 1 + new Random().nextInt(99)));
                System.out.println("Bind amount for card " + card + ": " + s(c, "amount") + " (orderNo " + s(c, "orderNo") + ")");
                st.sendSms("pa", mobile);
                JsonObject check = infoCheck(r.carrier);
                check.addProperty("orderNo", s(c, "orderNo"));
                return check;
            }
            JsonObject check = infoCheck(r.carrier);
            // bankFlag "0" binds the card of the carrier's profile, "1" the card the form sends
            java.util.function.UnaryOperator<String> bank = "0".equals(r.get("bankFlag")) ? k -> s(r.carrier, k) : r::get;
            if (!blank(bank.apply("bankAccount"))) {
                if (!luhn(bank.apply("bankAccount"))) throw new Fail("银行卡号不正确");
                for (String k : List.of("bankAccount", "bankBranch", "bankCnaps", "bankCode", "bankCode1002")) w.addProperty(k, bank.apply(k));
                w.addProperty("isCardBind", "Y");
                check.addProperty("isBankComplete", "1");
            }
            return check;
        });
        srv.post(a + "bindCardConfirm", r -> {
            JsonObject w = need(st, r, type(st, r));
            JsonObject c = null;
            // A self-employed carrier (carrierType "2") sends neither order number nor amount: the pending card is found by its number
            boolean boss = "2".equals(s(r.carrier, "carrierType"));
            for (JsonElement e : list(w, "cards")) {
                JsonObject x = e.getAsJsonObject();
                if (boss ? !bound(x) && r.get("bankAccount").equals(s(x, "bankAccount")) : r.get("orderNo").equals(s(x, "orderNo"))) c = x;
            }
            if (c == null) throw new Fail("绑卡申请不存在");
            if (!boss && money(r.need("amount", "请输入验证金额")).compareTo(money(s(c, "amount"))) != 0) throw new Fail("验证金额不正确");
            st.checkSms("pa", s(c, "linkMobile"), r.need("smsCode", "请输入验证码"));
            c.addProperty("bound", true);
            c.remove("orderNo");
            w.addProperty("isCardBind", "Y");
            w.addProperty("bankAccount", s(c, "bankAccount"));
            w.addProperty("bankName", s(c, "bankName"));
            return null;
        });
        srv.post(a + "getBankCardList", r -> {
            JsonArray out = new JsonArray();
            JsonObject w = wallet(st, r.carrierId(), type(st, r));
            if (w != null) for (JsonElement e : list(w, "cards")) {
                JsonObject c = e.getAsJsonObject();
                if (bound(c))
                    out.add(o("cardId", s(c, "cardId"), "bankName", s(c, "bankName"), "bankAccount", s(c, "bankAccount"), "linkMobile", s(c, "linkMobile"),
                            "accountHolder", s(c, "accountHolder"), "isSelect", false));
            }
            return out;
        });
        srv.post(a + "unBindBankCard", r -> {
            JsonObject w = need(st, r, type(st, r)), c = card(w, r.get("cardId"));
            long bound = list(w, "cards").asList().stream().filter(e -> bound(e.getAsJsonObject())).count();
            if (bound <= 1 && money(s(w, "balanceAmount")).signum() > 0) throw new Fail("余额不为零，不能解绑最后一张银行卡");
            list(w, "cards").remove(c);
            if (bound <= 1) w.addProperty("isCardBind", "N");
            return null;
        });
        srv.post(a + "getPaVerifyCode", r -> {
            card(need(st, r, type(st, r)), r.get("cardId"));
            String mobile = r.need("linkMobile", "请输入手机号");
            if (!mobileOk(mobile)) throw new Fail("手机号格式不正确");
            st.sendSms("mobile", mobile);
            return st.id();
        });
        srv.post(a + "updateMobile", r -> {
            JsonObject c = card(need(st, r, type(st, r)), r.get("cardId"));
            st.checkSms("mobile", r.need("linkMobile", "请输入手机号"), r.need("smsCode", "请输入验证码"));
            c.addProperty("linkMobile", r.get("linkMobile"));
            return null;
        });
        srv.post(b + "accountBase/getVerifyCode", r -> {
            String mobile = r.need("linkMobile", "请输入手机号");
            if (!mobileOk(mobile)) throw new Fail("手机号格式不正确");
            st.sendSms("pwd", mobile);
            return null;
        });
        srv.post(b + "accountBase/savePwd", r -> {
            String pw = r.need("newPassword", "请输入支付密码");
            if (!pw.matches("\\d{6}")) throw new Fail("支付密码须为6位数字");
            if (!pw.equals(r.get("newPassword2"))) throw new Fail("两次输入的密码不一致");
            st.checkSms("pwd", r.need("linkMobile", "请输入手机号"), r.need("verifyCode", "请输入验证码"));
            r.carrier.addProperty("payPasswordHash", hash(pw));
            return null;
        });
        srv.post(a + "getBalanceAmount", r -> s(need(st, r, type(st, r)), "balanceAmount"));
        srv.post(a + "getTradeList", r -> {
            JsonObject w = wallet(st, r.carrierId(), type(st, r));
            List<JsonObject> rows = new ArrayList<>();
            String month = r.get("optDate"), from = r.get("startDate"), to = r.get("endDate"), tt = r.get("transType");
            if (w != null) for (JsonObject t : st.col("trades")) {
                if (!s(w, "walletId").equals(s(t, "walletId"))) continue;
                String d = s(t, "optDate");
                if ((!blank(month) && !d.startsWith(month)) || (!blank(from) && d.compareTo(from) < 0) || (!blank(to) && d.substring(0, 10).compareTo(to) > 0)
                        || (!blank(tt) && !tt.equals(s(t, "transType")))) continue;
                rows.add(0, t);
            }
            return r.page(rows);
        });
        srv.post(a + "checkReceipt", r -> { trade(st, r); return null; });
        srv.post(a + "viewReceipt", r -> new StubServer.Raw("application/pdf", receipt(trade(st, r))));
        srv.post(a + "withdrawSave", r -> {
            JsonObject t = type(st, r), w = need(st, r, t);
            checkPayPassword(st, r);
            String amount = r.need("amount", "请输入提现金额");
            if (!amount.matches("\\d+(\\.\\d{1,2})?") || money(amount).signum() <= 0) throw new Fail("提现金额不正确");
            if (money(amount).compareTo(money(s(w, "balanceAmount"))) > 0) throw new Fail("余额不足");
            if (!"Y".equals(s(w, "isCardBind"))) throw new Fail("请先绑定银行卡");
            if (s(t, "requestApi").equals("pa") && !bound(card(w, r.get("cardId")))) throw new Fail("银行卡不存在");
            post(st, w, money(amount).negate(), "1", "提现", r.get("remark"));
            return null;
        });
        srv.post(a + "autoBank", r -> CommonApi.filtered(r, st.col("bankBranches"), "bankName", r.get("bankName")));
        srv.open("stub-admin/credit", r -> {
            JsonObject w = null;
            for (JsonObject x : st.col("wallets")) if (r.get("carrierId").equals(s(x, "carrierId")) && r.get("companyId").equals(s(x, "companyId"))) w = x;
            if (w == null) throw new Fail("钱包不存在");
            post(st, w, money(r.need("amount", "缺少金额")), "2", "运费收入", r.get("remark"));
            return null;
        });

        // ---- oil, business ----
        srv.post(b + "oilMgr/oilLogin", r -> TransportApi.page(r, "h5/oil/" + r.need("companyId", "缺少公司") + "/" + r.carrierId()));
        srv.open("h5/oil/{company}/{carrier}", r -> {
            JsonObject w = null;
            for (JsonObject x : st.col("wallets")) if (r.var("carrier").equals(s(x, "carrierId")) && r.var("company").equals(s(x, "companyId"))) w = x;
            String html = "<html><head><meta charset='utf-8'></head><body><h3>加油</h3><p>账户余额：" + (w == null ? "未开通" : s(w, "balanceAmount")) + "</p></body></html>";
            return new StubServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        srv.post(b + "myBusiness/getBusiness", r -> {
            List<JsonObject> done = TransportApi.filter(TransportApi.mine(st, "sends", r), x -> i(x, "status") == 50);
            BigDecimal total = BigDecimal.ZERO;
            Map<String, JsonObject> byMonth = new TreeMap<>();
            for (JsonObject x : done) {
                total = total.add(money(s(x, "transFee")));
                String m = s(x, "date50").length() >= 7 ? s(x, "date50").substring(0, 7) : "";
                JsonObject e = byMonth.computeIfAbsent(m, k -> o("date", k, "num", 0, "order_num", "0", "total_fee", "0"));
                e.addProperty("num", i(e, "num") + 1);
                e.addProperty("order_num", s(e, "num"));
                e.addProperty("total_fee", money(s(e, "total_fee")).add(money(s(x, "transFee"))).toPlainString());
            }
            return o("order_num", String.valueOf(done.size()), "total_fee", total.toPlainString(), "list1", byMonth.values(), "list2", new JsonArray());
        });

        // ---- reconciliation ----
        srv.post(b + "carrierAccQuery/getDataList", r -> {
            String batch = r.get("batchId"), month = r.get("month"), pay = r.get("payStatus"), tax = r.get("taxSource");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : TransportApi.mine(st, "reconciliations", r))
                if ((blank(batch) || s(x, "batchId").contains(batch)) && (blank(month) || s(x, "accDate").startsWith(month))
                        && (blank(pay) || split(pay).contains(CommonApi.or(s(x, "payStatus"), "0"))) && (blank(tax) || tax.equals(s(x, "taxSource")))) rows.add(recon(st, r, x, false));
            return r.page(rows);
        });
        srv.post(b + "carrierAccQuery/getAccDetailList", r -> {
            JsonObject x = reconciliation(st, r, r.need("batchId", "对账单不存在"));
            List<JsonObject> rows = new ArrayList<>();
            for (String id : strings(x, "sendIds")) {
                JsonObject s = st.find("sends", "sendId", id);
                String q = r.get("keyword");
                if (s == null || !(blank(q) || id.contains(q) || s(s, "driverName").contains(q) || s(s, "carCode").contains(q) || s(s, "carrierName").contains(q))) continue;
                rows.add(o("sendId", id, "driverName", s(s, "driverName"), "carCode", s(s, "carCode"), "carrierName", s(r.carrier, "carrierName"),
                        "freight", s(s, "freight"), "transFeeType", s(s, "transFeeType"), "transFeeTypeText", s(s, "transFeeTypeName"),
                        "transFeeTypeUnit", s(s, "transFeeTypeText"), "transTotalFee", s(s, "transFee"), "settleNumText", s(s, "settleWeight"),
                        "date50Text", s(s, "date50"), "goodsName", s(s, "goodsName")));
            }
            return r.page(rows);
        });
        srv.post(b + "carrierAccQuery/getAccDetail/{batchId}", r -> recon(st, r, reconciliation(st, r, r.var("batchId")), true));
        srv.open("stub-admin/payReconciliation", r -> {
            JsonObject x = st.need("reconciliations", "batchId", r.get("batchId"), "对账单");
            BigDecimal amt = money(r.need("amount", "缺少金额")), paid = money(s(x, "payFee")).add(amt);
            if (amt.signum() <= 0 || paid.compareTo(money(s(x, "accFee"))) > 0) throw new Fail("付款金额不正确");
            x.addProperty("payFee", paid.toPlainString());
            x.addProperty("payStatus", paid.compareTo(money(s(x, "accFee"))) == 0 ? "20" : "10");
            list(x, "optLogList").add(o("logModel", "付款", "optDateText", now(), "optUserName", "平台", "optModel", "付款", "optMemo", "付款" + amt.toPlainString()));
            for (String id : strings(x, "sendIds")) {
                JsonObject s = st.find("sends", "sendId", id);
                if (s == null) continue;
                s.addProperty("payStatus", "20".equals(s(x, "payStatus")) ? "30" : "20");
                s.addProperty("payFee", money(s(s, "transFee")).multiply(paid).divide(money(s(x, "accFee")), 2, RoundingMode.HALF_UP).toPlainString()); // its share of what the statement has paid
                list(s, "payLogs").add(o("logModel", "付款", "optDate", now(), "optDetail", "对账单" + s(x, "batchId") + "付款"));
            }
            for (JsonObject w : st.col("wallets"))
                if (s(w, "carrierId").equals(s(x, "carrierId")) && s(w, "companyId").equals(s(x, "taxSource"))) { post(st, w, amt, "2", "运费收入", s(x, "batchId")); break; }
            return null;
        });
    }

    // ---- wallets ----
    /** The wallet type named by the request: companyId + payBankCode, else companyId + the path's requestApi. */
    private static JsonObject type(Store st, Req r) {
        String api = r.var("api").isEmpty() ? (r.ex.getRequestURI().getPath().contains("/nj/") ? "nj" : "ms") : r.var("api");
        String company = r.get("companyId"), bank = r.get("payBankCode");
        for (JsonObject t : st.col("walletTypes"))
            if ((blank(company) || company.equals(s(t, "companyId"))) && (blank(bank) ? api.equals(s(t, "requestApi")) : bank.equals(s(t, "payBankCode")))) return t;
        throw new Fail("钱包类型不存在");
    }

    private static JsonObject wallet(Store st, String carrierId, JsonObject t) {
        for (JsonObject w : st.col("wallets"))
            if (carrierId.equals(s(w, "carrierId")) && s(t, "companyId").equals(s(w, "companyId")) && s(t, "payBankCode").equals(s(w, "payBankCode"))) {
                if (!w.has("walletId")) w.addProperty("walletId", st.id());
                return w;
            }
        return null;
    }

    private static JsonObject need(Store st, Req r, JsonObject t) {
        JsonObject w = wallet(st, r.carrierId(), t);
        if (w == null || i(w, "regStatus") != 1) throw new Fail("钱包未开通");
        return w;
    }

    private static JsonObject info(Store st, String carrierId, JsonObject t) {
        JsonObject c = st.find("carriers", "carrierId", carrierId);
        JsonObject w = wallet(st, carrierId, t);
        JsonObject v = t.deepCopy();
        v.addProperty("carrierId", carrierId);
        v.addProperty("carrierName", s(c, "carrierName"));
        v.addProperty("carrierNameFull", s(c, "carrierNameFull"));
        v.addProperty("regStatus", w == null ? -1 : i(w, "regStatus"));
        v.addProperty("ifSetPwd", blank(s(c, "payPasswordHash")) ? "0" : "1");
        for (String k : List.of("merchantId", "regFailReason", "bankFailReason", "isCardBind", "bankName", "bankCnaps", "accountHolder", "bankBranch",
                "accountNo", "balanceAmount", "bankAccount", "linkMobile", "bankCode", "bankCode1002"))
            v.addProperty(k, w == null ? (k.equals("isCardBind") ? "N" : k.equals("balanceAmount") ? "0.00" : "") : s(w, k));
        if (w != null && blank(s(w, "isCardBind"))) v.addProperty("isCardBind", "N");
        v.addProperty("actionText", w == null ? "去开通" : i(w, "regStatus") == 1 ? "查看" : i(w, "regStatus") == 2 ? "重新开通" : "开通中");
        return v;
    }

    static List<JsonObject> walletInfos(Store st, String carrierId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.col("walletTypes")) out.add(info(st, carrierId, t));
        return out;
    }

    private static JsonObject infoCheck(JsonObject c) {
        boolean info = !blank(s(c, "carrierNameFull")) && !blank(s(c, "linkMobile"));
        boolean bank = !blank(s(c, "bankAccount")) && !blank(s(c, "accountHolder"));
        return o("infoStatus", s(c, "infoStatus"), "isInfoComplete", info ? "1" : "2", "isBankComplete", bank ? "1" : "2");
    }

    private static void open(Store st, Req r, JsonObject t, String mobile, String card) {
        JsonObject w = wallet(st, r.carrierId(), t);
        if (w == null) {
            w = o("walletId", st.id(), "carrierId", r.carrierId(), "companyId", s(t, "companyId"), "payBankCode", s(t, "payBankCode"));
            st.col("wallets").add(w);
        }
        w.addProperty("regStatus", 1);
        w.addProperty("merchantId", "M" + st.id());
        w.addProperty("accountNo", "95" + rand(14));
        w.addProperty("balanceAmount", "0.00");
        w.addProperty("linkMobile", mobile);
        w.addProperty("accountHolder", CommonApi.or(s(r.carrier, "accountHolder"), s(r.carrier, "carrierNameFull")));
        w.addProperty("bankName", s(r.carrier, "bankNameText"));
        w.addProperty("bankAccount", card);
        w.addProperty("isCardBind", blank(card) ? "N" : "Y");
        if (!blank(card)) addCard(st, w, card, s(r.carrier, "bankNameText"), mobile, true);
    }

    private static JsonObject addCard(Store st, JsonObject w, String card, String bank, String mobile, boolean bound) {
        for (JsonElement e : list(w, "cards")) if (card.equals(s(e.getAsJsonObject(), "bankAccount")) && bound(e.getAsJsonObject())) throw new Fail("该银行卡已绑定");
        JsonObject c = o("cardId", st.id(), "bankAccount", card, "bankName", bank, "linkMobile", mobile, "accountHolder", s(w, "accountHolder"), "bound", bound);
        list(w, "cards").add(c);
        if (bound) w.addProperty("isCardBind", "Y");
        return c;
    }

    private static boolean bound(JsonObject c) { return !c.has("bound") || c.get("bound").getAsBoolean(); }

    private static JsonObject card(JsonObject w, String cardId) {
        for (JsonElement e : list(w, "cards")) if (cardId.equals(s(e.getAsJsonObject(), "cardId"))) return e.getAsJsonObject();
        throw new Fail("银行卡不存在");
    }

    private static void checkPayPassword(Store st, Req r) {
        if (blank(s(r.carrier, "payPasswordHash"))) throw new Fail("请先设置支付密码");
        String pw = st.decrypt(r.need("password", "请输入支付密码"));
        if (pw == null || !verify(pw, s(r.carrier, "payPasswordHash"))) throw new Fail("支付密码错误");
    }

    /** A ledger entry: amount > 0 is income (direction 1), < 0 an expense (direction 2). */
    private static void post(Store st, JsonObject w, BigDecimal amount, String type, String typeText, String remark) {
        BigDecimal bal = money(s(w, "balanceAmount")).add(amount).setScale(2, RoundingMode.HALF_UP);
        w.addProperty("balanceAmount", bal.toPlainString());
        String id = st.id();
        st.col("trades").add(o("logId", id, "walletId", s(w, "walletId"), "transNo", "T" + id, "transType", type, "transTypeText", typeText,
                "merchantId", s(w, "merchantId"), "tradeAmt", amount.abs().setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "tradeDirection", amount.signum() > 0 ? 1 : 2, "balanceAmt", bal.toPlainString(), "status", "1", "statusText", "成功",
                "optDate", now(), "optDateText", now(), "remark", remark));
    }

    private static JsonObject trade(Store st, Req r) {
        JsonObject w = need(st, r, type(st, r));
        JsonObject t = st.find("trades", "transNo", r.need("transNo", "交易不存在"));
        if (t == null || !s(w, "walletId").equals(s(t, "walletId"))) throw new Fail("回单不存在");
        return t;
    }

    /** A one-page PDF with the trade's fields. */
    private static byte[] receipt(JsonObject t) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL (Receipt) Tj T*");
        for (String k : List.of("transNo", "transTypeText", "tradeAmt", "balanceAmt", "optDate", "merchantId"))
            text.append(" (").append(k).append(": ").append(s(t, k).replaceAll("[^\\x20-\\x7E]", "?").replace("(", "[").replace(")", "]")).append(") Tj T*");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offs = new ArrayList<>();
        for (int k = 0; k < objs.length; k++) { offs.add(pdf.length()); pdf.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offs) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- reconciliation ----
    private static JsonObject reconciliation(Store st, Req r, String batchId) {
        JsonObject x = st.find("reconciliations", "batchId", batchId);
        if (x == null || !r.carrierId().equals(s(x, "carrierId"))) throw new Fail("对账单不存在");
        return x;
    }

    private static JsonObject recon(Store st, Req r, JsonObject x, boolean detail) {
        JsonObject v = x.deepCopy();
        v.remove("sendIds");
        BigDecimal acc = money(s(x, "accFee")), paid = money(s(x, "payFee"));
        String pay = CommonApi.or(s(x, "payStatus"), "0");
        JsonObject taxNames = new JsonObject();
        for (JsonObject t : st.col("walletTypes")) taxNames.addProperty(s(t, "companyId"), s(t, "companyPlatName"));
        v.addProperty("accOrderNum", String.valueOf(strings(x, "sendIds").size()));
        v.addProperty("payStatus", pay);
        v.addProperty("payStatusName", RECON_PAY.getOrDefault(pay, ""));
        v.addProperty("payTotalFee", paid.toPlainString());
        v.addProperty("payFee", paid.toPlainString());
        v.addProperty("waitPayTotalFee", acc.subtract(paid).toPlainString());
        v.addProperty("accPreNoPayFee", acc.subtract(paid).toPlainString());
        v.addProperty("accDateText", s(x, "accDate"));
        v.addProperty("taxSourceText", s(taxNames, s(x, "taxSource")));
        v.addProperty("carrierName", s(r.carrier, "carrierName"));
        v.addProperty("carrierType", s(r.carrier, "carrierType"));
        v.addProperty("carrierTypeText", s(r.carrier, "carrierTypeText"));
        v.addProperty("payeeLinkMobile", s(r.carrier, "linkMobile"));
        for (String k : List.of("accountHolder", "bankName", "bankAccount")) if (!v.has(k)) v.addProperty(k, s(r.carrier, k.equals("bankName") ? "bankNameText" : k));
        if (!v.has("preFee")) v.addProperty("preFee", "0");
        JsonArray logs = new JsonArray(), src = list(x, "optLogList");
        for (int k = 0; k < src.size(); k++) {
            JsonObject l = src.get(k).getAsJsonObject().deepCopy();
            l.addProperty("isFirst", k == 0);
            l.addProperty("isLast", k == src.size() - 1);
            logs.add(l);
        }
        v.add("optLogList", detail ? logs : null);
        return v;
    }
}
