/*
 * Wallet state that Gson reads from JSON, plus a local pay flag; both the registration status and
 * the flag are changed through Java-style getters and setters.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class UserWallet(
    @SerializedName("reg_status")
    private var regStatus: Int = -2,
    @SerializedName("total_amount")
    val totalAmount: String?,
    @SerializedName("merchant_id")
    val merchantId: String,
    @SerializedName("if_kyb")
    val ifKyb: Int,
    @SerializedName("kyb_notice")
    val kybNotice: Int,
    @SerializedName("freeze_amount")
    val freezeAmount: String?,
    @SerializedName("reg_fail_reason")
    val regFailReason: String?
) {
    /**
     * Not a JSON-mapped constructor key; it starts false and is set through setPay.
     */
    private var isPay: Boolean=false

    /**
     * Exposes the private regStatus, which callers can overwrite with setRegStatus.
     */
    fun getRegStatus(): Int {
        return regStatus
    }

    fun setRegStatus(regStatus: Int) {
        this.regStatus = regStatus
    }

    fun isPay(): Boolean {
        return isPay
    }

    fun setPay(isPay: Boolean) {
        this.isPay = isPay
    }
}
