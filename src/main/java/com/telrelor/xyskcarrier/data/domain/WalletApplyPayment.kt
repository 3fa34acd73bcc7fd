package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *      纯下游付款申请实体
 *          付款申请时返回的实体
 * </pre>
 */
class WalletApplyPayment(
    /**申请状态 0:待审核；1:通过；2：驳回*/
    @SerializedName("apply_status")
    val applyStatus: Int,
    /**订单号*/
    @SerializedName("order_no")
    val orderNo: String,
    /**申请版本号*/
    @SerializedName("verify_id")
    val verifyId: String,
    /**备注*/
    @SerializedName("apply_memo")
    val applyMemo: String
)
