/*
 * Gson maps carList, orderInfo (exposed as grabOrderInfo) and transStatusNum into one grab-order
 * response.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class OrderGrab(
    @SerializedName("carList") val carList: List<GrabCDriver>,
    @SerializedName("orderInfo") val grabOrderInfo: GrabOrderInfo,
    @SerializedName("transStatusNum") val transStatusNum: TransStatusNum)
