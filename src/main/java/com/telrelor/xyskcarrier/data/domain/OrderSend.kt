/*
 * Holds one record that Gson builds from a JSON object, with each `SerializedName` annotation
 * binding a snake_case key to a camelCase Kotlin property. The class has no behaviour of its own.
 * Callers read its properties after deserialization, or build it directly through the constructor.
 * Only `contractId`, `lossDeductionFee` and `transFee` are declared nullable, so those are the
 * fields the type tells callers to null-check. `status` is the only numeric field: amounts and
 * weights such as `transFee` and `lossStandardWeight` stay as strings, and any arithmetic needs an
 * explicit parse.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * As a data class, it gets `equals`, `hashCode`, `toString` and `copy` covering every constructor
 * property. Two records with the same JSON content therefore compare equal. Gson fills the fields
 * without running this constructor, so Kotlin's non-null checks are skipped. A key missing from
 * the payload can leave a non-null `String` property holding null at runtime. In the same case,
 * `status` falls back to 0.
 */
data class OrderSend(
    @SerializedName("car_code")
    val carCode: String,
    @SerializedName("car_id")
    val carId: String,
    @SerializedName("car_models")
    val carModels: String,
    @SerializedName("carrier_name")
    val carrierName: String,
    @SerializedName("contract_id")
    val contractId: String?,
    @SerializedName("data20")
    val data20: String,
    @SerializedName("data_source")
    val dataSource: String,
    @SerializedName("data_source_text")
    val dataSourceText: String,
    @SerializedName("driver_id")
    val driverId: String,
    @SerializedName("driver_name")
    val driverName: String,
    @SerializedName("driver_phone")
    val driverPhone: String,
    @SerializedName("end_address")
    val endAddress: String,
    @SerializedName("end_area")
    val endArea: String,
    @SerializedName("end_area_name")
    val endAreaName: String,
    @SerializedName("end_area_text")
    val endAreaText: String,
    @SerializedName("goods_name")
    val goodsName: String,
    @SerializedName("goods_type")
    val goodsType: String,
    @SerializedName("line_name")
    val lineName: String,
    @SerializedName("loop_send_demand")
    val loopSendDemand: String,
    @SerializedName("loop_send_demand_text")
    val loopSendDemandText: String,
    @SerializedName("loop_send_status")
    val loopSendStatus: String,
    @SerializedName("loop_send_status_text")
    val loopSendStatusText: String,
    @SerializedName("loss_deduction_fee")
    val lossDeductionFee: String?,
    @SerializedName("loss_standard_weight")
    val lossStandardWeight: String,
    @SerializedName("opt_date_text")
    val optDateText: String,
    @SerializedName("opt_user_type_text")
    val optUserTypeText: String,
    @SerializedName("order_code")
    val orderCode: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("plan_id")
    val planId: String,
    @SerializedName("send_code")
    val sendCode: String,
    @SerializedName("send_id")
    val sendId: String,
    @SerializedName("settle_basis")
    val settleBasis: String,
    @SerializedName("settle_basis_name")
    val settleBasisName: String,
    @SerializedName("settle_standard")
    val settleStandard: String,
    @SerializedName("settle_standard_text")
    val settleStandardText: String,
    @SerializedName("shipper_name")
    val shipperName: String,
    @SerializedName("start_address")
    val startAddress: String,
    @SerializedName("start_area")
    val startArea: String,
    @SerializedName("start_area_name")
    val startAreaName: String,
    @SerializedName("start_area_text")
    val startAreaText: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_color")
    val statusColor: String,
    @SerializedName("status_name")
    val statusName: String,
    @SerializedName("trans_fee")
    val transFee: String?,
    @SerializedName("trans_fee_status")
    val transFeeStatus: String,
    @SerializedName("trans_fee_type_name")
    val transFeeTypeName: String,
    @SerializedName("trans_hour")
    val transHour: String,
    @SerializedName("trans_type_fee")
    val transTypeFee: String,
    @SerializedName("transaction_mode")
    val transactionMode: String,
    @SerializedName("transaction_mode_name")
    val transactionModeName: String
)
