/*
 * Returns the wrapped activity's default ViewModel factory on each call, so it fits any
 * no-argument factory producer.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
