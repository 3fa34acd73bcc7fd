/*
 * Lists a real-named carrier's transport contracts and drives preview and signing. Row 0 (HT801)
 * has a contractLogId; row 1 (HT802) has none and is treated as not created. Signing opens a page
 * for a result. The test posts that page's form to the stub itself, then returns RESULT_OK so the
 * list shows the row as signed.
 */
package com.telrelor.xyskcarrier.ui.user.contract

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.databinding.ContractTransItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** My transport contracts, from the user centre's "my contracts": preview one and sign it on the server's page. */
class ContractTest : AppTest("""{"accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "status": "1"}],
    "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30", "ifRealName": "1"}],
    "contracts": [{"contractLogId": "801", "contractId": "HT801", "contractType": "4", "carrierId": "201", "status": "10", "sendId": "901", "contractName": "运输合同"},
                  {"contractId": "HT802", "contractType": "4", "carrierId": "201", "status": "10", "sendId": "902", "contractName": "运输合同"}]}""") {
    /** The "sign" action of the list's row [row]. */
    private fun sign(a: Activity, row: Int) {
        // The row's data binding gives access to its sign button; idle is called after the click.
        DataBindingUtil.getBinding<ContractTransItemBinding>(a.findViewById<RecyclerView>(R.id.rv_contract).row(row))!!.tvSign.performClick()
        idle()
    }

    @Test
    fun previewsAndSignsAContract() {
        val a = open<ContractActivity>()
        a.tap("HT801")
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals("合同预览", shadowOf(a).nextStartedActivity.getStringExtra("title"))
        a.findViewById<RecyclerView>(R.id.rv_contract).row(1).performClick() // not created yet: the refresh after signing is still for the signed row
        sign(a, 0)
        var page: Intent? = null // the page opened for a result
        // This keeps the first for-result intent with a non-negative request code. Robolectric's
        // nextStartedActivityForResult removes what it returns, so a page already found must not
        // be replaced by a later null.
        waitFor { page = page ?: shadowOf(a).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }?.intent; page != null }
        assertEquals("合同签署", page!!.getStringExtra("title"))
        // the page's own sign button posts its form
        (URL(page!!.getStringExtra("url")).openConnection() as HttpURLConnection).run { requestMethod = "POST"; doOutput = true; outputStream.close(); assertEquals(200, responseCode) }
        // RESULT_OK with a null data intent is enough for the list to show 已签署.
        shadowOf(a).receiveResult(page, Activity.RESULT_OK, null)
        a.see("已签署")
    }

    @Test
    fun signingAContractNotYetCreatedSaysSo() {
        val a = open<ContractActivity>()
        // Row 1 is HT802, which has no contractLogId in the seed.
        sign(a, 1)
        toast("合同未创建，请创建后重试！")
    }
}
