/*
 * Registers a new carrier account: it collects the form, checks it on the client and then submits
 * it through RegViewModel. The carrier type comes from the launching intent and sets the titles,
 * the hints, which fields are visible and which are required. The boss type hides the short-name
 * and linkman fields. When the user leaves the short name, full name or account field, a focus
 * listener asks the view model to check that value. ClickProxy is bound into the layout and
 * handles registering, requesting a verification code and opening the agreement pages, while the
 * view model's load state shows or hides the loading dialog.
 */
package com.telrelor.xyskcarrier.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.databinding.RegActivityBinding
import com.telrelor.xyskcarrier.ui.login.vm.RegViewModel
import com.telrelor.xyskcarrier.ui.main.MainActivity
import com.telrelor.xyskcarrier.ui.main.WebActivity
import com.telrelor.xyskcarrier.utils.ext.isFalsePhoneShowMsg
import com.telrelor.xyskcarrier.utils.ext.isFalsePwd
import com.telrelor.xyskcarrier.utils.ext.isNull
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg

/**
 * <pre>
 * desc   : 注册页
 *</pre>
 */
class RegActivity : BaseActivity<RegActivityBinding>() {

    /**
     * Defaults to the company type; initPage replaces it with the intent extra, and the focus
     * listeners and reg() read it when they run.
     */
    private var carrierType: String = DictConfig.CARRIER_TYPE_COMPANY.KEY

    private val mState: RegViewModel by viewModels()

