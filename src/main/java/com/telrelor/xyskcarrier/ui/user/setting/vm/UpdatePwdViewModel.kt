/*
 * Changes the user's password through DataRepository, reading the user id from stored preferences
 * at call time and passing showMsg to request as its final handler.
 */
package com.telrelor.xyskcarrier.ui.user.setting.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository

class UpdatePwdViewModel: BaseViewModel() {

    fun updatePassword(oldPwd: String, newPwd: String, success: ()->Unit) {
        request(this,
            {DataRepository.updatePassword(SPStaticUtils.getString("userId"), oldPwd, newPwd)},
            {success()},
            ::showMsg)
    }
}
