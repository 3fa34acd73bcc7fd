/*
 * Carries a chosen bank branch and its CNAPS code as a Parcelable. The four strings are written in
 * constructor order, and CREATOR reads them back in that order; only the two bank codes may be
 * null.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *      钱包联行号实体
 *          用来传递选中的联行号信息
 * </pre>
 */
class WalletBranch(
    val bankName: String,
    val bankCnaps: String,
    val bankCode: String?,
    val bankCode1002: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankName)
        out.writeString(bankCnaps)
        out.writeString(bankCode)
        out.writeString(bankCode1002)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBranch> = object : Parcelable.Creator<WalletBranch> {
            // A null bankName or bankCnaps in the parcel makes the !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel) = WalletBranch(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<WalletBranch?> = arrayOfNulls(size)
        }
    }
}
