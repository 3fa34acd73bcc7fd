/*
 * Checks the user centre tab of MainActivity on the login seed: the account overview,
 * certification, the QR code, the balance toggle, the service grid, customer service and
 * withdrawal. Every test shares the @Before setup, which grants location permissions, opens
 * MainActivity, selects the fourth bottom-menu item and binds to UserFragment's view. It then
 * waits for the certification label, so the overview has loaded before any assertion. Started
 * activities are read through started(), which takes each intent off the shadow queue, so
 * consecutive calls see successive starts.
 */
package com.telrelor.xyskcarrier.ui.user.main

import android.Manifest
import android.app.Application
import android.text.InputType
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.databinding.UserFragmentBinding
import com.telrelor.xyskcarrier.ui.main.MainActivity
import com.telrelor.xyskcarrier.ui.user.auth.AuthActivity
import com.telrelor.xyskcarrier.ui.user.complaint.ComplaintActivity
import com.telrelor.xyskcarrier.ui.user.evaluation.EvaluationActivity
import com.telrelor.xyskcarrier.ui.user.main.popup.CustomerPopup
import com.telrelor.xyskcarrier.ui.user.main.popup.ShareImageViewerPopup
import com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationListActivity
import com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarActivity
import com.telrelor.xyskcarrier.ui.user.wallet.WithdrawalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL
import javax.imageio.ImageIO

/** The user centre tab of the main screen. */
class UserFragmentTest : AppTest(seed("login")) {
    private lateinit var main: MainActivity
    private lateinit var user: UserFragmentBinding

    /** The main screen on its fourth tab, once the account overview has loaded. */
    @Before
    fun openTab() {
        // Both location permissions are granted to the application before MainActivity opens, so
        // it starts with them already held.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main = open(MainActivity::class.java)
        // getItem(3) is the fourth menu entry; setting selectedItemId selects that tab on the
        // bottom navigation.
        main.mBinding.bnvMenu.selectedItemId = main.mBinding.bnvMenu.menu.getItem(3).itemId
        val fragments = main.supportFragmentManager
        // The fragment appears asynchronously and getBinding needs its root view, so the wait
        // requires both the fragment and a non-null view.
        waitFor { fragments.fragments.any { it is UserFragment && it.view != null } }
        // getBinding returns the binding already attached to the inflated root. The !! fails the
        // setup if no binding is attached.
        user = DataBindingUtil.getBinding(fragments.fragments.first { it is UserFragment }.requireView())!!
        // The certification label serves as the sign that the overview has arrived; the other
        // fields are read only after it.
        waitFor { user.tvUserCer.text.toString() == "去认证" }
    }

    private fun started() = shadowOf(main).nextStartedActivity

    @Test
    fun showsAccountOverview() {
        assertEquals("顺达物流", user.tvUserName.text.toString())
        assertEquals("carrier01", user.tvPhoneNo.text.toString())
        assertEquals("企业", user.tvUserCapacity.text.toString())
        assertEquals("审核中", user.tvStatus.text.toString())
        assertEquals("1", user.tvOrderTitle.text.toString()) // 已签收订单: the signed-for waybill
        // The balance is waited for on its own, since it may reach 1000.00 after the other fields.
        waitFor { user.tvBalance.text.toString() == "1000.00" }
    }

    @Test
    fun startsRealNameCertification() {
        user.root.tap("去认证")
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = started()
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        // The default of true would fail the assertion if the extra were missing, so this checks
        // that the flag is present and false.
        assertFalse(intent.getBooleanExtra("isFaceAuth", true))
    }

    @Test
    fun showsQrCodeToShare() {
        user.ivQrCode.performClick()
        // The popup's first url must be the QR image for carrier 201 under the file base url.
        assertEquals(AppConfig.BASE_FILE_URL + "qr/201.png", main.popup<ShareImageViewerPopup>().urls[0])
        // The image is fetched from that url and decoded with ZXing, so the test checks the served
        // picture as well as the url.
        val png = ImageIO.read(URL(AppConfig.BASE_FILE_URL + "qr/201.png"))
        // getRGB fills an int array of packed ARGB pixels row by row, which is the input
        // RGBLuminanceSource takes.
        val pixels = png.getRGB(0, 0, png.width, png.height, null, 0, png.width)
        assertEquals("201", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(png.width, png.height, pixels)))).text)
    }

    @Test
    fun hidesAndShowsBalance() {
        // After one tap on the balance caption, the balance field's input type must be plain text.
        user.root.tap("余额（元）")
        assertEquals(InputType.TYPE_CLASS_TEXT, user.tvBalance.inputType)
    }

    @Test
    fun opensServicesAndCustomerService() {
        // The keys are positions in the service grid; only these four rows are checked for the
        // activity they start.
        val screens = mapOf(0 to MySendCarActivity::class.java, 6 to ReconciliationListActivity::class.java,
            7 to ComplaintActivity::class.java, 8 to EvaluationActivity::class.java)
        for ((at, screen) in screens) {
            user.rvService.row(at).performClick()
            assertEquals(screen.name, started().component!!.className)
        }
        // Row 9 starts no activity. It shows CustomerPopup, whose content must include the
        // configured customer phone.
        user.rvService.row(9).performClick()
        main.popup<CustomerPopup>()
        main.see(AppConfig.CUSTOMER_PHONE)
    }

    @Test
    fun withdrawsFromOpenedWallet() {
        // Withdrawal is tapped only after the balance has loaded.
        waitFor { user.tvBalance.text.toString() == "1000.00" }
        user.root.tap("提现")
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = started()
        assertEquals(WithdrawalActivity::class.java.name, intent.component!!.className)
        // The four extras identify the wallet to withdraw from: company, request api, bank code
        // and linked mobile.
        assertEquals("TJ", intent.getStringExtra("companyId"))
        assertEquals("ms", intent.getStringExtra("requestApi"))
        assertEquals("CMSB", intent.getStringExtra("payBankCode"))
        assertEquals("13800000001", intent.getStringExtra("linkMobile"))
    }
}
