/*
 * Declared as a plain class rather than a data class, so there is no generated equals, hashCode or
 * copy.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class OrderGrabInfo (
    @SerializedName("carList") val carList: List<GrabIInfoCDriver>,
    @SerializedName("orderInfo") val grabOrderInfo: GrabOrderInfo
    )
