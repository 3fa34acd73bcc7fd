/*
 * Carries one bound bank card as a Parcelable so it can be passed between Android components.
 * writeToParcel writes the five constructor values as strings, and CREATOR reads them back in that
 * same order to rebuild the item.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *      钱包银行信息实体
 *          绑卡列表查看，切换绑卡时传递
 * </pre>
 */
class WalletBankItem(
    val cardId: String,
    val bankName: String,
    val bankAccount: String,
    val linkMobile: String?,
    val accountHolder: String?
) : Parcelable {
    /**
     * Left out of the parcel, so a copy rebuilt by CREATOR always starts as false.
     */
    var isSelect: Boolean = false

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardId)
        out.writeString(bankName)
        out.writeString(bankAccount)
        out.writeString(linkMobile)
        out.writeString(accountHolder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBankItem> =
            object : Parcelable.Creator<WalletBankItem> {
                override fun createFromParcel(source: Parcel): WalletBankItem {
                    // The reads must match the write order, and a null in any of the first three
                    // throws NullPointerException.
                    return WalletBankItem(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<WalletBankItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
