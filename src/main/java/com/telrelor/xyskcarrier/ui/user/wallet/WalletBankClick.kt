/*
 * Handles a tap on a wallet row by reading its WalletInfo and choosing a flow from payBankCode.
 * The BANK_MS_CMSB and BANK_PA_PINGANXL flows run inside activity.checkStatus. BANK_NJ_PBOC first
 * offers WalletPwdActivity when ifSetPwd is "0". A code matching none of the three constants does
 * nothing.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.utils.bind.BindingUtils
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 钱包绑卡银行点击处理
 */
class WalletBankClick(private val activity: MyWalletActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<WalletInfo>()
        // Codes are compared with ==, so a null payBankCode falls past every branch.
        if (model.payBankCode == DictConfig.BANK_MS_CMSB.KEY) { // 民生
            activity.checkStatus(model) {
                // When isCardBind is Y, the card is already bound, so the else branch skips the
                // bindBankCard call.
                if (!BindingUtils.isY(model.isCardBind)) { //是否已绑卡
                    // Binds the card automatically first. Success checks the result before
                    // withdrawal; failure offers manual binding.
                    activity.mState.bindBankCard(
                        model.requestApi, model.companyId, model.payBankCode,
                        "0", WithdrawCheckHandler(activity, model), AutoBindFailedHandler(activity, model)
                    )
                } else {
                    activity.openWithdrawalPage(model)
                }
            }
        } else if (model.payBankCode == DictConfig.BANK_PA_PINGANXL.KEY) { // 平安
            // This branch goes straight to withdrawal with no card-binding step.
            activity.checkStatus(model) {
                activity.openWithdrawalPage(model)
            }
        } else if (model.payBankCode == DictConfig.BANK_NJ_PBOC.KEY) {
            // Only this branch checks the password before checkStatus. Confirming goes through
            // activity.result, not startActivity.
            if (model.ifSetPwd == "0") { // 还未设置交易密码
                showConfirm(activity, "未设置密码，是否立即前往设置") {
                    activity.result.launch(
                        activity.getWalletIntent(model, WalletPwdActivity::class.java)
                    )
                }
            } else {
                activity.checkStatus(model) {
                    activity.openWithdrawalPage(model)
                }
            }
        }
    }

}
