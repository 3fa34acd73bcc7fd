/*
 * Loads a paged list of send-car orders filtered by a search name, sending a fresh first page and
 * each appended page to separate live data streams so the screen can tell a reload from a
 * load-more. The page counter is shared between calls and moves only after a request succeeds.
 */
package com.telrelor.xyskcarrier.ui.user.sendcar.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.OrderSend
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class MySendCarViewModel : BaseViewModel() {

    val sendCarLiveData = UnPeekLiveData<List<OrderSend>>()
    val moreSendCarLiveData = UnPeekLiveData<List<OrderSend>>()

    /**
     * Page number of the last successful load; starts at 1.
     */
    private var position = 1

    fun getSendList(load: Load,searchName: String) {
        // With position 3, UP_MORE requests page 4; any other Load value starts again from page 1.
        val current = if (load == Load.UP_MORE) position.plus(1) else 1
        request(
            {
                AppUtils.getPageMap(current).run {
                    put("searchName",searchName)
                    DataRepository.getSendList(this)
                }
            },
            {
                if (load == Load.UP_MORE) {
                    moreSendCarLiveData.value = it.data!!
                } else {
                    sendCarLiveData.value = it.data!!
                }
                // Set only on success, so a failed load-more retries the same page.
                position = current
            },
            {
                showMsg(it)
            }
        )
    }
}