    /**
     * Set to true once a verification code request has succeeded.
     */
    private var isGetCode: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.reg_activity
    }

    override fun bindView() {
        super.bindView()

        // The layout takes the view model and the click handlers through these binding variables.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initPage sets carrierType and the visible fields before the focus listeners are
        // attached.
        initPage()
        initListener()
    }

    private fun initListener() {
        //检查承运人简称是否可用
        mBinding.iilCarrierName.mEtText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Nothing is checked when the user leaves an empty field; otherwise the name
                    // is sent for checking each time the field loses focus.
                    mBinding.iilCarrierName.text.let {
                        if (it.isEmpty()) return@OnFocusChangeListener
                        mState.checkCarrierName(it)
                    }
                }
            }

        //检查承运人名称是否可用
        mBinding.iilCarrierNameFull.mEtText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    mBinding.iilCarrierNameFull.text.let {
                        if (it.isEmpty()) return@OnFocusChangeListener
                        // For the boss type the short-name field is hidden, so an empty short name
                        // is filled from the full name and register() still receives one.
                        if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY && isNull(mBinding.iilCarrierName)) {
                            mBinding.iilCarrierName.setText(mBinding.iilCarrierNameFull.text)
                        }
                        // The boss type stops here, so its full name is never sent to
                        // checkCarrierNameFull.
                        if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {
                            return@OnFocusChangeListener
                        }
                        mState.checkCarrierNameFull(it)
                    }
                }
            }

        //检查用户名是否可用
        mBinding.iilAccount.mEtText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    mBinding.iilAccount.text.let {
                        if (it.isEmpty()) return@OnFocusChangeListener
                        mState.checkAccountId(it)
                    }
                }
            }
    }

    private fun initPage() {
        // If the extra is missing, the company type is used.
        carrierType = intent.getStringExtra("carrier_type") ?: DictConfig.CARRIER_TYPE_COMPANY.KEY

        // The title is the carrier label plus "名称" for the boss type or "全称" for any other type,
        // and the hint uses the same suffix.
        mBinding.iilCarrierNameFull.setTitle(DictConfig.getCarrierValue(carrierType).plus(if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) "名称" else "全称"))
        mBinding.iilCarrierNameFull.setHintText("请输入${DictConfig.getCarrierValue(carrierType)}${if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) "名称" else "全称"}")

        mBinding.iilCarrierName.setTitle(DictConfig.getCarrierValue(carrierType).plus("简称"))
        mBinding.iilCarrierName.setHintText("请输入${DictConfig.getCarrierValue(carrierType)}简称")

        // reg() skips the required checks on these two fields for the same type, so hiding them
        // cannot block registration.
        if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            mBinding.iilCarrierName.visibility = View.GONE
            mBinding.iilLinkman.visibility = View.GONE
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()

        // LOADING shows the dialog and every other load state hides it.
        mState.loadLiveData.observerKt {
            if(it == LoadType.LOADING){
                showLoading()
            }else{
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        /**
         * 注册
         */
        fun reg() {
            // Each check returns at the first failure, so only one message appears at a time, in
            // form order: names, phone, code, account, passwords, agreement.
            if (isNullShowHint(mBinding.iilCarrierNameFull)) return
            if (carrierType != DictConfig.CARRIER_TYPE_BOSS.KEY) {
                if (isNullShowHint(mBinding.iilCarrierName)) return
                if (isNullShowHint(mBinding.iilLinkman)) return
            }

            val phone = mBinding.etLinkPhone.text.toString().trim()
            // The field's own hint text is used as the message when the phone is empty.
            if (isNullShowMsg(phone, mBinding.etLinkPhone.hint.toString().trim())) return
            if (isFalsePhoneShowMsg(phone)) return

            if (isNullShowHint(mBinding.iilVerCode)) return

            if (isNullShowHint(mBinding.iilAccount)) return

            val pwd = mBinding.etPwd.text.toString().trim()
            if (isNullShowMsg(pwd, mBinding.etPwd.hint.toString().trim())) return
            if (isFalsePwd(pwd)) return

            val pwdConfirm = mBinding.etPwdConfirm.text.toString().trim()
            if (isNullShowMsg(pwdConfirm, mBinding.etPwdConfirm.hint.toString().trim())) return
            // Both passwords are trimmed before they are compared, so spaces at either end do not
            // cause a mismatch.
            if (pwd != pwdConfirm) {
                showMsg("确认密码与设置密码不一致，请确认后重试")
                return
            }

            // Registration needs the user-agreement checkbox to be ticked.
            if (!mBinding.cbIsConfirm.isChecked) {
                showMsg("请阅读并同意用户协议&隐私政策！")
                return
            }

            // Both password values go to the view model, and the callback receives whether the
            // account was logged in after registration.
            mState.register(
                mBinding.iilCarrierNameFull.text,
                mBinding.iilCarrierName.text,
                mBinding.iilLinkman.text,
                phone,
                mBinding.iilAccount.text,
                mBinding.iilVerCode.text,
                pwd,
                pwdConfirm,
                carrierType
            ) { isLogin ->
                showMsg("注册成功")
                // After an automatic login, the main screen replaces the login screens on the
                // stack. Otherwise the login screen opens and this one is closed.
                if (isLogin) {
                    startActivity(Intent(this@RegActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                } else {
                    startActivity(LoginActivity::class.java)
                    finish()
                }
            }
        }

        /**
         * 获取验证码
         */
        fun getVerCode() {
            val phone = mBinding.etLinkPhone.text.toString().trim()
            if (isNullShowMsg(phone, mBinding.etLinkPhone.hint.toString().trim())) return
            if (isFalsePhoneShowMsg(phone)) return

            // When the code is sent, the countdown view starts and the account field is filled
            // with the phone number, which the user can still change.
            mState.getVerCode(phone) {
                isGetCode = true
                mBinding.tvCountDown.start()
                mBinding.iilAccount.setText(phone)
                showMsg("验证码已发送至手机！")
            }
        }

        /**
         * 打开用户协议
         */
        fun openUserAgreement() {
            // Both agreement pages open in WebActivity with a title and a URL made of
            // AppConfig.BASE_URL plus a page path.
            startActivity(
                Intent(this@RegActivity, WebActivity::class.java)
                    .putExtra("title", "用户协议")
                    .putExtra("url", AppConfig.BASE_URL + "h5/agreement/reg.html")
            )
        }

        /**
         * 打开隐私政策
         */
        fun openPrivacyPolicy() {
            startActivity(
                Intent(this@RegActivity, WebActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("url", AppConfig.BASE_URL + "h5/agreement/sjyszc.html")
            )
        }
    }
}
