/*
 * Runs each wallet job through its screens against the in-process server. The wallet seed is used
 * with every NOW replaced by the current time, so dated records such as trades are current.
 * Screens get their wallet through the four extras of wallet(), whose requestApi (ms, pa or nj)
 * and bank code select the bank flow. Helpers fill shared forms: paCard and paWithdrawal open and
 * submit PA forms, pay confirms and types the payment password, and listedBalance reopens
 * MyWalletActivity to read a row's balance afterwards. SMS codes come from the server's
 * lastSmsCode.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.WalletBankItem
import com.telrelor.xyskcarrier.data.domain.WalletBranch
import com.telrelor.xyskcarrier.databinding.WalletTradeItemBinding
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Date

/** The wallet jobs through their screens, against the replacement server started in-process. */
class WalletTest : AppTest(seed("wallet").replace("NOW", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))) {
    /** The four extras MyWalletActivity.getWalletIntent gives every wallet page. */
    private fun wallet(api: String, bank: String, company: String = "TJ") =
        arrayOf("companyId" to company, "requestApi" to api, "linkMobile" to "13800000001", "payBankCode" to bank)

    /** Confirms, then types the six digits of the payment password on the password popup. */
    private fun Activity.pay(password: String) {
        // confirm() accepts the dialog first; only then does PwdPopup appear for the password.
        confirm()
        // No tap follows, so entering the full password into mPwd is expected to submit it.
        popup<PwdPopup>().mPwd.setText(password)
    }

    /**
     * Reads the text of a TextView found by id inside a view, such as a list row.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * This card is passed as the item extra to WalletBankPhoneActivity, which changes the card's
     * linked mobile.
     */
    private val card = WalletBankItem("c1", "平安银行", "6226000000000013", "13800000001", "顺达物流有限公司")

    /**
     * Takes the next started intent, so each call uses up one start, and returns its target class
     * name.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity.component!!.className

    /** Sends the payment password form with the SMS [code] and [pwd] twice. */
    private fun WalletPwdActivity.send(code: String, pwd: String) {
        // The form needs the SMS code, the password and its repeat before updatePwd() checks them.
        mBinding.iilVerCode.setText(code)
        mBinding.etPwd.setText(pwd)
        mBinding.etPwdConfirm.setText(pwd)
        mBinding.click!!.updatePwd()
    }

    /** The PA card form filled in with [phone], agreed and sent for the bank's authentication. */
    private fun paCard(phone: String) = open<WalletBankCardActivity>(*wallet("pa", "PINGANXL")).apply {
        // Card number, bank name, CNAPS code and phone are set, and the agreement box is checked,
        // before auth() sends the form. A malformed phone stops there with a toast.
        mBinding.iilBankCode.setText("6226000000000047")
        mBinding.itlBankName.text = "平安银行"
        mBinding.iilCnaps.setText("307110000013")
        mBinding.iilPhone.setText(phone)
        mBinding.cbIsConfirm.isChecked = true
        mBinding.click!!.auth()
    }

    /** A PA withdrawal of [amount] from the 50.00 balance to the first bound card, sent. */
    private fun paWithdrawal(amount: String) = open<WalletPaWithdrawalActivity>(*wallet("pa", "PINGANXL")).apply {
        // The balance arrives after opening, so the form waits for banlacne to read 50.00 before
        // anything is chosen.
        waitFor { banlacne == "50.00" }
        mBinding.itlBankName.performClick()
        // The first row of the bank chooser is picked by clicking its root; the bank field must
        // then show that card's number.
        popup<BankSelectDialog>().findViewById<RecyclerView>(R.id.rv_list).row(0).findViewById<View>(R.id.cl_root).performClick()
        waitFor { mBinding.itlBankName.text == "6226000000000013" }
        mBinding.itlMoney.setText(amount)
        // Tests of refused amounts call this without pay(), so the toast they expect comes from
        // this submit.
        mBinding.btnBind.performClick()
    }

    /** The balance that the wallet list shows in row [index]. */
    private fun listedBalance(index: Int) = open<MyWalletActivity>().mBinding.rvList.row(index).text(R.id.tv_balance)

