/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as a factory producer for
 * view models.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WalletViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
