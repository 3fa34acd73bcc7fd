/*
 * Presents a carrier as an AppUser: getId and getName return carrierId and carrierName, and
 * parceling writes both strings in a fixed order.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OldCarrier(
    @SerializedName("carrier_id") val carrierId: String,
    @SerializedName("carrier_name") val carrierName: String
): AppUser(), Parcelable {
    override fun getId(): String {
        return carrierId
    }

    override fun getName(): String {
        return carrierName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carrierId)
        parcel.writeString(carrierName)
    }

    companion object CREATOR : Parcelable.Creator<OldCarrier> {
        override fun createFromParcel(parcel: Parcel): OldCarrier {
            // Reads the strings in the same order writeToParcel writes them; the !! throws if
            // either comes back null.
            return OldCarrier(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OldCarrier?> {
            return arrayOfNulls(size)
        }
    }
}
