/*
 * Hides the activity's loading indicator; it holds no other state or logic.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity

/**
 * 隐藏字典请求加载框
 */
class HideDictLoading(private val activity: BaseActivity<*>) {
    fun execute() {
        activity.hideLoading()
    }
}
