/*
 * Holds another user's account, carrier and contact details, each read by Gson from the camelCase
 * JSON key that matches the property name.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class OtherUser(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("carrierId")
    val carrierId: String,
    @SerializedName("carrierType")
    val carrierType: String,
    @SerializedName("carrierName")
    val carrierName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("linkMobile")
    val linkMobile: String
)
