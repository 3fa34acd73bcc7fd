/*
 * Gives the source, message, bank and camera tests a shared base: it passes SEED to AppTest, so
 * every subclass starts on the same server data. source builds one source order's JSON from a
 * number, transaction mode, car model, goods and deadline, naming the model from its code. SEED
 * holds one account and its carrier, two car models, two banks, two cars each tied to one driver,
 * two drivers, twenty-two sources and one notice.
 */
package com.telrelor.xyskcarrier.ui.source

import com.telrelor.xyskcarrier.AppTest

/** Screens of the source centre, messages, bank and camera, on their seed. */
abstract class ServerScreens : AppTest(SEED) {
    companion object {
        /**
         * The number serves as both orderNo and orderId, and model 1 gets the heavy semi-trailer
         * name while any other code gets the van name. Every source has status 20, two cars wanted
         * and the same route, price and people; only the deadline may differ from its default.
         */
        private fun source(no: String, mode: String, model: String, goods: String, deadline: String = "2030-01-01 00:00:00") =
            """{"orderNo": "$no", "orderId": "$no", "transactionMode": "$mode", "status": 20, "shipperName": "华北钢铁", "shipperKind": "1",
            "goodsName": "$goods", "demandCarNum": 2, "demandCarModels": "$model", "demandCarModelsName": "${if (model == "1") "重型半挂车" else "厢式货车"}",
            "settleBasisText": "按装货量", "transFreight": "120", "transFeeTypeText": "元/吨", "startAreaText": "北京市东城区", "endAreaText": "天津市和平区",
            "planLoadingDate": "2030-01-01", "deadline": "$deadline",
            "consignorMan": "李发", "consignorPhone": "13100000001", "consigneeMan": "陈收", "consigneePhone": "13200000002"}"""

        /**
         * Sources 501 to 503 use modes 2, 3 and 4 and serve the grab, bid and inquiry tests. 504
         * shares 503's model and mode, but its deadline has passed, which the expired-quote test
         * relies on. The 18 sources 601 to 618 are padded to two digits, giving 22 orders, more
         * than one page of 20. Cars 301 and 302 pair with drivers 401 and 402 under carrier 201.
         */
        val SEED = """{"config": {},
            "accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "userName": "张三", "status": "1"}],
            "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "accountId": "carrier01", "infoStatus": "30", "status": "1", "ifRealName": "1"}],
            "selects": {"getCarModels": [{"value": "1", "label": "重型半挂车"}, {"value": "2", "label": "厢式货车"}]},
            "banks": [{"value": "CMSB", "label": "民生银行"}, {"value": "ICBC", "label": "工商银行"}],
            "cars": [{"carId": "301", "carCode": "京A12345", "carModels": "1", "carModelsName": "重型半挂车", "infoStatus": "30", "auditStatus": "30", "status": "1",
                      "transStatus": "1", "blackFlag": "0", "carrierIds": ["201"], "driverIds": ["401"]},
                     {"carId": "302", "carCode": "京B54321", "carModels": "2", "carModelsName": "厢式货车", "infoStatus": "30", "auditStatus": "30", "status": "1",
                      "transStatus": "1", "blackFlag": "0", "carrierIds": ["201"], "driverIds": ["402"]}],
            "drivers": [{"driverId": "401", "driverName": "王五", "linkMobile": "13900000001", "infoStatus": "30", "auditStatus": "30", "status": "1",
                         "transStatus": "1", "blackFlag": "0", "carrierIds": ["201"]},
                        {"driverId": "402", "driverName": "赵六", "linkMobile": "13900000002", "infoStatus": "30", "auditStatus": "30", "status": "1",
                         "transStatus": "1", "blackFlag": "0", "carrierIds": ["201"]}],
            "sources": [${source("501", "2", "1", "钢材")}, ${source("502", "3", "1", "煤炭")}, ${source("503", "4", "2", "水泥")},
                        ${source("504", "4", "2", "沙石", "2020-01-01 00:00:00")},
                        ${(1..18).joinToString(",") { source("6" + "$it".padStart(2, '0'), "2", "1", "杂货") }}],
            "notices": [{"id": "701", "carrierId": "201", "title": "平台通知", "content": "欢迎使用", "optDate": "2024-01-01 08:00:00", "optUserName": "平台", "dataSource": "平台公告", "type": "1"}]}"""
    }
}
