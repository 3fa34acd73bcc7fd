package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *      钱包银行信息实体
 *          开通电子账号请求时，增设自定义实体
 * </pre>
 */

class WalletBank(
    @SerializedName("bank_type_text")
    val bankTypeText: String,
    @SerializedName("bank_name_text")
    val bankNameText: String,
    @SerializedName("bank_account")
    val bankAccount: String,
    @SerializedName("account_holder")
    val accountHolder: String,
    @SerializedName("bank_branch")
    val bankBranch: String,
    @SerializedName("bank_cnaps")
    val bankCnaps: String,
    @SerializedName("bank_area_text")
    val bankAreaText: String
)
