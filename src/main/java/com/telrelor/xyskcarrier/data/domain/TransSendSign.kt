/*
 * Holds signing settings parsed from JSON by Gson; each serialized key is the same as its property
 * name.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class TransSendSign(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("appSecurity")
    val appSecurity: String,
    @SerializedName("enterpriseSenderCode")
    val enterpriseSenderCode: String,
    @SerializedName("environment")
    val environment: String,
    @SerializedName("signUrl")
    val signUrl: String?
)
