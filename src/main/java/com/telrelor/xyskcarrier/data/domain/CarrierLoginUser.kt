/*
 * Gson maps the otherUser, userName and nickName keys onto these three properties.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class CarrierLoginUser(
    @SerializedName("otherUser") val otherUser: OtherUser,
    @SerializedName("userName") val userName: String,
    @SerializedName("nickName") val nickName: String,
)
