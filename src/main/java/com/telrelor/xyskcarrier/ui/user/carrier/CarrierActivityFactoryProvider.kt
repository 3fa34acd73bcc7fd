/*
 * Wraps the activity as a no-argument function that returns its default ViewModel factory, reading
 * it only when invoked.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 获取 [ViewModelProvider] 工厂的代理类（用于委托属性）
 *
 * @property activity [ComponentActivity] 实例
 */
private class CarrierActivityFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
