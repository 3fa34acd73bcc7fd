/*
 * Holds one account summary that Gson builds from JSON, with each @SerializedName tying a
 * camelCase or snake_case JSON key to a camelCase Kotlin property.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Fee and balance amounts are strings, while grade and wayCount are Int. As a data class it
 * compares and copies by all nineteen properties, and only qrCodeVo and nine text fields may be
 * null.
 */
data class HomeInfo(
    @SerializedName("balanceFee") val balanceFee: String,
    @SerializedName("card_balance") val cardBalance: String,
    @SerializedName("deposit_fee") val depositFee: String,
    @SerializedName("freezeFee") val freezeFee: String,
    @SerializedName("grade") val grade: Int,
    @SerializedName("id") val id: String,
    @SerializedName("isOpenBank") val isOpenBank: String,
    @SerializedName("merchant_id") val merchantId: String,
    @SerializedName("qrCodeVo") val qrCodeVo: QrCodeVo?,
    @SerializedName("signCount") val signCount: String?,
    @SerializedName("wayCount") val wayCount: Int,
    @SerializedName("userName") val userName: String?,
    @SerializedName("accountId") val accountId: String?,
    @SerializedName("carrierType") val carrierType: String?,
    @SerializedName("carrierTypeText") val carrierTypeText: String?,
    @SerializedName("if_real_name") val ifRealName: String?,
    @SerializedName("infoStatus") val infoStatus: String?,
    @SerializedName("infoStatusText") val infoStatusText: String?,
    @SerializedName("auditMemo") val auditMemo: String?
)
