/*
 * Shows the error message carried by a failed dictionary request result.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.domain.ApiResult
import com.telrelor.xyskcarrier.data.domain.Dict

/**
 * 显示字典请求失败提示
 */
class ShowDictErrorMessage(private val activity: BaseActivity<*>,
                            private val result: ApiResult<List<Dict>>) {
    fun execute() {
        // A null msg falls back to a fixed generic failure text.
        activity.showMsg(result.msg ?: "数据请求失败,请稍后再试！")
    }
}
