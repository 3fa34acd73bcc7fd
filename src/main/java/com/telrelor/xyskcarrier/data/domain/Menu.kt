/*
 * An immutable menu entry that pairs icon and title Ints with an optional Class.
 */
package com.telrelor.xyskcarrier.data.domain

class Menu(icon: Int, title: Int, clazz: Class<*>?) {
    val icon: Int = icon
    val title = title
    val clazz: Class<*>? = clazz
}
