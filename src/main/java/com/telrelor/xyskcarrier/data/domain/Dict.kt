/*
 * Holds one dictionary entry read by Gson, with dictValue as KEY and dictLabel as VALUE.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class Dict(@SerializedName("dictValue") val KEY: String, @SerializedName("dictLabel") val VALUE: String) {
    /**
     * Not mapped from JSON, so it stays false until set.
     */
    var isSelect = false

    /**
     * KEY、VALUE 的另一种写法
     */
    val key get() = KEY
    val value get() = VALUE
}
