/*
 * Lets the user change the phone number tied to a bank card, using a two-step SMS flow. initData
 * reads the company id, API name and card item from the intent. getVerCode checks the new number
 * and asks the view model to send a code, keeping the returned SMS serial. submit then sends the
 * number, the typed code and that serial. A successful update returns RESULT_OK to the caller.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.WalletBankItem
import com.telrelor.xyskcarrier.databinding.WalletBankPhoneActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankPhoneViewModel
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.isFalsePhone
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 描述：	银行卡修改手机号
 */
class WalletBankPhoneActivity : BaseActivity<WalletBankPhoneActivityBinding>() {

    private val mState by viewModels<WalletBankPhoneViewModel>()

    var companyId = ""
    var requestApi = ""
    /**
     * Stays empty until a code request succeeds, so submit cannot run before getVerCode.
     */
    var smsNo = ""

    override fun getLayoutId(): Int = R.layout.wallet_bank_phone_activity

    override fun bindView() {
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! makes a missing extra throw at startup; both values go into every view model
        // call.
        companyId = intent.getStringExtra("companyId")!!
        requestApi = intent.getStringExtra("requestApi")!!

        val item = intent.getParcelableExtra<WalletBankItem>("item")
        // The click handlers read the item back with !!, so a missing card item fails only on
        // click.
        mBinding.item = item
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.apply {
            loadLiveData.observerKt {
                // The loading dialog is shown for LOADING and hidden for any other state.
                if (it == LoadType.LOADING) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

    inner class ClickProxy {

        /**
         * 获取短信验证码
         */
        fun getVerCode() {
            val mobile = mBinding.etLinkPhone.text.toString().trim()
            if (mobile.isNullShowMsg("请输入新手机号码")) {
                return
            }
            if (mobile.isFalsePhone()) {
                showMsg("请输入正确的新手机号")
                return
            }
            val item = mBinding.item!!
            mState.getVerCode(requestApi, companyId, item.cardId, mobile) {
                // Keeps the serial from the code request for submit, then starts the resend
                // countdown.
                smsNo = it
                showMsg("获取短信验证码成功")
                mBinding.tvCountDown.start()
            }

        }

        /**
         * 提交
         */
        fun submit() {
            if (smsNo.isNullShowMsg("请先获取验证码")) {
                return
            }
            // The number is checked again because the field can be edited after the code was sent.
            val mobile = mBinding.etLinkPhone.text.toString().trim()
            if (mobile.isNullShowMsg("请输入新手机号码")) {
                return
            }

            if (mobile.isFalsePhone()) {
                showMsg("请输入正确的新手机号")
                return
            }

            if (mBinding.iilSms.isNullShowHint()) {
                return
            }

            (this@WalletBankPhoneActivity).showConfirm("您确定要修改该银行卡手机号码吗") {
                val item = mBinding.item!!
                mState.updatePhone(requestApi, companyId, item.cardId, mobile, mBinding.iilSms.text, smsNo) {
                    showMsg("修改手机号码成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
