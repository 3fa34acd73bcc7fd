/*
 * Gson maps three JSON parts into one order object.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class TransportOrder(
    @SerializedName("order1")
    val order1: Order1,
    @SerializedName("order2")
    val order2: Order2?,
    @SerializedName("order3")
    val order3: Int
)
