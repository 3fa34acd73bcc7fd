/*
 * Tells the user the list request failed, then hides the loading indicator.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity

/**
 * 字典列表请求失败
 */
class DictListFailed(private val activity: BaseActivity<*>) {
    fun execute() {
        activity.showMsg("请求列表失败")
        activity.hideLoading()
    }
}
