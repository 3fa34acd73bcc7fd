package com.telrelor.xyskcarrier.data.domain

/**
 * desc 条件单元实体
 */
class ConditionItem(val key: String, val title: String, val dictList: List<Dict>, var isSingle: Boolean = false){
}
