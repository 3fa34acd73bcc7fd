/*
 * Checks the my-orders list on the "dispatch" seed: choosing a month through the date popup, the
 * tab counts, opening a waybill in transit and a signed order, and the evaluation page. One test
 * recreates the list and then destroys it, and checks that the view model's LiveData has no
 * observers left. Another draws a waybill's track on the map and checks that a waybill that has
 * not departed is refused.
 */
package com.telrelor.xyskcarrier.ui.user.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.lxj.xpopupext.popup.TimePickerPopup
import androidx.lifecycle.ViewModelProvider
import com.baidu.mapapi.map.Polyline
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.ui.send.SendDetailActivity
import com.telrelor.xyskcarrier.ui.user.evaluation.EvaluationPageActivity
import com.telrelor.xyskcarrier.ui.user.order.adapter.MyOrderAdapter
import com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My orders by tab and month, a signed order's detail, and a waybill's track. */
@Config(qualifiers = "h2000dp")
class MyOrderActivityTest : AppTest(seed("dispatch")) {
    @Test
    fun listsOrdersAndOpensSignedOrderDetail() {
        val list = open(MyOrderActivity::class.java)
        val orders = list.mBinding.rvOrder.adapter as MyOrderAdapter
        list.mBinding.click!!.selectDate()
        // The popup's number pickers share one parent row; destructuring takes the first two
        // NumberPickers, year then month.
        val row = list.popup<TimePickerPopup>().find(NumberPicker::class.java)!!.parent as ViewGroup
        val (year, month) = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<NumberPicker>()
        year.value = 2024
        month.value = 2
        list.tap("确定")
        waitFor { list.mBinding.tvDate.text.toString() == "2024-02" }
        // February 2024 holds orders 902 and 903, compared as a set since their order is not
        // fixed.
        waitFor { orders.data.map { it.sendId }.toSet() == setOf("902", "903") }
        // The first tab's label puts its count on one line and its title on the next.
        assertEquals("2\n运输中", list.mBinding.rb1.text.toString())
        assertEquals(null, orders.data[0].checkDate) // not reconciled: its row shows the pending mark
        list.mBinding.rvOrder.row(0).performClick()
        assertEquals(SendDetailActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        // Sets the date text directly instead of using the popup; checking rb2 then reloads the
        // list for January.
        list.mBinding.tvDate.text = "2024-01"
        list.mBinding.rb2.isChecked = true
        waitFor { orders.data.singleOrNull()?.sendId == "901" }
        list.mBinding.rvOrder.row(0).performClick()
        val info = open(MyOrderInfoActivity::class.java, shadowOf(list).nextStartedActivity)
        waitFor { info.mBinding.llEva.visibility == View.VISIBLE }
        assertEquals("901", info.mBinding.item!!.sendId)
        info.mBinding.llEva.performClick()
        val rate = shadowOf(info).nextStartedActivity
        assertEquals(EvaluationPageActivity::class.java.name, rate.component!!.className)
        // The evaluation page is opened with the order's shipper name as an extra.
        assertEquals("华北钢铁", rate.getStringExtra("shipperName"))
    }

    @Test
    fun aRecreatedListLeavesNoObserverBehind() {
        val list = Robolectric.buildActivity(MyOrderActivity::class.java).setup()
        val orders = ViewModelProvider(list.get())[MyOrderViewModel::class.java].orderLiveData
        // recreate replaces the activity while keeping the same ViewModel; after the final
        // destroy, the observers from both instances must be gone.
        list.recreate().pause().stop().destroy()
        assertFalse(orders.hasObservers())
    }

    @Test
    fun drawsTrackOfWaybillOnTheWay() {
        val track = Robolectric.buildActivity(TrackActivity::class.java, Intent().putExtra("sendId", "902")).setup()
        val map = track.get().mBinding.mapview.map
        waitFor { map.overlays.any { it is Polyline } }
        // The track of waybill 902 is drawn as one polyline of three points.
        assertEquals(3, map.overlays.filterIsInstance<Polyline>().single().points.size)
        assertEquals("京A10002", track.get().mBinding.tvCarCode.text.toString())
        // The car's animation is stopped before teardown.
        track.get().isRestartFlag = true // ends the car's animation
        track.pause().stop().destroy()

        val notSent = open<TrackActivity>("sendId" to "903")
        // Waybill 903 has not departed, so the screen shows this toast and finishes.
        toast("该派车单未发车无法查看定位和轨迹")
        assertTrue(notSent.isFinishing)
    }
}
