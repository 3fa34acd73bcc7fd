/*
 * Runs the login screen. On start it turns off push data collection, shows the app version and the
 * saved account, and opens an agreement dialog that cannot be dismissed by back or outside touch.
 * The layout binds to the view model and to ClickProxy, whose login method checks the consent box
 * and inputs, encrypts the password and hands both to the view model. The view model's load state
 * drives the loading indicator. Only a successful login starts push and turns collection back on
 * before moving to the main screen.
 */
package com.telrelor.xyskcarrier.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.gyf.immersionbar.ImmersionBar
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.databinding.LoginActivityBinding
import com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel
import com.telrelor.xyskcarrier.ui.main.MainActivity
import com.telrelor.xyskcarrier.ui.main.WebActivity
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg

class LoginActivity : BaseActivity<LoginActivityBinding>() {

    private val mState: LoginViewModel by viewModels()

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .init()
        return R.layout.login_activity
    }

    override fun bindView() {
        super.bindView()
        // The layout's expressions reach the view model and the ClickProxy handlers through these
        // two binding variables.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Collection stays off from here until the login success callback sets it back to true.
        JCollectionAuth.setAuth(application, false)
        mBinding.tvVersion.text = getString(R.string.app_name) + " v" + AppUtils.getAppVersionName()
        // Pre-fills the account field from the value stored under "accountId", so a returning user
        // only needs to type the password.
        mBinding.etAccount.setText(SPStaticUtils.getString("accountId"))

        // 创建AlertDialog
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.login_dialog, null)
        // 初始化控件
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val btnUserAgreement = view.findViewById<TextView>(R.id.user_agreement)
        val tvPrivacyPolicy = view.findViewById<TextView>(R.id.privacy_policy)


        // Non-cancelable plus no outside-touch cancel means only the two buttons can close this
        // dialog.
        builder.setView(view)
        // 设置不可取消
        builder.setCancelable(false)
        val dialog = builder.create()
        // 点击外部不可取消
        dialog.setCanceledOnTouchOutside(false)


        // These links open the same pages as openUserContract and openPrivacyPolicy, so a URL
        // change must be made in both places.
        btnUserAgreement.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("title", "用户协议")
                    .putExtra("url", AppConfig.BASE_URL + "h5/agreement/reg.html")
            )
        }
        tvPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("url", AppConfig.BASE_URL + "h5/agreement/sjyszc.html")
            )
        }

        btnConfirm.setOnClickListener {
            // Both buttons only dismiss. Neither ticks the consent checkbox, so login still
            // demands it.
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()


    }


    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any state other than LOADING hides the indicator.
            if (it == LoadType.LOADING) showLoading()
            else hideLoading()
        }
    }

    inner class ClickProxy {
        fun login() {
            // Consent is checked before the fields, so an unchecked box blocks login even with
            // valid input.
            if (!mBinding.cbIsConfirm.isChecked) {
                showMsg("请阅读并同意用户协议&隐私政策！")
                return
            }
            var accountID = mBinding.etAccount.text.toString().trim()
            var pwd = mBinding.etPassword.text.toString().trim()

            if (isNullShowMsg(accountID, "请输入账号")) return
            if (isNullShowMsg(pwd, "请输入密码")) return
            // Runs only after both empty checks pass, so the view model receives the ciphertext
            // and never the plain or blank password.
            pwd = RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, pwd)!!
            // On success, push is initialised and collection is re-enabled before the screen
            // switches to MainActivity. On error, the message passed back is shown as is.
            mState.login(accountID,
                pwd,
                success = {
                    //init jpush sdk
                    JPushInterface.init(this@LoginActivity.application)
                    JCollectionAuth.setAuth(this@LoginActivity.application, true)
                    showMsg("登录成功")
                    startActivityKillMySelf(MainActivity::class.java)
                }, error = {
                    showMsg(it)
                })
        }

        fun openUserContract() {
            startActivity(
                Intent(this@LoginActivity, WebActivity::class.java)
                    .putExtra("title", "用户协议")
                    .putExtra("url", AppConfig.BASE_URL + "h5/agreement/reg.html")
            )
        }

        fun openPrivacyPolicy() {
            startActivity(
                Intent(this@LoginActivity, WebActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("url", AppConfig.BASE_URL + "h5/agreement/sjyszc.html")
            )
        }

        fun reg() {
            startActivity(RegPrevActivity::class.java)
        }


        fun forgetPwd() {
            startActivity(ForgetPwdActivity::class.java)
        }

        fun showUrl() {
            com.telrelor.xyskcarrier.utils.AppUtils.fiveClick {
                showMsg(AppConfig.BASE_URL)
            }
        }
    }
}
