package com.telrelor.xyskcarrier.ui.user.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.text.InputType
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.ui.login.LoginServer
import com.telrelor.xyskcarrier.ui.login.inBuild
import com.telrelor.xyskcarrier.ui.login.popup
import com.telrelor.xyskcarrier.ui.login.screen
import com.telrelor.xyskcarrier.ui.login.tap
import com.telrelor.xyskcarrier.ui.login.view
import com.telrelor.xyskcarrier.ui.login.waitFor
import com.telrelor.xyskcarrier.ui.login.withText
import com.telrelor.xyskcarrier.ui.user.main.popup.CustomerPopup
import com.telrelor.xyskcarrier.ui.user.main.popup.ShareImageViewerPopup
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** U1-U6: the user centre tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    private lateinit var main: Activity
    private lateinit var user: ViewDataBinding

    private fun text(field: String) = user.view<TextView>(field).text.toString()

    /** The main screen on its fourth tab, once the account overview has loaded. */
    @Before
    fun open() {
        val tab = inBuild("ui.user.main.UserFragment")
        LoginServer.signIn()
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main = Robolectric.buildActivity(screen("ui.main.MainActivity")).setup().get()
        val menu = main.view<BottomNavigationView>("bnvMenu")
        menu.selectedItemId = menu.menu.getItem(3).itemId
        val fragments = (main as FragmentActivity).supportFragmentManager
        waitFor { fragments.fragments.any { tab.isInstance(it) && it.view != null } }
        user = DataBindingUtil.getBinding(fragments.fragments.first { tab.isInstance(it) }.requireView())!!
        waitFor { text("tvUserCer") == "去认证" }
    }

    private fun started() = shadowOf(main).nextStartedActivity

    @Test
    fun showsAccountOverview() {
        assertEquals("顺达物流", text("tvUserName"))
        assertEquals("carrier01", text("tvPhoneNo"))
        assertEquals("企业", text("tvUserCapacity"))
        assertEquals("审核中", text("tvStatus"))
        waitFor { text("tvBalance") == "1000.00" }
    }

    @Test
    fun startsRealNameCertification() {
        user.root.tap("去认证")
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = started()
        assertEquals("com.telrelor.xyskcarrier.ui.user.auth.AuthActivity", intent.component!!.className)
        assertFalse(intent.getBooleanExtra("isFaceAuth", true))
    }

    @Test
    fun showsQrCodeToShare() {
        user.view<android.view.View>("ivQrCode").performClick()
        assertEquals(AppConfig.BASE_FILE_URL + "qr/201.png", main.popup<ShareImageViewerPopup>().urls[0])
    }

    @Test
    fun hidesAndShowsBalance() {
        user.root.tap("余额（元）")
        assertEquals(InputType.TYPE_CLASS_TEXT, user.view<TextView>("tvBalance").inputType)
    }

    @Test
    fun opensServicesAndCustomerService() {
        val grid = user.view<RecyclerView>("rvService")
        val screens = mapOf(0 to "ui.user.sendcar.MySendCarActivity", 6 to "ui.user.reconciliation.ReconciliationListActivity",
            7 to "ui.user.complaint.ComplaintActivity", 8 to "ui.user.evaluation.EvaluationActivity")
        for ((at, screen) in screens) {
            grid.scrollToPosition(at)
            waitFor { grid.findViewHolderForAdapterPosition(at) != null }
            grid.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            assertEquals("com.telrelor.xyskcarrier.$screen", started().component!!.className)
        }
        grid.scrollToPosition(9)
        waitFor { grid.findViewHolderForAdapterPosition(9) != null }
        grid.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        main.popup<CustomerPopup>()
        waitFor { main.window.decorView.withText(AppConfig.CUSTOMER_PHONE) != null }
    }

    @Test
    fun withdrawsFromOpenedWallet() {
        waitFor { text("tvBalance") == "1000.00" }
        user.root.tap("提现")
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = started()
        assertEquals("com.telrelor.xyskcarrier.ui.user.wallet.WithdrawalActivity", intent.component!!.className)
        assertEquals("TJ", intent.getStringExtra("companyId"))
        assertEquals("ms", intent.getStringExtra("requestApi"))
        assertEquals("CMSB", intent.getStringExtra("payBankCode"))
        assertEquals("13800000001", intent.getStringExtra("linkMobile"))
    }
}
