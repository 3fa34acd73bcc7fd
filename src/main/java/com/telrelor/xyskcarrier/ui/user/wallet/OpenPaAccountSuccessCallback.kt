/*
 * Wraps success for activity.openPaAccount, calling it unchanged when invoked.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

class OpenPaAccountSuccessCallback(private val success: () -> Unit) : () -> Unit {
    override fun invoke() {
        success()
    }
}
