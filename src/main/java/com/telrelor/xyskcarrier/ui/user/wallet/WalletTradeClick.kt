/*
 * Opens the transaction-detail page for a tapped wallet row, choosing WalletTradeActivity,
 * WalletPaTradeActivity or WalletNjTradeActivity by payBankCode. Each page starts inside
 * activity.checkStatus, with an intent from activity.getWalletIntent built on the row's
 * WalletInfo. A payBankCode matching none of the three constants does nothing.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 钱包交易明细点击处理
 */
class WalletTradeClick(private val activity: MyWalletActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<WalletInfo>()
        if (model.payBankCode == DictConfig.BANK_MS_CMSB.KEY) { // 民生
            activity.checkStatus(model) {
                activity.startActivity(
                    activity.getWalletIntent(model, WalletTradeActivity::class.java)
                )
            }
        } else if (model.payBankCode == DictConfig.BANK_PA_PINGANXL.KEY) { // 平安
            activity.checkStatus(model) {
                activity.startActivity(
                    activity.getWalletIntent(model, WalletPaTradeActivity::class.java)
                )
            }
        } else if (model.payBankCode == DictConfig.BANK_NJ_PBOC.KEY) {
            // Unlike the other two banks, this one checks for a trade password before checkStatus
            // is reached. With "0", the user is offered WalletPwdActivity instead of the trade
            // page.
            if (model.ifSetPwd == "0") { // 还未设置交易密码
                showConfirm(activity, "未设置密码，是否立即前往设置") {
                    activity.result.launch(
                        activity.getWalletIntent(model, WalletPwdActivity::class.java)
                    )
                }
            } else {
                activity.checkStatus(model) {
                    activity.startActivity(
                        activity.getWalletIntent(model, WalletNjTradeActivity::class.java)
                    )
                }
            }
        }
    }

}
