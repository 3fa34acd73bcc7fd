/*
 * States a request can report: error, loading, success, network error.
 */
package com.telrelor.xyskcarrier.base.vm

enum class LoadType {
    /**
     * 错误->
     */
    ERROR,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 成功
     */
    SUCCESS,

    /**
     * 网络异常->
     */
    NET_ERROR
}
