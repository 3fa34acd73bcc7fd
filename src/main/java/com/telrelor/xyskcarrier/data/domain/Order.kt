/*
 * Holds one order record parsed from JSON by Gson, with no logic of its own. Each property is
 * bound through @SerializedName to a fixed snake_case key, so the Kotlin name and the wire name
 * vary independently.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property is harmless because the annotation fixes its JSON key, but editing an
 * annotation string changes which key Gson reads. Fees, weights and freight are kept as strings,
 * so they pass through as received. Fields typed Int, such as status, driverId and
 * transactionMode, make Gson throw if the key carries a non-numeric string. As a data class,
 * equality, hashCode and copy cover every field listed, so two orders differing only in remark are
 * unequal.
 */
data class Order(
    @SerializedName("contract_id")
    val contractId: String,
    @SerializedName("contract_log_id")
    val contractLogId: String,
    @SerializedName("contract_status")
    val contractStatus: String,
    @SerializedName("contract_type")
    val contractType: String,
    @SerializedName("data_source")
    val dataSource: Int,
    @SerializedName("deduction_fee")
    val deductionFee: String,
    @SerializedName("deduction_weight")
    val deductionWeight: String,
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("end_address")
    val endAddress: String,
    @SerializedName("end_area")
    val endArea: String,
    @SerializedName("goods_name")
    val goodsName: String,
    @SerializedName("goods_type")
    val goodsType: String,
    @SerializedName("goods_type_name")
    val goodsTypeName: String,
    @SerializedName("if_contract")
    val ifContract: String,
    @SerializedName("next_if_img")
    val nextIfImg: Int,
    @SerializedName("next_status")
    val nextStatus: Int,
    @SerializedName("opt_date")
    val optDate: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("plan_id")
    val planId: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("send_id")
    val sendId: String,
    @SerializedName("shipper_link_phone")
    val shipperLinkPhone: String,
    @SerializedName("shipper_name")
    val shipperName: String,
    @SerializedName("shipper_name_full")
    val shipperNameFull: String,
    @SerializedName("start_address")
    val startAddress: String,
    @SerializedName("start_area")
    val startArea: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_btn")
    val statusBtn: String,
    @SerializedName("status_name")
    val statusName: String,
    @SerializedName("trans_fee_type_name")
    val transFeeTypeName: String,
    @SerializedName("trans_fee_type_text")
    val transFeeTypeText: String,
    @SerializedName("trans_status")
    val transStatus: Int,
    @SerializedName("trans_type_fee")
    val transTypeFee: String,
    @SerializedName("transaction_mode")
    val transactionMode: Int,
    @SerializedName("transaction_mode_name")
    val transactionModeName: String,
    @SerializedName("yht_contract_id")
    val yhtContractId: String,
    @SerializedName("freight")
    val freight: String,
)
