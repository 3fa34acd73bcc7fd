/*
 * Gives back one fixed layout id whatever the item or position.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

class WalletItemLayoutSecond(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
