@file:JvmName("BaseViewModelKt")

package com.telrelor.xyskcarrier.base.vm

import com.blankj.utilcode.util.ToastUtils
import com.telrelor.xyskcarrier.base.vm.domain.Api

/**
 * Response code treated as success. It can be reassigned app-wide.
 */
var successCode = "200"

/**
 * desc       Api拦截回调，默认不做处理
 */
var interceptor:(Api)->Unit = {}

/**
 * desc       弹出信息
 * @param msg String
 */
fun showMsg(msg:String){
    ToastUtils.showShort(msg)
}
