/*
 * Pairs an exception code with its display name and an index number. It can be read from JSON
 * through Gson keys, or written to and rebuilt from an Android Parcel so it can travel between
 * components.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ExType(@SerializedName("ex_code")
             val exCode: String?,
             @SerializedName("ex_name")
             val exName: String?,
             @SerializedName("idx_no")
             val idxNo: Int): Parcelable {
    /**
     * Writes code, name, then index; the creator below must read them back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(exCode)
        out.writeString(exName)
        out.writeInt(idxNo)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExType> = object : Parcelable.Creator<ExType> {
            // Reads the two strings and the int in write order; the properties are nullable, so a
            // null code or name survives the round trip.
            override fun createFromParcel(parcel: Parcel): ExType {
                return ExType(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<ExType?> {
                return arrayOfNulls(size)
            }
        }
    }

}
