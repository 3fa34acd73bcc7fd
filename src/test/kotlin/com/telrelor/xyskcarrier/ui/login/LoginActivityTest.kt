package com.telrelor.xyskcarrier.ui.login

import android.app.Activity
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.ui.main.WebActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J2 and J3: logging in after the consent dialog, and reading the agreements. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    private fun open(): Activity = Robolectric.buildActivity(screen("ui.login.LoginActivity")).setup().get()

    private fun consent() = ShadowDialog.getLatestDialog()

    private fun Activity.fill(agreed: Boolean) {
        view<CheckBox>("cbIsConfirm").isChecked = agreed
        view<EditText>("etAccount").setText("carrier01")
        view<EditText>("etPassword").setText("abc123")
        tap("登录")
    }

    @Test
    fun logsInAfterConsent() {
        val login = open()
        consent().findViewById<android.view.View>(R.id.btnConfirm).performClick()
        login.fill(true)
        waitForToast("登录成功")
        assertEquals("com.telrelor.xyskcarrier.ui.main.MainActivity", shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        assertEquals("201", SPStaticUtils.getString("carrierId"))
    }

    @Test
    fun uncheckedAgreementShowsMessage() {
        val login = open()
        consent().dismiss()
        login.fill(false)
        waitForToast("请阅读并同意用户协议&隐私政策！")
    }

    @Test
    fun readsPrivacyPolicyFromConsentDialog() {
        val login = open()
        consent().findViewById<android.view.View>(R.id.privacy_policy).performClick()
        val intent = shadowOf(login).nextStartedActivity
        val url = AppConfig.BASE_URL + "h5/agreement/sjyszc.html"
        assertEquals(url, intent.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", web.mBinding.toolbar.title)
        assertEquals(url, shadowOf(web.mBinding.llWebView.find(WebView::class.java)!!).lastLoadedUrl)
    }

    @Test
    fun blankAddressShowsMessage() {
        val web = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        waitForToast("地址不能为空")
        assertTrue(web.isFinishing)
    }
}
