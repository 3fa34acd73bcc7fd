/*
 * Supplies the activity's ViewModelStore as a no-argument function, read anew on each call.
 */
package com.telrelor.xyskcarrier.ui.user.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity:ComponentActivity):Function0<ViewModelStore>{

    override operator fun invoke()=activity.viewModelStore

}
