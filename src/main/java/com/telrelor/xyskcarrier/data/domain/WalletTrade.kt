/*
 * Carries one wallet transaction record and implements Parcelable so it can be passed in an
 * Android Bundle or Intent. writeToParcel writes the eighteen properties in constructor order, and
 * CREATOR reads them back in that same order. The two lists must stay aligned whenever a field is
 * added, removed or reordered.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

class WalletTrade(val logId: String,
                  val transNo: String?,
                  val transType: String?,
                  val transTypeText: String?,
                  val merchantId: String?,
                  val tradeAmt: String?,
                  val tradeDirection: Int,
                  val balanceAmt: String?,
                  val status: String?,
                  val statusText: String?,
                  val optDate: String,
                  val optDateText: String,
                  var remark: String?,
                  val receiptNo: String?,
                  val receiptTradeNo: String?,
                  val hostFlw: String?,
                  val hostSeq: String?,
                  val ifWfdrtn: String?) : Parcelable {


    /**
     * Returns 0 because every field is a String or an Int, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(logId)
        out.writeString(transNo)
        out.writeString(transType)
        out.writeString(transTypeText)
        out.writeString(merchantId)
        out.writeString(tradeAmt)
        // tradeDirection is the only Int, so the reader must call readInt at the matching seventh
        // position.
        out.writeInt(tradeDirection)
        out.writeString(balanceAmt)
        out.writeString(status)
        out.writeString(statusText)
        out.writeString(optDate)
        out.writeString(optDateText)
        out.writeString(remark)
        out.writeString(receiptNo)
        out.writeString(receiptTradeNo)
        out.writeString(hostFlw)
        out.writeString(hostSeq)
        out.writeString(ifWfdrtn)
    }


    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<WalletTrade> {
            override fun createFromParcel(parcel: Parcel): WalletTrade {
                // Reads values by position. logId, optDate and optDateText use !!, so a null in
                // those slots throws NullPointerException, matching their non-null types.
                return WalletTrade(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size filled with nulls, as the Creator contract
            // expects.
            override fun newArray(size: Int): Array<WalletTrade?> {
                return arrayOfNulls(size)
            }
        }
    }

}
