/*
 * Holds one dictionary entry, an ID and its text, which Gson maps from the JSON keys ID and TEXT.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 数据字典表码表的表实体
 */
open class DictItem {

    //ID
    @SerializedName("ID")
    var id: String = ""

    //文本
    @SerializedName("TEXT")
    var text: String = ""

    /**
     * Leaves both fields as empty strings until they are set.
     */
    constructor(){}

    constructor(id: String, text: String){
        this.id = id
        this.text = text
    }
}
