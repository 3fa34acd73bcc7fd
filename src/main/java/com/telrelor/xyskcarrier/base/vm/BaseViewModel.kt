/*
 * Runs a suspend request in viewModelScope and reports the outcome twice: through loadLiveData and
 * through the success or error callbacks. A thrown exception counts as a network error. An Api
 * result whose code differs from successCode counts as a request error and carries its msg.
 */
package com.telrelor.xyskcarrier.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrelor.xyskcarrier.base.vm.domain.Api
import kotlinx.coroutines.launch

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel() {
    /**
     * 请求状态：LOADING → SUCCESS / ERROR / NET_ERROR
     */
    val loadLiveData = MutableLiveData<LoadType>()

    /**
     * desc       协程中执行接口请求
     * @param block 请求
     * @param success code 等于 successCode（或结果不是 Api）时回调
     * @param error 其余情况回调提示信息
     * @param isShowDialog 与 isShowLoading 同义：是否发出 LOADING
     * @param isShowMsg 与 isShowError 同义：失败且未传 error 时是否弹出提示
     * @param isNeedLogin 是否交给 interceptor 处理
     */
    fun <T> request(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: ((String) -> Unit)? = null,
        isShowDialog: Boolean = true,
        isShowLoading: Boolean = true,
        isShowMsg: Boolean = true,
        isShowError: Boolean = true,
        isNeedLogin: Boolean = true
    ) {
        viewModelScope.launch {
            // Both flags must be true; either one being false skips LOADING.
            if (isShowDialog && isShowLoading) loadLiveData.value = LoadType.LOADING
            val result = try {
                block()
            } catch (e: Exception) {
                loadLiveData.value = LoadType.NET_ERROR
                // The prompt is shown only when no error callback is given; a callback gets the
                // text instead.
                if (isShowMsg && isShowError && error == null) showMsg("网络异常，请稍后重试")
                error?.invoke("网络异常，请稍后重试")
                return@launch
            }
            if (result is Api && isNeedLogin) interceptor(result)
            if (result !is Api || result.code == successCode) {
                success(result)
                // success runs first, so anything it sets is already in place when SUCCESS is
                // posted.
                loadLiveData.value = LoadType.SUCCESS
            } else {
                loadLiveData.value = LoadType.ERROR
                // A null msg falls back to a generic failure text.
                val msg = result.msg ?: "请求失败"
                if (isShowMsg && isShowError && error == null) showMsg(msg)
                error?.invoke(msg)
            }
        }
    }

    /**
     * request 的另一种写法：request(this, …)
     */
    fun <T> request(
        vm: BaseViewModel,
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (String) -> Unit,
        isShowDialog: Boolean = true
    ) = vm.request(block, success, error, isShowDialog)
}
