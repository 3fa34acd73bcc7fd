/*
 * Shows the same fixed empty-list message as ShowDictEmptyMessage, without touching loading.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity

/**
 * 显示选择请求数据列表为空
 */
class ShowReqEmptyMessage(private val activity: BaseActivity<*>) {
    fun execute() {
        activity.showMsg("请求数据列表为空，请稍后重试")
    }
}
