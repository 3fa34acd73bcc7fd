package com.telrelor.xyskcarrier.ui.user.car

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.impl.ConfirmPopupView
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.LoadingType
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.ui.loading.EmptyView
import com.telrelor.xyskcarrier.ui.loading.ErrorView
import com.telrelor.xyskcarrier.ui.loading.LoadingView
import com.telrelor.xyskcarrier.ui.loading.NetErrorView
import com.telrelor.xyskcarrier.ui.loading.SearchView
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.telrelor.xyskcarrier.wight.ConditionPopup
import com.valrovik.net.TOKEN
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.file.Files
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.telrelor.xyskcarrier.TestServer
import server.StubServer

/**
 * The car jobs (issue 11) through their real screens against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarJobsTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // A fresh store for each test.
        server = TestServer.start(SEED)
        Utils.init(ApplicationProvider.getApplicationContext())
        LoadingLayout.init({
            mutableMapOf(LoadingType.EMPTY to EmptyView(), LoadingType.ERROR to ErrorView(), LoadingType.NET_ERROR to NetErrorView(),
                LoadingType.LOADING to LoadingView(), LoadingType.OTHER to SearchView())
        }, { null })
        val user = runBlocking { DataRepository.appLogin("carrier01", RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, "abc123")) }.data
        SPStaticUtils.put(TOKEN, user.accessToken)
        SPStaticUtils.put("carrierId", user.user.otherUser.carrierId)
        SPStaticUtils.put("carrierType", user.user.otherUser.carrierType)
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Waits for a toast showing [text] (the app's toasts carry their text in a custom view). */
    private fun toast(text: String) = waitFor {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).shownToasts
            .any { t -> t.view?.let { find(it, TextView::class.java)?.text?.toString() } == text }
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    /** Taps the confirm button of the confirm popup now showing over [act]. */
    private fun confirm(act: Activity) {
        var popup: ConfirmPopupView? = null
        waitFor { popup = find(act.window.decorView, ConfirmPopupView::class.java); popup?.tvConfirm != null }
        popup!!.tvConfirm.performClick()
    }

    private fun <V> find(v: View, cls: Class<V>): V? {
        if (cls.isInstance(v)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** Taps the view [id] in the first row of [rv]. */
    private fun tapRow(rv: RecyclerView, id: Int) {
        waitFor { rv.isShown && rv.childCount > 0 }
        rv.getChildAt(0).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun finishedOk(act: Activity) = waitFor { act.isFinishing && shadowOf(act).resultCode == Activity.RESULT_OK }

    private fun myCars() = runBlocking { DataRepository.getCarInfoList(mapOf("pageNum" to "1", "pageSize" to "20")) }.rows.map { it.carCode }

    /** A picture whose iTXt chunk "ocr" carries the text the replacement server reads as OCR. */
    private fun picture(ocr: String): LocalMedia {
        val f = Files.createTempFile("pic", ".png")
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            out.write(ByteBuffer.allocate(4).putInt(data.size).array())
            val td = type.toByteArray() + data
            out.write(td)
            out.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(td) }.value.toInt()).array())
        }
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(8).put(0).put(0).put(0).put(0).array())
        chunk("iTXt", "ocr".toByteArray() + byteArrayOf(0, 0, 0, 0, 0) + ocr.toByteArray())
        val z = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(byteArrayOf(0, 0)) } }
        chunk("IDAT", z.toByteArray())
        chunk("IEND", ByteArray(0))
        Files.write(f, out.toByteArray())
        return LocalMedia().apply { compressPath = f.toString(); fileName = f.fileName.toString() }
    }

    @Test
    fun listSearchesByPlate() {
        val act = open(CarListActivity::class.java)
        waitFor { act.mBinding.rvList.models?.size == 5 && act.mBinding.rvList.isShown }
        act.mBinding.search.etSearch.setText("京A12345")
        act.mBinding.search.tvSearch.performClick()
        waitFor { act.mBinding.rvList.models?.map { (it as CarItem).carCode } == listOf("京A12345") }
        // Filter 资料状态 = 审核中 (the first group's third cell, after 全部 and 待完善).
        act.mBinding.search.etSearch.setText("")
        act.mBinding.search.tvCondition.performClick()
        val popup = find(act.window.decorView, ConditionPopup::class.java)!!
        val group = popup.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { group.childCount > 0 }
        val cells = find(group.getChildAt(0), RecyclerView::class.java)!!
        waitFor { cells.childCount > 2 }
        cells.getChildAt(2).findViewById<View>(R.id.tv_root).performClick()
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { act.mBinding.rvList.models?.map { (it as CarItem).carCode } == listOf("京B23456") }
    }

    @Test
    fun bossWithFiveCarsMayNotAddMore() {
        SPStaticUtils.put("carrierType", DictConfig.CARRIER_TYPE_BOSS.KEY)
        val act = open(CarListActivity::class.java)
        waitFor { act.mBinding.rvList.models?.size == 5 }
        act.mBinding.click!!.openAddCar()
        toast("车老板最多可绑定5辆车，若需调整绑定车辆，请联系平台客服")
    }

    private fun addMode() = Intent().putExtra("IS_MUST", false).putExtra("IS_EDIT", true).putExtra("IS_ADD", true).putExtra("IS_BIND", true)

    @Test
    fun addCarFromLicenceOcrGoesToAudit() {
        val act = open(CarActivity::class.java, addMode())
        act.mBinding.pvVehicleLicenseFront.select(listOf(picture("number=京D45678\nname=李四\nvin=LZZ12345678901234\nmodel=解放J6\n" +
                "vehicleType=厢式货车\nuseCharacter=货运\nregisterDate=2020年1月2日\nissueDate=2020年1月3日\nissuingAuthority=北京市公安局交通管理局")))
        waitFor { act.mBinding.iilCarCode.text == "京D45678" && act.mBinding.itlCarModels.text == "厢式货车" }
        assertEquals("2020-1-2", act.mBinding.itlRegisterDate.text)
        act.mBinding.click!!.submit()
        confirm(act)
        toast("操作成功")
        finishedOk(act)
        assertTrue("京D45678" in myCars())
    }

    @Test
    fun addCarWithoutPlateShowsTheHint() {
        val act = open(CarActivity::class.java, addMode())
        act.mBinding.iilGrossWeight.mEtText.setText(".")
        act.mBinding.click!!.submit()
        toast("请输入车牌号")
    }

    @Test
    fun bindExistingCarFoundByThePlateCheck() {
        val act = open(CarActivity::class.java, addMode())
        act.mBinding.iilCarCode.mEtText.setText("津C34567")
        act.mBinding.iilCarCode.mEtText.onFocusChangeListener.onFocusChange(act.mBinding.iilCarCode.mEtText, false)
        confirm(act)
        waitFor { act.mBinding.btnBind.visibility == View.VISIBLE }
        act.mBinding.click!!.bindCar()
        confirm(act)
        toast("绑定车辆成功")
        finishedOk(act)
        assertTrue("津C34567" in myCars())
    }

    private fun editMode(carId: String) = Intent().putExtra("IS_MUST", true).putExtra("IS_EDIT", true).putExtra("IS_BIND", true).putExtra("carId", carId)

    @Test
    fun editCarAndResubmit() {
        val act = open(CarActivity::class.java, editMode("301"))
        waitFor { act.mBinding.iilCarCode.text == "京A12345" }
        act.mBinding.iilAxleNo.mEtText.setText("6")
        act.mBinding.click!!.addDriver()
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals("301", pick.intent.getStringExtra("carId"))
        val driver = DriverItem("402", "赵六", "13900000002", null, null, null, null, null, null, null, null, null, null)
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", arrayListOf(driver)))
        act.mBinding.click!!.submit()
        confirm(act)
        toast("操作成功")
        finishedOk(act)
        val info = runBlocking { DataRepository.getCarInfoById("301") }.data
        assertTrue("402" in (info.carInfo.driverInfoList + info.oldCarInfo.driverInfoList).map { it.driverId })
        val record = runBlocking { DataRepository.getCarAuditInfo(runBlocking {
            DataRepository.getCarInfoAuditRecords(mapOf("pageNum" to "1", "pageSize" to "20", "carId" to "301")) }.rows[0].logId) }.data
        assertEquals("6", record.carInfo.axleNo)
    }

    @Test
    fun pickDriversForACar() {
        val act = open(CarAddDriverActivity::class.java, Intent().putExtra("driverIds", "401").putExtra("carId", "302"))
        waitFor { act.mBinding.rvList.models?.map { (it as DriverItem).driverId } == listOf("402") }
        tapRow(act.mBinding.rvList, R.id.tv_bind)
        act.mBinding.click!!.submit()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        val picked = shadowOf(act).resultIntent.getParcelableArrayListExtra<DriverItem>("list")!!
        assertEquals(listOf("402"), picked.map { it.driverId })
    }

    @Test
    fun pickNoDriverShowsTheMessage() {
        val act = open(CarAddDriverActivity::class.java, Intent().putExtra("driverIds", ""))
        act.mBinding.click!!.submit()
        toast("请先添加司机")
    }

    @Test
    fun unbindCar() {
        val act = open(CarActivity::class.java, editMode("302"))
        waitFor { act.mBinding.iilCarCode.text == "京B23456" }
        act.mBinding.click!!.unBindCar()
        confirm(act)
        toast("解绑当前车辆成功")
        finishedOk(act)
        assertTrue("京B23456" !in myCars())
    }

    @Test
    fun auditHistoryOpensOneRecord() {
        val act = open(CarAuditActivity::class.java, Intent().putExtra("carId", "301"))
        tapRow(act.mBinding.rvList, R.id.cl_root)
        val next = shadowOf(act).nextStartedActivity
        assertEquals("501", next.getStringExtra("logId"))
        val record = open(CarActivity::class.java, next)
        waitFor { record.mBinding.iilCarCode.text == "京A12345" && record.mBinding.iilAxleNo.text == "4" }
    }

    @Test
    fun bindPlatformCarsByPlate() {
        val act = open(CarBindActivity::class.java, Intent().putExtra("bindCount", 5).putExtra("carrierType", "1"))
        act.mBinding.search.etSearch.setText("津C")
        act.mBinding.search.tvSearch.performClick()
        tapRow(act.mBinding.rvList, R.id.tv_bind)
        act.mBinding.click!!.bindDriver()
        confirm(act)
        toast("绑定车辆成功")
        finishedOk(act)
        assertTrue("津C34567" in myCars())
    }

    @Test
    fun bindSearchWithoutTextShowsTheMessage() {
        val act = open(CarBindActivity::class.java, Intent().putExtra("bindCount", 5).putExtra("carrierType", "1"))
        act.mBinding.search.tvSearch.performClick()
        toast("请输入搜索信息后重试")
    }

    companion object {
        private val CAR301 = """{"carId": "301", "carCode": "京A12345", "licensePlateType": "1", "licensePlateTypeText": "黄牌", "carModels": "1",
            "carModelsName": "重型半挂车", "vehicleLicenseNo": "110000001", "brand": "解放", "energyType": "1", "energyTypeText": "柴油",
            "axleNo": "4", "selfWeight": "15000", "stintWeight": "30000", "grossWeight": "49000", "ifAffiliation": "2", "ownerName": "顺达物流",
            "operateLicenseNo": "110000000001", "operateStartDate": "2023-01-01", "operateEndDate": "2027-01-01", "wayLicenseNo": "110000000002",
            "carFileList": [{"fileType": "1", "fileName": "a.png", "fileUrl": "files/a.png"}, {"fileType": "2", "fileName": "b.png", "fileUrl": "files/b.png"},
                {"fileType": "3", "fileName": "c.png", "fileUrl": "files/c.png"}, {"fileType": "31", "fileName": "d.png", "fileUrl": "files/d.png"}],
            "infoStatus": "30", "auditStatus": "30", "status": "1", "blackFlag": "0", "carrierIds": ["201"], "driverIds": ["401"]}"""
        val SEED = """{"config": {"bossCarrierType": "2"},
            "accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "userName": "张三", "status": "1"}],
            "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"}],
            "dicts": {"car_use_character": [{"dictValue": "1", "dictLabel": "货运"}], "car_energy_type": [{"dictValue": "1", "dictLabel": "柴油"}],
                "license_plate_type": [{"dictValue": "1", "dictLabel": "黄牌"}]},
            "selects": {"getCarModels": [{"value": "1", "label": "重型半挂车"}, {"value": "2", "label": "厢式货车"}]},
            "cars": [$CAR301,
                {"carId": "302", "carCode": "京B23456", "carModels": "2", "infoStatus": "20", "auditStatus": "20", "carrierIds": ["201"], "driverIds": []},
                {"carId": "303", "carCode": "津C34567", "carModels": "2", "infoStatus": "30", "auditStatus": "30", "carrierIds": [], "driverIds": []},
                {"carId": "304", "carCode": "京E11111", "carModels": "2", "infoStatus": "30", "carrierIds": ["201"]},
                {"carId": "305", "carCode": "京E22222", "carModels": "2", "infoStatus": "30", "carrierIds": ["201"]},
                {"carId": "306", "carCode": "京E33333", "carModels": "2", "infoStatus": "30", "carrierIds": ["201"]}],
            "audits": [{"logId": "501", "kind": "car", "objectId": "301", "updateCode": "U501", "auditMode": "2", "auditStatus": "40",
                "auditMemo": "照片不清晰", "createTime": "2024-01-02 10:00:00", "createBy": "张三", "before": $CAR301, "after": $CAR301}],
            "drivers": [{"driverId": "401", "driverName": "王五", "linkMobile": "13900000001", "idCardCode": "11010519491231002X", "infoStatus": "30", "carrierIds": ["201"]},
                {"driverId": "402", "driverName": "赵六", "linkMobile": "13900000002", "idCardCode": "110101199003074477", "infoStatus": "30", "carrierIds": ["201"]}]}"""
    }
}