    @Test
    fun myWalletsShowBalancesAndStates() {
        val list = open<MyWalletActivity>().mBinding.rvList
        // Six wallets are listed. Row 0 has an account number and a 100.00 balance; row 1 is not
        // yet opened and offers to open.
        waitFor { list.adapter?.itemCount == 6 }
        assertEquals("9500000000000001", list.row(0).text(R.id.tv_des))
        assertEquals("100.00", list.row(0).text(R.id.tv_balance))
        assertEquals("未开户，", list.row(1).text(R.id.tv_des))
        assertEquals("去开户", list.row(1).text(R.id.tv_action))
    }

    @Test
    fun walletMenusOpenTradesAndWithdrawal() {
        val activity = open<MyWalletActivity>()
        // tv_menu1 on row 0 opens trades and tv_menu2 on row 2 opens withdrawal. Each started()
        // call uses up the intent it checks.
        activity.mBinding.rvList.row(0).findViewById<View>(R.id.tv_menu1).performClick()
        assertEquals(WalletTradeActivity::class.java.name, activity.started())
        activity.mBinding.rvList.row(2).findViewById<View>(R.id.tv_menu2).performClick()
        assertEquals(WalletPaWithdrawalActivity::class.java.name, activity.started())
    }

    @Test
    fun walletAccountIsOpened() {
        val activity = open<MyWalletActivity>()
        // Row 1's open action asks for confirmation; afterwards its description must become an
        // account number starting with 95.
        activity.mBinding.rvList.row(1).findViewById<View>(R.id.tv_action).performClick()
        activity.confirm()
        toast("操作成功")
        waitFor { activity.mBinding.rvList.row(1).text(R.id.tv_des).startsWith("95") }
        activity.mBinding.rvList.row(5).findViewById<View>(R.id.tv_action).performClick() // a PA wallet opens without a card
        activity.confirm()
        toast("开户成功，请绑定银行卡")
        // The bind mark is read from a freshly opened list, so it reflects reloaded data.
        assertTrue(open<MyWalletActivity>().mBinding.rvList.row(5).findViewById<View>(R.id.tv_is_bind).visibility == View.VISIBLE)
    }

