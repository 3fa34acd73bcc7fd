/*
 * Loads the user's wallet accounts and sends bank-card binding and account-opening requests
 * through the base view model's request helper, reporting each outcome to caller callbacks. Each
 * account in the list gets a platform display name before the list goes to the success callback
 * and then to walletLiveData. On failure, every call runs the caller's error callback first and
 * then showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.vm

import androidx.lifecycle.MediatorLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletCheckResult
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class MyWalletViewModel : BaseViewModel() {
    /**
     * Holds the latest labeled account list; it is set only after the success callback has run.
     */
    val walletLiveData = MediatorLiveData<MutableList<WalletInfo>>()

    fun getAccountList(
        start: () -> Unit,
        success: (MutableList<WalletInfo>) -> Unit,
        error: () -> Unit
    ) {
        request({
            // start runs inside the request block, and this call alone passes isShowDialog =
            // false.
            start()
            DataRepository.getAccountList()
        }, {
            // The data is asserted non-null, so a null list throws here; the label is the
            // tax-source name for companyId plus a fixed suffix.
            it.data!!.forEach { info ->
                info.companyPlatName = DictConfig.getTaxSourceName(info.companyId) + "平台"
            }
            success(it.data!!)
            walletLiveData.value = it.data
        }, {
            error()
            showMsg(it)
        }, isShowDialog = false)
    }

    /**
     * 绑定银行卡
     */
    fun bindBankCard(
        requestApi: String,
        companyId: String,
        payBankCode: String,
        bankFlag: String,
        success: (WalletCheckResult) -> Unit,
        error: () -> Unit
    ) {
        request({
            // companyId, bankFlag and payBankCode travel together as one map, with requestApi
            // passed separately.
            DataRepository.bindTelrelorBankCard(
                requestApi,
                mapOf(
                    "companyId" to companyId,
                    "bankFlag" to bankFlag,
                    "payBankCode" to payBankCode
                )
            )
        }, {
            success(it.data!!)
        }, {
            error()
            showMsg(it)
        })
    }

    /**
     * 开户
     */
    fun openAccount(
        requestApi: String,
        companyId: String,
        payBankCode: String,
        success: (WalletCheckResult?) -> Unit,
        error: () -> Unit
    ) {
        request({
            DataRepository.openTelrelorAccount(requestApi, companyId, payBankCode)
        }, {
            // Unlike bindBankCard, the data is passed on as is and may be null, which the nullable
            // success parameter allows.
            success(it.data)
        }, {
            error()
            showMsg(it)
        })
    }
}
