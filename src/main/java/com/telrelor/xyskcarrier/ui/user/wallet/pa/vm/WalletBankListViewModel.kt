/*
 * Loads a company's bank card list and unbinds a card. Each method passes a DataRepository call, a
 * success handler and an error handler to the inherited request, and failures are shown with
 * showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletBankItem
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletBankListViewModel : BaseViewModel() {

    fun getData(requestApi:String,companyId: String, success: (List<WalletBankItem>) -> Unit) {
        request({
            DataRepository.getBankCardList(requestApi, companyId)
        }, { data ->
            success(data.data!!)
        }, {
            showMsg(it)
        })
    }

    fun unBindCard(requestApi: String, companyId: String,cardId:String,success: () -> Unit,start:()->Unit,end:()->Unit) {
        // loading is driven by the caller through start/end
        request({
            // start runs inside the request block, just before the unbind call is made.
            start()
            DataRepository.unBindPaCar(requestApi, mapOf("companyId" to companyId,"cardId" to cardId))
        }, {
            // end is called on both the success and the error path, and before success or the
            // message, so the caller's start is matched either way.
            end()
            success()
        }, {
            end()
            showMsg(it)
        }, isShowLoading = false)

    }


}
