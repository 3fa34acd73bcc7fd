/*
 * Row click that flips the balance between masked and shown input types and swaps the eye icon to
 * match; BindRowAction masks each newly bound row.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.text.InputType
import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.databinding.MyWalletItemBinding

object ToggleVisibilityAction : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.viewBinding as MyWalletItemBinding? ?: MyWalletItemBinding.bind(holder.itemView).also { holder.viewBinding = it }
        // Masked balance becomes visible, visible balance becomes masked
        val isVisible = binding.tvBalance.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // isVisible is true when the field is currently masked, exactly 0x81 (TYPE_CLASS_TEXT or
        // TYPE_TEXT_VARIATION_PASSWORD); any other value goes back to masked.
        binding.tvBalance.inputType = if (isVisible) {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        binding.ivVisibility.setBackgroundResource(if (isVisible) R.drawable.ic_visibility else R.drawable.ic_visibility_off)
    }
}
