/*
 * Gson reads value into id and text into text, while isSelect stays local state.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class ComplaintSelect(
        @SerializedName("value")
        var id: String,
        @SerializedName("text")
        var text: String
) {
    var isSelect = false
}
