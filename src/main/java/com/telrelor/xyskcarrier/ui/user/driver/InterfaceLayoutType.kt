/*
 * Ignores both arguments and returns the constructor's layout id for every row.
 */
package com.telrelor.xyskcarrier.ui.user.driver

/**
 * 接口类型始终返回固定布局
 */
class InterfaceLayoutType(private val layout: Int): Function2<Any, Int, Int>
{
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
