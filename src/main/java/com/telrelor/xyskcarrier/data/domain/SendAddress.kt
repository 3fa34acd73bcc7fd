/*
 * Holds one dispatch record as the server sends it, with Gson mapping each JSON key onto a
 * property of the same name. The record ties an order to its carrier, driver, vehicle and shipper,
 * and gives start, end and current positions, dates and a status. Many coded values come with a
 * ready-made display label, such as status with statusName, dataSource with dataSourceText and
 * transactionMode with transactionModeText. The class has no behaviour and only carries the parsed
 * values to the code that reads them.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class SendAddress(
        @SerializedName("beginGisLat")
        val beginGisLat: String?,
        @SerializedName("beginGisLng")
        val beginGisLng: String?,
        @SerializedName("carCode")
        val carCode: String,
        @SerializedName("carrierId")
        val carrierId: String,
        @SerializedName("carrierName")
        val carrierName: String,
        @SerializedName("dataSource")
        val dataSource: String,
        @SerializedName("dataSourceText")
        val dataSourceText: String,
        @SerializedName("date10Text")
        val date10Text: String,
        @SerializedName("date20Text")
        val date20Text: String?,
        @SerializedName("date20TextShort")
        val date20TextShort: Any,
        @SerializedName("date50Text")
        val date50Text: String?,
        @SerializedName("date50TextShort")
        val date50TextShort: String,
        @SerializedName("driverId")
        val driverId: String,
        @SerializedName("driverName")
        val driverName: String,
        @SerializedName("driverPhone")
        val driverPhone: String,
        @SerializedName("eid")
        val eid: String,
        @SerializedName("endArea")
        val endArea: String,
        @SerializedName("endAreaName")
        val endAreaName: String,
        @SerializedName("endDate")
        val endDate: Any,
        @SerializedName("endFullName")
        val endFullName: String,
        @SerializedName("endGisLat")
        val endGisLat: String?,
        @SerializedName("endGisLng")
        val endGisLng: String?,
        @SerializedName("flag")
        val flag: Any,
        @SerializedName("gisAddress")
        val gisAddress: String,
        @SerializedName("gisLat")
        val gisLat: Any,
        @SerializedName("gisLng")
        val gisLng: Any,
        @SerializedName("goodsName")
        val goodsName: Any,
        @SerializedName("ifOverlimit")
        val ifOverlimit: Any,
        @SerializedName("licensePlateType")
        val licensePlateType: Any,
        @SerializedName("locationTime")
        val locationTime: Any,
        @SerializedName("optDate")
        val optDate: String,
        @SerializedName("optDateText")
        val optDateText: String,
        @SerializedName("orderCode")
        val orderCode: String,
        @SerializedName("orderId")
        val orderId: String,
        @SerializedName("overGisLat")
        val overGisLat: String?,
        @SerializedName("overGisLng")
        val overGisLng: String?,
        @SerializedName("sendId")
        val sendId: String,
        @SerializedName("shipperId")
        val shipperId: String,
        @SerializedName("shipperKind")
        val shipperKind: String,
        @SerializedName("shipperKindText")
        val shipperKindText: String,
        @SerializedName("shipperName")
        val shipperName: String,
        @SerializedName("startArea")
        val startArea: String,
        @SerializedName("startAreaName")
        val startAreaName: String,
        @SerializedName("startDate")
        val startDate: Any,
        @SerializedName("startFullName")
        val startFullName: String,
        @SerializedName("startGisLat")
        val startGisLat: Any,
        @SerializedName("startGisLng")
        val startGisLng: Any,
        @SerializedName("status")
        val status: Int,
        @SerializedName("statusName")
        val statusName: String,
        @SerializedName("transactionMode")
        val transactionMode: String,
        @SerializedName("transactionModeText")
        val transactionModeText: String,
        @SerializedName("type")
        val type: Any
)
