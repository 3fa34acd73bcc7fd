/*
 * Checks the login screen signed out, on the login seed. Each test opens LoginActivity, which
 * shows a consent dialog first; consent() takes the latest dialog Robolectric has shown, so a test
 * can confirm it, dismiss it or follow its links. fill sets the agreement box, the account and the
 * password, then taps the login button. Outcomes are read from toasts, the next started intent,
 * the finishing flag and shared preferences. The last test opens WebActivity with no intent extras
 * to reach its empty-address case.
 */
package com.telrelor.xyskcarrier.ui.login

import android.webkit.WebView
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.ui.main.MainActivity
import com.telrelor.xyskcarrier.ui.main.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logging in after the consent dialog, and reading the agreements. */
class LoginActivityTest : AppTest(seed("login"), signedIn = false) {
    /**
     * This is only meaningful after open, when the latest dialog is the consent dialog the login
     * screen shows as it starts.
     */
    private fun consent() = ShadowDialog.getLatestDialog()

    private fun LoginActivity.fill(agreed: Boolean) {
        mBinding.cbIsConfirm.isChecked = agreed
        mBinding.etAccount.setText("carrier01")
        mBinding.etPassword.setText("abc123")
        tap("登录")
    }

    @Test
    fun logsInAfterConsent() {
        val login = open(LoginActivity::class.java)
        consent().findViewById<android.view.View>(R.id.btnConfirm).performClick()
        login.fill(true)
        toast("登录成功")
        // A successful login starts the main screen and finishes this one.
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        // Login writes the carrier id to shared preferences; 201 is the value expected for this
        // account.
        assertEquals("201", SPStaticUtils.getString("carrierId"))
    }

    @Test
    fun uncheckedAgreementShowsMessage() {
        val login = open(LoginActivity::class.java)
        // The dialog is dismissed without consent, so only the unchecked box decides the message
        // below.
        consent().dismiss()
        login.fill(false)
        toast("请阅读并同意用户协议&隐私政策！")
    }

    @Test
    fun readsPrivacyPolicyFromConsentDialog() {
        val login = open(LoginActivity::class.java)
        consent().findViewById<android.view.View>(R.id.privacy_policy).performClick()
        val intent = shadowOf(login).nextStartedActivity
        // The policy address is the base URL plus a fixed page path.
        val url = AppConfig.BASE_URL + "h5/agreement/sjyszc.html"
        assertEquals(url, intent.getStringExtra("url"))
        // The started intent is replayed into a real WebActivity, so the test can check the
        // toolbar title and the URL its WebView last loaded.
        val web = open(WebActivity::class.java, intent)
        assertEquals("隐私政策", web.mBinding.toolbar.title)
        assertEquals(url, shadowOf(web.mBinding.llWebView.find(WebView::class.java)!!).lastLoadedUrl)
    }

    @Test
    fun blankAddressShowsMessage() {
        // The screen is opened with no url extra at all.
        val web = open(WebActivity::class.java)
        toast("地址不能为空")
        assertTrue(web.isFinishing)
    }
}
