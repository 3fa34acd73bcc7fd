/*
 * Hands out the activity's default ViewModel factory as a no-argument function, read anew on each
 * call.
 */
package com.telrelor.xyskcarrier.ui.user.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity:ComponentActivity):

    () -> ViewModelProvider.Factory{

    override operator fun invoke()=activity.defaultViewModelProviderFactory
}
