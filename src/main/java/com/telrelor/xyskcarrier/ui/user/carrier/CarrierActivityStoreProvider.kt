/*
 * Wraps the activity as a no-argument function that returns its ViewModelStore, read each time it
 * is invoked.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 获取 [ViewModelStore] 的代理类（用于委托属性）
 *
 * @property activity [ComponentActivity] 实例
 */
private class CarrierActivityStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
