/*
 * Exercises the carrier's car screens through their real activities against the stub server seeded
 * from SEED: the list, add, edit, bind and unbind flows, driver picking and the audit history.
 * Most tests open a screen and act through its binding or its click handler. They wait with
 * waitFor until the UI shows the expected state, then read the server's state back through
 * DataRepository, so one test covers both the screen and what was stored. editCarAndResubmit also
 * calls the stub's admin audit endpoint to change a record after the app has submitted it.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.utils.models
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.wight.ConditionPopup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.net.URLEncoder

/** The car jobs through their real screens against the replacement server. */
class CarJobsTest : AppTest(SEED) {
    /**
     * Plate codes of the cars that the repository's car list call returns for page(). The call is
     * made directly, outside any screen, so tests can check a bind or unbind without the UI;
     * runBlocking makes it synchronous on the test thread.
     */
    private fun myCars() = runBlocking { DataRepository.getCarInfoList(page()) }.rows.map { it.carCode }

    @Test
    fun listSearchesByPlate() {
        val act = open(CarListActivity::class.java)
        // The seed binds cars 301, 302, 304, 305 and 306 to carrier 201, while 303 has no carrier,
        // so the unfiltered list holds five rows.
        waitFor { act.mBinding.rvList.models?.size == 5 && act.mBinding.rvList.isShown }
        act.mBinding.search.etSearch.setText("京A12345")
        act.mBinding.search.tvSearch.performClick()
        // Only 京A12345 matches the plate search, so the list must shrink to that single car.
        waitFor { act.mBinding.rvList.models?.map { (it as CarItem).carCode } == listOf("京A12345") }
        // Filter 资料状态 = 审核中 (the first group's third cell, after 全部 and 待完善).
        act.mBinding.search.etSearch.setText("")
        act.mBinding.search.tvCondition.performClick()
        val popup = act.popup<ConditionPopup>()
        val group = popup.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { group.childCount > 0 }
        // The first condition group's row holds its own RecyclerView of option cells; its cells
        // are only laid out after the outer list, hence the second wait.
        val cells = group.getChildAt(0).find(RecyclerView::class.java)!!
        waitFor { cells.childCount > 2 }
        cells.getChildAt(2).findViewById<View>(R.id.tv_root).performClick()
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        // With the search text cleared, only car 302 among carrier 201's cars has infoStatus 20,
        // so the filter leaves just 京B23456.
        waitFor { act.mBinding.rvList.models?.map { (it as CarItem).carCode } == listOf("京B23456") }
    }

    @Test
    fun bossWithFiveCarsMayNotAddMore() {
        // The boss carrier type is stored in shared preferences before the list opens; with five
        // bound cars already listed, openAddCar is expected to refuse with the limit message.
        SPStaticUtils.put("carrierType", DictConfig.CARRIER_TYPE_BOSS.KEY)
        val act = open(CarListActivity::class.java)
        waitFor { act.mBinding.rvList.models?.size == 5 }
        act.mBinding.click!!.openAddCar()
        toast("车老板最多可绑定5辆车，若需调整绑定车辆，请联系平台客服")
    }

    /**
     * These are the shared extras for a blank add form, spread into open's vararg pairs so every
     * add test starts CarActivity in the same state.
     */
    private fun addMode() = arrayOf("IS_MUST" to false, "IS_EDIT" to true, "IS_ADD" to true, "IS_BIND" to true)

