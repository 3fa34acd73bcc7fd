/*
 * No-op callback for call sites that need a function but no action.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

internal object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
