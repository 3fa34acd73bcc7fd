/*
 * Stands in for the backend's freight routes: dispatch plans and their sends (waybills), the
 * source centre (grab, bid, ask and the older source routes), my orders, tracks, photos,
 * exceptions and evaluations, messages to drivers, complaints and transport contracts.
 */
package server;

import static server.Store.*;

import com.google.gson.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import server.StubServer.Req;

/**
 * Registers HTTP handlers on a StubServer that answer carrier freight routes from the in-memory
 * Store collections plans, sends, contracts, sources, quotes, gps, deviceGps, notices, queueOrders
 * and complaints, and most lists keep only rows whose carrierId matches the requesting carrier
 * through mine. Dispatching cars against a plan and grabbing a source both pass through carDriver
 * and then newSend, which copies the plan or source into a new send with status 10, logs it and
 * adds a transport contract for it with status 10 and no sign date. advance moves a send forward
 * by exactly 10 per call until status 50, and the stub-admin routes let a caller push send and
 * complaint status from outside the app. Bids on sources in mode 3 or 4 are stored per carrier in
 * quotes, ranked by ascending price and capped by quotesLeft. sendView, planView and sourceView
 * copy the stored object and add display fields, which snake and ints then reshape into the keys
 * each route returns.
 */
final class TransportApi {
    static final Map<String, String> PLAN_STATUS = Map.of("10", "待接单", "20", "已接单", "30", "派车中", "40", "已派完", "2", "已拒绝");
    static final Map<String, String> SEND_STATUS = Map.of("10", "已派车", "20", "已接单", "30", "已装货", "40", "运输中", "50", "已签收", "2", "已拒绝", "-1", "已取消");
    static final Map<String, String> SEND_COLOR = Map.of("10", "#f4dd7f", "20", "#33C4CD", "30", "#238AFF", "40", "#238AFF", "50", "#52C41A");
    static final Map<String, String> PAY_STATUS = Map.of("10", "未付款", "20", "部分付款", "30", "已付款");
    static final Map<String, String> COMPLAINT_STATUS = Map.of("10", "已提交", "20", "已受理", "30", "已反馈");

