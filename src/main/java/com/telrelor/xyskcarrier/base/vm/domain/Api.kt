/*
 * Base response read by BaseViewModel.request; code starts as an empty string and msg as null.
 */
package com.telrelor.xyskcarrier.base.vm.domain

/**
 * 接口返回的公共部分：code 与 successCode 比较，msg 为提示信息
 */
open class Api {
    var code: String = ""
    var msg: String? = null
}
