/*
 * Password-reset screen that requests an SMS code and saves a new password through
 * ForgetPwdViewModel. The account field is filled from the saved "accountId" value. Any edit to it
 * clears linkMobile, so the next code request looks up the phone number again. ClickProxy is bound
 * to the layout and either requests a code or checks the form before saving. A loading indicator
 * follows loadLiveData.
 */
package com.telrelor.xyskcarrier.ui.login

import android.os.Bundle
import androidx.activity.viewModels

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.ForgetPwdActivityBinding
import com.telrelor.xyskcarrier.ui.login.vm.ForgetPwdViewModel
import com.telrelor.xyskcarrier.utils.ext.isFalsePwd
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.showMustConfirm
import com.telrelor.xyskcarrier.utils.lis.SimpleTextWatcher

class ForgetPwdActivity : BaseActivity<ForgetPwdActivityBinding>() {

    private val mState: ForgetPwdViewModel by viewModels()

    /**
     * Phone number found for the typed account, shown in the code-sent dialog; an empty value
     * means it must be looked up before a code is requested.
     */
    var linkMobile = ""

    /**
     * Set to true inside the getVerifyCode callback.
     */
    private var isGetCode: Boolean = false

    override fun getLayoutId() = R.layout.forget_pwd_activity

    //绑定视图
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.etAccount.setText(SPStaticUtils.getString("accountId"))
        mBinding.etAccount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                // Any change, even retyping the same account, drops the cached number.
                linkMobile = ""
            }
        })
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            when (it) {
                // Every state other than LOADING hides the indicator.
                LoadType.LOADING -> showLoading()
                else -> hideLoading()
            }
        }
    }

    inner class ClickProxy {

        fun updatePwd() {
            // The checks run in form order and stop at the first one that fails, so only one
            // message shows at a time.
            val account = mBinding.etAccount.text.toString().trim()
            if (isNullShowMsg(account, mBinding.etAccount.hint.toString().trim()))
                return

            val vcode = mBinding.iilVerCode
            if (vcode.isNullShowHint()) return

            val pwd = mBinding.etPwd.text.toString().trim()
            val pwdAgain = mBinding.etPwdConfirm.text.toString().trim()
            if (isNullShowMsg(pwd, mBinding.etPwd.hint.toString().trim())) return
            if (isNullShowMsg(pwdAgain, mBinding.etPwdConfirm.hint.toString().trim())) return
            if (pwd.isFalsePwd()) return

            // This comparison runs only after both fields are non-empty and the password has
            // passed isFalsePwd.
            if (pwd != pwdAgain) {
                showMsg("设置密码与重复密码不一致，请确认后重试")
                return
            }

            // Both the password and its confirmation are sent; the callback shows a success
            // message and closes the screen.
            mState.saveUpdatePwd(account, pwd, pwdAgain, vcode.getText()) {
                showMsg("修改密码成功")
                finish()
            }
        }

        fun getVerCode() {
            val account = mBinding.etAccount.text.toString().trim()
            if (isNullShowMsg(account, mBinding.etAccount.hint.toString().trim())) return

            // For example, the first tap looks up the number and then requests a code, while a
            // second tap with an unedited account skips the lookup.
            if (linkMobile.isEmpty()) {
                mState.getTempMobileByAccount(account) {
                    linkMobile = it
                    getVerifyCode()
                }
            } else {
                getVerifyCode()
            }
        }

    }

    fun getVerifyCode() {
        val account = mBinding.etAccount.text.toString().trim()
        // The callback sets isGetCode, starts tvCountDown and shows a confirm dialog naming
        // linkMobile.
        mState.getVerifyCode(account) {
            isGetCode = true
            mBinding.tvCountDown.start()

            showMustConfirm(this, "短信验证码已发送至：$linkMobile") {}
        }
    }

}
