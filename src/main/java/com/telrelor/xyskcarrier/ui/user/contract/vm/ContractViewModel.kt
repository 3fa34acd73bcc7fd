/*
 * Backs a contract screen by loading paged contract lists, fetching company real-name info and
 * running one-shot contract requests. List results go to two LiveData streams: first-page loads to
 * one and load-more pages to the other. The view, sign-URL and sign-status requests report through
 * callbacks instead of LiveData. Those three call start before the request and end on both success
 * and failure, so callers can pair them.
 */
package com.telrelor.xyskcarrier.ui.user.contract.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CompanyRealInfo
import com.telrelor.xyskcarrier.data.domain.Contract
import com.telrelor.xyskcarrier.data.domain.SignResult
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class ContractViewModel : BaseViewModel() {
    /**
     * Holds the result of a first-page load, which replaces the current list.
     */
    private val contractLiveData = UnPeekLiveData<List<Contract>>()
    /**
     * Holds only the page fetched by a load-more, kept apart so observers can append it.
     */
    private val moreContractLiveData = UnPeekLiveData<List<Contract>>()

    fun getContractLiveData() = contractLiveData

    fun getMoreContractLiveData() = moreContractLiveData

    fun getRealInfo(success: (info: CompanyRealInfo) -> Unit) {
        request(this, { DataRepository.getRealInfo() }, { success(it.data) }, { showMsg(it) })
    }

    /**
     * Last page that loaded successfully.
     */
    internal var position: Int = 1
    fun getContractList(contract_type: Int, load: Load) {
        // Loading more continues from the last loaded page; any other load starts again at page 1
        val currentPos = if (load == Load.UP_MORE) position + 1 else 1
        request(this, {
            val pageMap = AppUtils.getPageMap(currentPos)
            pageMap["contract_type"] = contract_type.toString()
            DataRepository.getContractList(pageMap)
        }, {
            // Stamps each contract with the type that was requested, since the response items are
            // tagged here rather than by the server.
            it.data.forEach { contract ->
                contract.itemType = contract_type
            }
            if (load == Load.UP_MORE) {
                moreContractLiveData.value = it.data
            } else {
                contractLiveData.value = it.data
            }
            // Advanced only on success, so a failed load-more retries the same page: from position
            // 3, UP_MORE asks for page 4, and after a failure it asks for 4 again.
            position = currentPos
        }, { showMsg(it) })
    }

    fun viewContract(
        contractType: String,
        contractId: String,
        success: (url: String) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        // Runs before the request is sent; the success and failure callbacks below each call end
        // to close it.
        start()
        request(this, {
            val map = mapOf<String, Any>(
                "contract_type" to contractType,
                "contract_log_id" to contractId
            )
            DataRepository.viewContract(map)
        }, {
            success(it.data)
            end()
        }, {
            // On failure, end runs before the error message is shown.
            end()
            showMsg(it)
        }, false)
    }

    fun getSignUrl(
        contractType: String,
        contractId: String,
        success: (sign: SignResult) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        request(this, {
            val map = mapOf<String, Any>(
                "contract_type" to contractType,
                "contract_log_id" to contractId
            )
            DataRepository.getSignUrl(map)
        }, {
            success(it.data)
            end()
        }, {
            end()
            showMsg(it)
        }, false)
    }

    fun getSignStatus(
        contractType: String,
        contractId: String,
        success: (status: String) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        request(this, {
            val map = mapOf<String, Any>(
                "contract_type" to contractType,
                "contract_log_id" to contractId
            )
            DataRepository.getSignStatus(map)
        }, {
            success(it.data)
            end()
        }, {
            end()
            showMsg(it)
        }, false)
    }
}
