/*
 * Drives the carrier profile screen against a seed whose carrier 201 is still at infoStatus 10 and
 * has one rejected audit, 601. Two tests submit the profile, with and without the business licence
 * picture. The third opens the audit list and follows one record into the same activity, which
 * then has no submit button. Results are read back from shared preferences and through
 * DataRepository.getInfo.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.data.domain.CarrierInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The carrier profile from the user centre's "my info": completed with an OCR'd licence and sent for audit; its audit history. */
class CarrierTest : AppTest("""{"accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "status": "1"}],
    "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "carrierNameFull": "顺达物流", "accountId": "carrier01",
    "linkMan": "张三", "linkMobile": "13800000001", "areaId": "110101", "areaIdText": "北京市东城区", "address": "东直门1号",
    "idCardFront": "f1.png", "idCardBack": "f2.png", "legalPerson": "张三", "legalPersonId": "11010519491231002X", "principalMobile": "13800000001",
    "wayLicenseUrl": "f3.png", "wayLicenseNo": "110101000001", "wayLicenseStartDate": "2024-01-01", "wayLicenseEndDate": "2028-01-01",
    "bankName": "CMSB", "bankNameText": "民生银行", "bankType": "2", "bankTypeText": "对公", "accountHolder": "顺达物流有限公司",
    "bankAccount": "6226000000000000", "bankLicenceCode": "91110000MA00000001", "infoStatus": "10", "auditStatus": "10"}],
    "audits": [{"logId": "601", "kind": "carrier", "objectId": "201", "updateCode": "U601", "auditMode": "1", "auditStatus": "40",
    "auditMemo": "名称有误", "createTime": "2024-02-01 10:00:00", "createBy": "张三", "createByPhone": "13800000001",
    "before": {"carrierId": "201", "carrierNameFull": "顺达物流"}, "after": {"carrierId": "201", "carrierNameFull": "顺达运输有限公司", "infoStatus": "20"}}]}""") {
    @Test
    fun completesTheProfileAndSubmitsItForAudit() {
        val a = open<CarrierActivity>()
        a.see("顺达物流")
        // The name, registration number and address are the fields this licence picture yields;
        // the next line checks that the number reached the screen.
        a.mBinding.pvLicense.select(picture("name" to "顺达物流有限公司", "registrationNumber" to "91110000MA00000001", "address" to "北京市东城区东直门1号"))
        a.see("91110000MA00000001")
        a.tap("提交")
        a.tap("确定")
        toast("操作成功")
        assertTrue(a.isFinishing)
        // The key is CACHE_CARRIER_INFO followed by the account id, and after a successful submit
        // it reads as empty.
        assertEquals("", SPStaticUtils.getString("CACHE_CARRIER_INFOcarrier01"))
        var info: CarrierInfo? = null
        // getInfo runs through a BaseViewModel request with callbacks, so the test waits until the
        // success callback sets info; the empty error callback would leave info null.
        BaseViewModel().request({ DataRepository.getInfo() }, { info = it.data }, {})
        waitFor { info != null }
        // The submitted values arrive in carrierUpdateInfo, not in the carrier's current fields.
        assertEquals("91110000MA00000001", info!!.carrierUpdateInfo!!.licenceCode)
        assertEquals("顺达物流有限公司", info!!.carrierUpdateInfo!!.carrierNameFull)
    }

    @Test
    fun submitWithoutTheLicencePictureAsksForIt() {
        val a = open<CarrierActivity>()
        a.see("顺达物流")
        a.tap("提交")
        toast("请上传营业执照图片")
    }

    @Test
    fun showsOneRecordOfTheAuditHistory() {
        val list = open<CarrierAuditActivity>()
        list.tap("U601")
        val record = list.openNext<CarrierActivity>()
        // The record shows the audit's after snapshot, so the new full name appears instead of the
        // carrier's current one.
        record.see("顺达运输有限公司")
        record.see("审核驳回") // the record's own status
        assertNull(record.window.decorView.withText("提交")) // a record is read-only
    }
}
