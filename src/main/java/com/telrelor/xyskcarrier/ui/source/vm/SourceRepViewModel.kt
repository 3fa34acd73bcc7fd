/*
 * Loads pages of source items for a list screen. A first load or refresh goes to sourceLiveData,
 * and each further page goes to moreSourceLiveData. The page counter moves only after a successful
 * response.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SourceItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class SourceRepViewModel : BaseViewModel() {
    val sourceLiveData = UnPeekLiveData<List<SourceItem>>()
    val moreSourceLiveData = UnPeekLiveData<List<SourceItem>>()

    /**
     * Last page loaded successfully, starting at 1.
     */
    private var position: Int = 1

    fun getOrderList(load: Load) {

        // With position 3, UP_MORE asks for page 4; any other load restarts at page 1.
        val currentPos = if (load == Load.UP_MORE) position + 1 else 1
        //依次为请求体、成功回调、失败回调
        request({
            val pageMap = AppUtils.getPageMap(currentPos)
            val orderMap = mapOf(
                "use_flag" to "",
                "start_area" to "",
                "end_area" to "",
                "car_models" to "",
                "source_mgr" to "1"
            )
            // Fixed filters join the paging entries in one request map.
            pageMap.putAll(orderMap)
            DataRepository.getOrderList(pageMap)
        }, {
            if (load == Load.UP_MORE) moreSourceLiveData.value = it.data!!
            else sourceLiveData.value = it.data!!
            // Set only on success, so a failed load-more retries the same page.
            position = currentPos
        }, {
            showMsg(it)
        })
    }

}
