package com.telrelor.xyskcarrier.ui.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.telrelor.xyskcarrier.ui.login.LoginServer
import com.telrelor.xyskcarrier.ui.login.popup
import com.telrelor.xyskcarrier.ui.login.screen
import com.telrelor.xyskcarrier.ui.login.view
import com.telrelor.xyskcarrier.ui.login.waitFor
import com.telrelor.xyskcarrier.ui.login.waitForToast
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J6: the main screen's four tabs, the location prompt and the exit prompt. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val gps get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Before
    fun signIn() = LoginServer.signIn()

    private fun open() = Robolectric.buildActivity(screen("ui.main.MainActivity")).setup().get()

    @Test
    fun switchesTabsAndAsksBeforeExit() {
        val main = open()
        val menu = main.view<BottomNavigationView>("bnvMenu")
        assertEquals(4, menu.menu.size())
        menu.selectedItemId = menu.menu.getItem(3).itemId
        assertEquals(3, main.view<ViewPager2>("vpPage").currentItem)
        main.onBackPressed()
        waitForToast("再按一次退出程序")
    }

    @Test
    fun checksLocationAgainAfterGpsSettings() {
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val main = open()
        main.popup<ConfirmPopupView>().tvConfirm.performClick()
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // The check runs again and, with GPS on, asks for the location permission.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
    }
}
