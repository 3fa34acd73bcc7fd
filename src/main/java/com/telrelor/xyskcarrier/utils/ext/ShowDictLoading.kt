/*
 * Shows the activity's loading indicator; HideDictLoading closes it via hideLoading.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity

/**
 * 显示字典请求加载框
 */
class ShowDictLoading(private val activity: BaseActivity<*>) {
    fun execute() {
        activity.showLoading()
    }
}
