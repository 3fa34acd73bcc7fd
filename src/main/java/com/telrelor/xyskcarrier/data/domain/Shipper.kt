/*
 * Holds a shipper's id and full name, filled from JSON by Gson, and returns them through the
 * AppUser id and name accessors. It can also pass between Android components inside a Parcel.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Shipper(
        @SerializedName("shipper_id")
        val shipperId: String,
        @SerializedName("shipper_name_full")
        val shipperNameFull: String
): Parcelable, AppUser() {

    override fun getId(): String {
        return shipperId
    }

    override fun getName(): String {
        return shipperNameFull
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipperId)
        parcel.writeString(shipperNameFull)
    }



    companion object CREATOR : Parcelable.Creator<Shipper> {
        override fun createFromParcel(parcel: Parcel): Shipper {
            // Reads the strings in the same order that writeToParcel wrote them, so id comes
            // before name; the !! throws if a null was read.
            return Shipper(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Shipper?> {
            return arrayOfNulls(size)
        }
    }

}
