/*
 * Binds one wallet row: picks the card background from the bank code, shows the unbound hint,
 * masks the balance, and fills the status text and action text from regStatus before handing the
 * item to the binding. Masking on every bind keeps a recycled row from showing another row's
 * revealed balance. ToggleVisibilityAction compares against the masked input type set here.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.text.InputType
import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.databinding.MyWalletItemBinding

object BindRowAction : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuses the binding cached on the holder, creating and caching it from itemView on first
        // bind.
        val binding = holder.viewBinding as MyWalletItemBinding? ?: MyWalletItemBinding.bind(holder.itemView).also {
            holder.viewBinding = it
        }
        val item = holder.getModel<WalletInfo>()
        with(binding) {
            root.setBackgroundResource(
                when {
                    // Only payBankCode is upper-cased before comparing; a code matching neither
                    // key gets the PA background.
                    item.payBankCode.uppercase() == DictConfig.BANK_MS_CMSB.KEY -> R.drawable.bg_wallet_cmsb_card
                    item.payBankCode.uppercase() == DictConfig.BANK_ZX_CTIB.KEY -> R.drawable.bg_wallet_ctib_card
                    else -> R.drawable.bg_wallet_pa_card
                }
            )
            tvIsBind.isVisible =
                item.payBankCode.uppercase() == DictConfig.BANK_PA_PINGANXL.KEY
                        && item.isCardBind == "N"
                        && item.regStatus == 1

            // Balance starts out masked
            tvBalance.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            ivVisibility.setBackgroundResource(R.drawable.ic_visibility_off)
            // Cleared first so statuses 0, 1 and unmatched values carry no action text over from a
            // previous bind.
            item.actionText = ""
            ivCopy.isVisible = item.regStatus == 1
            when (item.regStatus) {
                -1 -> {
                    tvDes.text = "未开户，"
                    item.actionText = "去开户"
                }
                0 -> {
                    tvDes.text = "开户中"
                }
                1 -> {
                    tvDes.text = item.accountNo
                }
                2 -> {
                    tvDes.text = "开户失败，"
                    item.actionText = "重新开户"
                }
            }
            // Set last so the binding sees the actionText chosen above.
            setItem(item)
        }
    }
}
