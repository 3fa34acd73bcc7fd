package com.telrelor.xyskcarrier.ui.main

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.telrelor.xyskcarrier.ui.login.LoginServer
import com.telrelor.xyskcarrier.ui.login.screen
import com.telrelor.xyskcarrier.ui.login.waitFor
import com.telrelor.xyskcarrier.ui.login.waitForToast
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J1: the start, to the login screen, or with a stored login back into the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    /** What the splash screen opens after its 3 s, as it closes. */
    private fun next(storedPassword: String? = null): Intent {
        Utils.init(ApplicationProvider.getApplicationContext<Application>())
        SPStaticUtils.clear()
        if (storedPassword != null) {
            SPStaticUtils.put("is_login", true)
            SPStaticUtils.put("accountId", "carrier01")
            SPStaticUtils.put("password", LoginServer.encrypt(storedPassword))
        }
        val splash = Robolectric.buildActivity(screen("ui.main.SplashActivity")).setup().get()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartOpensLogin() {
        assertEquals("com.telrelor.xyskcarrier.ui.login.LoginActivity", next().component!!.className)
    }

    @Test
    fun storedLoginOpensMainWithDictionaries() {
        val intent = next("abc123")
        assertEquals("com.telrelor.xyskcarrier.ui.main.MainActivity", intent.component!!.className)
        assertTrue(SPStaticUtils.getString("info_car_models").contains("重型半挂车"))
        Robolectric.buildActivity(screen("ui.main.MainActivity"), intent).setup()
    }

    @Test
    fun failedReLoginShowsMessageAndOpensLogin() {
        assertEquals("com.telrelor.xyskcarrier.ui.login.LoginActivity", next("wrong1").component!!.className)
        waitForToast("账号或密码错误")
    }
}
