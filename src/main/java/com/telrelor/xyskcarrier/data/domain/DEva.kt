/*
 * Holds one rating read from JSON, keyed by sendId and dated by optDate, with nullable overall,
 * security, service and transport stars.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class DEva(
    @SerializedName("opt_date") val optDate: String,
    @SerializedName("security_star") val securityStar: String?,
    @SerializedName("send_id") val sendId: String,
    @SerializedName("service_star") val serviceStar: String?,
    @SerializedName("star") val star: String?,
    @SerializedName("trans_star") val transStar: String?
)
