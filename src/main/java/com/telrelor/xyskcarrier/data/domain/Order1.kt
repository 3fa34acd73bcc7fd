/*
 * Gson maps a JSON object holding a contract_switch string beside an order list.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class Order1(
    @SerializedName("contract_switch") val contractSwitch: String,
    @SerializedName("order") val order: List<Order>)
