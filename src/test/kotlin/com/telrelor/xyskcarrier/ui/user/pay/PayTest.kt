/*
 * Checks PayActivity's payment-status tabs on its own seed. Every optDate is built from
 * YearMonth.now(), so the waybills always fall in the month the screen opens on. Before opening,
 * an admin request pays 400 of statement B1, which holds 903. The test walks the unpaid, paid and
 * part-paid tabs, checking each one's fee text, and ends by tapping 902 to check the sendId it
 * starts with.
 */
package com.telrelor.xyskcarrier.ui.user.pay

import com.telrelor.xyskcarrier.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.telrelor.xyskcarrier.data.config.AppConfig
import java.net.URL
import java.time.YearMonth

/** Payment status of my waybills of this month (the screen opens on it), from the user centre's "settlement" entry. */
class PayTest : AppTest("""{"accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "status": "1"}],
    "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"}],
    "sends": [{"sendId": "901", "carrierId": "201", "status": 50, "payStatus": "10", "transFee": "3600", "optDate": "${YearMonth.now()}-05 09:00:00"},
              {"sendId": "902", "carrierId": "201", "status": 50, "payStatus": "30", "transFee": "1800", "payFee": "1800", "optDate": "${YearMonth.now()}-05 09:00:00"},
              {"sendId": "903", "carrierId": "201", "status": 50, "payStatus": "10", "transFee": "1000", "optDate": "${YearMonth.now()}-05 09:00:00"}],
    "reconciliations": [{"batchId": "B1", "carrierId": "201", "accFee": "1000", "payFee": "0", "payStatus": "0", "sendIds": ["903"]}]}""") {
    @Test
    fun browsesUnpaidAndPaidWaybillsOfThisMonth() {
        // The request goes to the server's admin path before the screen opens, so 903 already
        // shows as part paid on first load; readText only sends it.
        URL("${AppConfig.BASE_URL}stub-admin/payReconciliation?batchId=B1&amount=400").readText() // the statement of 903 paid in part
        val a = open<PayActivity>()
        a.see("901")
        a.see("运费：3600 元")
        // Tab labels are a count and a status on two lines.
        a.tap("1\n已付款")
        a.see("运费：1800 元")
        a.tap("1\n部分付款")
        a.see("已付运费：400.00 元")
        // The test returns to the paid tab so that 902's row can be tapped; the started intent
        // must carry its sendId.
        a.tap("1\n已付款")
        a.tap("902")
        assertEquals("902", shadowOf(a).nextStartedActivity.getStringExtra("sendId"))
    }
}
