package com.telrelor.xyskcarrier.ui.user.setting

import android.app.Activity
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.ui.login.LoginServer
import com.telrelor.xyskcarrier.ui.login.find
import com.telrelor.xyskcarrier.ui.login.popup
import com.telrelor.xyskcarrier.ui.login.tap
import com.telrelor.xyskcarrier.ui.login.waitFor
import com.telrelor.xyskcarrier.ui.login.waitForToast
import com.telrelor.xyskcarrier.ui.main.WebActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.URL

/** ST1, ST2, ST4, ST5: the settings overview, contract signing mode, account deletion and log-out. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    private lateinit var settings: SettingActivity

    @Before
    fun open() {
        LoginServer.signIn()
        settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    @Test
    fun showsAccountVersionAndUserAgreement() {
        assertEquals("carrier01", settings.mBinding.settingAccount.rightTitle)
        assertEquals("V 1.0.0", settings.mBinding.settingVersion.rightTitle)
        settings.tap("《用户协议》")
        val intent = shadowOf(settings).nextStartedActivity
        val url = AppConfig.BASE_URL + "h5/agreement/reg.html"
        assertEquals(url, intent.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("用户协议", web.mBinding.toolbar.mTvTitle.text.toString())
        val view = web.mBinding.llWebView.find(WebView::class.java)!!
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertTrue(URL(url).readText().contains("用户协议"))
    }

    @Test
    fun changesContractSigningMode() {
        waitFor { settings.mBinding.sbContract.rightTitle == "手动签约" }
        settings.tap("签约方式")
        settings.tap("自动签署")
        waitForToast("修改合同签署方式成功")
        assertEquals("自动签署", settings.mBinding.sbContract.rightTitle)
    }

    @Test
    fun requestsAccountDeletion() {
        settings.tap("注销账号")
        val request = shadowOf(settings).nextStartedActivityForResult
        val logout = Robolectric.buildActivity(LogoutActivity::class.java, request.intent).setup().get()
        logout.tap("注销账号")
        logout.popup<ConfirmPopupView>().tvConfirm.performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        waitForToast("申请注销成功")
        assertEquals(Activity.RESULT_OK, shadowOf(logout).resultCode)
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("注销中...", settings.mBinding.settingLogout.rightTitle)
    }

    @Test
    fun logsOut() {
        settings.tap("退出登录")
        settings.popup<ConfirmPopupView>().tvConfirm.performClick()
        assertEquals("", SPStaticUtils.getString("accountId"))
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        assertEquals("com.telrelor.xyskcarrier.ui.main.SplashActivity", app.nextStartedActivity.component!!.className)
    }
}