    @Test
    fun addCarFromLicenceOcrGoesToAudit() {
        val act = open<CarActivity>(*addMode())
        // The pairs are the licence fields this picture is expected to yield; the wait below
        // checks that the plate and the vehicle type reached the form.
        act.mBinding.pvVehicleLicenseFront.select(picture("number" to "京D45678", "name" to "李四", "vin" to "LZZ12345678901234", "model" to "解放J6",
            "vehicleType" to "厢式货车", "useCharacter" to "货运", "registerDate" to "2020年1月2日", "issueDate" to "2020年1月3日",
            "issuingAuthority" to "北京市公安局交通管理局"))
        waitFor { act.mBinding.iilCarCode.text == "京D45678" && act.mBinding.itlCarModels.text == "厢式货车" }
        // The registration date 2020年1月2日 is shown as 2020-1-2, so month and day are not
        // zero-padded.
        assertEquals("2020-1-2", act.mBinding.itlRegisterDate.text)
        // readBytes throws if the file base URL plus the stored path cannot be fetched, so this
        // line asserts without an assert call.
        URL(AppConfig.BASE_FILE_URL + act.mBinding.pvVehicleLicenseFront.getUrl()).readBytes() // the uploaded licence loads
        act.mBinding.click!!.submit()
        // submit is followed by a confirmation dialog, which confirm accepts before the request
        // goes out.
        act.confirm()
        toast("操作成功")
        finishedOk(act)
        // The new plate appearing among the carrier's cars shows that adding the car also bound
        // it.
        assertTrue("京D45678" in myCars())
    }

    @Test
    fun addCarWithoutPlateShowsTheHint() {
        val act = open<CarActivity>(*addMode())
        // A lone dot in gross weight must not stop validation before the plate check, so the first
        // message is about the missing plate.
        act.mBinding.iilGrossWeight.mEtText.setText(".")
        act.mBinding.click!!.submit()
        toast("请输入车牌号")
        // 京D is too short for a plate, so the second submit gets the format message instead of the
        // empty-plate one.
        act.mBinding.iilCarCode.mEtText.setText("京D")
        act.mBinding.click!!.submit()
        toast("请输入正确的车牌号")
        assertEquals(2, ShadowToast.shownToastCount()) // a bad plate is told once
    }

    @Test
    fun bindExistingCarFoundByThePlateCheck() {
        val act = open<CarActivity>(*addMode())
        act.mBinding.iilCarCode.mEtText.setText("津C34567")
        // Calling the focus listener with false acts as leaving the plate field. 津C34567 is car
        // 303, which exists but has no carrier, so after the dialog is confirmed the form offers
        // to bind it.
        act.mBinding.iilCarCode.mEtText.onFocusChangeListener.onFocusChange(act.mBinding.iilCarCode.mEtText, false)
        act.confirm()
        waitFor { act.mBinding.btnBind.visibility == View.VISIBLE }
        // bindCar is called only after the wait above has seen btnBind become visible.
        act.mBinding.click!!.bindCar()
        act.confirm()
        toast("绑定车辆成功")
        finishedOk(act)
        assertTrue("津C34567" in myCars())
    }

    /**
     * These are the extras for an existing car: IS_MUST is set, IS_ADD is absent and carId names
     * the car to load.
     */
    private fun editMode(carId: String) = arrayOf("IS_MUST" to true, "IS_EDIT" to true, "IS_BIND" to true, "carId" to carId)

    @Test
    fun editCarAndResubmit() {
        val act = open<CarActivity>(*editMode("301"))
        // Waiting for the plate ensures car 301 has loaded before any field is edited, so the load
        // cannot overwrite the edit.
        waitFor { act.mBinding.iilCarCode.text == "京A12345" }
        act.mBinding.iilAxleNo.mEtText.setText("6")
        act.mBinding.click!!.addDriver()
        // addDriver starts the driver picker for a result, and that intent must carry the car's
        // id.
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals("301", pick.intent.getStringExtra("carId"))
        // Driver 402 is handed back to the form as if it had been picked, with only id, name and
        // mobile set.
        val driver = DriverItem("402", "赵六", "13900000002", null, null, null, null, null, null, null, null, null, null)
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", arrayListOf(driver)))
        act.mBinding.click!!.submit()
        act.confirm()
        toast("操作成功")
        finishedOk(act)
        val info = runBlocking { DataRepository.getCarInfoById("301") }.data
        // The added driver may sit on either the current or the old car info, so both lists are
        // searched.
        assertTrue("402" in (info.carInfo.driverInfoList + info.oldCarInfo.driverInfoList).map { it.driverId })
        // The rejected car is under audit again, without the old memo.
        assertEquals(listOf("20", "20", ""), listOf(info.oldCarInfo.infoStatus, info.carInfo.infoStatus, info.carInfo.auditMemo))
        // The first audit record listed for car 301 must hold the axle count 6 entered above.
        val logId = runBlocking { DataRepository.getCarInfoAuditRecords(page("carId" to "301")) }.rows[0].logId
        val record = runBlocking { DataRepository.getCarAuditInfo(logId) }.data
        assertEquals("6", record.carInfo.axleNo)
        // The stub's admin endpoint rejects the record with auditStatus 40 and a memo. The memo is
        // URL-encoded because it is Chinese text, and the next read shows that the audit's stored
        // copy carries it.
        URL("${AppConfig.BASE_URL}stub-admin/audit?logId=$logId&auditStatus=40&auditMemo=${URLEncoder.encode("轴数有误", "UTF-8")}").readText()
        assertEquals("轴数有误", runBlocking { DataRepository.getCarAuditInfo(logId) }.data.carInfo.auditMemo)
    }