    static void register(StubServer srv) {
        Store st = srv.store;
        String b = "carrier-app-business/";

        // ---- plans (派车) and sends ----
        srv.post(b + "planMgr/getPlanList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : r.slice(mine(st, "plans", r))) rows.add(planView(st, p));
            JsonArray unopened = new JsonArray();
            for (JsonObject w : WalletApi.walletInfos(st, r.carrierId())) if (i(w, "regStatus") != 1) unopened.add(w);
            return o("planList", rows, "carrierInfo", o("infoStatus", s(r.carrier, "infoStatus")), "unOpenedWalletList", unopened);
        });
        srv.post(b + "planMgr/updateStatus", r -> {
            JsonObject p = plan(st, r, r.need("planId", "计划不存在"));
            String next = r.need("nextStatus", "请选择操作");
            if (i(p, "status") != 10) throw new Fail("该计划已处理");
            if (next.equals("2") && blank(r.get("rejectMemo"))) throw new Fail("请输入拒绝原因");
            if (!next.equals("20") && !next.equals("2")) throw new Fail("状态不正确");
            p.addProperty("status", Integer.parseInt(next));
            p.addProperty("rejectMemo", r.get("rejectMemo"));
            p.addProperty("optDate", now());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : mine(st, "plans", r)) rows.add(planView(st, x));
            return rows;
        });
        srv.post(b + "planMgr/savePlanOrder", r -> {
            JsonObject p = plan(st, r, r.need("planId", "计划不存在"));
            if (i(p, "status") != 20 && i(p, "status") != 30) throw new Fail("该计划当前不能派车");
            JsonArray cars = JsonParser.parseString(r.need("carList", "请选择车辆")).getAsJsonArray();
            if (cars.isEmpty()) throw new Fail("请选择车辆");
            if (cars.size() > remain(st, p)) throw new Fail("派车数量超过剩余需求数量");
            List<JsonObject[]> picked = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonElement e : cars) {
                JsonObject x = e.getAsJsonObject();
                if (!seen.add("c" + s(x, "car_id")) || !seen.add("d" + s(x, "driver_id"))) throw new Fail("同一车辆或司机不能重复派车");
                picked.add(carDriver(st, r, s(x, "car_id"), s(x, "driver_id")));
            }
            for (JsonObject[] cd : picked) newSend(st, r, p, cd[0], cd[1], r.get("remark"));
            p.addProperty("status", remain(st, p) == 0 ? 40 : 30);
            return null;
        });
        srv.post(b + "planMgr/getSendList", r -> {
            String q = r.get("searchName");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : r.slice(filter(mine(st, "sends", r), x -> blank(q) || text(x).contains(q)))) rows.add(ints(snake(sendView(st, x)), "status"));
            return rows;
        });
        srv.post(b + "planMgr/updateSend", r -> {
            JsonObject s = send(st, r, r.need("send_id", "运单不存在"));
            if (i(s, "status") != 10) throw new Fail("该运单已开始运输，不能修改");
            JsonObject[] cd = carDriver(st, r, r.need("car_id", "请选择车辆"), r.need("driver_id", "请选择司机"), s(s, "sendId"));
            setCarDriver(s, cd[0], cd[1]);
            log(s, 10, "修改车辆司机：" + s(s, "carCode") + " " + s(s, "driverName"));
            return null;
        });
        srv.post(b + "planMgr/getCarData", r -> {
            String kw = r.get("keyWords") + r.get("keyWords2"), models = r.get("carModels"), code = r.get("carCode");
            List<JsonObject> rows = new ArrayList<>();
            int free = 0;
            for (JsonObject c : FleetApi.carsOf(st, r.carrierId())) {
                if (!blank(models) && !models.equals(s(c, "carModels"))) continue;
                if (!blank(code) && !s(c, "carCode").contains(code)) continue;
                List<JsonObject> drivers = FleetApi.driversOfCar(st, c, r.carrierId());
                if (!blank(kw) && !s(c, "carCode").contains(kw) && drivers.stream().noneMatch(d -> text(d).contains(kw))) continue;
                if (FleetApi.busy(st, "carId", s(c, "carId")) == 0) free++;
                JsonObject row = cdriver(st, r, c, null);
                JsonArray ds = new JsonArray();
                for (JsonObject d : drivers) ds.add(cdriver(st, r, c, d));
                row.add("drivers", ds);
                rows.add(row);
            }
            return o("carTransNums", String.valueOf(free), "getCarDriver", rows);
        });
        srv.post(b + "send/checkContractSign", r -> {
            JsonObject c = st.find("contracts", "sendId", r.get("sendId").isEmpty() ? r.get("send_id") : r.get("sendId"));
            if (c != null && !"20".equals(s(c, "status"))) throw new Fail("运输合同未签署");
            return null;
        });
        srv.post(b + "queue/getOrderList", r -> o("list", filter(st.col("queueOrders"), x -> true)));
        srv.post(b + "queue/apply", r -> {
            JsonObject q = st.need("queueOrders", "order_id", r.need("order_id", "请选择排队订单"), "排队订单");
            addTo(q, "carrierIds", r.carrierId());
            return null;
        });

        // ---- my orders, details, track, photos, exceptions, evaluation ----
        srv.post(b + "send/getCompleteOrder", r -> {
            String type = r.get("ifComplete"), q = r.get("searchName"), month = r.get("searchTime");
            List<JsonObject> all = filter(mine(st, "sends", r), x -> (blank(q) || text(x).contains(q)) && (blank(month) || s(x, "optDate").startsWith(month)));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : r.slice(filter(all, x -> ofType(x, type)))) rows.add(orderItem(st, x));
            Map<String, Long> n = new HashMap<>();
            for (String t : List.of("1", "2", "3", "4", "5")) n.put(t, all.stream().filter(x -> ofType(x, t)).count());
            return o("orderList", rows, "orderNum", o("num1", "" + n.get("1"), "num2", "" + n.get("1"), "num5", "" + n.get("2"),
                    "unsettled_num", "" + n.get("3"), "settled_num", "" + n.get("4"), "part_settle_num", "" + n.get("5"), "num_total", "" + all.size()));
        });
        srv.post(b + "send/getCompleteOrderDetail", r -> {
            JsonObject s = send(st, r, r.need("sendId", "运单不存在"));
            JsonArray logs = new JsonArray();
            for (JsonElement e : list(s, "logs")) logs.add(snake(e.getAsJsonObject()));
            JsonArray ex = new JsonArray();
            for (JsonElement e : list(s, "exList")) ex.add(snake(e.getAsJsonObject()));
            JsonObject eva = blank(s(s, "item301")) ? null : o("send_id", s(s, "sendId"), "opt_date", s(s, "evaluateDate"), "star", s(s, "item301"),
                    "trans_star", s(s, "item301"), "service_star", s(s, "item301"), "security_star", s(s, "item301"));
            return o("orderList", List.of(orderItem(st, s)), "orderLog", logs, "exList", ex, "driverEvaluateMap", eva,
                    "custEvaluateList", new JsonArray(), "driverEvaluateList", new JsonArray());
        });
        srv.post(b + "send/getCurrOrder", r -> {
            List<JsonObject> act = filter(mine(st, "sends", r), x -> i(x, "status") >= 10 && i(x, "status") < 50);
            JsonObject first = act.isEmpty() ? null : snake(sendView(st, act.get(0)));
            return o("order1", first, "order2", first, "order3", act.size());
        });
        srv.post(b + "send/updateRejectStatus", r -> {
            JsonObject s = send(st, r, sendId(r));
            if (i(s, "status") != 10) throw new Fail("该运单已开始运输，不能拒绝");
            s.addProperty("status", 2);
            log(s, 2, or(r.get("rejectMemo"), "拒绝运单"));
            return o("order1", snake(sendView(st, s)), "order2", null, "order3", 0);
        });
        srv.post(b + "send/updateStatus", r -> {
            JsonObject s = send(st, r, sendId(r));
            advance(s, r.get("nextStatus").isEmpty() ? r.get("status") : r.get("nextStatus"), r.get("statusMemo"));
            return o("signUrl", "");
        });
        srv.open("stub-admin/sendStatus", r -> {
            advance(st.need("sends", "sendId", r.get("sendId"), "运单"), r.get("status"), r.get("statusMemo"));
            return null;
        });
        for (String p : List.of("send/saveImgInfo", "send/saveWeightImgInfo", "send/saveExImgInfo", "queue/saveImgInfo"))
            srv.post(b + p, r -> {
                JsonObject f = CommonApi.saveFile(st, r);
                String type = p.contains("Weight") ? "3" : p.contains("Ex") ? "4" : p.startsWith("queue") ? "5" : "1";
                JsonObject item = o("fileType", type, "imgName", s(f, "fileName"), "imgStr", s(f, "url"));
                JsonObject s = st.find("sends", "sendId", sendId(r));
                if (s != null && r.carrierId().equals(s(s, "carrierId")))
                    list(s, "images").add(o("fileType", type, "fileName", s(f, "fileName"), "fileUrl", s(f, "url"), "latitude", r.get("latitude"),
                            "longitude", r.get("longitude"), "address", r.get("address"), "optDate", now()));
                return o("imgList", List.of(item));
            });
        srv.post(b + "send/saveExcepInfo", r -> {
            JsonObject s = send(st, r, sendId(r));
            list(s, "exList").add(o("sendId", s(s, "sendId"), "exId", st.id(), "exType", r.get("exType"), "exTypeName", r.get("exTypeName"),
                    "exMemo", r.need("exMemo", "请填写异常说明"), "exDate", now(), "exStatus", "10", "exStatusName", "待处理"));
            return null;
        });
        srv.post(b + "send/signContract", r -> {
            JsonObject c = st.need("contracts", "sendId", sendId(r), "合同");
            sign(c);
            return null;
        });
        srv.post(b + "send/getSendAddress", r -> sendAddress(st, send(st, r, r.need("sendId", "运单不存在"))));
        srv.post(b + "sendView/getSendDetail/{sendId}", r -> sendInfo(st, send(st, r, r.var("sendId"))));
        srv.post(b + "send/getLocation", r -> {
            JsonObject g = last(filter(st.col("gps"), x -> r.get("driverId").equals(s(x, "driverId"))));
            if (g == null) throw new Fail("暂无定位信息");
            return o("gisAddress", s(g, "gisAddress"), "gisLng", s(g, "longitude"), "gisLat", s(g, "latitude"), "locationTimeText", s(g, "locTime"));
        });
        srv.post(b + "send/getLocationGps", r -> {
            JsonObject g = last(filter(st.col("deviceGps"), x -> r.get("carCode").equals(s(x, "carCode"))));
            if (g == null) throw new Fail("暂无定位信息");
            return o("lat", s(g, "lat"), "lon", s(g, "lon"), "adr", s(g, "gisAddress"), "utc", s(g, "gtm"));
        });
        srv.post(b + "send/getHisGps", r -> {
            List<JsonObject> pts = filter(st.col("deviceGps"), x -> r.get("carCode").equals(s(x, "carCode")) && within(s(x, "gtm"), r));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : pts) out.add(o("lat", s(x, "lat"), "lon", s(x, "lon"), "gtm", s(x, "gtm"), "gisAddress", s(x, "gisAddress")));
            return out;
        });
        srv.post(b + "send/getLocationHis", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.col("gps"))
                if ((r.get("sendId").equals(s(x, "sendId")) || r.get("driverId").equals(s(x, "driverId"))) && within(s(x, "locTime"), r))
                    out.add(o("latitude", s(x, "latitude"), "longitude", s(x, "longitude"), "locTime", s(x, "locTime"), "gisAddress", s(x, "gisAddress")));
            return out;
        });
        srv.post(b + "login/saveDriverGPS", r -> {
            st.col("gps").add(o("driverId", r.need("driverId", "司机不存在"), "sendId", r.get("sendId"), "latitude", r.need("latitude", "缺少纬度"),
                    "longitude", r.need("longitude", "缺少经度"), "gisAddress", r.get("gisAddress"), "locTime", or(r.get("locTime"), now())));
            return null;
        });
        srv.post(b + "login/v1/getDriverCars", r -> {
            List<JsonObject> cars = FleetApi.carsOf(st, r.carrierId());
            long busy = cars.stream().filter(c -> FleetApi.busy(st, "carId", s(c, "carId")) > 0).count();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : cars) rows.add(snake(FleetApi.carItem(st, r, c)));
            return o("carNum", List.of(o("trans_status1", "" + (cars.size() - busy), "trans_status2", "" + busy)), "list", rows);
        });
        srv.post(b + "notice/getEvaluateList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : filter(mine(st, "sends", r), x -> i(x, "status") == 50 && blank(s(x, "item301")))) {
                JsonObject v = snake(sendView(st, x));
                v.addProperty("sine_date", s(x, "date50"));
                v.addProperty("goods_name_text", s(x, "goodsName"));
                rows.add(v);
            }
            return rows;
        });
        srv.post(b + "notice/saveEvaluate", r -> {
            JsonObject s = send(st, r, r.need("send_id", "运单不存在"));
            if (i(s, "status") != 50) throw new Fail("运单未签收，不能评价");
            if (!blank(s(s, "item301"))) throw new Fail("该运单已评价");
            String star = r.need("item_301", "请选择评分");
            if (!star.matches("[1-5]")) throw new Fail("评分须为1-5");
            s.addProperty("item301", star);
            s.addProperty("evaluateDate", now());
            return null;
        });

        // ---- source centre ----
        srv.post(b + "sourceCenter/getSourceList", r -> {
            String kw = r.get("keyword"), models = r.get("demandCarModels"), modes = r.get("transactionModes");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : st.col("sources"))
                if ((blank(kw) || text(x).contains(kw)) && (blank(models) || split(models).contains(s(x, "demandCarModels")))
                        && (blank(modes) || split(modes).contains(s(x, "transactionMode")))) rows.add(sourceView(st, r, x));
            return r.page(rows);
        });
        srv.post(b + "sourceCenter/getSourceInfo", r -> sourceView(st, r, source(st, r.need("orderNo", "货源不存在"))));
        srv.post(b + "sourceCenter/grabOrder", r -> {
            JsonObject src = source(st, r.need("orderGrabId", "货源不存在"));
            grab(st, r, src, r.need("carId", "请选择车辆"), r.need("driverId", "请选择司机"));
            return null;
        });
        srv.post(b + "source/saveSnatchOrder", r -> {
            JsonObject src = source(st, r.need("order_id", "货源不存在"));
            JsonArray cars = JsonParser.parseString(r.need("car_list", "请选择车辆")).getAsJsonArray();
            if (cars.isEmpty()) throw new Fail("请选择车辆");
            if (cars.size() > waitNum(st, src)) throw new Fail("抢单数量超过剩余车数");
            for (JsonElement e : cars) carDriver(st, r, s(e.getAsJsonObject(), "car_id"), s(e.getAsJsonObject(), "driver_id"));
            for (JsonElement e : cars) grab(st, r, src, s(e.getAsJsonObject(), "car_id"), s(e.getAsJsonObject(), "driver_id"));
            return null;
        });
        srv.post(b + "sourceCenter/cancelSnatchOrder", r -> { cancelGrab(st, r, r.need("sendId", "运单不存在")); return null; });
        srv.post(b + "source/cancelSnatchOrder", r -> { cancelGrab(st, r, r.need("send_id", "运单不存在")); return o("list", new JsonArray()); });
        srv.post(b + "sourceCenter/saveQuotedPrice", r -> {
            JsonObject src = source(st, r.need("orderNo", "货源不存在"));
            quote(st, r, src, r.need("quotedNum", "请输入报价车数"), r.need("quotedPrice", "请输入报价"));
            return null;
        });
        srv.post(b + "source/savePrice", r -> {
            quote(st, r, source(st, r.need("inquiry_id", "货源不存在")), r.need("quoted_num", "请输入报价车数"), r.need("quoted_price", "请输入报价"));
            return null;
        });
        srv.post(b + "source/deletePrice", r -> {
            JsonObject q = st.find("quotes", "quotedId", r.get("quoted_id"));
            if (q == null) q = myQuote(st, r, r.get("inquiry_id"));
            if (q == null || !r.carrierId().equals(s(q, "carrierId"))) throw new Fail("报价不存在");
            if (seconds(source(st, s(q, "orderNo"))) <= 0) throw new Fail("报价已截止");
            st.col("quotes").remove(q);
            return null;
        });
        srv.post(b + "source/editPrice", r -> {
            JsonObject src = source(st, r.need("inquiry_id", "货源不存在"));
            JsonObject mine = myQuote(st, r, s(src, "orderNo"));
            List<JsonObject> prices = new ArrayList<>();
            for (JsonObject q : quotes(st, s(src, "orderNo")))
                prices.add(o("carrier_id", i(q, "carrierId"), "carrier_name", s(q, "carrierName"), "demand_car_models", i(src, "demandCarModels"),
                        "models_name", s(src, "demandCarModelsName"), "quoted_date", s(q, "quotedDate"), "quoted_num", i(q, "quotedNum"),
                        "quoted_price", s(q, "quotedPrice"), "use_flag", r.carrierId().equals(s(q, "carrierId")) ? 1 : 0));
            int rank = rank(st, r, src);
            return o("orderInfo", o("curr_rank", rank, "demand_car_num", s(src, "demandCarNum"), "demand_car_num2", s(src, "demandCarNum"),
                    "quoted_num", s(mine, "quotedNum"), "quoted_price", s(mine, "quotedPrice"), "rank_message", rank > 0 ? "当前排名第" + rank : "未报价",
                    "valid_time", (int) Math.max(0, seconds(src))), "priceList", prices);
        });
        srv.post(b + "source/getOrderList", r -> {
            String kw = r.get("keyWord"), models = or(r.get("carModels"), r.get("car_models")), modes = r.get("transactionModes");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : r.slice(filter(st.col("sources"), x -> (blank(kw) || text(x).contains(kw)) && (blank(models) || models.equals(s(x, "demandCarModels")))
                    && (blank(modes) || split(modes).contains(s(x, "transactionMode")))))) rows.add(sourceItem(st, r, x));
            return rows;
        });
        srv.post(b + "source/getCarList", r -> {
            String code = r.get("car_code"), models = r.get("car_models");
            List<JsonObject> cars = new ArrayList<>();
            int free = 0, busy = 0;
            for (JsonObject c : FleetApi.carsOf(st, r.carrierId())) {
                if (!blank(models) && !models.equals(s(c, "carModels"))) continue;
                if (FleetApi.busy(st, "carId", s(c, "carId")) > 0) busy++; else free++;
                if (!blank(code) && !s(c, "carCode").contains(code)) continue;
                JsonObject row = grabRow(st, r, c, null);
                JsonArray ds = new JsonArray();
                for (JsonObject d : FleetApi.driversOfCar(st, c, r.carrierId())) ds.add(grabRow(st, r, c, d));
                row.add("driverList", ds);
                cars.add(row);
            }
            return o("carList", cars, "orderInfo", o(), "transStatusNum", o("trans_status_1", "" + free, "trans_status_2", "" + busy));
        });
        srv.post(b + "source/editOrder", r -> {
            JsonObject src = source(st, r.need("order_id", "货源不存在"));
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject c : FleetApi.carsOf(st, r.carrierId()))
                if ((blank(r.get("car_models")) || r.get("car_models").equals(s(c, "carModels"))) && (blank(r.get("car_code")) || s(c, "carCode").contains(r.get("car_code"))))
                    cars.add(grabRow(st, r, c, null));
            return o("carList", cars, "orderInfo", grabOrderInfo(st, src), "transStatusNum", o("trans_status_1", "0", "trans_status_2", "0"));
        });
        srv.post(b + "source/viewOrder", r -> {
            JsonObject src = source(st, r.need("order_id", "货源不存在"));
            return o("orderInfo", grabOrderInfo(st, src), "carList", sourceView(st, r, src).get("carList"));
        });
        srv.post(b + "source/view", r -> snake(sourceView(st, r, source(st, r.need("order_id", "货源不存在")))));
        srv.post(b + "source/saveOrder", r -> {
            JsonObject src = source(st, r.need("order_id", "货源不存在"));
            grab(st, r, src, r.need("car_id", "请选择车辆"), r.need("driver_id", "请选择司机"));
            return o("list", new JsonArray());
        });

        // ---- messages ----
        srv.post(b + "notice/getCarrierDriver", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : FleetApi.driversOf(st, r.carrierId())) rows.add(FleetApi.carEditDriver(st, r, d));
            return rows;
        });
        srv.post(b + "notice/getNoticeList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : r.slice(filter(st.col("notices"), n -> r.carrierId().equals(s(n, "carrierId")) && blank(s(n, "driverId"))))) rows.add(msg(n));
            return rows;
        });
        srv.post(b + "notice/listDriverNotice", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : r.slice(filter(st.col("notices"), n -> r.carrierId().equals(s(n, "fromCarrierId"))))) rows.add(msg(n));
            return rows;
        });
        srv.post(b + "notice/sendRead", r -> {
            JsonObject n = st.need("notices", "id", r.need("notice_id", "消息不存在"), "消息");
            n.addProperty("noticeFlag", "2");
            return null;
        });
        srv.post(b + "notice/saveNotice", r -> {
            String title = r.need("notice_title", "请输入标题"), content = r.need("notice_content", "请输入内容");
            List<String> ids = split(r.need("driverIds", "请选择司机"));
            List<JsonObject> ds = new ArrayList<>();
            for (String id : ids) {
                ds.add(FleetApi.driver(st, r, id));
            }
            for (JsonObject d : ds)
                st.col("notices").add(o("id", st.id(), "fromCarrierId", r.carrierId(), "driverId", s(d, "driverId"), "driverName", s(d, "driverName"),
                        "title", title, "content", content, "optDate", now(), "optUserName", s(r.carrier, "carrierName"), "type", "2", "noticeFlag", "1"));
            return null;
        });

        // ---- complaints ----
        srv.post(b + "send/getComplaintType", r -> st.seedObj("complaintTypes"));
        srv.post(b + "send/saveComplaint", r -> {
            JsonObject types = st.seedObj("complaintTypes");
            String obj = r.need("complaintObj", "请选择投诉对象"), type = r.need("complaintType", "请选择投诉类型");
            String objText = option(types, "complaintObj", obj), typeText = String.join(",", split(type).stream().map(t -> option(types, "complaintType", t)).toList());
            String content = r.need("complaintContent", "请输入投诉内容");
            String phone = r.get("beComplaintPhone");
            if (!blank(phone) && !mobileOk(phone)) throw new Fail("被投诉人手机号格式不正确");
            String sendId = r.get("sendId");
            if (!blank(sendId)) send(st, r, sendId);
            st.col("complaints").add(o("complaintId", st.id(), "carrierId", r.carrierId(), "sendId", sendId, "roleName", objText, "complaintObj", obj,
                    "complaintType", typeText, "beComplaintUser", r.get("beComplaintUser"), "beComplaintPhone", phone,
                    "complaintContent", content, "createDate", now(), "status", 10));
            return null;
        });
        srv.post(b + "send/getComplaintList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine(st, "complaints", r)) rows.add(ints(snake(c), "status"));
            Collections.reverse(rows);
            return rows;
        });
        srv.post(b + "send/lenovoSendList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : mine(st, "sends", r))
                if (s(x, "sendId").startsWith(r.get("send_id")) && rows.size() < 20)
                    rows.add(o("send_id", s(x, "sendId"), "start_area_text", s(x, "startAreaText"), "end_area_text", s(x, "endAreaText")));
            return rows;
        });
        srv.open("stub-admin/complaint", r -> {
            JsonObject c = st.need("complaints", "complaintId", r.get("complaintId"), "投诉");
            int next = i(c, "status") + 10;
            if (next > 30) throw new Fail("投诉已反馈");
            c.addProperty("status", next);
            c.addProperty(next == 20 ? "acceptDate" : "feedbackDate", now());
            return null;
        });

        // ---- contracts ----
        srv.post(b + "myContract/getList", r -> {
            String type = r.get("contract_type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : r.slice(filter(mine(st, "contracts", r), c -> blank(type) || type.equals(s(c, "contractType"))))) {
                JsonObject v = ints(snake(c), "carrier_id", "status");
                v.addProperty("status_text", "20".equals(s(c, "status")) ? "已签署" : "未签署");
                rows.add(v);
            }
            return rows;
        });
        srv.post(b + "myContract/getSignUrl", r -> {
            JsonObject c = contract(st, r);
            return o("if_real_name", CommonApi.or(s(r.carrier, "ifRealName"), "2"), "signUrl", "1".equals(s(r.carrier, "ifRealName")) ? page(r, "h5/contract/sign/" + s(c, "contractLogId")) : null);
        });
        srv.post(b + "myContract/getSignStatus", r -> s(contract(st, r), "status"));
        srv.post(b + "myContract/viewContract", r -> page(r, "h5/contract/view/" + s(contract(st, r), "contractLogId")));
        srv.post(b + "myContract/getViewUrl", r -> page(r, "h5/contract/view/" + s(contract(st, r), "contractLogId")));
        // The agreement pages the login screen shows, from the seed's pages {name: html}.
        srv.open("h5/agreement/{name}", r -> {
            JsonElement html = st.seedObj("pages").get(r.var("name"));
            if (html == null) throw new Fail("页面不存在");
            return new StubServer.Raw("text/html; charset=utf-8", html.getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        srv.open("h5/contract/{op}/{id}", r -> {
            JsonObject c = st.need("contracts", "contractLogId", r.var("id"), "合同");
            if (r.var("op").equals("sign") && r.ex.getRequestMethod().equals("POST")) sign(c);
            String html = "<html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'></head><body><h3>" + s(c, "contractName")
                    + "</h3><p>合同编号：" + s(c, "contractCode") + "</p><p>甲方：" + s(c, "partyAName") + "</p><p>乙方：" + s(c, "partyBName")
                    + "</p><p>运单：" + s(c, "sendId") + " " + s(c, "startAddressAll") + " → " + s(c, "endAddressAll") + "</p><p>状态："
                    + ("20".equals(s(c, "status")) ? "已签署 " + s(c, "signDate") : "未签署") + "</p>"
                    + (r.var("op").equals("sign") && !"20".equals(s(c, "status")) ? "<form method='post'><button type='submit'>确认签署</button></form>" : "")
                    + "</body></html>";
            return new StubServer.Raw("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    // ---- helpers ----
    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : l) if (p.test(x)) r.add(x);
        return r;
    }

    static List<JsonObject> mine(Store st, String col, Req r) { return filter(st.col(col), x -> r.carrierId().equals(s(x, "carrierId"))); }

    private static JsonObject last(List<JsonObject> l) { return l.isEmpty() ? null : l.get(l.size() - 1); }

    private static String text(JsonObject x) {
        StringBuilder b = new StringBuilder();
        for (String k : List.of("sendId", "carCode", "driverName", "driverPhone", "linkMobile", "goodsName", "shipperName", "startAreaText", "endAreaText", "orderNo"))
            b.append(s(x, k)).append(' ');
        return b.toString();
    }

    static String or(String v, String def) { return CommonApi.or(v, def); }

    private static String sendId(Req r) { return or(r.get("sendId"), r.get("send_id")); }

    private static boolean within(String t, Req r) {
        String from = r.get("startDate"), to = r.get("endDate");
        return (blank(from) || t.compareTo(from) >= 0) && (blank(to) || t.compareTo(to.length() == 10 ? to + " 23:59:59" : to) <= 0);
    }

    private static boolean ofType(JsonObject x, String type) {
        int status = i(x, "status");
        String pay = or(s(x, "payStatus"), "10");
        return switch (type) {
            case "1" -> status >= 10 && status < 50;
            case "2" -> status == 50;
            case "3" -> status == 50 && pay.equals("10");
            case "4" -> status == 50 && pay.equals("30");
            case "5" -> status == 50 && pay.equals("20");
            default -> true;
        };
    }

    private static JsonObject plan(Store st, Req r, String id) {
        JsonObject p = st.find("plans", "planId", id);
        if (p == null || !r.carrierId().equals(s(p, "carrierId"))) throw new Fail("计划不存在");
        return p;
    }

    static JsonObject send(Store st, Req r, String id) {
        JsonObject s = st.find("sends", "sendId", id);
        if (s == null || !r.carrierId().equals(s(s, "carrierId"))) throw new Fail("运单不存在");
        return s;
    }

    private static int remain(Store st, JsonObject p) {
        long sent = st.col("sends").stream().filter(x -> s(p, "planId").equals(s(x, "planId")) && i(x, "status") >= 10).count();
        return (int) Math.max(0, i(p, "demandNum") - sent);
    }

    /** Car and driver of this carrier that may take one more transport order. */
    private static JsonObject[] carDriver(Store st, Req r, String carId, String driverId, String... except) {
        JsonObject c = FleetApi.car(st, r, carId), d = FleetApi.driver(st, r, driverId);
        for (JsonObject x : new JsonObject[]{c, d}) {
            if ("1".equals(s(x, "blackFlag"))) throw new Fail((x == c ? s(c, "carCode") : s(d, "driverName")) + "已被拉黑");
            if ("2".equals(s(x, "status"))) throw new Fail((x == c ? s(c, "carCode") : s(d, "driverName")) + "已停用");
        }
        List<String> skip = List.of(except);
        long cb = filter(st.col("sends"), x -> carId.equals(s(x, "carId")) && active(x) && !skip.contains(s(x, "sendId"))).size();
        long db = filter(st.col("sends"), x -> driverId.equals(s(x, "driverId")) && active(x) && !skip.contains(s(x, "sendId"))).size();
        if (cb > 1) throw new Fail(s(c, "carCode") + "已有未完成的运单");
        if (db > 1) throw new Fail(s(d, "driverName") + "已有未完成的运单");
        return new JsonObject[]{c, d};
    }

    static boolean active(JsonObject send) { return i(send, "status") >= 10 && i(send, "status") < 50; }

    private static void setCarDriver(JsonObject s, JsonObject c, JsonObject d) {
        for (String k : List.of("carId", "carCode", "carModels", "carModelsName")) s.addProperty(k, s(c, k));
        s.addProperty("driverId", s(d, "driverId"));
        s.addProperty("driverName", s(d, "driverName"));
        s.addProperty("driverPhone", s(d, "linkMobile"));
    }

    private static JsonObject newSend(Store st, Req r, JsonObject from, JsonObject car, JsonObject driver, String remark) {
        JsonObject s = from.deepCopy();
        for (String k : List.of("status", "sendList", "rejectMemo", "deadline", "quotedNum", "carrierIds")) s.remove(k);
        s.addProperty("sendId", st.id());
        s.addProperty("carrierId", r.carrierId());
        s.addProperty("carrierName", s(r.carrier, "carrierName"));
        s.addProperty("carrierType", s(r.carrier, "carrierType"));
        s.addProperty("status", 10);
        s.addProperty("payStatus", "10");
        s.addProperty("remark", remark);
        s.addProperty("optDate", now());
        if (!s.has("freight")) s.addProperty("freight", s(from, "transFreight"));
        if (!s.has("transFee")) s.addProperty("transFee", s(s, "freight"));
        if (!s.has("transFeeTypeName")) s.addProperty("transFeeTypeName", s(from, "transFeeTypeText"));
        setCarDriver(s, car, driver);
        log(s, 10, "派车：" + s(car, "carCode") + " " + s(driver, "driverName"));
        st.col("sends").add(s);
        String cid = st.id();
        st.col("contracts").add(o("contractLogId", cid, "contractId", cid, "contractType", "4", "contractName", "运输合同", "contractCode", "HT" + cid,
                "sendId", s(s, "sendId"), "carrierId", r.carrierId(), "carrierName", s(r.carrier, "carrierName"), "status", 10,
                "partyAName", s(s, "shipperName"), "partyAMobile", or(s(s, "linkPhone"), s(s, "consignorPhone")), "partyBName", s(r.carrier, "carrierNameFull"),
                "partyBMobile", s(r.carrier, "linkMobile"), "carCode", s(car, "carCode"), "driverName", s(driver, "driverName"),
                "driverPhone", s(driver, "linkMobile"), "phoneNo", s(driver, "linkMobile"), "startAddressAll", s(s, "startAreaText"),
                "endAddressAll", s(s, "endAreaText"), "createDate", now(), "signDate", null));
        return s;
    }

    private static void log(JsonObject s, int status, String memo) {
        list(s, "logs").add(o("status", status, "statusName", SEND_STATUS.getOrDefault("" + status, ""), "statusMemo", memo, "optDetail", memo,
                "optDate", now(), "imgUrl", ""));
    }

    private static void advance(JsonObject s, String next, String memo) {
        int cur = i(s, "status"), to = blank(next) ? cur + 10 : (int) Double.parseDouble(next);
        if (cur < 10 || cur >= 50) throw new Fail("运单状态不能变更");
        if (to != cur + 10) throw new Fail("运单状态须依次变更");
        s.addProperty("status", to);
        s.addProperty("date" + to, now());
        if (to == 50) s.addProperty("payStatus", or(s(s, "payStatus"), "10"));
        log(s, to, or(memo, SEND_STATUS.get("" + to)));
    }

    private static void sign(JsonObject c) {
        if ("20".equals(s(c, "status"))) throw new Fail("合同已签署");
        c.addProperty("status", 20);
        c.addProperty("signDate", now());
    }

    private static JsonObject contract(Store st, Req r) {
        JsonObject c = st.find("contracts", "contractLogId", r.need("contract_log_id", "合同不存在"));
        if (c == null || !r.carrierId().equals(s(c, "carrierId"))) throw new Fail("合同不存在");
        return c;
    }

    /** An absolute URL of a page this server serves, as the app reached it (or config publicBaseUrl). */
    static String page(Req r, String rel) { return r.store.conf("publicBaseUrl", "http://" + r.ex.getRequestHeaders().getFirst("Host") + "/") + rel; }

    private static String option(JsonObject types, String key, String value) {
        if (types.has(key)) for (JsonElement e : types.getAsJsonArray(key)) if (value.equals(s(e.getAsJsonObject(), "value"))) return s(e.getAsJsonObject(), "text");
        throw new Fail("投诉类型不正确");
    }

    private static JsonObject msg(JsonObject n) {
        return o("id", s(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "opt_date", s(n, "optDate"), "opt_user_name", s(n, "optUserName"), "data_source", s(n, "dataSource"),
                "driver_name", s(n, "driverName"), "STATUS", s(n, "status"), "TYPE", s(n, "type"), "notice_flag", or(s(n, "noticeFlag"), "1"));
    }

    // ---- views of sends and plans ----
    static JsonObject sendView(Store st, JsonObject s) {
        JsonObject v = s.deepCopy();
        for (String k : List.of("logs", "exList", "images")) v.remove(k);
        String status = s(s, "status");
        v.addProperty("statusName", SEND_STATUS.getOrDefault(status, ""));
        v.addProperty("statusColor", SEND_COLOR.getOrDefault(status, "#FF8512"));
        v.addProperty("optDateText", s(s, "optDate"));
        v.addProperty("startAreaName", or(s(s, "startAreaName"), s(s, "startAreaText")));
        v.addProperty("endAreaName", or(s(s, "endAreaName"), s(s, "endAreaText")));
        v.addProperty("transTypeFee", or(s(s, "transTypeFee"), s(s, "freight") + s(s, "transFeeTypeText")));
        v.addProperty("settleStandardText", s(s, "settleStandardText"));
        v.addProperty("lossStandardWeight", s(s, "lossStandardWeight"));
        for (String k : List.of("goodsName", "goodsTypeName", "shipperName", "startAreaText", "endAreaText", "settleBasis", "settleBasisName",
                "freight", "transFee", "transFeeTypeName", "transFeeTypeText", "transactionMode", "contractId", "orderId", "planId", "remark",
                "date20", "date30", "date40", "date50", "planLoadingDate", "consignorMan", "consignorPhone", "consigneeMan", "consigneePhone"))
            if (!v.has(k)) v.addProperty(k, "");
        JsonObject c = st.find("contracts", "sendId", s(s, "sendId"));
        v.addProperty("contractLogId", s(c, "contractLogId"));
        if (blank(s(v, "contractId"))) v.addProperty("contractId", s(c, "contractId"));
        return v;
    }

    private static JsonObject orderItem(Store st, JsonObject s) {
        JsonObject v = snake(sendView(st, s));
        v.addProperty("start_img_url", image(s, "1"));
        v.addProperty("end_img_url", image(s, "3"));
        v.addProperty("item_301", s(s, "item301"));
        for (String k : List.of("item_211", "item_212", "item_213", "back_img_url", "deduction_fee", "deduction_weight", "settle_weight",
                "end_note_no", "weight_status_name", "pay_fee", "pay_date", "settle_object_name", "settle_object_mobile"))
            if (!v.has(k)) v.addProperty(k, "");
        v.addProperty("pay_status", i(s, "payStatus"));
        v.addProperty("settle_object", or(s(s, "settleObject"), "10"));
        v.addProperty("pay_trans_fee", s(s, "transFee"));
        v.addProperty("opt_date", s(s, "optDate"));
        v.addProperty("plan_loading_date_text", s(s, "planLoadingDate"));
        return ints(v, "car_id", "car_models", "carrier_id", "carrier_type", "driver_id", "settle_basis", "status", "transaction_mode", "pay_status", "settle_object");
    }

    private static JsonObject sendAddress(Store st, JsonObject s) {
        JsonObject v = sendView(st, s);
        for (String k : List.of("beginGisLat", "beginGisLng", "startGisLat", "startGisLng", "endGisLat", "endGisLng", "overGisLat", "overGisLng",
                "gisAddress", "shipperKind", "licensePlateType", "type"))
            if (!v.has(k)) v.addProperty(k, "");
        v.addProperty("date20Text", s(s, "date20"));
        v.addProperty("date50Text", s(s, "date50"));
        v.addProperty("transactionModeText", SourceMode.text(s(s, "transactionMode")));
        return v;
    }

    private static JsonObject sendInfo(Store st, JsonObject s) {
        JsonObject v = sendView(st, s);
        v.addProperty("statusText", s(v, "statusName"));
        v.addProperty("createTimeText", s(s, "optDate"));
        v.addProperty("transactionModeText", SourceMode.text(s(s, "transactionMode")));
        v.addProperty("goodsTypeText", s(s, "goodsTypeName"));
        v.addProperty("settleBasisText", s(s, "settleBasisName"));
        v.addProperty("ifPayee", true);
        v.addProperty("platformPayStatusText", PAY_STATUS.getOrDefault(or(s(s, "payStatus"), "10"), ""));
        v.addProperty("settleObjectName", s(s, "carrierName"));
        for (String k : List.of("projectName", "startGisLng", "startGisLat", "endGisLng", "endGisLat", "driverTransPhotoFlagText", "deductionStandardFee",
                "deductionFee", "settleWeight", "custManagerFee", "settleObjectTypeText", "settleObjectLinkMobile", "settleObjectAccountHolder",
                "settleObjectBankName", "settleObjectBankAccount", "startTareWeight", "startRoughWeight", "startNetWeight", "endTareWeight",
                "endRoughWeight", "endNetWeight", "endNoteNo"))
            if (!v.has(k)) v.addProperty(k, "");
        Map<String, JsonArray> imgs = new HashMap<>();
        for (String k : List.of("startImgList", "endImgList", "startNoteImgList", "endNoteImgList")) imgs.put(k, new JsonArray());
        for (JsonElement e : list(s, "images")) {
            JsonObject img = e.getAsJsonObject();
            String key = s(img, "fileType").equals("3") ? "endNoteImgList" : s(img, "fileType").equals("4") ? null : "startImgList";
            if (key != null) imgs.get(key).add(o("fileType", s(img, "fileType"), "fileName", s(img, "fileName"), "fileUrl", s(img, "fileUrl")));
        }
        imgs.forEach(v::add);
        JsonArray logs = new JsonArray(), exs = new JsonArray();
        JsonArray src = list(s, "logs");
        for (int k = 0; k < src.size(); k++) {
            JsonObject l = src.get(k).getAsJsonObject();
            logs.add(o("status", s(l, "status"), "statusName", s(l, "statusName"), "statusMemo", s(l, "statusMemo"), "optDateText", s(l, "optDate"),
                    "logModel", "", "optDetail", s(l, "optDetail"), "isFirst", k == 0, "isLast", k == src.size() - 1));
        }
        JsonArray ex = list(s, "exList");
        for (int k = 0; k < ex.size(); k++) {
            JsonObject l = ex.get(k).getAsJsonObject();
            exs.add(o("exDateText", s(l, "exDate"), "exTypeText", s(l, "exTypeName"), "exMemo", s(l, "exMemo"), "exStatusText", s(l, "exStatusName"),
                    "isFirst", k == 0, "isLast", k == ex.size() - 1));
        }
        JsonArray pays = new JsonArray(), paySrc = list(s, "payLogs");
        for (int k = 0; k < paySrc.size(); k++) {
            JsonObject l = paySrc.get(k).getAsJsonObject();
            pays.add(o("logModel", s(l, "logModel"), "optDateText", s(l, "optDate"), "optDetail", s(l, "optDetail"), "isFirst", k == 0, "isLast", k == paySrc.size() - 1));
        }
        v.add("fiOperLogList", pays);
        v.add("sendLogList", logs);
        v.add("exLogList", exs);
        v.add("custEvaluate", blank(s(s, "item211")) ? JsonNull.INSTANCE : o("item211", s(s, "item211"), "item212", s(s, "item212"), "item213", s(s, "item213"), "optDateText", s(s, "custEvaluateDate")));
        v.add("driverEvaluate", blank(s(s, "item301")) ? JsonNull.INSTANCE : o("item301", i(s, "item301"), "optDateText", s(s, "evaluateDate")));
        return v;
    }

    private static JsonObject planView(Store st, JsonObject p) {
        JsonObject v = snake(p);
        String status = s(p, "status");
        v.addProperty("status_name", PLAN_STATUS.getOrDefault(status, ""));
        v.addProperty("status_color", SEND_COLOR.getOrDefault(status, "#FF8512"));
        List<JsonObject> sends = filter(st.col("sends"), x -> s(p, "planId").equals(s(x, "planId")) && i(x, "status") >= 10);
        v.addProperty("send_num", sends.size());
        v.addProperty("remain_num", String.valueOf(remain(st, p)));
        v.addProperty("opt_date_text", s(p, "optDate"));
        v.addProperty("plan_loading_date_text", s(p, "planLoadingDate"));
        v.addProperty("trans_type_fee", or(s(p, "transTypeFee"), s(p, "freight") + s(p, "transFeeTypeText")));
        JsonArray list = new JsonArray();
        for (JsonObject x : sends)
            list.add(o("send_id", s(x, "sendId"), "car_code", s(x, "carCode"), "driver_name", s(x, "driverName"), "driver_phone", s(x, "driverPhone"),
                    "status", i(x, "status"), "status_name", SEND_STATUS.getOrDefault(s(x, "status"), "")));
        v.add("sendList", list);
        return ints(v, "carrier_id", "send_num", "status", "trans_fee_type", "transaction_mode");
    }

    private static JsonObject cdriver(Store st, Req r, JsonObject c, JsonObject d) {
        int cb = FleetApi.busy(st, "carId", s(c, "carId")), db = d == null ? 0 : FleetApi.busy(st, "driverId", s(d, "driverId"));
        boolean black = "1".equals(s(c, "blackFlag")) || (d != null && "1".equals(s(d, "blackFlag")));
        return o("car_id", s(c, "carId"), "car_code", s(c, "carCode"), "car_models", s(c, "carModels"), "models_name", s(c, "carModelsName"),
                "car_length", s(c, "carLength"), "car_width", s(c, "carWidth"), "car_height", s(c, "carHeight"), "carrier_id", r.carrierId(),
                "carrier_name", s(r.carrier, "carrierName"), "driver_id", d == null ? null : s(d, "driverId"), "driver_name", d == null ? null : s(d, "driverName"),
                "driver_phone", d == null ? null : s(d, "linkMobile"), "black_status", black ? 1 : 0,
                "car_trans_status", cb > 0 ? 2 : 1, "car_trans_status_text", cb > 0 ? "运输中" : "空闲", "car_trans_order_num", cb,
                "driver_trans_status", db > 0 ? 2 : 1, "driver_trans_status_text", db > 0 ? "运输中" : "空闲", "driver_trans_order_num", db,
                "car_status", s(c, "status"), "driver_status", d == null ? "0" : s(d, "status"));
    }

    private static JsonObject grabRow(Store st, Req r, JsonObject c, JsonObject d) {
        JsonObject x = cdriver(st, r, c, d);
        x.addProperty("link_mobile", d == null ? null : s(d, "linkMobile"));
        x.addProperty("trans_status", d == null ? x.get("car_trans_status").getAsInt() : x.get("driver_trans_status").getAsInt());
        x.addProperty("trans_status_text", d == null ? s(x, "car_trans_status_text") : s(x, "driver_trans_status_text"));
        x.addProperty("carTransStatus", x.get("car_trans_status").getAsInt());
        return ints(x, "car_models", "carrier_id");
    }

    // ---- sources ----
    static final class SourceMode {
        static String text(String m) { return switch (m) { case "2" -> "抢单"; case "3" -> "竞价"; case "4" -> "询价"; default -> "指派"; }; }
    }

    private static JsonObject source(Store st, String orderNo) {
        JsonObject x = st.find("sources", "orderNo", orderNo);
        if (x == null) x = st.find("sources", "orderId", orderNo);
        if (x == null) throw new Fail("货源不存在");
        return x;
    }

    private static long seconds(JsonObject src) {
        String d = s(src, "deadline");
        if (blank(d)) return 0;
        LocalDateTime end = LocalDateTime.parse(d.length() == 10 ? d + " 23:59:59" : d, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return Math.max(0, Duration.between(LocalDateTime.now(), end).getSeconds());
    }

    private static List<JsonObject> grabs(Store st, JsonObject src) {
        return filter(st.col("sends"), x -> s(src, "orderNo").equals(s(x, "orderNo")) && i(x, "status") >= 10);
    }

    private static int waitNum(Store st, JsonObject src) { return Math.max(0, i(src, "demandCarNum") - grabs(st, src).size()); }

    private static void openFor(Store st, Req r, JsonObject src) {
        if (seconds(src) <= 0 || i(src, "status") == 40) throw new Fail("时效已结束");
        if ("2".equals(s(r.carrier, "status"))) throw new Fail("承运商已停用");
        if (has(src, "blackCarrierIds", r.carrierId())) throw new Fail("您已被货主拉黑");
    }

    private static void grab(Store st, Req r, JsonObject src, String carId, String driverId) {
        if (!"2".equals(s(src, "transactionMode"))) throw new Fail("该货源不是抢单模式");
        openFor(st, r, src);
        if (waitNum(st, src) <= 0) throw new Fail("车辆已抢满");
        JsonObject[] cd = carDriver(st, r, carId, driverId);
        if (!blank(s(src, "demandCarModels")) && !s(src, "demandCarModels").equals(s(cd[0], "carModels"))) throw new Fail("车型与货源要求不符");
        JsonObject s = newSend(st, r, src, cd[0], cd[1], "");
        s.addProperty("orderNo", s(src, "orderNo"));
        s.addProperty("planId", "");
    }

    private static void cancelGrab(Store st, Req r, String sendId) {
        JsonObject s = send(st, r, sendId);
        if (i(s, "status") != 10 || blank(s(s, "orderNo"))) throw new Fail("该运单不能取消");
        s.addProperty("status", -1);
        log(s, -1, "取消抢单");
        JsonObject c = st.find("contracts", "sendId", sendId);
        if (c != null) st.col("contracts").remove(c);
    }

    private static List<JsonObject> quotes(Store st, String orderNo) {
        List<JsonObject> q = filter(st.col("quotes"), x -> orderNo.equals(s(x, "orderNo")));
        q.sort(Comparator.comparing(x -> money(s(x, "quotedPrice"))));
        return q;
    }

    private static JsonObject myQuote(Store st, Req r, String orderNo) {
        for (JsonObject q : quotes(st, orderNo)) if (r.carrierId().equals(s(q, "carrierId"))) return q;
        return null;
    }

    private static int rank(Store st, Req r, JsonObject src) {
        List<JsonObject> q = quotes(st, s(src, "orderNo"));
        for (int k = 0; k < q.size(); k++) if (r.carrierId().equals(s(q.get(k), "carrierId"))) return k + 1;
        return 0;
    }

    private static void quote(Store st, Req r, JsonObject src, String num, String price) {
        String mode = s(src, "transactionMode");
        if (!mode.equals("3") && !mode.equals("4")) throw new Fail("该货源不支持报价");
        openFor(st, r, src);
        int n;
        try { n = Integer.parseInt(num); } catch (NumberFormatException e) { throw new Fail("报价车数不正确"); }
        if (n <= 0 || n > i(src, "demandCarNum")) throw new Fail("报价车数须在1到" + i(src, "demandCarNum") + "之间");
        if (!price.matches("\\d+(\\.\\d{1,2})?") || money(price).signum() <= 0) throw new Fail("报价金额不正确");
        JsonObject q = myQuote(st, r, s(src, "orderNo"));
        if (q != null && "1".equals(s(q, "status"))) throw new Fail("当前报价单已确认交易，不可重新报价");
        if (quotesLeft(src, q) <= 0) throw new Fail("您已出价" + i(q, "quotedCount") + "次，不可再出价");
        if (q == null) {
            q = o("quotedId", st.id(), "orderNo", s(src, "orderNo"), "carrierId", r.carrierId(), "carrierName", s(r.carrier, "carrierName"));
            st.col("quotes").add(q);
        }
        q.addProperty("quotedCount", i(q, "quotedCount") + 1);
        q.addProperty("quotedNum", String.valueOf(n));
        q.addProperty("quotedPrice", money(price).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        q.addProperty("quotedDate", now());
        q.addProperty("status", "2");
    }

    /** Bids a carrier has left on a source: the source's quoteLimit (3 when the seed gives none) less those it made. */
    private static int quotesLeft(JsonObject src, JsonObject q) {
        return (src.has("quoteLimit") ? i(src, "quoteLimit") : 3) - (q == null ? 0 : i(q, "quotedCount"));
    }

    private static JsonObject sourceView(Store st, Req r, JsonObject src) {
        JsonObject v = src.deepCopy();
        v.remove("blackCarrierIds");
        long secs = seconds(src);
        List<JsonObject> gs = grabs(st, src);
        List<JsonObject> own = filter(gs, x -> r.carrierId().equals(s(x, "carrierId")));
        JsonObject q = myQuote(st, r, s(src, "orderNo"));
        int status = i(src, "status") == 40 || secs <= 0 ? 40 : i(src, "status");
        v.addProperty("effectiveTime", secs);
        v.addProperty("endEffectiveTime", 0);
        v.addProperty("status", status);
        v.addProperty("statusName", status == 40 ? "已结束" : "进行中");
        v.addProperty("statusColor", status == 40 ? "#999999" : "#238AFF");
        v.addProperty("validTime", s(src, "deadline"));
        v.addProperty("sendNum", gs.size());
        v.addProperty("driverSendNum", own.size());
        v.addProperty("waitSendNum", waitNum(st, src));
        v.addProperty("transactionModeText", SourceMode.text(s(src, "transactionMode")));
        v.addProperty("isOpt", q != null || !own.isEmpty() ? 1 : 0);
        v.addProperty("quotedNum", s(q, "quotedNum"));
        v.addProperty("quotedPrice", s(q, "quotedPrice"));
        v.addProperty("quotedStatus", q == null ? "" : s(q, "status"));
        v.addProperty("quotedStatusText", q == null ? "未报价" : "1".equals(s(q, "status")) ? "已确认" : "已报价");
        int rank = rank(st, r, src);
        v.addProperty("currRank", rank == 0 ? "" : String.valueOf(rank));
        v.addProperty("quotedCount", String.valueOf(i(q, "quotedCount")));
        v.addProperty("surplusCount", String.valueOf(Math.max(0, quotesLeft(src, q))));
        v.addProperty("quotedCode", q == null ? "" : s(q, "quotedId"));
        v.addProperty("ifRealName", i(r.carrier, "ifRealName"));
        v.addProperty("carrierStatus", "2".equals(s(r.carrier, "status")) ? 2 : 1);
        v.addProperty("blackFlag", has(src, "blackCarrierIds", r.carrierId()) ? 1 : 0);
        v.addProperty("transStatus", own.stream().anyMatch(TransportApi::active) ? "2" : "1");
        v.addProperty("createTimeText", or(s(src, "createTime"), s(src, "planLoadingDate")));
        for (String k : List.of("shipperKind", "settleStandardText", "lossStandardWeight", "lossDeductionFee", "sourceGoodsWeight", "sourceGoodsVolume",
                "score", "consignorMan", "consignorPhone", "consigneeMan", "consigneePhone"))
            if (!v.has(k)) v.addProperty(k, "");
        JsonArray cars = new JsonArray();
        for (JsonObject x : own)
            cars.add(o("sendId", s(x, "sendId"), "carId", i(x, "carId"), "carCode", s(x, "carCode"), "driverId", i(x, "driverId"),
                    "driverName", s(x, "driverName"), "driverPhone", s(x, "driverPhone"), "status", i(x, "status"),
                    "statusName", SEND_STATUS.getOrDefault(s(x, "status"), "")));
        v.add("carList", cars);
        return v;
    }

    private static JsonObject grabOrderInfo(Store st, JsonObject src) {
        return o("order_id", s(src, "orderNo"), "demand_car_models", s(src, "demandCarModels"), "demand_car_num", s(src, "demandCarNum"),
                "models_name", s(src, "demandCarModelsName"), "send_num", String.valueOf(grabs(st, src).size()),
                "surplus_num", String.valueOf(waitNum(st, src)), "send_count", String.valueOf(grabs(st, src).size()));
    }

    /** The older list item: sent with camelCase and snake_case keys. */
    private static JsonObject sourceItem(Store st, Req r, JsonObject src) {
        JsonObject v = sourceView(st, r, src);
        JsonObject q = myQuote(st, r, s(src, "orderNo"));
        v.addProperty("inquiryId", s(src, "orderNo"));
        v.addProperty("quotedId", s(q, "quotedId"));
        v.addProperty("useFlag", 0);
        v.addProperty("flagName", s(v, "statusName"));
        v.addProperty("carrierFee", s(src, "transFreight"));
        v.addProperty("surplusNum", waitNum(st, src));
        v.addProperty("startAreaName", s(src, "startAreaText"));
        v.addProperty("endAreaName", s(src, "endAreaText"));
        v.addProperty("modelsName", s(src, "demandCarModelsName"));
        v.addProperty("carModels", s(src, "demandCarModels"));
        v.addProperty("orderCount", grabs(st, src).size());
        v.addProperty("statusNormalNum", grabs(st, src).size());
        v.addProperty("goodsTypeText", s(src, "goodsTypeName"));
        JsonObject both = snake(v);
        for (Map.Entry<String, JsonElement> e : v.entrySet()) both.add(e.getKey(), e.getValue());
        return both;
    }

    private static String image(JsonObject s, String type) {
        for (JsonElement e : list(s, "images")) if (type.equals(s(e.getAsJsonObject(), "fileType"))) return s(e.getAsJsonObject(), "fileUrl");
        return "";
    }
}
