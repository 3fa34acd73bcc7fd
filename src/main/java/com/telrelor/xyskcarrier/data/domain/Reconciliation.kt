/*
 * Models one reconciliation statement, with amounts, status, invoice source, billing date, carrier
 * and payee bank details all kept as strings, plus an optional list of operation logs.
 */
package com.telrelor.xyskcarrier.data.domain

/**
 * 对账单
 */
class Reconciliation(
    val batchId: String,            // 对账单Id
    val accOrderNum: String,        // 对账单号
    val payTotalFee: String,        // 累计支付费
    val payStatus: String,          // 状态
    val payStatusName: String,      // 状态名
    val taxSource: String,          // 发票来源
    val taxSourceText: String,      // 发票来源名
    val accDate: String,            // 出账时间
    val accDateText: String,        // 出账文本
    val accFee: String,             // 对账金额

    val waitPayTotalFee: String,    //待支付总费用
    val carrierId: String,          // 企业ID
    val carrierName: String,        // 企业名称
    val carrierType: String,        // 车方类型
    val carrierTypeText: String,    // 车方文本
    val payeeLinkMobile: String,    // 联系方式
    val accountHolder: String,      // 开户名
    val bankName: String,           // 开户银行
    val bankAccount: String,        // 账号
    val accPreNoPayFee: String,     // 已预付未支付费用
    val preFee: String,              // 预付费
    val payFee: String              // 支付费
) {
    /**
     * Starts as null and has a private setter, so code outside this class can read the list but
     * cannot replace it.
     */
    var optLogList: List<OptLog>? = null
        private set

    /**
     * Being an inner class, each OptLog holds a reference to its enclosing Reconciliation and can
     * only be created through one. isFirst and isLast are vars and can change after construction.
     */
    inner class OptLog(
        val logModel: String,
        val optDateText: String,
        val optUserName: String,
        val optModel: String,
        val optMemo: String,
        var isFirst: Boolean,
        var isLast: Boolean
    )
}
