/*
 * A bottom popup that collects bank card authentication input and hands it to a caller-supplied
 * callback. show builds it through XPopup with drag and outside-touch dismissal turned off.
 * onCreate binds the layout and, based on the carrier type stored in preferences, shows either
 * only the SMS field or all three fields with matching hint text. ClickProxy asks for confirmation
 * before cancelling or submitting. Submit re-reads the same preference to decide which fields to
 * validate, and it never dismisses the popup itself, so that is left to the callback.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.databinding.BankCardAuthDialogBinding
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class BankCardAuthDialog(context: Context, private val linkMobile: String, val auth: (popup: BasePopupView, sms: String, pin: String, money: String) -> Unit) : BottomPopupView(context) {

    /**
     * Set in onCreate, so touching it earlier throws for an uninitialized lateinit property.
     */
    lateinit var mBinding: BankCardAuthDialogBinding

    override fun onCreate() {
        super.onCreate()
        // The view inflated from getImplLayoutId must be a data-binding layout, or bind returns
        // null and the !! throws.
        mBinding = DataBindingUtil.bind(this.popupImplView)!!
        mBinding.click = ClickProxy()

        // Boss carriers only need the SMS code; instruction number and amount are hidden
        if (SPStaticUtils.getString("carrierType") == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            mBinding.iilPin.visibility = View.GONE
            mBinding.iilMoney.visibility = View.GONE
            mBinding.tvHint.text = "1、请在短信验证码输入框输入银行预留手机号${linkMobile}收到的短信验证码，验证码48小时内有效；"
        } else {
            mBinding.tvHint.text = "1、请在短信验证码输入框输入银行预留手机号${linkMobile}收到的短信验证码，验证码48小时内有效；"+
            "\n2、请在指令号输入框输入银行预留手机号${linkMobile}收到的指令号，指令号48小时内有效；"+
            "\n3、请在鉴权金额输入框输入绑定银行卡的鉴权金额；"
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bank_card_auth_dialog
    }

    companion object {
        /**
         * 银行鉴权弹窗
         * @param linkMobile 预留手机号
         */
        fun show(context: Context, linkMobile: String, auth: (popup: BasePopupView, sms: String, pin: String, money: String) -> Unit, isMoveUpToKeyboard: Boolean = true): BasePopupView {
            return XPopup.Builder(context)
                .moveUpToKeyboard(isMoveUpToKeyboard)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(BankCardAuthDialog(context, linkMobile, auth))
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding happens only after the popup is destroyed.
        mBinding.unbind()
    }

    inner class ClickProxy {
        fun cancel() {
            // The popup is dismissed only when the user accepts this confirmation.
            context.showConfirm("同一银行卡24小时内最多可获取5次鉴权信息，获取鉴权信息后2分钟内同一银行账户不可再获取鉴权信息，您确定要放弃鉴权确认吗？", { dismiss() })
        }

        fun submit() {
            context.showConfirm("确定提交鉴权信息吗") {
                // Validation runs after the confirmation, and any empty field aborts without
                // calling auth.
                if (mBinding.iilSms.isNullShowHint()) return@showConfirm
                if (SPStaticUtils.getString("carrierType") != DictConfig.CARRIER_TYPE_BOSS.KEY) {
                    if (mBinding.iilPin.isNullShowHint()) return@showConfirm
                    if (mBinding.iilMoney.isNullShowHint()) return@showConfirm
                }
                // For boss carriers, the pin and money arguments are whatever text the hidden
                // fields hold.
                auth(this@BankCardAuthDialog, mBinding.iilSms.text, mBinding.iilPin.text, mBinding.iilMoney.text)
            }
        }
    }
}
