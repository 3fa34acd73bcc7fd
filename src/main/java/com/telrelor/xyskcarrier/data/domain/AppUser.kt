/*
 * Base type for parcelable users, giving an id and a name, with describeContents always 0.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcelable

/**
 * 用户：id 与名称
 */
abstract class AppUser : Parcelable {
    abstract fun getId(): String

    abstract fun getName(): String

    override fun describeContents() = 0
}
