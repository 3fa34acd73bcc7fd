/*
 * Returns the wrapped activity's ViewModelStore on each call, so it fits any no-argument store
 * producer.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity)
    : Function0<ViewModelStore>
{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
