/*
 * Checks SettingActivity on the login seed, opened afresh before each test. It reads the account
 * and version rows and opens the user agreement in WebActivity, also fetching that page itself. It
 * switches the contract signing mode from manual to automatic and runs account deletion through
 * LogoutActivity and its result. Finally it logs out back to SplashActivity.
 */
package com.telrelor.xyskcarrier.ui.user.setting

import android.app.Activity
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.ui.main.SplashActivity
import com.telrelor.xyskcarrier.ui.main.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The settings overview, contract signing mode, account deletion and log-out. */
class SettingActivityTest : AppTest(seed("login")) {
    private lateinit var settings: SettingActivity

    @Before
    fun openSettings() {
        settings = open(SettingActivity::class.java)
    }

    @Test
    fun showsAccountVersionAndUserAgreement() {
        assertEquals("carrier01", settings.mBinding.settingAccount.rightTitle)
        assertEquals("V 1.0.0", settings.mBinding.settingVersion.rightTitle)
        settings.tap("《用户协议》")
        val intent = shadowOf(settings).nextStartedActivity
        val url = AppConfig.BASE_URL + "h5/agreement/reg.html"
        // The agreement url must travel in the intent, reach the WebView, and be served with page
        // text containing the agreement title.
        assertEquals(url, intent.getStringExtra("url"))
        val web = open(WebActivity::class.java, intent)
        assertEquals("用户协议", web.mBinding.toolbar.mTvTitle.text.toString())
        // find searches the layout for the WebView, whose shadow records the last url it loaded.
        val view = web.mBinding.llWebView.find(WebView::class.java)!!
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertTrue(URL(url).readText().contains("用户协议"))
    }

    @Test
    fun changesContractSigningMode() {
        // The current mode loads after the screen opens, so the test waits for manual mode before
        // changing it.
        waitFor { settings.mBinding.sbContract.rightTitle == "手动签约" }
        settings.tap("签约方式")
        settings.tap("自动签署")
        toast("修改合同签署方式成功")
        assertEquals("自动签署", settings.mBinding.sbContract.rightTitle)
    }

    @Test
    fun requestsAccountDeletion() {
        settings.tap("注销账号")
        // LogoutActivity is started for a result. Its intent is opened, then passed back with
        // RESULT_OK, after which the logout row must show the pending text.
        val request = shadowOf(settings).nextStartedActivityForResult
        val logout = open(LogoutActivity::class.java, request.intent)
        // The tap inside LogoutActivity only asks; confirm() accepts the dialog that sends the
        // request.
        logout.tap("注销账号")
        logout.confirm()
        toast("申请注销成功")
        assertEquals(Activity.RESULT_OK, shadowOf(logout).resultCode)
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("注销中...", settings.mBinding.settingLogout.rightTitle)
    }

    @Test
    fun logsOut() {
        settings.tap("退出登录")
        settings.confirm()
        // Logging out must leave no stored accountId, which reads back as an empty string.
        assertEquals("", SPStaticUtils.getString("accountId"))
        // SplashActivity's start is read from the application's shadow, not from the settings
        // activity's.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
