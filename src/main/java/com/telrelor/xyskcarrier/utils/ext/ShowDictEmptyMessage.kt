/*
 * Shows a fixed empty-list message through the activity; it does not hide loading.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity

/**
 * 显示字典请求数据列表为空
 */
class ShowDictEmptyMessage(private val activity: BaseActivity<*>) {
    fun execute() {
        activity.showMsg("请求数据列表为空，请稍后重试")
    }
}
