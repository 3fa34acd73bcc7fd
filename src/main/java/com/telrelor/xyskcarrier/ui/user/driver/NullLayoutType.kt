/*
 * Layout chooser that ignores model and position, returning the constructor's id.
 */
package com.telrelor.xyskcarrier.ui.user.driver

//始终返回固定布局
class NullLayoutType(private val layout: Int): Function2<Any, Int, Int>
{
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
