/*
 * Lets the user set or change the wallet password with an SMS verification code. initData fills in
 * the phone number from the intent or from the saved preference. getVerCode checks the phone
 * number and asks the view model to send a code. updatePwd checks the phone, the code and both
 * password fields in turn, and stops at the first failure with a message. After the user confirms,
 * it calls saveUpdatePwd; on success it returns RESULT_OK and closes.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.WalletPwdActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletPwdViewModel
import com.telrelor.xyskcarrier.utils.ext.isFalsePhoneShowMsg
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class WalletPwdActivity :
    BaseActivity<WalletPwdActivityBinding>() {
    val mState: WalletPwdViewModel by viewModels()

    override fun getLayoutId() = R.layout.wallet_pwd_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null or empty "linkMobile" extra falls back to the value stored under the same key in
        // SPStaticUtils.
        intent.getStringExtra("linkMobile").let {
            if (it.isNullOrEmpty()) mBinding.etLinkPhone.setText(SPStaticUtils.getString("linkMobile"))
            else mBinding.etLinkPhone.setText(it)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        fun updatePwd() {
            val phone = mBinding.etLinkPhone.text.toString().trim()
            if (isNullShowMsg(
                    phone, "手机号码不能为空"
                )
            ) {
                return
            }
            // Runs only after the empty check has passed, so this call only judges the format of a
            // non-empty number.
            if (isFalsePhoneShowMsg(
                    phone
                )
            ) {
                return
            }
            if (mBinding.iilVerCode.isNullShowHint()) {
                return
            }
            val pwd = mBinding.etPwd.text.toString().trim()
            val pwdConfirm = mBinding.etPwdConfirm.text.toString().trim()
            // The field's own hint text is used as the error message, so changing the hint in the
            // layout changes this message too.
            if (isNullShowMsg(pwd, mBinding.etPwd.hint.toString().trim())) {
                return
            }
            if (isNullShowMsg(pwdConfirm, mBinding.etPwdConfirm.hint.toString().trim())) {
                return
            }
            // Only the length of the trimmed text is checked here: for example, "12345" shows the
            // message and stops.
            if (pwd.length != 6) {
                showMsg("请输入6位数字密码")
                return
            }
            // Both values were trimmed first, so "123456 " and "123456" count as equal.
            if (pwd != pwdConfirm) {
                showMsg("设置密码与重复密码不一致，请确认后重试")
                return
            }
            showConfirm(this@WalletPwdActivity, "确认提交吗") {
                // The code is read straight from the input field, because its emptiness was
                // already checked earlier.
                mState.saveUpdatePwd(phone, pwd, mBinding.iilVerCode.text) {
                    showMsg("设置/修改密码成功")
                    // Setting RESULT_OK before finish lets the calling screen know the password
                    // was saved.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        fun getVerCode() {
            val phone = mBinding.etLinkPhone.text.toString().trim()
            if (isNullShowMsg(
                    phone, "手机号码不能为空"
                )
            ) {
                return
            }
            if (isFalsePhoneShowMsg(
                    phone
                )
            ) {
                return
            }
            // The countdown starts only inside the success callback, so a failed request leaves
            // the button ready to try again.
            mState.getVerifyCode(phone) {
                mBinding.tvCountDown.start()
                showMsg("验证码已发送至手机！")
            }

        }
    }
}
