package com.telrelor.xyskcarrier.utils.ext

import com.telrelor.xyskcarrier.base.BaseActivity

/**
 * 列表请求失败时提示并关闭加载框
 */
private suspend fun selectReqFailed(activity: BaseActivity<*>){
    // Show the failure message before hiding the loading indicator.
    activity.showMsg("\u8bf7\u6c42\u5217\u8868\u5931\u8d25")
    // Loading is hidden here, so callers need not hide it again on failure.
    activity.hideLoading()
}
