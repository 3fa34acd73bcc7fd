/*
 * Covers the wallet password flow: getVerifyCode asks DataRepository for a code for a mobile
 * number, and saveUpdatePwd submits the number, code and password; both report success by a bare
 * callback and errors via showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletPwdViewModel : BaseViewModel() {

    val walletLiveData = MutableLiveData<WalletInfo>()

    /**
     * The one pwd fills both trailing repository arguments, and code goes ahead of pwd in that
     * call.
     */
    fun saveUpdatePwd(
        linkMobile: String,
        pwd: String,
        code: String,
        success: () -> Unit
    ) = request(
        this, { DataRepository.saveTelrelorAccountPwd(linkMobile, code, pwd, pwd) },
        { success() }, { showMsg(it) }
    )

    fun getVerifyCode(
        linkMobile: String,
        success: () -> Unit
    ) = request(
        this, { DataRepository.getTelreLorAccountVerifyCode(linkMobile) }, { success() }, { showMsg(it) }
    )
}
