/*
 * Stands in for the backend's car and driver routes: lists with filters, pool searches, plate and
 * identity checks, add and change through the audit log, binding cars and drivers to the carrier
 * and to each other.
 */
package server;

import static server.Store.*;

import com.google.gson.*;
import java.util.*;
import server.StubServer.Req;

final class FleetApi {
    static final Map<String, String> TRANS = Map.of("1", "空闲", "2", "在途");
    static final Map<String, String> ENABLED = Map.of("1", "启用", "2", "停用");
    static void register(StubServer srv) {
        Store st = srv.store;
        String c = "carrier-app-business/carInfo/", d = "carrier-app-business/driverInfo/";

        // ---- cars ----
        srv.post(c + "getCarInfoList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : carsOf(st, r.carrierId())) {
                JsonObject item = carItem(st, r, x);
                if (matches(r, item, "carCode")) rows.add(item);
            }
            return r.page(rows);
        });
        srv.post(c + "geCarInfoByCarCode", r -> {
            List<String> skip = split(r.get("carIds"));
            String code = r.get("carCode"), driverId = r.get("driverId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : "1".equals(r.get("bindFlag")) ? carsOf(st, r.carrierId()) : st.col("cars")) {
                if (skip.contains(s(x, "carId")) || (!blank(code) && !s(x, "carCode").contains(code))) continue;
                JsonObject item = carItem(st, r, x);
                item.addProperty("driverBindFlag", has(x, "driverIds", driverId) ? "1" : "0");
                rows.add(item);
            }
            return r.page(rows);
        });
        srv.post(c + "getCarInfoById", r -> carUpdateInfo(st, r, car(st, r, r.need("carId", "车辆不存在"))));
        srv.post(c + "getAuditInfo", r -> {
            JsonObject log = st.need("audits", "logId", r.need("logId", "审核记录Id不能为空"), "审核记录");
            return o("oldCarInfo", carView(st, r, log.getAsJsonObject("before")), "carInfo", carView(st, r, log.getAsJsonObject("after")));
        });
        srv.post(c + "getAuditRecords", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : CommonApi.audits(st, "car", r.need("carId", "车辆不存在"))) rows.add(CommonApi.auditRow(a));
            return r.page(rows);
        });
        srv.post(c + "checkCarCode", r -> {
            String code = r.need("carCode", "请输入车牌号");
            JsonObject x = null;
            for (JsonObject y : st.col("cars")) if (code.equalsIgnoreCase(s(y, "carCode")) && !s(y, "carId").equals(r.get("carId"))) x = y;
            return o("existFlag", x == null ? "0" : "1", "bindFlag", x != null && has(x, "carrierIds", r.carrierId()) ? "1" : "0",
                    "carInfo", x == null ? null : carUpdateInfo(st, r, x));
        });
        srv.post(c + "addCar", r -> {
            JsonObject car = fromBody(r.body, new JsonObject());
            String code = s(car, "carCode").toUpperCase();
            if (!code.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw new Fail("车牌号格式不正确");
            for (JsonObject y : st.col("cars")) if (code.equals(s(y, "carCode"))) throw new Fail("该车牌号已存在");
            checkCarLimit(st, r, 1);
            car.addProperty("carCode", code);
            car.addProperty("carId", st.id());
            car.addProperty("status", "1");
            car.addProperty("blackFlag", "0");
            car.addProperty("createBy", s(r.account, "userName"));
            car.addProperty("createTime", now());
            car.add("carrierIds", arr(List.of(r.carrierId())));
            car.add("driverIds", new JsonArray());
            st.col("cars").add(car);
            bindDrivers(st, r, car, s(r.body, "bindDriverIds"));
            CommonApi.addAudit(st, r, "car", s(car, "carId"), car, fromBody(r.body, car.deepCopy()));
            return null;
        });
        srv.post(c + "saveCarInfo", r -> {
            JsonObject car = car(st, r, s(r.body, "carId"));
            if ("20".equals(s(car, "auditStatus"))) throw new Fail("资料正在审核中，请勿重复提交");
            // The form sends only the drivers added while editing: they join the car's drivers.
            for (String id : split(s(r.body, "bindDriverIds"))) { driver(st, r, id); addTo(car, "driverIds", id); }
            JsonObject after = fromBody(r.body, car.deepCopy());
            after.addProperty("carCode", s(car, "carCode"));
            CommonApi.addAudit(st, r, "car", s(car, "carId"), car, after);
            return null;
        });
        srv.post(c + "bindCar", r -> {
            List<String> ids = split(r.need("carIds", "请选择车辆"));
            List<JsonObject> cars = new ArrayList<>();
            for (String id : ids) {
                JsonObject x = st.need("cars", "carId", id, "车辆");
                if ("1".equals(s(x, "blackFlag"))) throw new Fail(s(x, "carCode") + "已被拉黑，不能绑定");
                if (!has(x, "carrierIds", r.carrierId())) cars.add(x);
            }
            checkCarLimit(st, r, cars.size());
            for (JsonObject x : cars) addTo(x, "carrierIds", r.carrierId());
            return null;
        });
        srv.post(c + "unBindCar", r -> {
            List<JsonObject> cars = new ArrayList<>();
            for (String id : split(r.need("carIds", "请选择车辆"))) cars.add(car(st, r, id));
            for (JsonObject x : cars) if (busy(st, "carId", s(x, "carId")) > 0) throw new Fail(s(x, "carCode") + "有未完成的运单，不能解绑");
            for (JsonObject x : cars) removeFrom(x, "carrierIds", r.carrierId());
            return null;
        });
        srv.post(c + "bindCarDriver", r -> { bindDrivers(st, r, car(st, r, r.need("carId", "车辆不存在")), r.get("driverIds")); return null; });

        // ---- drivers ----
        srv.post(d + "getDriverInfoList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : driversOf(st, r.carrierId())) {
                JsonObject item = driverItem(st, r, x);
                if (matches(r, item, "driverName")) rows.add(item);
            }
            return r.page(rows);
        });
        srv.post(d + "getDriverInfoByName", r -> {
            List<String> skip = split(r.get("driverIds"));
            String name = r.get("driverName");
            JsonObject car = blank(r.get("carId")) ? null : st.find("cars", "carId", r.get("carId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : "1".equals(r.get("bindFlag")) ? driversOf(st, r.carrierId()) : st.col("drivers")) {
                if (skip.contains(s(x, "driverId")) || (!blank(name) && !(s(x, "driverName") + s(x, "linkMobile")).contains(name))) continue;
                JsonObject item = driverItem(st, r, x);
                item.addProperty("carBindFlag", car != null && has(car, "driverIds", s(x, "driverId")) ? "1" : "0");
                item.addProperty("bindCarCount", TransportApi.filter(carsOf(st, r.carrierId()), y -> has(y, "driverIds", s(x, "driverId"))).size());
                rows.add(item);
            }
            return r.page(rows);
        });
        srv.post(d + "getDriverInfo", r -> driverUpdateInfo(st, r, driver(st, r, r.need("driverId", "司机不存在"))));
        srv.post(d + "getAuditInfo", r -> {
            JsonObject log = st.need("audits", "logId", r.need("logId", "审核记录Id不能为空"), "审核记录");
            return o("oldDriverInfo", driverView(st, r, log.getAsJsonObject("before")), "driverInfo", driverView(st, r, log.getAsJsonObject("after")));
        });
        srv.post(d + "getAuditRecords", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : CommonApi.audits(st, "driver", r.need("driverId", "司机不存在"))) rows.add(CommonApi.auditRow(a));
            return r.page(rows);
        });
        srv.post(d + "checkDriverInfo", r -> {
            String mobile = r.get("linkMobile"), id = r.get("idCardCode"), self = r.get("driverId");
            JsonObject byPhone = null, byId = null;
            for (JsonObject x : st.col("drivers")) {
                if (s(x, "driverId").equals(self)) continue;
                if (!blank(mobile) && mobile.equals(s(x, "linkMobile"))) byPhone = x;
                if (!blank(id) && id.equalsIgnoreCase(s(x, "idCardCode"))) byId = x;
            }
            JsonObject found = byId != null ? byId : byPhone;
            return o("phoneExistFlag", byPhone == null ? "0" : "1", "idCardExistFlag", byId == null ? "0" : "1",
                    "bindFlag", found != null && has(found, "carrierIds", r.carrierId()) ? "1" : "0",
                    "driverInfo", found == null ? null : driverUpdateInfo(st, r, found));
        });
        srv.post(d + "addDriver", r -> {
            JsonObject drv = fromBody(r.body, new JsonObject());
            checkDriver(st, drv, "");
            drv.addProperty("driverId", st.id());
            drv.addProperty("status", "1");
            drv.addProperty("blackFlag", "0");
            drv.addProperty("createBy", s(r.account, "userName"));
            drv.addProperty("createTime", now());
            drv.add("carrierIds", arr(List.of(r.carrierId())));
            st.col("drivers").add(drv);
            bindCars(st, r, drv, s(r.body, "bindCarIds"));
            CommonApi.addAudit(st, r, "driver", s(drv, "driverId"), drv, fromBody(r.body, drv.deepCopy()));
            return null;
        });
        srv.post(d + "saveDriverInfo", r -> {
            JsonObject drv = driver(st, r, s(r.body, "driverId"));
            if ("20".equals(s(drv, "auditStatus"))) throw new Fail("资料正在审核中，请勿重复提交");
            JsonObject after = fromBody(r.body, drv.deepCopy());
            checkDriver(st, after, s(drv, "driverId"));
            // The form sends only the cars added while editing: the driver joins them.
            for (String id : split(s(r.body, "bindCarIds"))) addTo(car(st, r, id), "driverIds", s(drv, "driverId"));
            CommonApi.addAudit(st, r, "driver", s(drv, "driverId"), drv, after);
            return null;
        });
        srv.post(d + "bindDriver", r -> {
            for (String id : split(r.need("driverIds", "请选择司机"))) {
                JsonObject x = st.need("drivers", "driverId", id, "司机");
                if ("1".equals(s(x, "blackFlag"))) throw new Fail(s(x, "driverName") + "已被拉黑，不能绑定");
            }
            for (String id : split(r.get("driverIds"))) addTo(st.find("drivers", "driverId", id), "carrierIds", r.carrierId());
            return null;
        });
        srv.post(d + "unBindDriver", r -> {
            List<JsonObject> ds = new ArrayList<>();
            for (String id : split(r.need("driverIds", "请选择司机"))) ds.add(driver(st, r, id));
            for (JsonObject x : ds) if (busy(st, "driverId", s(x, "driverId")) > 0) throw new Fail(s(x, "driverName") + "有未完成的运单，不能解绑");
            for (JsonObject x : ds) {
                removeFrom(x, "carrierIds", r.carrierId());
                for (JsonObject car : carsOf(st, r.carrierId())) removeFrom(car, "driverIds", s(x, "driverId"));
            }
            return null;
        });
    }

    // ---- lookups shared with the other areas ----
    static List<JsonObject> carsOf(Store st, String carrierId) { return TransportApi.filter(st.col("cars"), x -> has(x, "carrierIds", carrierId)); }

    static List<JsonObject> driversOf(Store st, String carrierId) { return TransportApi.filter(st.col("drivers"), x -> has(x, "carrierIds", carrierId)); }

    static List<JsonObject> driversOfCar(Store st, JsonObject car, String carrierId) {
        return TransportApi.filter(driversOf(st, carrierId), x -> has(car, "driverIds", s(x, "driverId")));
    }

    static JsonObject car(Store st, Req r, String id) {
        JsonObject x = st.find("cars", "carId", id);
        if (x == null || !has(x, "carrierIds", r.carrierId())) throw new Fail("车辆不存在");
        return x;
    }

    static JsonObject driver(Store st, Req r, String id) {
        JsonObject x = st.find("drivers", "driverId", id);
        if (x == null || !has(x, "carrierIds", r.carrierId())) throw new Fail("司机不存在");
        return x;
    }

    /** Unfinished transport orders of a car (key carId) or driver (key driverId). */
    static int busy(Store st, String key, String id) {
        return TransportApi.filter(st.col("sends"), x -> id.equals(s(x, key)) && TransportApi.active(x)).size();
    }

    private static boolean matches(Req r, JsonObject item, String textKey) {
        if (!blank(r.get(textKey)) && !s(item, textKey).contains(r.get(textKey))) return false;
        for (String k : List.of("infoStatus", "transStatus", "status", "blackFlag")) {
            List<String> want = split(r.get(k));
            String have = k.equals("blackFlag") && !"1".equals(s(item, k)) ? "0" : s(item, k);
            if (!want.isEmpty() && !want.contains(have)) return false;
        }
        return true;
    }

    private static JsonObject fromBody(JsonObject body, JsonObject into) {
        for (Map.Entry<String, JsonElement> e : body.entrySet())
            if (!e.getValue().isJsonNull() && !CLIENT_KEYS.contains(e.getKey())) into.add(e.getKey(), e.getValue().deepCopy());
        return into;
    }

    private static void checkCarLimit(Store st, Req r, int adding) {
        String boss = st.conf("bossCarrierType", "");
        if (!blank(boss) && boss.equals(s(r.carrier, "carrierType")) && carsOf(st, r.carrierId()).size() + adding > 5) throw new Fail("个体车主最多绑定5辆车");
    }

    private static void checkDriver(Store st, JsonObject drv, String self) {
        if (blank(s(drv, "driverName"))) throw new Fail("请输入司机姓名");
        if (!mobileOk(s(drv, "linkMobile"))) throw new Fail("手机号格式不正确");
        if (!idCardOk(s(drv, "idCardCode"))) throw new Fail("身份证号格式不正确");
        for (JsonObject x : st.col("drivers")) {
            if (s(x, "driverId").equals(self)) continue;
            if (s(x, "idCardCode").equalsIgnoreCase(s(drv, "idCardCode"))) throw new Fail("该身份证号已存在");
            if (s(x, "linkMobile").equals(s(drv, "linkMobile"))) throw new Fail("该手机号已存在");
        }
    }

    private static void bindDrivers(Store st, Req r, JsonObject car, String ids) {
        List<String> list = split(ids);
        for (String id : list) driver(st, r, id);
        for (JsonObject x : driversOf(st, r.carrierId())) removeFrom(car, "driverIds", s(x, "driverId"));
        for (String id : list) addTo(car, "driverIds", id);
    }

    private static void bindCars(Store st, Req r, JsonObject drv, String ids) {
        List<String> list = split(ids);
        for (String id : list) car(st, r, id);
        for (JsonObject x : carsOf(st, r.carrierId())) {
            if (list.contains(s(x, "carId"))) addTo(x, "driverIds", s(drv, "driverId"));
            else removeFrom(x, "driverIds", s(drv, "driverId"));
        }
    }

    // ---- views ----
    private static void statusTexts(Store st, JsonObject v, JsonObject x, String key, String id) {
        String trans = busy(st, key, id) > 0 ? "2" : "1";
        v.addProperty("transStatus", trans);
        v.addProperty("transStatusText", TRANS.get(trans));
        v.addProperty("infoStatus", s(x, "infoStatus"));
        v.addProperty("infoStatusText", CommonApi.INFO_STATUS.getOrDefault(s(x, "infoStatus"), ""));
        v.addProperty("auditStatusText", CommonApi.INFO_STATUS.getOrDefault(s(x, "auditStatus"), ""));
        v.addProperty("status", CommonApi.or(s(x, "status"), "1"));
        v.addProperty("statusText", ENABLED.getOrDefault(CommonApi.or(s(x, "status"), "1"), ""));
        v.addProperty("statusFlag", CommonApi.or(s(x, "status"), "1"));
        v.addProperty("blackFlag", CommonApi.or(s(x, "blackFlag"), "0"));
    }

    static JsonObject carItem(Store st, Req r, JsonObject x) {
        JsonObject v = o("carId", s(x, "carId"), "carCode", s(x, "carCode"), "carModels", s(x, "carModels"), "carModelsName", s(x, "carModelsName"),
                "stintWeight", s(x, "stintWeight"), "operateLicenseNo", s(x, "operateLicenseNo"), "wayLicenseNo", s(x, "wayLicenseNo"),
                "operateLicenseFlag", blank(s(x, "operateLicenseNo")) ? "0" : "1", "wayLicenseFlag", blank(s(x, "wayLicenseNo")) ? "0" : "1",
                "bindFlag", has(x, "carrierIds", r.carrierId()) ? "1" : "0", "driverBindFlag", "0");
        statusTexts(st, v, x, "carId", s(x, "carId"));
        return v;
    }

    static JsonObject driverItem(Store st, Req r, JsonObject x) {
        JsonObject v = o("driverId", s(x, "driverId"), "driverName", s(x, "driverName"), "linkMobile", s(x, "linkMobile"),
                "bindFlag", has(x, "carrierIds", r.carrierId()) ? "1" : "0", "carBindFlag", "0");
        statusTexts(st, v, x, "driverId", s(x, "driverId"));
        return v;
    }

    static JsonObject carEditDriver(Store st, Req r, JsonObject d) {
        JsonObject item = driverItem(st, r, d);
        JsonObject car = null;
        for (JsonObject c : carsOf(st, r.carrierId())) if (has(c, "driverIds", s(d, "driverId"))) car = c;
        return o("driver_id", s(d, "driverId"), "driver_name", s(d, "driverName"), "link_mobile", s(d, "linkMobile"), "car_code", s(car, "carCode"),
                "car_id", s(car, "carId"), "carrier_id", r.carrierId(), "driver_license_type", s(d, "driverLicenseType"),
                "driver_license_type_text", s(d, "driverLicenseTypeText"), "trans_status", s(item, "transStatus"), "trans_status_text", s(item, "transStatusText"),
                "black_status", s(item, "blackFlag"), "status", s(item, "status"), "status_text", s(item, "statusText"), "id_card_code", s(d, "idCardCode"));
    }

    private static JsonObject carView(Store st, Req r, JsonObject x) {
        if (x == null) return null;
        JsonObject v = x.deepCopy();
        statusTexts(st, v, x, "carId", s(x, "carId"));
        List<String> ids = strings(x, "driverIds");
        JsonArray drivers = new JsonArray();
        for (JsonObject dr : driversOf(st, r.carrierId())) if (ids.contains(s(dr, "driverId"))) drivers.add(driverItem(st, r, dr));
        v.add("driverInfoList", drivers);
        v.addProperty("bindDriverIds", String.join(",", ids));
        if (!v.has("carFileList")) v.add("carFileList", new JsonArray());
        v.addProperty("auditMemo", s(x, "auditMemo"));
        return v;
    }

    private static JsonObject carUpdateInfo(Store st, Req r, JsonObject x) {
        JsonObject pending = CommonApi.pendingAudit(st, "car", s(x, "carId"));
        return o("oldCarInfo", carView(st, r, x), "carInfo", carView(st, r, pending == null ? x : pending.getAsJsonObject("after")));
    }

    private static JsonObject driverView(Store st, Req r, JsonObject x) {
        if (x == null) return null;
        JsonObject v = x.deepCopy();
        statusTexts(st, v, x, "driverId", s(x, "driverId"));
        JsonArray cars = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonObject c : carsOf(st, r.carrierId())) if (has(c, "driverIds", s(x, "driverId"))) { cars.add(carItem(st, r, c)); ids.add(s(c, "carId")); }
        v.add("carInfoList", cars);
        v.addProperty("bindCarIds", String.join(",", ids));
        v.addProperty("bindCarCount", String.valueOf(ids.size()));
        if (!v.has("driverFileList")) v.add("driverFileList", new JsonArray());
        v.addProperty("auditMemo", s(x, "auditMemo"));
        return v;
    }

    private static JsonObject driverUpdateInfo(Store st, Req r, JsonObject x) {
        JsonObject pending = CommonApi.pendingAudit(st, "driver", s(x, "driverId"));
        return o("oldDriverInfo", driverView(st, r, x), "driverInfo", driverView(st, r, pending == null ? x : pending.getAsJsonObject("after")));
    }
}
