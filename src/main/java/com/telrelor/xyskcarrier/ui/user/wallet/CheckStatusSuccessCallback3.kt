/*
 * Calls the wrapped success function; adds no behavior of its own.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

class CheckStatusSuccessCallback3(private val success: () -> Unit) : () -> Unit {
    override fun invoke() {
        success()
    }
}
