/*
 * Gson binds the orderInfo object and the priceList array, which is exposed here as competePrice.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class OrderCompete(
    @SerializedName("orderInfo") val orderInfo: OrderCompeteInfo,
    @SerializedName("priceList") val competePrice: List<CompetePrice>)
