/*
 * Hides the activity's loading indicator; its body matches HideDictLoading exactly.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity

/**
 * 隐藏选择请求加载框
 */
class HideReqLoading(private val activity: BaseActivity<*>) {
    fun execute() {
        activity.hideLoading()
    }
}
