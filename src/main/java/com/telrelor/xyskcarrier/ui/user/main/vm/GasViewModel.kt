/*
 * Wraps the oil login request, calling start inside the request block and end on both the success
 * and error paths so callers can toggle a loading state.
 */
package com.telrelor.xyskcarrier.ui.user.main.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository

class GasViewModel : BaseViewModel(){

    fun oilLogin(companyId: String, success: (String) -> Unit, start: () -> Unit, end: () -> Unit){
        request({ start(); DataRepository.oilLogin(companyId) }, {
            end()
            val data = it.data
            // Null or empty data shows a message instead of calling success.
            if (data.isNullOrEmpty()) {
                showMsg("获取油气信息失败，请稍后重试")
            } else {
                success(data)
            }
        }, {
            end()
            showMsg(it)
        })

    }


}
