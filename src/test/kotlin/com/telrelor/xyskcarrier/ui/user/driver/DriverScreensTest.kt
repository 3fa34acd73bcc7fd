/*
 * Runs the driver screens against a test server seeded from SEED: the list and its search, the add
 * form filled through OCR and pickers, binding a driver found by phone or by name, editing then
 * approving, picking cars, unbinding, and audit history. Each screen is started with the extras
 * its callers pass, built by addIntent or editIntent or given inline as pairs. Results are read
 * back through DataRepository, mostly with drivers, which counts rows by name. The tests rely on
 * particular seed records, such as which carrier owns a driver and which car is already bound.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.databinding.DriverCarBindItemBinding
import com.telrelor.xyskcarrier.ui.other.CerCamera
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The driver screens, started with the extras their callers pass, against the replacement server. */
class DriverScreensTest : AppTest(SEED) {
    companion object {
        /**
         * Builds one driver object with fixed infoStatus, auditStatus, status and blackFlag values
         * and a single carrier id; more is spliced in before the closing brace, so it must start
         * with a comma, as every call below does.
         */
        private fun driver(id: String, name: String, mobile: String, idCard: String, carrier: String, more: String = "") =
            """{"driverId": "$id", "driverName": "$name", "linkMobile": "$mobile", "idCardCode": "$idCard", "infoStatus": "30",
            "auditStatus": "30", "status": "1", "blackFlag": "0", "carrierIds": ["$carrier"]$more}"""

        /**
         * The only account belongs to carrier 201, which owns drivers 401, 402 and 405, while 403
         * and 404 belong to 202. Car 301 is bound to driver 405 and car 302 to no driver. Areas
         * keyed "0001" hold the provinces, and the "120000" entry holds that province's cities,
         * which the bank pickers use. Driver 401 alone is fully filled, and audit 501 records an
         * address change for 402.
         */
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

    @Test
    fun browseAndSearchMyDrivers() {
        val list = open(DriverListActivity::class.java)
        waitFor { (list.mBinding.rvList.models?.size ?: 0) >= 2 }
        list.mBinding.search.etSearch.setText("王五")
        list.mBinding.search.tvSearch.performClick()
        // The search must narrow the list to exactly the one matching name.
        waitFor { list.mBinding.rvList.models?.map { (it as DriverItem).driverName } == listOf("王五") }
    }

    @Test
    fun addDriverWithOcrAndPickers() {
        val form = open<DriverActivity>(*addIntent())
        form.mBinding.pvFront.findViewById<View>(R.id.iv_select_single).performClick()
        // Tapping the picture picker starts the camera in id-card-front mode; the test then passes
        // a picture straight to the view instead of going through the camera.
        assertEquals(CerCamera.CAMERA_ID_CARD_FRONT.ordinal, shadowOf(form).nextStartedActivity.getIntExtra("cerCameraType", -1))
        // Recognition fills in the name and id number; the wait is on the id field because the
        // result arrives after select returns.
        form.mBinding.pvFront.select(picture("name" to "孙七", "number" to "110101198001010010", "address" to "北京市东城区1号"))
        waitFor { form.mBinding.iilIdCardCode.getText() == "110101198001010010" }
        assertEquals("孙七", form.mBinding.iilDriverName.getText())
        form.mBinding.pvBank.select(picture("cardNumber" to "6222000000000007"))
        waitFor { form.mBinding.iilBankAccount.getText() == "6222000000000007" }
        form.mBinding.iilLinkMobile.setText("13900000007")
        // Each row opens its list on click, the option is tapped, and the row must then show it;
        // the province goes before the city because the city options depend on the chosen province
        // in the seed's areas.
        for ((row, pick) in listOf(form.mBinding.itlDriverLicenseType to "A2", form.mBinding.itlBankProvince to "天津",
                form.mBinding.itlBankCity to "天津城区")) {
            row.mTvText.performClick()
            form.tap(pick)
            waitFor { row.getText() == pick }
        }
        form.tap("提交")
        form.confirm()
        finishedOk(form)
        val row = drivers("孙七").single()
        val saved = runBlocking { DataRepository.getDriverInfo(row.driverId) }.data.driverInfo
        assertEquals("6222000000000007", saved.bankAccount)
        assertTrue(saved.driverFileList.any { it.fileType == "3" })
        // The pickers store ids, not labels: choosing the province label saves 120000, and the
        // city saves 120100.
        assertEquals(listOf("A2", "120000", "120100"), listOf(saved.driverLicenseType, saved.bankProvince, saved.bankCity))
    }

    @Test
    fun addDriverWithoutPhoneShowsItsHint() {
        val form = open<DriverActivity>(*addIntent())
        form.tap("提交")
        // With the phone left empty, submitting shows that field's own hint text as the toast, so
        // the test compares against the hint rather than a fixed string.
        toast(form.mBinding.iilLinkMobile.getHintText())
    }

    @Test
    fun bindExistingDriverFoundByPhone() {
        val form = open<DriverActivity>(*addIntent())
        form.mBinding.iilLinkMobile.setText("13900000003")
        // The phone lookup runs when the field loses focus, so the listener is called directly
        // with hasFocus false; this number belongs to driver 403 of the other carrier.
        form.mBinding.iilLinkMobile.mEtText.onFocusChangeListener.onFocusChange(form.mBinding.iilLinkMobile.mEtText, false)
        form.confirm()
        waitFor { form.mBinding.btnBind.visibility == View.VISIBLE && form.mBinding.iilDriverName.getText() == "周八" }
        form.mBinding.btnBind.performClick()
        form.confirm()
        waitFor { form.isFinishing }
        // After binding, driver 403 appears exactly once in the account's driver list.
        assertEquals(1, drivers("周八").size)
    }

    @Test
    fun editDriverResubmitAndApprove() {
        val form = open<DriverActivity>(*editIntent("401"))
        waitFor { form.mBinding.iilDriverName.getText() == "王五" }
        form.mBinding.iilAddress.setText("东直门9号")
        form.tap("提交")
        form.confirm()
        finishedOk(form)
        // Submitting the edit must leave exactly one audit record for driver 401; single fails on
        // zero or on more than one.
        val log = runBlocking { DataRepository.getDriverInfoAuditRecords(page("driverId" to "401")) }.rows.single()
        // Approves that record through the server's admin address with auditStatus 30; the new
        // address is read back only after this call.
        URL("${AppConfig.BASE_URL}stub-admin/audit?logId=${log.logId}&auditStatus=30").readText()
        assertEquals("东直门9号", runBlocking { DataRepository.getDriverInfo("401") }.data.driverInfo.address)
    }

    @Test
    fun pickCarsForDriver() {
        val form = open<DriverActivity>(*editIntent("405"))
        // Driver 405 starts with car 301 bound, so the form lists one car.
        waitFor { form.mBinding.rvList.models?.size == 1 }
        form.tap("+ 添加车辆")
        val pickIntent = shadowOf(form).nextStartedActivityForResult
        // The picker receives the number of cars already bound to the driver.
        assertEquals(1, pickIntent.intent.getIntExtra("bindCarCount", -1))
        val picker = open(DriverAddCarActivity::class.java, pickIntent.intent)
        waitFor { picker.mBinding.rvList.models?.size == 2 }
        // Finds car 302 by id instead of assuming its position among the two rows.
        val row = (0..1).first { (picker.mBinding.rvList.models!![it] as CarItem).carId == "302" }
        picker.mBinding.rvList.row(row).findViewById<View>(R.id.tv_bind).performClick()
        picker.mBinding.btnBind.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(form).receiveResult(pickIntent.intent, Activity.RESULT_OK, parcelled(shadowOf(picker).resultIntent))
        waitFor { form.mBinding.rvList.models?.size == 2 }
        // The newly bound car 302 must show in the first row of the form's list.
        assertEquals("京B54321", DataBindingUtil.getBinding<DriverCarBindItemBinding>(form.mBinding.rvList.row(0))!!.tvCarCode.text.toString())
    }

    @Test
    fun aCarPickedOnThePageLeavesNoneOfTheNextPageOut() {
        // Restarts the server with 21 more cars, 310 through 330, inserted ahead of the seed's
        // cars; each ends with ", " so the existing first car follows as valid JSON.
        stopServer()
        start(SEED.replace(""""cars": [""", """"cars": [""" + (10..30).joinToString("") {
            """{"carId": "3$it", "carCode": "津A000$it", "infoStatus": "30", "status": "1", "blackFlag": "0", "carrierIds": ["201"]}, """ }))
        val picker = open<DriverAddCarActivity>("carIds" to "", "bindCarCount" to 0, "driverId" to "405")
        // The first page shows 20 cars; after one is picked on it, loading the next page must
        // bring the list to 22 rows, and the message reports the real count if it does not.
        waitFor { picker.mBinding.rvList.models?.size == 20 }
        picker.mBinding.rvList.row(0).findViewById<View>(R.id.tv_bind).performClick()
        picker.mBinding.page.autoLoadMore()
        waitFor({ "${picker.mBinding.rvList.models?.size} of the 22 cars not picked" }) { picker.mBinding.rvList.models?.size == 22 }
    }

    @Test
    fun pickNoCarShowsMessage() {
        val picker = open<DriverAddCarActivity>("carIds" to "", "bindCarCount" to 0, "driverId" to "405")
        // Pressing bind with no car picked is refused with a toast.
        picker.mBinding.btnBind.performClick()
        toast("请先绑定车辆")
    }

    @Test
    fun unbindDriver() {
        val form = open<DriverActivity>(*editIntent("402"))
        waitFor { form.mBinding.iilDriverName.getText() == "赵六" }
        form.mBinding.btnUnBind.performClick()
        form.confirm()
        waitFor { form.isFinishing }
        // Once unbound, driver 402 no longer appears in the account's list.
        assertEquals(0, drivers("赵六").size)
    }

    @Test
    fun auditHistoryAndOneRecord() {
        val audits = open<DriverAuditActivity>("driverId" to "402")
        audits.mBinding.rvList.row(0).findViewById<View>(R.id.cl_root).performClick()
        val record = open(DriverActivity::class.java, shadowOf(audits).nextStartedActivity)
        // The record screen shows the "after" address from audit 501, not the driver's current
        // data.
        waitFor { record.mBinding.iilAddress.getText() == "西单2号" }
        record.see(record.getString(R.string.driver_check_info_title))
        // withText finds no submit button, since an audit record is opened read-only.
        assertNull(record.window.decorView.withText("提交")) // a record is read-only
    }

    @Test
    fun bindPlatformDriverFoundByName() {
        val bind = open(DriverBindActivity::class.java)
        bind.mBinding.search.etSearch.setText("吴九")
        bind.mBinding.search.tvSearch.performClick()
        bind.mBinding.rvList.row(0).findViewById<View>(R.id.tv_bind).performClick()
        bind.mBinding.btnBind.performClick()
        bind.confirm()
        waitFor { bind.isFinishing }
        // Driver 404 belongs to carrier 202 in the seed; after binding it is listed once for this
        // account.
        assertEquals(1, drivers("吴九").size)
    }

    @Test
    fun bindSearchWithoutNameShowsMessage() {
        val bind = open(DriverBindActivity::class.java)
        bind.mBinding.search.tvSearch.performClick()
        toast("请输入搜索信息后重试")
    }

    private fun drivers(name: String) = runBlocking { DataRepository.getDriverInfoList(page("driverName" to name)) }.rows

    /**
     * Add mode sets IS_ADD and leaves IS_MUST false; edit mode instead sets IS_MUST true and
     * passes the driverId to load.
     */
    private fun addIntent() = arrayOf("IS_MUST" to false, "IS_EDIT" to true, "IS_ADD" to true, "IS_BIND" to true)

    private fun editIntent(driverId: String) = arrayOf("IS_MUST" to true, "IS_EDIT" to true, "IS_BIND" to true, "driverId" to driverId)
}
