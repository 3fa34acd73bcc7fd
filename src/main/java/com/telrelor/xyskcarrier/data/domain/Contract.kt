/*
 * Describes one contract read from JSON by Gson: carrier, vehicle and driver, both parties, route
 * addresses, status, signing date and codes. It implements MultiItemEntity, so a multi-type list
 * adapter reads itemType to pick the row layout for each contract.
 */
package com.telrelor.xyskcarrier.data.domain

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Only status, statusText, signDate, contractCode and itemType are var, so they can be changed on
 * an existing contract. elecContractId, contractLogId, signDate and contractCode are the only
 * fields that may be null. itemType has no SerializedName, so Gson fills it from a key named
 * itemType.
 */
data class Contract (
    @SerializedName("car_code") val carCode: String,
    @SerializedName("carrier_id") val carrierId: Int,
    @SerializedName("carrier_name") val carrierName: String,
    @SerializedName("contract_id") val contractId: String,
    @SerializedName("create_date") val createDate: String,
    @SerializedName("driver_name") val driverName: String,
    @SerializedName("driver_phone") val driverPhone: String,
    @SerializedName("elec_contract_id") val elecContractId: String?,
    @SerializedName("contract_log_id") val contractLogId: String?,
    @SerializedName("end_address_all") val endAddressAll: String,
    @SerializedName("id_card") val idCard: String,
    @SerializedName("phone_no") val phoneNo: String,
    @SerializedName("send_id") val sendId: String,
    @SerializedName("start_address_all") val startAddressAll: String,
    @SerializedName("status") var status: Int,
    @SerializedName("status_text") var statusText: String,
    @SerializedName("contract_name") val contractName: String,
    @SerializedName("party_a_name") val partyAName: String,//甲方
    @SerializedName("party_a_mobile") val partyAMobile: String,//甲方手机号
    @SerializedName("party_b_name") val partyBName: String,//乙方
    @SerializedName("party_b_mobile") val partyBMobile: String,//乙方手机号
    @SerializedName("sign_date") var signDate: String?,//签署日期
    @SerializedName("contract_code") var contractCode: String?,
    override var itemType: Int
) : MultiItemEntity
