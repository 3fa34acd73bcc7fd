package com.telrelor.xyskcarrier.ui.user.pay

import android.app.Activity
import com.telrelor.xyskcarrier.ui.user.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth

/** Payment status of my waybills, from the user centre's "settlement" entry. */
@RunWith(RobolectricTestRunner::class)
class PayTest : ScreenTest() {

    @Test
    fun browsesUnpaidAndPaidWaybillsOfThisMonth() {
        val day = "${YearMonth.now()}-05 09:00:00" // the screen opens on the current month
        start("""{"accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "status": "1"}],
            "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"}],
            "sends": [{"sendId": "901", "carrierId": "201", "status": 50, "payStatus": "10", "payFee": "3600", "optDate": "$day"},
                      {"sendId": "902", "carrierId": "201", "status": 50, "payStatus": "30", "payFee": "1800", "optDate": "$day"}]}""")
        val a = open<Activity>("com.telrelor.xyskcarrier.ui.user.pay.PayActivity")
        see(a, "901")
        see(a, "运费：3600 元")
        click(a, "1\n已付款")
        see(a, "运费：1800 元")
        click(a, "902")
        assertEquals("902", shadowOf(a).nextStartedActivity.getStringExtra("sendId"))
    }
}
