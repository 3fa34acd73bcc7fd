// Stands in for XPopup's CenterPopupView: the content sits in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context
import com.lxj.xpopup.util.XPopupUtils

open class CenterPopupView(context: Context) : BasePopupView(context) {
    /** At most 85% of the screen width unless a subclass says otherwise. */
    override fun getMaxWidth(): Int = (XPopupUtils.getScreenWidth(context) * 0.85f).toInt()
}
