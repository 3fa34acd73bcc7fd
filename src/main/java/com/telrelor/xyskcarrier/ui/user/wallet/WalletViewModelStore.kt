/*
 * Supplies the activity's ViewModelStore on demand, so view models live in that activity's store.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WalletViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
