/*
 * Shows a bottom-sheet popup for picking one bank card from a list, built and displayed through
 * XPopup by show(). onCreate binds the layout, flags the entry whose cardId matches the current
 * one, and fills a recycler list with the items. Tapping a row makes that row the only flagged
 * item, passes it to the callback and closes the popup. The isSelect flags are set on the caller's
 * own item objects, so the choice stays on them after the popup closes.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.WalletBankItem
import com.telrelor.xyskcarrier.databinding.BankSelectDialogBinding
import com.telrelor.xyskcarrier.databinding.BankSelectItemBinding

class BankSelectDialog(context: Context,
                          private val cardId: String,
                          val list: List<WalletBankItem>,
                          val selectItem: (WalletBankItem) -> Unit
    ) : BottomPopupView(context) {

    private lateinit var mBinding: BankSelectDialogBinding

    companion object {
        fun show(
            context: Context,
            cardId: String,
            list: List<WalletBankItem>,
            selectItem: (WalletBankItem) -> Unit
        ): BasePopupView {
            // Returns the shown popup so the caller can keep a handle to it.
            return XPopup.Builder(context)
                .asCustom(BankSelectDialog(context,cardId, list, selectItem)).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bank_select_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.click = ClickProxy()
        // Pre-select the card matching the current card id
        if(list.isNotEmpty() && cardId.isNotEmpty()){
            // Only the first matching item is flagged; an empty cardId or empty list skips this
            // step.
            val item = list.firstOrNull { item-> item.cardId == cardId }
            item?.isSelect = true
        }
        mBinding.rvList!!.linear().setup {
            addType<WalletBankItem>(R.layout.bank_select_item)
            onBind {
                val binding = getBinding<BankSelectItemBinding>()
                binding.item = getModel<WalletBankItem>()
            }
            R.id.cl_root.onClick {
                val model = getModel<WalletBankItem>()
                // Clears every flag so exactly one item is selected afterwards.
                list.forEach { item ->
                    item.isSelect = false
                }
                model.isSelect = true
                selectItem(model)
                dismiss()
            }
        }.models = list
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }

    inner class ClickProxy {
        /**
         * Closes without calling selectItem, leaving the flags as they were.
         */
        fun cancel(){
            dismiss()
        }
    }
}