    @Test
    fun pickDriversForACar() {
        // driverIds marks 401 as already chosen, so of the carrier's two drivers only 402 is
        // offered.
        val act = open<CarAddDriverActivity>("driverIds" to "401", "carId" to "302")
        waitFor { act.mBinding.rvList.models?.map { (it as DriverItem).driverId } == listOf("402") }
        assertEquals(1, (act.mBinding.rvList.models!![0] as DriverItem).bindCarCount) // 绑定车数: car 304
        act.mBinding.rvList.row(0).findViewById<View>(R.id.tv_bind).performClick()
        act.mBinding.click!!.submit()
        // submit returns the picks as a parcelable list under "list", the same key that
        // editCarAndResubmit feeds back to CarActivity.
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        val picked = shadowOf(act).resultIntent.getParcelableArrayListExtra<DriverItem>("list")!!
        assertEquals(listOf("402"), picked.map { it.driverId })
    }

    @Test
    fun pickNoDriverShowsTheMessage() {
        // With an empty driverIds and nothing picked, submit refuses before setting any result.
        val act = open<CarAddDriverActivity>("driverIds" to "")
        act.mBinding.click!!.submit()
        toast("请先添加司机")
    }

    @Test
    fun unbindCar() {
        val act = open<CarActivity>(*editMode("302"))
        waitFor { act.mBinding.iilCarCode.text == "京B23456" }
        // Car 302 is bound to carrier 201 in the seed, so after unbinding it must drop out of
        // myCars.
        act.mBinding.click!!.unBindCar()
        act.confirm()
        toast("解绑当前车辆成功")
        finishedOk(act)
        assertTrue("京B23456" !in myCars())
    }

    @Test
    fun auditHistoryOpensOneRecord() {
        val act = open<CarAuditActivity>("carId" to "301")
        // The first audit row of car 301 is log 501 from the seed, and tapping it starts the
        // record screen with that logId.
        act.mBinding.rvList.row(0).findViewById<View>(R.id.cl_root).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals("501", next.getStringExtra("logId"))
        // The started intent is passed to open, so the record screen loads the logged snapshot,
        // whose axle count is the seed's 4 and not any later edit.
        val record = open(CarActivity::class.java, next)
        waitFor { record.mBinding.iilCarCode.text == "京A12345" && record.mBinding.iilAxleNo.text == "4" }
        assertNull(record.window.decorView.withText("提交")) // a record is read-only
    }

    @Test
    fun bindPlatformCarsByPlate() {
        val act = open<CarBindActivity>("bindCount" to 5, "carrierType" to DictConfig.CARRIER_TYPE_COMPANY.KEY)
        act.mBinding.search.etSearch.setText("津C")
        act.mBinding.search.tvSearch.performClick()
        act.mBinding.rvList.row(0).findViewById<View>(R.id.tv_bind).performClick()
        act.mBinding.click!!.bindDriver()
        act.confirm()
        toast("绑定车辆成功")
        finishedOk(act)
        assertTrue("津C34567" in myCars())
    }

