/*
 * Checks where the splash screen leads. next clears shared preferences and may store a logged-in
 * flag, an account and an encrypted password. It then opens SplashActivity, advances the main
 * looper three seconds, waits for a started activity and asserts that the splash finishes. Without
 * a stored login the splash goes to LoginActivity. With one it signs in again and goes to
 * MainActivity, while a wrong stored password sends it to login with an error toast.
 */
package com.telrelor.xyskcarrier.ui.main

import android.content.Intent
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The start, to the login screen, or with a stored login back into the main screen. */
class SplashActivityTest : AppTest(seed("login"), signedIn = false) {
    /** What the splash screen opens after its 3 s, as it closes. */
    private fun next(storedPassword: String? = null): Intent {
        // Preferences are cleared first, so values left by an earlier test can't make the start
        // look logged in.
        SPStaticUtils.clear()
        if (storedPassword != null) {
            SPStaticUtils.put("is_login", true)
            SPStaticUtils.put("accountId", "carrier01")
            SPStaticUtils.put("password", encrypt(storedPassword))
        }
        val splash = open(SplashActivity::class.java)
        // The 3 s delay must pass on the looper before the splash chooses where to go.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartOpensLogin() {
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun storedLoginOpensMainWithDictionaries() {
        val intent = next("abc123")
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The re-login caches dictionaries in preferences; the car model list must contain the
        // heavy semi-trailer.
        assertTrue(SPStaticUtils.getString("info_car_models").contains("重型半挂车"))
        // Opening the main screen from this very intent checks that it starts on what the splash
        // left behind.
        open(MainActivity::class.java, intent)
    }

    @Test
    fun failedReLoginShowsMessageAndOpensLogin() {
        // wrong1 is not the password that succeeds above, so the re-login fails.
        assertEquals(LoginActivity::class.java.name, next("wrong1").component!!.className)
        toast("账号或密码错误")
    }
}
