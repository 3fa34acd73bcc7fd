/*
 * Waits three seconds after start-up, then routes the user. If the stored "is_login" flag is set,
 * it logs in again through SplashViewModel with the saved accountId and password. It opens
 * MainActivity on success, or shows the error and opens LoginActivity on failure. Without the flag
 * it opens LoginActivity directly. Every path calls finish(), so this screen is not left behind
 * the next one.
 */
package com.telrelor.xyskcarrier.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.databinding.SplashActivityBinding
import com.telrelor.xyskcarrier.ui.login.LoginActivity
import com.telrelor.xyskcarrier.ui.main.vm.SplashViewModel

/**
 * 启动页
 */
class SplashActivity : BaseActivity<SplashActivityBinding>() {

    private val mState: SplashViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The 3000 ms delay keeps the splash on screen before any navigation. The !! assumes the
        // calling thread has a Looper.
        Handler(Looper.myLooper()!!).postDelayed({
            // A missing flag reads as false, so a launch with no saved login goes straight to the
            // login screen.
            if (SPStaticUtils.getBoolean("is_login", false)) {
                val accountId = SPStaticUtils.getString("accountId")
                val pwd = SPStaticUtils.getString("password")
                mState.login(
                    accountId,
                    pwd,
                    success = {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    },
                    error = {
                        showMsg(it)
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        finish()
                    }
                )
            } else{
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            }
        }, 3000)
    }

    inner class ClickProxy {}

}
