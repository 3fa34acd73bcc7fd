/*
 * Loads the home page, the account list and company info through DataRepository, and either
 * publishes results to LiveData or passes them to caller callbacks. getHomePage fills both
 * homeInfoLiveData and walletLiveData from one response.
 */
package com.telrelor.xyskcarrier.ui.user.main.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CompanyRealInfo
import com.telrelor.xyskcarrier.data.domain.HomeInfo
import com.telrelor.xyskcarrier.data.domain.UserWallet
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class UserViewModel : BaseViewModel() {

    val homeInfoLiveData = UnPeekLiveData<HomeInfo>()
    val walletLiveData = UnPeekLiveData<UserWallet>()

    fun getHomePage(success: () -> Unit, error: () -> Unit){
        request({DataRepository.getHomePage(SPStaticUtils.getString("accountId"))}, {
            // success runs before the LiveData values are set, and null data here throws on the
            // non-null assertion.
            success()
            homeInfoLiveData.value = it.data!!
            // Builds the wallet from the home data: an isOpenBank of "1" maps to 1 and any other
            // value maps to 0.
            walletLiveData.value = it.data!!.run { UserWallet(if (isOpenBank == "1") 1 else 0, balanceFee, merchantId, 0, 0, freezeFee, null) }
        }, {
            error()
            showMsg(it)
        }, isShowError = false)
    }


    fun getWallet(merchantId: String, success: (WalletInfo) -> Unit) {
        // Fetches all accounts and picks the first one whose merchantId matches; no match or null
        // data shows a message instead.
        request({ DataRepository.getAccountList() }, { response ->
            response.data?.find { it.merchantId == merchantId }?.let(success) ?: showMsg("获取钱包信息失败，请刷新后重试")
        }, { showMsg(it) })
    }

    fun getRealInfo(success: (CompanyRealInfo?) -> Unit){
        request({DataRepository.getRealInfo()}, {
            success(it.data)
        }, {
            showMsg(it)
        })
    }



}
