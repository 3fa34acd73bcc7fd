/*
 * Handles a tap on a wallet row's bank-card entry. For BANK_NJ_PBOC with ifSetPwd "0", it asks to
 * open WalletPwdActivity first. In every other case, for any bank code, opening the bank page is
 * handed to activity.checkStatus.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 钱包银行卡点击处理
 */
class WalletNjClick(private val activity: MyWalletActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<WalletInfo>()
        if (model.payBankCode == DictConfig.BANK_NJ_PBOC.KEY && model.ifSetPwd == "0") {
            //还未设置交易密码
            showConfirm(activity, "未设置密码，是否立即前往设置") {
                activity.result.launch(activity.getWalletIntent(model, WalletPwdActivity::class.java))
            }
        } else {
            activity.checkStatus(model) {
                activity.openBankPage(model)
            }
        }
    }

}
