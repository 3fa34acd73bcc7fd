/*
 * Tests the three reconciliation screens on a seed of three statements for carrier 201. The list
 * test changes the status filter and expects only B202402 and B202403 to remain. The detail test
 * reads B202401's totals and its single log entry. The order test searches that statement's
 * waybills by plate prefix. Each screen takes its statement from the batchId extra, and list rows
 * pass batchId or sendId on to the screen they start.
 */
package com.telrelor.xyskcarrier.ui.user.reconciliation

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reconciliation statements: the list with its filter, one statement, and its waybills. */
@Config(qualifiers = "h1600dp") // room for the filtered statements
class ReconciliationTest : AppTest("""{"accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "status": "1"}],
    "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"}],
    "sends": [{"sendId": "901", "carrierId": "201", "status": 50, "carCode": "京B54321", "driverName": "赵六", "transFee": "3600"},
              {"sendId": "902", "carrierId": "201", "status": 50, "carCode": "津C11111", "driverName": "钱七", "transFee": "1800"}],
    "reconciliations": [{"batchId": "B202401", "carrierId": "201", "accDate": "2024-01", "taxSource": "TJ", "payStatus": "10", "accFee": "5400", "payFee": "1700",
                         "sendIds": ["901", "902"], "optLogList": [{"logModel": "对账", "optDateText": "2024-01-31 10:00:00", "optUserName": "平台", "optModel": "生成", "optMemo": "生成对账单"}]},
                        {"batchId": "B202402", "carrierId": "201", "accDate": "2024-02", "taxSource": "TJ", "payStatus": "20", "accFee": "100", "payFee": "100", "sendIds": []},
                        {"batchId": "B202403", "carrierId": "201", "accDate": "2024-03", "taxSource": "TJ", "accFee": "100", "sendIds": []}]}""") {
    @Test
    fun filtersStatementsByStatus() {
        val a = open<ReconciliationListActivity>()
        a.see("B202401")
        a.tap("筛选")
        // With these two status options changed, B202401 must drop out of the list while the other
        // two statements stay.
        a.tap("付款完成")
        a.tap("未付款")
        a.tap("确定")
        // All three conditions share one wait, so the check passes only once the reloaded list is
        // complete.
        waitFor { a.window.decorView.withText("B202402") != null && a.window.decorView.withText("B202403") != null && a.window.decorView.withText("B202401") == null } // B202403 has no status yet: unpaid
        a.tap("B202402")
        assertEquals("B202402", shadowOf(a).nextStartedActivity.getStringExtra("batchId"))
    }

    @Test
    fun showsOneStatementWithItsLog() {
        val a = open<ReconciliationDetailActivity>("batchId" to "B202401")
        a.see("B202401")
        a.see("5400")
        // The unpaid amount is accFee minus payFee: 5400 - 1700 = 3700.
        assertEquals("3700", a.mBinding.item!!.accPreNoPayFee) // 未付金额
        // B202401's optLogList has one entry, so the log adapter holds one item.
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rv_opt).adapter!!.itemCount) // its log

    }

    @Test
    fun searchesTheWaybillsOfAStatement() {
        val a = open<ReconciliationOrderActivity>("batchId" to "B202401")
        a.see("901")
        a.see("顺达物流") // the carrier of its waybills
        // The plate prefix matches only 902's vehicle.
        a.findViewById<EditText>(R.id.et_search).setText("津C")
        a.tap("搜索")
        waitFor { a.window.decorView.withText("902") != null && a.window.decorView.withText("901") == null }
        a.tap("902")
        assertEquals("902", shadowOf(a).nextStartedActivity.getStringExtra("sendId"))
        // Once the one started intent is taken the queue is empty, which proves the row tap
        // started exactly one screen.
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
