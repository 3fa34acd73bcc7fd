/*
 * Loads paged message lists from DataRepository, publishing a first page to msgLiveData and any
 * further page to moreMsgLiveData. Both list loaders share one page counter, and failures surface
 * through showMsg.
 */
package com.telrelor.xyskcarrier.ui.msg.vm

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.Msg
import com.telrelor.xyskcarrier.data.repository.DataRepository

class MsgViewModel : BaseViewModel() {
    val msgLiveData = UnPeekLiveData<MutableList<Msg>>()
    val moreMsgLiveData = UnPeekLiveData<MutableList<Msg>>()

    /**
     * Last successfully loaded page, shared by both list loaders.
     */
    private var position = 1
    fun getNoticeList(load: Load) {
        // With position 3, UP_MORE requests page 4 of 20 items; any other Load value restarts at
        // page 1.
        val currentPos = if (load == Load.UP_MORE) position.plus(1) else 1
        request({ DataRepository.getNoticeList(currentPos, 20) },
                {
                    if (load == Load.UP_MORE) moreMsgLiveData.value = it.data!!
                    else msgLiveData.value = it.data!!
                    // Set only on success, so after a failed request the next UP_MORE asks for the
                    // same page again.
                    position = currentPos
                },
                { showMsg(it) })
    }

    fun listDreiverNotice(load: Load) {
        val currentPos = if (load == Load.UP_MORE) position.plus(1) else 1
        request({ DataRepository.listDriverNotice(currentPos, 20) },
                {
                    if (load == Load.UP_MORE) moreMsgLiveData.value = it.data!!
                    else msgLiveData.value = it.data!!
                    position = currentPos
                },
                { showMsg(it) })
    }

    /**
     * Runs the callback only when the request succeeds.
     */
    fun sendRead(id: String, success: () -> Unit) {
        request({ DataRepository.sendRead(id) },
                { success() },
                { showMsg(it) })
    }

}
