/*
 * Holds one wallet account's data: carrier, merchant and company ids, bank card and registration
 * details, balance and the payment-password flag. Only companyPlatName, balanceAmount and
 * actionText can change after construction.
 */
package com.telrelor.xyskcarrier.data.domain

class WalletInfo(
    val requestApi: String,
    val carrierId: String,
    val carrierName: String,
    val carrierNameFull: String,
    val merchantId: String,
    val companyId: String,
    var companyPlatName: String,
    val payBankCode: String,
    val payBankName: String,
    val regStatus: Int,//注册状态
    val regFailReason: String,
    val bankFailReason: String, //审核失败原因
    val isCardBind: String,
    val bankName: String,
    val bankCnaps: String,
    val accountHolder: String,
    val bankBranch: String,
    val accountNo: String,

    var balanceAmount: String,//零钱金额
    val bankAccount: String,
    val linkMobile: String,
    val platIsOpen: String,
    val companyIsOpen: String,
    val defValue: String,
    val ifSetPwd: String, //是否设置支付密码
    val bankCode: String?,

    val bankCode1002: String?

) {
    /**
     * Not a constructor argument, so it starts empty on every instance and must be set afterwards.
     */
    var actionText: String = ""
}
