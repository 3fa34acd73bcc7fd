/*
 * Static setters that pass a bound value, null included, straight to setText of either layout.
 */
package com.prirelio.ui.itemLayout

/**
 * 数据绑定 value 属性
 */
object ItemInputBindHelper {

    @JvmStatic
    fun setValue(view: ItemInputLayout, value: String?) {
        view.setText(value)
    }

    @JvmStatic
    fun setValue(view: ItemTextLayout, value: String?) {
        view.setText(value)
    }
}
