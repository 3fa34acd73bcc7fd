/*
 * Drives the real-name certification screen in both of its modes against a seed of one account and
 * one carrier whose ifRealName is "2". The isFaceAuth extra picks the mode. Each test submits,
 * checks the expected toast and, on success, that the activity is finishing.
 */
package com.telrelor.xyskcarrier.ui.user.auth

import com.prirelio.ui.itemLayout.ItemInputLayout
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.wight.SinglePicSelectView
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer

/** Real-name certification from the user centre or a contract: by SMS code and by face photo. */
class AuthTest : AppTest("""{"accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "status": "1"}],
    "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "carrierNameFull": "顺达物流有限公司", "infoStatus": "30",
    "licenceCode": "91110000MA00000001", "legalPerson": "张三", "legalPersonId": "11010519491231002X", "principalMobile": "13800000001", "ifRealName": "2"}]}""") {
    @Test
    fun certifiesBySmsCode() {
        val a = open<AuthActivity>("isFaceAuth" to false)
        a.tap("获取验证码")
        toast("发送短信验证码成功")
        // The code entered is the one the stub server recorded for the carrier's mobile, so this
        // step only works after the send step above.
        a.findViewById<ItemInputLayout>(R.id.iil_sms).setText(StubServer.lastSmsCode("13800000001"))
        a.tap("提交")
        toast("实名认证成功")
        assertTrue(a.isFinishing)
    }

    @Test
    fun submitBeforeSendingAsksForTheCode() {
        val a = open<AuthActivity>("isFaceAuth" to false)
        a.see("顺达物流有限公司")
        a.tap("提交")
        toast("请先获取验证码")
    }

    @Test
    fun certifiesByFacePhoto() {
        val a = open<AuthActivity>("isFaceAuth" to true)
        a.see("顺达物流有限公司")
        a.tap("提交")
        // The first submit has no photo yet, so the rejection message must come before a picture
        // is selected.
        toast("请拍照上传人脸认证照片后重试！")
        a.findViewById<SinglePicSelectView>(R.id.pv_photo).select(picture("number" to "91110000MA00000001"))
        a.tap("提交")
        toast("实名认证成功")
        assertTrue(a.isFinishing)
    }
}
