/*
 * Returns the same fixed layout id for every item and position.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

class WalletItemLayoutFirst(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
