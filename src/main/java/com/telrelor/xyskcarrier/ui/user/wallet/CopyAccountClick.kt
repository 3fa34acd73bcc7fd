/*
 * Row click that copies the row item's accountNo to the clipboard and shows a message;
 * BindRowAction shows the copy icon only when regStatus is 1.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.domain.WalletInfo

class CopyAccountClick(private val activity: MyWalletActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        ClipboardUtils.copyText(holder.getModel<WalletInfo>().accountNo)
        activity.showMsg("账户编号已复制至剪切板")
    }
}
