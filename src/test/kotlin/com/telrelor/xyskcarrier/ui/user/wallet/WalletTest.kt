package com.telrelor.xyskcarrier.ui.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.TestServer
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.domain.WalletBankItem
import com.telrelor.xyskcarrier.data.domain.WalletBranch
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.OpenNjAccountActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjBankActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeDetailActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WithdrawalNjActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankCardActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankListActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankPhoneActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankCardAuthDialog
import com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankSelectDialog
import com.telrelor.xyskcarrier.ui.user.wallet.popup.PwdPopup
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.valrovik.net.TOKEN
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The wallet jobs through their screens, against the replacement server started in-process. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var server: StubServer

    @Before
    fun startServerAndLogIn() {
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        server = TestServer.start(javaClass.getResource("/wallet-seed.json")!!.readText().replace("NOW", now))
        // A stale token makes the client log in again with the stored account, as after a restart.
        SPStaticUtils.put("accountId", "carrier01")
        SPStaticUtils.put("password", RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, "abc123"))
        SPStaticUtils.put(TOKEN, "expired")
    }

    @After
    fun stopServer() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun waitToast(text: String) = waitFor { toast() == text }

    private inline fun <reified A : Activity> start(vararg extras: Pair<String, Any>): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), A::class.java)
        extras.forEach { (k, v) -> if (v is String) intent.putExtra(k, v) else intent.putExtra(k, v as Parcelable) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The four extras MyWalletActivity.getWalletIntent gives every wallet page. */
    private fun wallet(api: String, bank: String, company: String = "TJ") =
        arrayOf("companyId" to company, "requestApi" to api, "linkMobile" to "13800000001", "payBankCode" to bank)

    /** The showing popups of the activity, newest last. */
    private inline fun <reified P : BasePopupView> Activity.popups(): List<P> =
        findViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .filterIsInstance<P>().filter { it.isShow }

    private inline fun <reified P : BasePopupView> Activity.popup(): P {
        waitFor { popups<P>().isNotEmpty() }
        return popups<P>().last()
    }

    private fun Activity.confirm() = popup<ConfirmPopupView>().tvConfirm.performClick()

    /** Confirms, then types the six digits of the payment password on the password popup. */
    private fun Activity.pay(password: String) {
        confirm()
        popup<PwdPopup>().mPwd.setText(password)
    }

    /** Row [index] of a list, scrolled into view. */
    private fun row(list: RecyclerView, index: Int): View {
        waitFor { (list.adapter?.itemCount ?: 0) > index }
        list.scrollToPosition(index)
        waitFor { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.next() = shadowOf(this).nextStartedActivity

    /** The balance that the wallet list shows in row [index]. */
    private fun listedBalance(index: Int) = row(start<MyWalletActivity>().mBinding.rvList, index).text(R.id.tv_balance)

    @Test
    fun myWalletsShowBalancesAndStates() {
        val list = start<MyWalletActivity>().mBinding.rvList
        waitFor { list.adapter?.itemCount == 5 }
        assertEquals("9500000000000001", row(list, 0).text(R.id.tv_des))
        assertEquals("100.00", row(list, 0).text(R.id.tv_balance))
        assertEquals("未开户，", row(list, 1).text(R.id.tv_des))
        assertEquals("去开户", row(list, 1).text(R.id.tv_action))
    }

    @Test
    fun walletMenusOpenTradesAndWithdrawal() {
        val activity = start<MyWalletActivity>()
        row(activity.mBinding.rvList, 0).findViewById<View>(R.id.tv_menu1).performClick()
        assertEquals(WalletTradeActivity::class.java.name, activity.next().component!!.className)
        row(activity.mBinding.rvList, 2).findViewById<View>(R.id.tv_menu2).performClick()
        assertEquals(WalletPaWithdrawalActivity::class.java.name, activity.next().component!!.className)
    }

    @Test
    fun walletAccountIsOpened() {
        val activity = start<MyWalletActivity>()
        row(activity.mBinding.rvList, 1).findViewById<View>(R.id.tv_action).performClick()
        activity.confirm()
        waitToast("操作成功")
        waitFor { row(activity.mBinding.rvList, 1).text(R.id.tv_des).startsWith("95") }
    }

    @Test
    fun njWalletAccountIsOpened() {
        val activity = start<OpenNjAccountActivity>(*wallet("nj", "PBOC", "JS"), "carrierName" to "顺达物流")
        activity.mBinding.bankAccountNum.setText("6226000000000039")
        activity.mBinding.click!!.openAccount()
        waitToast("开户成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun njWalletAccountWithShortCardIsRefused() {
        val activity = start<OpenNjAccountActivity>(*wallet("nj", "PBOC", "JS"), "carrierName" to "顺达物流")
        activity.mBinding.bankAccountNum.setText("622600000")
        activity.mBinding.click!!.openAccount()
        waitToast("请输入合法的手机号或银行卡号")
    }

    @Test
    fun paymentPasswordIsSetWithTheSmsCode() {
        val activity = start<WalletPwdActivity>("linkMobile" to "13800000001", "requestApi" to "")
        activity.mBinding.tvCountDown.performClick()
        waitToast("验证码已发送至手机！")
        activity.mBinding.iilVerCode.setText(StubServer.lastSmsCode("13800000001"))
        activity.mBinding.etPwd.setText("654321")
        activity.mBinding.etPwdConfirm.setText("654321")
        activity.mBinding.click!!.updatePwd()
        activity.confirm()
        waitToast("设置/修改密码成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paymentPasswordOfFiveDigitsIsRefused() {
        val activity = start<WalletPwdActivity>("linkMobile" to "13800000001", "requestApi" to "")
        activity.mBinding.iilVerCode.setText("123456")
        activity.mBinding.etPwd.setText("12345")
        activity.mBinding.etPwdConfirm.setText("12345")
        activity.mBinding.click!!.updatePwd()
        waitToast("请输入6位数字密码")
    }

    @Test
    fun cmsbCardIsBound() {
        val activity = start<WalletBankActivity>(*wallet("ms", "CMSB"))
        waitFor { activity.mBinding.iilBankAccount.text.isNotEmpty() }
        activity.mBinding.iilBankAccount.setText("6226000000000039")
        activity.mBinding.itlBankBranch.text = "民生银行北京分行"
        activity.mBinding.itlBankCnaps.text = "305100000013"
        activity.mBinding.btnBind.performClick()
        activity.confirm()
        waitToast("绑卡成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cmsbCardWithoutNumberIsRefused() {
        val activity = start<WalletBankActivity>(*wallet("ms", "CMSB"))
        waitFor { activity.mBinding.iilBankAccount.text.isNotEmpty() }
        activity.mBinding.iilBankAccount.setText("")
        activity.mBinding.btnBind.performClick()
        waitToast(activity.mBinding.iilBankAccount.hintText)
    }

    @Test
    fun bankBranchIsSearchedAndPicked() {
        val activity = start<WalletBranchActivity>()
        waitFor { (activity.mBinding.rvList.adapter?.itemCount ?: 0) > 1 }
        activity.mBinding.search.etSearch.setText("平安")
        activity.mBinding.search.tvSearch.performClick()
        waitFor { activity.mBinding.rvList.adapter?.itemCount == 1 }
        row(activity.mBinding.rvList, 0).performClick()
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<WalletBranch>("branch")!!
        assertEquals("307110000013", picked.bankCnaps)
    }

    @Test
    fun paCardIsAddedWithBankAuthentication() {
        val activity = start<WalletBankCardActivity>(*wallet("pa", "PINGANXL"))
        activity.mBinding.iilBankCode.setText("6226000000000047")
        activity.mBinding.itlBankName.text = "平安银行"
        activity.mBinding.iilCnaps.setText("307110000013")
        activity.mBinding.iilPhone.setText("13900000002")
        activity.mBinding.cbIsConfirm.isChecked = true
        activity.mBinding.click!!.auth()
        // The bank's authentication amount and order number reach the carrier apart from the app:
        // the replacement server writes them to its log.
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true))
        try {
            activity.confirm()
            waitFor { activity.popups<BankCardAuthDialog>().isNotEmpty() }
        } finally {
            System.setOut(out)
        }
        val (amount, orderNo) = Regex("Bind amount for card 6226000000000047: (\\S+) \\(orderNo (\\S+)\\)").find(log.toString())!!.destructured
        val dialog = activity.popup<BankCardAuthDialog>()
        dialog.mBinding.iilSms.setText(StubServer.lastSmsCode("13900000002"))
        dialog.mBinding.iilPin.setText(orderNo)
        dialog.mBinding.iilMoney.setText(amount)
        dialog.mBinding.click!!.submit()
        activity.confirm()
        waitToast("绑定银行卡成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paCardWithMalformedPhoneIsRefused() {
        val activity = start<WalletBankCardActivity>(*wallet("pa", "PINGANXL"))
        activity.mBinding.iilBankCode.setText("6226000000000047")
        activity.mBinding.itlBankName.text = "平安银行"
        activity.mBinding.iilCnaps.setText("307110000013")
        activity.mBinding.iilPhone.setText("1390000")
        activity.mBinding.click!!.auth()
        waitToast(activity.mBinding.iilPhone.hintText.replace("请输入", "请输入正确的"))
    }

    @Test
    fun paCardIsUnbound() {
        val activity = start<WalletBankListActivity>(*wallet("pa", "PINGANXL"))
        waitFor { activity.mBinding.rvList.adapter?.itemCount == 2 }
        row(activity.mBinding.rvList, 1).findViewById<View>(R.id.tv_unbind).performClick()
        activity.confirm()
        waitToast("解绑银行卡成功")
        waitFor { activity.mBinding.rvList.adapter?.itemCount == 1 }
    }

    @Test
    fun paCardPhoneIsChanged() {
        val card = WalletBankItem("c1", "平安银行", "6226000000000013", "13800000001", "顺达物流有限公司")
        val activity = start<WalletBankPhoneActivity>(*wallet("pa", "PINGANXL"), "item" to card)
        activity.mBinding.etLinkPhone.setText("13900000003")
        activity.mBinding.tvCountDown.performClick()
        waitToast("获取短信验证码成功")
        activity.mBinding.iilSms.setText(StubServer.lastSmsCode("13900000003"))
        activity.mBinding.click!!.submit()
        activity.confirm()
        waitToast("修改手机号码成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paCardPhoneMalformedIsRefused() {
        val card = WalletBankItem("c1", "平安银行", "6226000000000013", "13800000001", "顺达物流有限公司")
        val activity = start<WalletBankPhoneActivity>(*wallet("pa", "PINGANXL"), "item" to card)
        activity.mBinding.etLinkPhone.setText("139")
        activity.mBinding.tvCountDown.performClick()
        waitToast("请输入正确的新手机号")
    }

    @Test
    fun njCardIsChangedWithThePaymentPassword() {
        val activity = start<WalletNjBankActivity>(*wallet("nj", "PBOC"))
        activity.mBinding.itlNewBankAccount.setText("6226000000000054")
        activity.mBinding.btnBind.performClick()
        activity.popup<InputConfirmPopupView>().apply { editText.setText("123456") }.tvConfirm.performClick()
        activity.confirm()
        waitToast("绑卡成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun njCardWithShortNumberIsRefused() {
        val activity = start<WalletNjBankActivity>(*wallet("nj", "PBOC"))
        activity.mBinding.itlNewBankAccount.setText("62260000")
        activity.mBinding.btnBind.performClick()
        waitToast("请输入正确的银行卡号")
    }

    @Test
    fun cmsbWithdrawalDebitsTheWallet() {
        val activity = start<WithdrawalActivity>(*wallet("ms", "CMSB"))
        waitFor { activity.mBinding.itlMoney.text == "100.00" }
        activity.mBinding.btnBind.performClick()
        activity.pay("123456")
        waitToast("提现成功")
        assertEquals("0.00", listedBalance(0))
    }

    @Test
    fun cmsbWithdrawalWithWrongPasswordIsRefused() {
        val activity = start<WithdrawalActivity>(*wallet("ms", "CMSB"))
        waitFor { activity.mBinding.itlMoney.text == "100.00" }
        activity.mBinding.btnBind.performClick()
        activity.pay("111111")
        waitToast("支付密码错误")
        assertEquals("100.00", listedBalance(0))
    }

    @Test
    fun paWithdrawalToAChosenCard() {
        val activity = start<WalletPaWithdrawalActivity>(*wallet("pa", "PINGANXL"))
        waitFor { activity.banlacne == "50.00" }
        activity.mBinding.itlBankName.performClick()
        val dialog = activity.popup<BankSelectDialog>()
        row(dialog.findViewById(R.id.rv_list), 0).findViewById<View>(R.id.cl_root).performClick()
        waitFor { activity.mBinding.itlBankName.text == "6226000000000013" }
        activity.mBinding.itlMoney.setText("20")
        activity.mBinding.btnBind.performClick()
        activity.pay("123456")
        waitToast("提现成功")
        assertEquals("30.00", listedBalance(2))
    }

    @Test
    fun paWithdrawalAboveTheBalanceIsRefused() {
        val activity = start<WalletPaWithdrawalActivity>(*wallet("pa", "PINGANXL"))
        waitFor { activity.banlacne == "50.00" }
        activity.mBinding.itlBankName.performClick()
        row(activity.popup<BankSelectDialog>().findViewById(R.id.rv_list), 0).findViewById<View>(R.id.cl_root).performClick()
        waitFor { activity.mBinding.itlBankName.text == "6226000000000013" }
        activity.mBinding.itlMoney.setText("80")
        activity.mBinding.btnBind.performClick()
        waitToast("提现金额不能大于当前余额")
    }

    @Test
    fun njWithdrawalDebitsTheWallet() {
        val activity = start<WithdrawalNjActivity>(*wallet("nj", "PBOC"))
        waitFor { activity.mBinding.itlMoney.text == "30.00" }
        activity.mBinding.btnBind.performClick()
        activity.pay("123456")
        waitToast("提现成功")
        assertEquals("0.00", listedBalance(3))
    }

    @Test
    fun cmsbTradesAndReceipt() {
        val list = start<WalletTradeActivity>(*wallet("ms", "CMSB"))
        row(list.mBinding.rvList, 0).performClick()
        val detail = Robolectric.buildActivity(WalletTradeDetailActivity::class.java, list.next()).setup().get()
        detail.mBinding.click!!.showBackReceipt()
        val pdf = File(detail.externalCacheDir, "T1.pdf")
        waitFor { pdf.exists() && pdf.readText().startsWith("%PDF") }
    }

    @Test
    fun paTradesOfTheLastMonth() {
        val activity = start<WalletPaTradeActivity>(*wallet("pa", "PINGANXL"))
        val item = androidx.databinding.DataBindingUtil.getBinding<com.telrelor.xyskcarrier.databinding.WalletTradeItemBinding>(row(activity.mBinding.rvList, 0))!!.item!!
        assertEquals("T2", item.transNo)
    }

    @Test
    fun njTradesAndDetail() {
        val list = start<WalletNjTradeActivity>(*wallet("nj", "PBOC"))
        row(list.mBinding.rvList, 0).performClick()
        val intent = list.next()
        assertEquals(WalletNjTradeDetailActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(WalletNjTradeDetailActivity::class.java, intent).setup()
    }

    @Test
    fun openFormSendsToTheCarrierProfile() {
        val activity = start<WalletOpenActivity>(*wallet("ms", "CMSB"))
        activity.mBinding.btnBind.performClick()
        activity.confirm()
        assertEquals(CarrierActivity::class.java.name, activity.next().component!!.className)
    }
}