    @Test
    fun njWalletAccountIsOpened() {
        // The nj wallet uses company JS and bank PBOC, and also needs the carrier name extra.
        val activity = open<OpenNjAccountActivity>(*wallet("nj", "PBOC", "JS"), "carrierName" to "顺达物流")
        activity.mBinding.bankAccountNum.setText("6226000000000039")
        activity.mBinding.click!!.openAccount()
        toast("开户成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun njWalletAccountWithShortCardIsRefused() {
        val activity = open<OpenNjAccountActivity>(*wallet("nj", "PBOC", "JS"), "carrierName" to "顺达物流")
        // A nine-digit number gets the mobile-or-card message, and the account is not opened.
        activity.mBinding.bankAccountNum.setText("622600000")
        activity.mBinding.click!!.openAccount()
        toast("请输入合法的手机号或银行卡号")
    }

    @Test
    fun paymentPasswordIsSetWithTheSmsCode() {
        val activity = open<WalletPwdActivity>("linkMobile" to "13800000001", "requestApi" to "")
        // Requesting the code first makes the server hold an SMS code for that mobile, which
        // lastSmsCode then reads back.
        activity.mBinding.tvCountDown.performClick()
        toast("验证码已发送至手机！")
        activity.send(StubServer.lastSmsCode("13800000001"), "654321")
        activity.confirm()
        toast("设置/修改密码成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paymentPasswordOfFiveDigitsIsRefused() {
        // A five-digit password breaks the six-digit rule, so no code needs to be requested first.
        open<WalletPwdActivity>("linkMobile" to "13800000001", "requestApi" to "").send("123456", "12345")
        toast("请输入6位数字密码")
    }

    @Test
    fun cmsbCardIsBound() {
        val activity = open<WalletBankActivity>(*wallet("ms", "CMSB"))
        // The account field gets text after loading, so the test waits for it before setting its
        // own values.
        waitFor { activity.mBinding.iilBankAccount.text.isNotEmpty() }
        activity.mBinding.iilBankAccount.setText("6226000000000039")
        activity.mBinding.itlBankBranch.text = "民生银行北京分行"
        activity.mBinding.itlBankCnaps.text = "305100000013"
        activity.mBinding.btnBind.performClick()
        activity.confirm()
        toast("绑卡成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cmsbCardWithoutNumberIsRefused() {
        val activity = open<WalletBankActivity>(*wallet("ms", "CMSB"))
        waitFor { activity.mBinding.iilBankAccount.text.isNotEmpty() }
        activity.mBinding.iilBankAccount.setText("")
        activity.mBinding.btnBind.performClick()
        // The expected message is the account field's own hint text.
        toast(activity.mBinding.iilBankAccount.hintText)
    }

    @Test
    fun bankBranchIsSearchedAndPicked() {
        val activity = open<WalletBranchActivity>()
        // More than one branch must be listed before searching, so the drop to one row shows the
        // search took effect.
        waitFor { (activity.mBinding.rvList.adapter?.itemCount ?: 0) > 1 }
        activity.mBinding.search.etSearch.setText("平安")
        activity.mBinding.search.tvSearch.performClick()
        waitFor { activity.mBinding.rvList.adapter?.itemCount == 1 }
        activity.mBinding.rvList.row(0).performClick()
        // Picking sets the activity result, with the chosen WalletBranch as the branch extra.
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<WalletBranch>("branch")!!
        assertEquals("307110000013", picked.bankCnaps)
    }

    @Test
    fun paCardIsAddedWithBankAuthentication() {
        val activity = paCard("13900000002")
        // The bank's authentication amount and order number reach the carrier apart from the app:
        // the replacement server writes them to its log.
        val log = ByteArrayOutputStream()
        val out = System.out
        // System.out goes to a buffer only while confirm() runs and the dialog appears; finally
        // restores it even if the popup lookup fails.
        System.setOut(PrintStream(log, true))
        try {
            activity.confirm()
            activity.popup<BankCardAuthDialog>()
        } finally {
            System.setOut(out)
        }
        // The regex takes the amount and order number from the line the server printed for the
        // card number set in paCard. The !! fails the test if no such line was written.
        val (amount, orderNo) = Regex("Bind amount for card 6226000000000047: (\\S+) \\(orderNo (\\S+)\\)").find(log.toString())!!.destructured
        val dialog = activity.popup<BankCardAuthDialog>()
        // The dialog takes the SMS code sent to the new phone, the order number and the amount.
        dialog.mBinding.iilSms.setText(StubServer.lastSmsCode("13900000002"))
        dialog.mBinding.iilPin.setText(orderNo)
        dialog.mBinding.iilMoney.setText(amount)
        dialog.mBinding.click!!.submit()
        activity.confirm()
        toast("绑定银行卡成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paCardWithMalformedPhoneIsRefused() {
        val activity = paCard("1390000")
        // The expected message is the phone field's hint with 请输入 replaced by 请输入正确的.
        toast(activity.mBinding.iilPhone.hintText.replace("请输入", "请输入正确的"))
    }

    @Test
    fun paCardIsUnbound() {
        val activity = open<WalletBankListActivity>(*wallet("pa", "PINGANXL"))
        // Two bound cards are listed; unbinding the second must leave one.
        waitFor { activity.mBinding.rvList.adapter?.itemCount == 2 }
        activity.mBinding.rvList.row(1).findViewById<View>(R.id.tv_unbind).performClick()
        activity.confirm()
        toast("解绑银行卡成功")
        waitFor { activity.mBinding.rvList.adapter?.itemCount == 1 }
    }

    @Test
    fun paCardPhoneIsChanged() {
        val activity = open<WalletBankPhoneActivity>(*wallet("pa", "PINGANXL"), "item" to card)
        activity.mBinding.etLinkPhone.setText("13900000003")
        activity.mBinding.tvCountDown.performClick()
        toast("获取短信验证码成功")
        activity.mBinding.iilSms.setText(StubServer.lastSmsCode("13900000003"))
        activity.mBinding.click!!.submit()
        activity.confirm()
        toast("修改手机号码成功")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paCardPhoneMalformedIsRefused() {
        val activity = open<WalletBankPhoneActivity>(*wallet("pa", "PINGANXL"), "item" to card)
        activity.mBinding.etLinkPhone.setText("139")
        // A three-digit phone is refused when the code is requested, before any code is sent.
        activity.mBinding.tvCountDown.performClick()
        toast("请输入正确的新手机号")
    }

    @Test
    fun njCardIsChangedWithThePaymentPassword() {
        val activity = open<WalletNjBankActivity>(*wallet("nj", "PBOC"))
        activity.mBinding.itlNewBankAccount.setText("6226000000000054")
        activity.mBinding.btnBind.performClick()
        // The nj change asks for the payment password in an InputConfirmPopupView; confirming it
        // leads to the final dialog.
        activity.popup<InputConfirmPopupView>().apply { editText.setText("123456") }.tvConfirm.performClick()
        activity.confirm()
        toast("绑卡成功")
        assertTrue(activity.isFinishing)
        // Reopening the screen must show the new number as the bound account, which proves the
        // change was stored.
        val again = open<WalletNjBankActivity>(*wallet("nj", "PBOC"))
        waitFor { again.mBinding.iilBankAccount.text == "6226000000000054" }
    }

    @Test
    fun njCardWithShortNumberIsRefused() {
        val activity = open<WalletNjBankActivity>(*wallet("nj", "PBOC"))
        activity.mBinding.itlNewBankAccount.setText("62260000")
        activity.mBinding.btnBind.performClick()
        toast("请输入正确的银行卡号")
    }

    @Test
    fun cmsbWithdrawalDebitsTheWallet() {
        val activity = open<WithdrawalActivity>(*wallet("ms", "CMSB"))
        // itlMoney is filled with the whole 100.00 balance, so after the withdrawal row 0 must
        // read 0.00.
        waitFor { activity.mBinding.itlMoney.text == "100.00" }
        activity.mBinding.btnBind.performClick()
        activity.pay("123456")
        toast("提现成功")
        assertEquals("0.00", listedBalance(0))
    }

    @Test
    fun paWithdrawalToAChosenCard() {
        paWithdrawal("20").pay("123456")
        toast("提现成功")
        // 50.00 - 20 = 30.00, left on wallet row 2.
        assertEquals("30.00", listedBalance(2))
    }

    @Test
    fun paWithdrawalAboveTheBalanceOrNotANumberIsRefused() {
        paWithdrawal("80")
        toast("提现金额不能大于当前余额")
        // Each call opens a fresh form. A lone dot is not a positive amount, so it gets the
        // not-above-zero message.
        paWithdrawal(".")
        toast("提现金额不能小于等于0")
    }

    @Test
    fun njWithdrawalDebitsTheWallet() {
        val activity = open<WithdrawalNjActivity>(*wallet("nj", "PBOC"))
        // The nj form starts filled with the 30.00 balance; withdrawing it all must leave row 3 at
        // 0.00.
        waitFor { activity.mBinding.itlMoney.text == "30.00" }
        activity.mBinding.btnBind.performClick()
        activity.pay("123456")
        toast("提现成功")
        assertEquals("0.00", listedBalance(3))
    }

    @Test
    fun cmsbTradesAndReceipt() {
        val list = open<WalletTradeActivity>(*wallet("ms", "CMSB"))
        list.mBinding.rvList.row(0).performClick()
        // openNext opens the activity that the row click started.
        val detail = list.openNext<WalletTradeDetailActivity>()
        detail.mBinding.click!!.showBackReceipt()
        // The receipt of trade T1 must be written into the external cache as a file that begins
        // with the %PDF header.
        val pdf = File(detail.externalCacheDir, "T1.pdf")
        waitFor { pdf.exists() && pdf.readText().startsWith("%PDF") }
    }

    @Test
    fun paTradesOfTheLastMonth() {
        val activity = open<WalletPaTradeActivity>(*wallet("pa", "PINGANXL"))
        // The first row's binding carries its trade item, which must be T2.
        val item = DataBindingUtil.getBinding<WalletTradeItemBinding>(activity.mBinding.rvList.row(0))!!.item!!
        assertEquals("T2", item.transNo)
    }

    @Test
    fun njTradesAndDetail() {
        val list = open<WalletNjTradeActivity>(*wallet("nj", "PBOC"))
        list.mBinding.rvList.row(0).performClick()
        // The started screen is opened as a plain Activity and its type then checked.
        assertTrue(list.openNext<Activity>() is WalletNjTradeDetailActivity)
    }

    @Test
    fun openFormSendsToTheCarrierProfile() {
        val activity = open<WalletOpenActivity>(*wallet("ms", "CMSB"))
        // Submitting the open form and confirming must start CarrierActivity.
        activity.mBinding.btnBind.performClick()
        activity.confirm()
        assertEquals(CarrierActivity::class.java.name, activity.started())
    }
}