    @Test
    fun bindSearchWithoutTextShowsTheMessage() {
        val act = open<CarBindActivity>("bindCount" to 5, "carrierType" to DictConfig.CARRIER_TYPE_COMPANY.KEY)
        // No search text has been entered, so the search is refused with a message.
        act.mBinding.search.tvSearch.performClick()
        toast("请输入搜索信息后重试")
    }

    companion object {
        /**
         * Car 301's full record is reused as a seed car and as the before and after snapshots of
         * audit 501. Its infoStatus 40 with a memo is the rejected state that editCarAndResubmit
         * resubmits.
         */
        private val CAR301 = """{"carId": "301", "carCode": "京A12345", "licensePlateType": "1", "licensePlateTypeText": "黄牌", "carModels": "1",
            "carModelsName": "重型半挂车", "vehicleLicenseNo": "110000001", "brand": "解放", "energyType": "1", "energyTypeText": "柴油",
            "axleNo": "4", "selfWeight": "15000", "stintWeight": "30000", "grossWeight": "49000", "ifAffiliation": "2", "ownerName": "顺达物流",
            "operateLicenseNo": "110000000001", "operateStartDate": "2023-01-01", "operateEndDate": "2027-01-01", "wayLicenseNo": "110000000002",
            "carFileList": [{"fileType": "1", "fileName": "a.png", "fileUrl": "files/a.png"}, {"fileType": "2", "fileName": "b.png", "fileUrl": "files/b.png"},
                {"fileType": "3", "fileName": "c.png", "fileUrl": "files/c.png"}, {"fileType": "31", "fileName": "d.png", "fileUrl": "files/d.png"}],
            "infoStatus": "40", "auditStatus": "40", "auditMemo": "照片不清晰", "status": "1", "blackFlag": "0", "carrierIds": ["201"], "driverIds": ["401"]}"""
        /**
         * This seed serves every test here. It has one account on carrier 201, dictionaries and
         * car-model options for the pickers, and six cars: five bound to 201 and 303 unbound. It
         * also has one audit log for 301 and two drivers of 201, where 402 is already on car 304.
         */
        val SEED = """{"config": {"bossCarrierType": "2"},
            "accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "userName": "张三", "status": "1"}],
            "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"}],
            "dicts": {"car_use_character": [{"dictValue": "1", "dictLabel": "货运"}], "car_energy_type": [{"dictValue": "1", "dictLabel": "柴油"}],
                "license_plate_type": [{"dictValue": "1", "dictLabel": "黄牌"}]},
            "selects": {"getCarModels": [{"value": "1", "label": "重型半挂车"}, {"value": "2", "label": "厢式货车"}]},
            "cars": [$CAR301,
                {"carId": "302", "carCode": "京B23456", "carModels": "2", "infoStatus": "20", "auditStatus": "20", "carrierIds": ["201"], "driverIds": []},
                {"carId": "303", "carCode": "津C34567", "carModels": "2", "infoStatus": "30", "auditStatus": "30", "carrierIds": [], "driverIds": []},
                {"carId": "304", "carCode": "京E11111", "carModels": "2", "infoStatus": "30", "carrierIds": ["201"], "driverIds": ["402"]},
                {"carId": "305", "carCode": "京E22222", "carModels": "2", "infoStatus": "30", "carrierIds": ["201"]},
                {"carId": "306", "carCode": "京E33333", "carModels": "2", "infoStatus": "30", "carrierIds": ["201"]}],
            "audits": [{"logId": "501", "kind": "car", "objectId": "301", "updateCode": "U501", "auditMode": "2", "auditStatus": "40",
                "auditMemo": "照片不清晰", "createTime": "2024-01-02 10:00:00", "createBy": "张三", "before": $CAR301, "after": $CAR301}],
            "drivers": [{"driverId": "401", "driverName": "王五", "linkMobile": "13900000001", "idCardCode": "11010519491231002X", "infoStatus": "30", "carrierIds": ["201"]},
                {"driverId": "402", "driverName": "赵六", "linkMobile": "13900000002", "idCardCode": "110101199003074477", "infoStatus": "30", "carrierIds": ["201"]}]}"""
    }
}
