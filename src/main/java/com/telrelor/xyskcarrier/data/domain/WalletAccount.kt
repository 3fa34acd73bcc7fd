package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *      钱包账户实体
 *          钱包 获取钱包详情时返回的实体
 * </pre>
 */
data class WalletAccount(
    /**银行账户（脱敏）*/
    @SerializedName("account_no")
    val accountNo: String,
    /**联行号*/
    @SerializedName("bank_cnaps")
    val bankCnaps: String,
    /**银行名称*/
    @SerializedName("bank_name")
    val bankName: String,
    /**承运商名称*/
    @SerializedName("carrier_name")
    val carrierName: String,
    /**冻结金额*/
    @SerializedName("freeze_amount")
    val freezeAmount: Int,
    /**是否已绑定KYB  0:未绑定，1:已绑定*/
    @SerializedName("if_kyb")
    val ifKyb: Int,
    /**是否显示开通电子账户入口  0:不显示，1:显示*/
    @SerializedName("kyb_notice")
    val kybNotice: Int,
    /**开通KYB订单号*/
    @SerializedName("kyb_order_no")
    val kybOrderNo: Any,
    /**开通KYB版本号*/
    @SerializedName("kyb_verify_id")
    val kybVerifyId: Any,
    /**LogId*/
    @SerializedName("log_id")
    val logId: Int,
    /**电子账户商户号*/
    @SerializedName("merchant_id")
    val merchantId: String,
    /**商户状态（1:开户中；2:开户失败，3:开户成功）*/
    @SerializedName("merchant_status")
    val merchantStatus: Int,
    /**订单号*/
    @SerializedName("order_no")
    val orderNo: String,
    /**开户失败原因*/
    @SerializedName("reg_fail_reason")
    val regFailReason: String,
    /**申请状态  0:已申请,待审核;1:已通过(更换银行卡);2:失败（更换银行卡）*/
    @SerializedName("reg_status")
    val regStatus: Int,
    /**余额 分*/
    @SerializedName("total_amount")
    val totalAmount: Int
)
