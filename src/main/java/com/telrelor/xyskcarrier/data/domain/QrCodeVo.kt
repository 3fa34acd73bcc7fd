/*
 * Holds one QR code record that Gson decodes from its JSON keys: dates, validity flags, ids, the
 * code itself and its URL. Fields typed Any take whatever JSON value arrives, so callers must
 * check the runtime type before using them.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class QrCodeVo(
    @SerializedName("createDate")
    val createDate: String,
    @SerializedName("errorCode")
    val errorCode: Any,
    @SerializedName("errorMsg")
    val errorMsg: Any,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("ifExpiryDate")
    val ifExpiryDate: String,
    @SerializedName("isValid")
    val isValid: String,
    @SerializedName("ivKey")
    val ivKey: Any,
    @SerializedName("logoUrl")
    val logoUrl: Any,
    @SerializedName("objectId")
    val objectId: String,
    @SerializedName("qrCode")
    val qrCode: String,
    @SerializedName("qrId")
    val qrId: String,
    @SerializedName("qrType")
    val qrType: String,
    @SerializedName("qrUrl")
    val qrUrl: String,
    @SerializedName("secretKey")
    val secretKey: Any,
    @SerializedName("signKey")
    val signKey: Any
)
