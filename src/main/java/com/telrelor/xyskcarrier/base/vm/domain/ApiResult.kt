package com.telrelor.xyskcarrier.base.vm.domain

/**
 * 接口返回：Api 加上 data
 */
class ApiResult<out T>(val data: T) : Api()
