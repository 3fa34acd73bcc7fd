/*
 * Loads wallet account bank info for a company and pay-bank code through DataRepository and
 * publishes it on walletLiveData for observers; failures go to showMsg and leave the LiveData
 * unchanged.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletOpenViewModel : BaseViewModel() {

    val walletLiveData = MutableLiveData<WalletInfo>()

    fun getAccountBanKInfo(
        requestApi: String,
        companyId: String,
        payBankCode: String
    ) = request(this, {
        DataRepository.getTelrelorAccountBanKInfo(requestApi, companyId, payBankCode)
    }, {
        // A response whose data is null throws here rather than setting null.
        walletLiveData.value = it.data!!
    }, { showMsg(it) })
}
