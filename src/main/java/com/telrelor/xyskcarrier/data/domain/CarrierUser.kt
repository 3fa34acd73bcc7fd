package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 登录响应
 */
data class CarrierUser(

    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("user") val user: CarrierLoginUser,
)
