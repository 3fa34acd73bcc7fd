/*
 * Lets the user withdraw wallet balance to a bank card. On start it reads requestApi, linkMobile
 * and companyId from the intent, loads the balance, then loads the card list. ClickProxy, bound
 * into the layout, checks the amount against the stored balance and asks for confirmation. It then
 * asks the view model whether a payment password is set, and either sends the user to
 * WalletPwdActivity or takes the password in PwdPopup, encrypts it and submits the withdrawal.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.databinding.WalletPaWithdrawalActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.WalletPwdActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankSelectDialog
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletPaWithdrawalViewModel
import com.telrelor.xyskcarrier.ui.user.wallet.popup.PwdPopup
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.telrelor.xyskcarrier.utils.bind.BindingUtils
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class WalletPaWithdrawalActivity : BaseActivity<WalletPaWithdrawalActivityBinding>() {

    val mState: WalletPaWithdrawalViewModel by viewModels()
    inner class ClickProxy {
        fun withdrawalAll() {
            // Copies the balance string exactly as last loaded, so before the first load this
            // writes "0".
            mBinding.itlMoney.setText(banlacne)
        }

        fun refreshBalance() {
            getBalanceAmount {
                showMsg("余额刷新成功")
            }
        }

        // The checks run in a fixed order: a card is chosen, the balance is nonzero, the bank name
        // field is filled, and the amount is non-empty, positive and not above the balance. For
        // example, a balance of "100.50" and an input of "120" pass every check except the last.
        fun next() {
            if(carId.isEmpty()){
                showMsg("请选择提现的银行卡")
                return
            }
            val money = mBinding.itlMoney.text
            if(banlacne.toFloat()==0f){
                showMsg("您当前暂无可提现金额")
                return
            }
            if(mBinding.itlBankName.isNullShowHint()) return
            if(money.isEmpty()){
                showMsg("请输入提现金额")
                return
            }
            // Text that is not a number counts as 0 here and is rejected, so the plain toFloat on
            // the next check only ever sees a parsable amount.
            if((money.toFloatOrNull() ?: 0f)<=0){
                showMsg("提现金额不能小于等于0")
                return
            }
            if(money.toFloat()>banlacne.toFloat()){
                showMsg("提现金额不能大于当前余额")
                return
            }
            showConfirm(this@WalletPaWithdrawalActivity, "确认操作提现吗") {
                mState.getEntityById(requestApi, companyId){
                    // Only the value "0" means no password is set; any other value opens the
                    // password popup.
                    if(it.ifSetPwd=="0"){
                        showConfirm(this@WalletPaWithdrawalActivity, "未设置密码，是否立即前往设置"){
                            openPwdPage()
                        }
                    }else{
                        PwdPopup.show(this@WalletPaWithdrawalActivity, {
                            // The password is RSA-encrypted before it is sent
                            val password = RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, it)
                            mState.withdrawSave(requestApi, companyId, carId, money, password) {
                                showMsg("提现成功")
                                setResult(RESULT_OK)
                                finish()
                            }
                        }, {
                            openPwdPage()
                        })
                    }
                }
            }
        }

        fun selectBank() {
            getPaBankInfo(false)
        }
    }

    override fun getLayoutId() = R.layout.wallet_pa_withdrawal_activity
    var requestApi = ""
    private var linkMobile = ""
    var companyId = ""
    var carId = ""
    /**
     * Holds the balance as a string; it is "0" until the first load and backs both validation and
     * withdraw-all.
     */
    var banlacne = "0"
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The caller must supply all three extras, because a missing one throws here.
        requestApi = intent.getStringExtra("requestApi")!!
        linkMobile = intent.getStringExtra("linkMobile")!!
        companyId = intent.getStringExtra("companyId")!!
        getBalanceAmount()
    }

    private fun getBalanceAmount(success: () -> Unit = {}) {
        mState.getBalanceAmount(requestApi,companyId) {
            // The success callback runs before the new balance is stored and shown.
            success.invoke()
            banlacne = it
            mBinding.tvBalance.text = BindingUtils.coverStrToPrice(it)
            // Each balance load, including a manual refresh, reloads the cards in init mode.
            getPaBankInfo(true)
        }
    }

    fun getPaBankInfo(isInit: Boolean = false) {
        mState.getBankCardList(requestApi,companyId) {
            if (isInit) {
                // With zero or several cards nothing is preselected, so carId stays empty and
                // next() blocks until the user picks one.
                if (it.size == 1) {
                    mBinding.item = it[0]
                    carId = it[0].cardId
                }
            } else {
                if (it.isEmpty()) {
                    showMsg("请先添加银行卡")
                    return@getBankCardList
                }

                // The current carId is passed so the dialog can mark it, and a pick updates both
                // carId and the bound card item.
                BankSelectDialog.show(this, carId, it) { card ->
                    carId = card.cardId
                    mBinding.item = card
                }
            }
        }
    }

    fun openPwdPage() {
        startActivity(
                Intent(this, WalletPwdActivity::class.java)
                        .putExtra("linkMobile", linkMobile)
                        .putExtra("companyId", companyId)
        )
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Any state other than LOADING hides the indicator.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

}
