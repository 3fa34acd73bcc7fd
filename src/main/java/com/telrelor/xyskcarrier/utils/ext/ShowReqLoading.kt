/*
 * Shows the activity's loading indicator; HideReqLoading closes it via hideLoading.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity

/**
 * 显示选择请求加载框
 */
class ShowReqLoading(private val activity: BaseActivity<*>) {
    fun execute() {
        activity.showLoading()
    }
}
