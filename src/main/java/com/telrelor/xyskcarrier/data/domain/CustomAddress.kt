/*
 * Turns an area read from JSON into the address library's Address type.
 */
package com.telrelor.xyskcarrier.data.domain

import com.prirelio.address.Address
import com.google.gson.annotations.SerializedName

class CustomAddress(
    @SerializedName("areaId") val areaId: String,
    @SerializedName("areaName") val areaName: String
) : Address(areaName, areaId) {

    /**
     * Both getters return this class's own fields, the same values handed to Address.
     */
    override fun getTEXT(): String {
        return areaName
    }

    override fun getID(): String {
        return areaId
    }
}
