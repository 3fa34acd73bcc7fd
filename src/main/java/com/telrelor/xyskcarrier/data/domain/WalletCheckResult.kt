package com.telrelor.xyskcarrier.data.domain

/**
 * <pre>
 *      钱包认证结果实体
 *          新电子账户，点击认证时，查询是否认证的结果实体
 * </pre>
 */

class WalletCheckResult(
    val isBankComplete: String?,
    val infoStatus: String?,
    val isInfoComplete: String?
)
