/*
 * Owns one ViewModelStore for the whole Application, so view models kept in it outlive any
 * activity.
 */
package com.telrelor.xyskcarrier.base

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application基类，持有应用作用域的 ViewModelStore
 */
open class BaseApplication : Application(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
}
