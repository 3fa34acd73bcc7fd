package com.telrelor.xyskcarrier.ui.user.driver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.impl.ConfirmPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.databinding.DriverCarBindItemBinding
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.valrovik.net.TOKEN
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.telrelor.xyskcarrier.TestServer
import server.StubServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.time.Duration
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * The driver screens, started with the extras their callers pass, against the replacement server.
 * One server for the class: each test works on drivers of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverScreensTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestServer.start(SEED)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() { if (::server.isInitialized) server.stop() }

        private fun driver(id: String, name: String, mobile: String, idCard: String, carrier: String, more: String = "") =
            """{"driverId": "$id", "driverName": "$name", "linkMobile": "$mobile", "idCardCode": "$idCard", "infoStatus": "30",
            "auditStatus": "30", "status": "1", "blackFlag": "0", "carrierIds": ["$carrier"]$more}"""

        private val SEED = """{"config": {}, "accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101",
            "carrierId": "201", "mobile": "13800000001", "userName": "张三", "status": "1"}],
            "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"},
                         {"carrierId": "202", "carrierType": "1", "carrierName": "远通物流", "infoStatus": "30"}],
            "dicts": {"driver_license_type": [{"dictValue": "A2", "dictLabel": "A2"}],
                      "bank_account_type": [{"dictValue": "1", "dictLabel": "对私"}]},
            "areas": {"0001": [{"areaId": "110000", "areaName": "北京"}, {"areaId": "120000", "areaName": "天津"}],
                      "120000": [{"areaId": "120100", "areaName": "天津城区"}]},
            "cars": [{"carId": "301", "carCode": "京A12345", "carModelsName": "重型半挂车", "infoStatus": "30", "status": "1",
                      "blackFlag": "0", "carrierIds": ["201"], "driverIds": ["405"]},
                     {"carId": "302", "carCode": "京B54321", "carModelsName": "厢式货车", "infoStatus": "30", "status": "1",
                      "blackFlag": "0", "carrierIds": ["201"], "driverIds": []}],
            "drivers": [
              ${driver("401", "王五", "13900000001", "11010519491231002X", "201", """, "address": "东直门1号",
                "idCardFront": "files/f.png", "idCardBack": "files/b.png", "driverLicenseTypeText": "A2", "driverLicenseType": "A2",
                "issuingOrganizations": "北京交管局", "driverLicenseStartDate": "2020-01-01", "driverLicenseEndDate": "2030-01-01",
                "freightQualification": "110105194912310000", "bankName": "CMSB", "bankNameText": "民生银行", "bankType": "1",
                "bankTypeText": "对私", "accountHolder": "王五", "bankAccount": "6226000000000001", "bankLicenceCode": "11010519491231002X",
                "driverFileList": [{"fileType": "1", "fileName": "l.png", "fileUrl": "files/l.png"},
                                   {"fileType": "11", "fileName": "m.png", "fileUrl": "files/m.png"}]""")},
              ${driver("402", "赵六", "13900000002", "110101199003074477", "201")},
              ${driver("403", "周八", "13900000003", "110101198505050024", "202")},
              ${driver("404", "吴九", "13900000004", "11010119900909003X", "202")},
              ${driver("405", "郑十", "13900000005", "110101199512120048", "201")}],
            "audits": [{"logId": "501", "kind": "driver", "objectId": "402", "updateCode": "U501", "auditMode": "2",
              "auditStatus": "30", "auditMemo": "", "createTime": "2024-01-01 10:00:00", "createBy": "张三",
              "before": ${driver("402", "赵六", "13900000002", "110101199003074477", "201")},
              "after": ${driver("402", "赵六", "13900000002", "110101199003074477", "201", """, "address": "西单2号"""")}}]}"""
    }

    @Before
    fun login() {
        Utils.init(ApplicationProvider.getApplicationContext())
        // The first request gets 401 and the app logs in again with these.
        SPStaticUtils.put("accountId", "carrier01")
        SPStaticUtils.put("password", RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, "abc123"))
        SPStaticUtils.put(TOKEN, "expired")
    }

    @Test
    fun browseAndSearchMyDrivers() {
        val list = start(DriverListActivity::class.java, Intent())
        waitFor { (list.mBinding.rvList.models?.size ?: 0) >= 2 }
        list.mBinding.search.etSearch.setText("王五")
        list.mBinding.search.tvSearch.performClick()
        waitFor { list.mBinding.rvList.models?.map { (it as DriverItem).driverName } == listOf("王五") }
    }

    @Test
    fun addDriverWithOcrAndPickers() {
        val form = start(DriverActivity::class.java, addIntent())
        form.mBinding.pvFront.select(listOf(ocrPng("name" to "孙七", "number" to "110101198001010010", "address" to "北京市东城区1号")))
        waitFor { form.mBinding.iilIdCardCode.getText() == "110101198001010010" }
        assertEquals("孙七", form.mBinding.iilDriverName.getText())
        form.mBinding.pvBank.select(listOf(ocrPng("cardNumber" to "6222000000000007")))
        waitFor { form.mBinding.iilBankAccount.getText() == "6222000000000007" }
        form.mBinding.iilLinkMobile.setText("13900000007")
        for ((row, pick) in listOf(form.mBinding.itlDriverLicenseType to "A2", form.mBinding.itlBankProvince to "天津",
                form.mBinding.itlBankCity to "天津城区")) {
            row.mTvText.performClick()
            waitFor { form.window.decorView.findViewWithText(pick, shown = true) != null }
            form.window.decorView.findViewWithText(pick, shown = true)!!.performClick()
            waitFor { row.getText() == pick }
        }
        tap(form, "提交")
        confirm(form)
        waitFor { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val row = runBlocking { DataRepository.getDriverInfoList(page("driverName" to "孙七")) }.rows.single()
        val saved = runBlocking { DataRepository.getDriverInfo(row.driverId) }.data.driverInfo
        assertEquals("6222000000000007", saved.bankAccount)
        assertTrue(saved.driverFileList.any { it.fileType == "3" })
        assertEquals(listOf("A2", "120000", "120100"), listOf(saved.driverLicenseType, saved.bankProvince, saved.bankCity))
    }

    @Test
    fun addDriverWithoutPhoneShowsItsHint() {
        val form = start(DriverActivity::class.java, addIntent())
        tap(form, "提交")
        assertEquals(form.mBinding.iilLinkMobile.getHintText(), toast())
    }

    @Test
    fun bindExistingDriverFoundByPhone() {
        val form = start(DriverActivity::class.java, addIntent())
        form.mBinding.iilLinkMobile.setText("13900000003")
        form.mBinding.iilLinkMobile.mEtText.onFocusChangeListener.onFocusChange(form.mBinding.iilLinkMobile.mEtText, false)
        waitFor { popup(form) != null }
        confirm(form)
        waitFor { form.mBinding.btnBind.visibility == View.VISIBLE && form.mBinding.iilDriverName.getText() == "周八" }
        form.mBinding.btnBind.performClick()
        confirm(form)
        waitFor { form.isFinishing }
        assertEquals(1, runBlocking { DataRepository.getDriverInfoList(page("driverName" to "周八")) }.rows.size)
    }

    @Test
    fun editDriverResubmitAndApprove() {
        val form = start(DriverActivity::class.java, editIntent("401"))
        waitFor { form.mBinding.iilDriverName.getText() == "王五" }
        form.mBinding.iilAddress.setText("东直门9号")
        tap(form, "提交")
        confirm(form)
        waitFor { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val log = runBlocking { DataRepository.getDriverInfoAuditRecords(page("driverId" to "401")) }.rows.single()
        URL("${AppConfig.BASE_URL}stub-admin/audit?logId=${log.logId}&auditStatus=30").readText()
        assertEquals("东直门9号", runBlocking { DataRepository.getDriverInfo("401") }.data.driverInfo.address)
    }

    @Test
    fun pickCarsForDriver() {
        val form = start(DriverActivity::class.java, editIntent("405"))
        waitFor { form.mBinding.rvList.models?.size == 1 }
        tap(form, "+ 添加车辆")
        val pickIntent = shadowOf(form).nextStartedActivityForResult
        assertEquals(1, pickIntent.intent.getIntExtra("bindCarCount", -1))
        val picker = start(DriverAddCarActivity::class.java, pickIntent.intent)
        waitFor { rowView(picker.mBinding.rvList, 1) != null }
        val row = (0..1).first { (picker.mBinding.rvList.models!![it] as CarItem).carId == "302" }
        rowView(picker.mBinding.rvList, row)!!.findViewById<View>(R.id.tv_bind).performClick()
        picker.mBinding.btnBind.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(form).receiveResult(pickIntent.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        waitFor { rowView(form.mBinding.rvList, 1) != null }
        assertEquals("京B54321", DataBindingUtil.getBinding<DriverCarBindItemBinding>(rowView(form.mBinding.rvList, 0)!!)!!.tvCarCode.text.toString())
    }

    @Test
    fun pickNoCarShowsMessage() {
        val picker = start(DriverAddCarActivity::class.java, Intent()
            .putExtra("carIds", "").putExtra("bindCarCount", 0).putExtra("driverId", "405"))
        picker.mBinding.btnBind.performClick()
        assertEquals("请先绑定车辆", toast())
    }

    @Test
    fun unbindDriver() {
        val form = start(DriverActivity::class.java, editIntent("402"))
        waitFor { form.mBinding.iilDriverName.getText() == "赵六" }
        form.mBinding.btnUnBind.performClick()
        confirm(form)
        waitFor { form.isFinishing }
        assertEquals(0, runBlocking { DataRepository.getDriverInfoList(page("driverName" to "赵六")) }.rows.size)
    }

    @Test
    fun auditHistoryAndOneRecord() {
        val audits = start(DriverAuditActivity::class.java, Intent().putExtra("driverId", "402"))
        waitFor { rowView(audits.mBinding.rvList, 0) != null }
        rowView(audits.mBinding.rvList, 0)!!.findViewById<View>(R.id.cl_root).performClick()
        val record = start(DriverActivity::class.java, shadowOf(audits).nextStartedActivity)
        waitFor { record.mBinding.iilAddress.getText() == "西单2号" }
        assertTrue(record.window.decorView.findViewWithText(record.getString(R.string.driver_check_info_title)) != null)
    }

    @Test
    fun bindPlatformDriverFoundByName() {
        val bind = start(DriverBindActivity::class.java, Intent())
        bind.mBinding.search.etSearch.setText("吴九")
        bind.mBinding.search.tvSearch.performClick()
        waitFor { rowView(bind.mBinding.rvList, 0) != null }
        rowView(bind.mBinding.rvList, 0)!!.findViewById<View>(R.id.tv_bind).performClick()
        bind.mBinding.btnBind.performClick()
        confirm(bind)
        waitFor { bind.isFinishing }
        assertEquals(1, runBlocking { DataRepository.getDriverInfoList(page("driverName" to "吴九")) }.rows.size)
    }

    @Test
    fun bindSearchWithoutNameShowsMessage() {
        val bind = start(DriverBindActivity::class.java, Intent())
        bind.mBinding.search.tvSearch.performClick()
        assertEquals("请输入搜索信息后重试", toast())
    }

    private fun addIntent() = Intent().putExtra("IS_MUST", false).putExtra("IS_EDIT", true)
        .putExtra("IS_ADD", true).putExtra("IS_BIND", true)

    private fun editIntent(driverId: String) = Intent().putExtra("IS_MUST", true).putExtra("IS_EDIT", true)
        .putExtra("IS_BIND", true).putExtra("driverId", driverId)

    private fun page(vararg p: Pair<String, String>) = mapOf("pageNum" to "1", "pageSize" to "20", *p)

    private fun <A : Activity> start(cls: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    /** Runs the main looper, its clock moving, until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The text of the last toast (the app's toasts put it in their own view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let {
        it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    private fun rowView(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)?.itemView

    private fun popup(activity: Activity): ConfirmPopupView? {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ConfirmPopupView>().lastOrNull()
    }

    private fun confirm(activity: Activity) = popup(activity)!!.tvConfirm.performClick()

    private fun tap(activity: Activity, text: String) = activity.window.decorView.findViewWithText(text)!!.performClick()

    /** The last view showing [text] (popups lie over the screen); [shown] skips hidden rows. */
    private fun View.findViewWithText(text: String, shown: Boolean = false): TextView? = when {
        this is TextView && this.text.toString() == text && (!shown || isShown) -> this
        this is ViewGroup -> (childCount - 1 downTo 0).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text, shown) }
        else -> null
    }

    /** A 1x1 PNG whose iTXt chunks carry [fields]: the text the replacement server's OCR reads. */
    private fun ocrPng(vararg fields: Pair<String, String>): LocalMedia {
        val png = ByteArrayOutputStream()
        val out = DataOutputStream(png)
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            out.writeInt(data.size)
            out.write(body)
            out.writeInt(CRC32().apply { update(body) }.value.toInt())
        }
        chunk("IHDR", byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 8, 0, 0, 0, 0))
        fields.forEach { (k, v) -> chunk("iTXt", k.toByteArray() + byteArrayOf(0, 0, 0, 0, 0) + v.toByteArray()) }
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(byteArrayOf(0, 0)) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        val file = File.createTempFile("ocr", ".png").apply { writeBytes(png.toByteArray()) }
        return LocalMedia().apply { compressPath = file.path; fileName = file.name }
    }
}
