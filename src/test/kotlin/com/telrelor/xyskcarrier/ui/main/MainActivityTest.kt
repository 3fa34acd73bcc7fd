/*
 * Exercises MainActivity signed in on the login seed. app and gps are getters, so each read
 * fetches the current application and the shadow of its location manager. That lets a test turn
 * the GPS provider off before the screen opens and on again before the screen reacts. One test
 * selects the fourth tab, checks the pager follows, then presses back once. The other follows the
 * location prompt to the settings screen and returns.
 */
package com.telrelor.xyskcarrier.ui.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.telrelor.xyskcarrier.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The main screen's four tabs, the location prompt and the exit prompt. */
class MainActivityTest : AppTest(seed("login")) {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val gps get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Test
    fun switchesTabsAndAsksBeforeExit() {
        val main = open(MainActivity::class.java)
        val menu = main.mBinding.bnvMenu
        assertEquals(4, menu.menu.size())
        // Index 3 is the last of the four items; selecting it must move the pager to the same
        // index.
        menu.selectedItemId = menu.menu.getItem(3).itemId
        assertEquals(3, main.mBinding.vpPage.currentItem)
        // A single back press only brings up the warning toast.
        main.onBackPressed()
        toast("再按一次退出程序")
    }

    @Test
    fun checksLocationAgainAfterGpsSettings() {
        // GPS is off before the screen opens, so its check shows the location prompt that confirm
        // accepts.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val main = open(MainActivity::class.java)
        main.confirm()
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A cancelled result, as returning from settings with back gives, still makes the screen
        // run its check again.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // The check runs again and, with GPS on, asks for the location permission.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
    }
}
