/*
 * Wraps a CarrierBaseInfo that Gson reads from the JSON key baseInfo.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class OldCarrierInfo(
    @SerializedName("baseInfo") val carrierBaseInfo: CarrierBaseInfo
)
