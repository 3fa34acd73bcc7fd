/*
 * Files complaints about a waybill through ComplaintActivity against a seed with waybill 901 at
 * status 50, two complaint parties, two types and one earlier complaint, 701. Typing part of an
 * order number lists matching waybills to tap. A party, a type and the content must be given
 * before 下一步 saves. The history screen is checked both from the title bar and after a new
 * complaint has been filed.
 */
package com.telrelor.xyskcarrier.ui.user.complaint

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.prirelio.ui.itemLayout.ItemInputLayout
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A complaint about a waybill, and the complaint history reached from its title bar. */
class ComplaintTest : AppTest("""{"accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "status": "1"}],
    "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"}],
    "sends": [{"sendId": "901", "carrierId": "201", "status": 50, "startAreaText": "北京市东城区", "endAreaText": "天津市和平区"}],
    "complaintTypes": {"complaintObj": [{"value": "1", "text": "货主"}, {"value": "2", "text": "司机"}],
                       "complaintType": [{"value": "1", "text": "服务态度"}, {"value": "2", "text": "运费问题"}]},
    "complaints": [{"complaintId": "701", "carrierId": "201", "sendId": "900", "roleName": "司机", "complaintObj": "2", "complaintType": "运费问题",
                    "complaintContent": "运费未按约定结算", "createDate": "2024-03-01 09:00:00", "status": 20, "acceptDate": "2024-03-02 09:00:00"}]}""") {
    @Test
    fun filesAComplaintAboutAWaybill() {
        val a = open<ComplaintActivity>()
        // 90 is a prefix of waybill 901, so the order search lists it for tapping.
        a.findViewById<ItemInputLayout>(R.id.iil_order).setText("90")
        a.tap("901")
        a.tap("货主")
        a.tap("服务态度")
        a.findViewById<RecyclerView>(R.id.rv_type).row(1).performClick() // 运费问题 too, scrolled to
        a.findViewById<EditText>(R.id.et_content).setText("装货等待过久")
        a.tap("下一步")
        toast("保存成功")
        assertTrue(a.isFinishing)
    }

    @Test
    fun anOrderThatTheSearchNoLongerFindsIsNotSent() {
        val a = open<ComplaintActivity>()
        val order = a.findViewById<ItemInputLayout>(R.id.iil_order)
        order.setText("90")
        a.tap("901")
        // 99 matches no waybill. Once the list is hidden the earlier pick must no longer count, so
        // the saved complaint names no order.
        order.setText("99")
        waitFor { a.findViewById<View>(R.id.rv_order).visibility == View.GONE }
        a.tap("货主")
        a.tap("服务态度")
        a.findViewById<EditText>(R.id.et_content).setText("装货等待过久")
        a.tap("下一步")
        toast("保存成功")
        val history = open<ComplaintHistoryActivity>()
        history.see("装货等待过久")
        // The history must show the new content but not the waybill 901 picked before the search
        // changed.
        assertNull(history.window.decorView.withText("901"))
    }

    @Test
    fun aComplaintWithoutItsPartyAsksForIt() {
        val a = open<ComplaintActivity>()
        // A type and content are given but no party, so the party message is the one expected.
        a.tap("服务态度")
        a.findViewById<EditText>(R.id.et_content).setText("装货等待过久")
        a.tap("下一步")
        toast("请选择投诉对象")
    }

    @Test
    fun showsTheComplaintHistory() {
        val a = open<ComplaintActivity>()
        a.tap("投诉记录")
        a.openNext<ComplaintHistoryActivity>().see("运费未按约定结算")
    }
}
