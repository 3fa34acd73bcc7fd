/*
 * Plain holder built by callers, with no Gson annotations.
 */
package com.telrelor.xyskcarrier.data.domain

/**
 * desc 条件单元实体
 */
class ConditionItem(val key: String, val title: String, dataList: MutableList<Dict>, single: Boolean = false){
    /**
     * Same list object as passed, not a copy.
     */
    val dictList = dataList
    var isSingle = single
}
