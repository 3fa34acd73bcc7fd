/*
 * Gson-mapped trade totals for all, paid and recovered amounts, kept as nullable strings.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class TotalFee(
        @SerializedName("trade_amt_all")
        val tradeAmtAll: String?,
        @SerializedName("trade_amt_pay")
        val tradeAmtPay: String?,
        @SerializedName("trade_amt_recovery")
        val tradeAmtRecovery: String?
)
