/*
 * Loads paged cargo-source lists, and saves or deletes quotes and fetches car models, through
 * BaseViewModel.request, which takes a request block, a success handler and an error handler. A
 * first-page load is published on sourceLiveData and later pages on moreSourceLiveData, with
 * position tracking the last page loaded. The other methods report progress through start and end
 * callbacks from the caller, and end runs in both the success and the error handlers. Errors are
 * shown with showMsg.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SelectItem
import com.telrelor.xyskcarrier.data.domain.SourceItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class SourceViewModel : BaseViewModel(){

    val sourceLiveData = UnPeekLiveData<List<SourceItem>>()

    val moreSourceLiveData = UnPeekLiveData<List<SourceItem>>()

    /**
     * Last page loaded successfully. It starts at 1 and changes only after a successful
     * getOrderList.
     */
    var position = 1

    /*获取货源*/
    fun getOrderList(load: Load, keyword: String, transactionModes: String, carModels: String) {
        // Load-more asks for the page after position, so position 3 requests page 4. Any other
        // load restarts at page 1.
        val currentPos = when(load) {
            Load.UP_MORE -> position + 1
            else -> 1
        }
        request({
            val map = AppUtils.getPageMap(currentPos)
            map.putAll(mapOf("use_flag" to "", "start_area" to "", "end_area" to "", "car_models" to "", "keyWord" to keyword, "carModels" to carModels, "transactionModes" to transactionModes))
            DataRepository.getOrderList(map)
        }, {
            when(load) {
                Load.UP_MORE -> moreSourceLiveData.value = it.data!!
                else -> sourceLiveData.value = it.data!!
            }
            // Set only on success, so a failed load-more requests the same page again next time.
            position = currentPos
        }, {
            showMsg(it)
        })
    }

    /*保存报价*/
    fun savePrice(quoted_price: String, quoted_num: String, inquiry_id: String, success: () -> Unit,  start: () -> Unit, end: () -> Unit) {
        request({
            // start runs inside the request block, just before the repository call.
            start.invoke()
            val map = mapOf("quoted_num" to quoted_num, "quoted_price" to quoted_price, "inquiry_id" to inquiry_id)
            DataRepository.savePrice(map)
        }, {
            success.invoke()
            end.invoke()
        }, {
            showMsg(it)
            end.invoke()
        })
    }

    /*删除报价*/
    fun deletePrice(quotedId: String?, inquiryId: String?, success: () -> Unit, start: () -> Unit, end: () -> Unit) {
        request({
            start.invoke()
            DataRepository.deletePrice(quotedId.orEmpty(), inquiryId.orEmpty())
        }, {
            success.invoke()
            end.invoke()
        }, {
            showMsg(it)
            end.invoke()
        })
    }

    /*获取车型数据*/
    fun selectCarModels(success: (MutableList<SelectItem>) -> Unit, start: () -> Unit, end: () -> Unit) {
        request({
            start.invoke()
            DataRepository.getSelect("getCarModels", "car_models")
        }, {
            // Here end runs before success, the reverse of the quote methods.
            end.invoke()
            success.invoke(it.data)
        }, {
            showMsg(it)
            end.invoke()
        })
    }

}
