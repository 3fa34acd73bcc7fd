/*
 * Wraps success for activity.openAccount, calling it unchanged when invoked.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

class OpenAccountSuccessCallback(private val success: () -> Unit) : () -> Unit {
    override fun invoke() {
        success()
    }
}
