/*
 * Holds order counts read by Gson from the JSON keys num1 to num5 and num_total. The settled,
 * unsettled and partly settled counts are nullable because they may be absent.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Every count is a String, so callers must parse it before doing arithmetic. As a data class it
 * compares equal by all nine fields.
 */
data class OrderNum(@SerializedName("num1")
                    val num1: String,
                    @SerializedName("num2")
                    val num2: String,
                    @SerializedName("num3")
                    val num3: String,
                    @SerializedName("num4")
                    val num4: String,
                    @SerializedName("num5")
                    val num5: String,
                    @SerializedName("num_total")
                    val numTotal: String,
                    @SerializedName("settled_num")
                    val settledNum: String?,
                    @SerializedName("unsettled_num")
                    val unsettledNum: String?,
                    @SerializedName("part_settle_num")
                    val partSettleNum: String?)
