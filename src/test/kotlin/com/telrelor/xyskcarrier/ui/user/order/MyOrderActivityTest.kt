package com.telrelor.xyskcarrier.ui.user.order

import android.content.Intent
import android.view.View
import com.baidu.mapapi.map.Polyline
import com.telrelor.xyskcarrier.ui.send.SendDetailActivity
import com.telrelor.xyskcarrier.ui.sendcar.DispatchServer
import com.telrelor.xyskcarrier.ui.sendcar.row
import com.telrelor.xyskcarrier.ui.sendcar.waitFor
import com.telrelor.xyskcarrier.ui.sendcar.waitForToast
import com.telrelor.xyskcarrier.ui.user.evaluation.EvaluationPageActivity
import com.telrelor.xyskcarrier.ui.user.order.adapter.MyOrderAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** O1-O3: my orders by tab and month, a signed order's detail, and a waybill's track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telrelor.xyskcarrier.base.BaseApplication::class, qualifiers = "h2000dp")
class MyOrderActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = DispatchServer.start()
        @AfterClass @JvmStatic fun stop() = DispatchServer.stop()
    }

    @Before fun login() = DispatchServer.login()

    @Test
    fun listsOrdersAndOpensSignedOrderDetail() {
        val list = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        val orders = list.mBinding.rvOrder.adapter as MyOrderAdapter
        list.mBinding.tvDate.text = "2024-02" // as the month picker writes it
        list.mBinding.click!!.search()
        waitFor { orders.data.map { it.sendId }.toSet() == setOf("902", "903") }
        assertEquals("2\n运输中", list.mBinding.rb1.text.toString())
        list.mBinding.rvOrder.row(0).performClick()
        assertEquals(SendDetailActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        list.mBinding.tvDate.text = "2024-01"
        list.mBinding.rb2.isChecked = true
        waitFor { orders.data.singleOrNull()?.sendId == "901" }
        list.mBinding.rvOrder.row(0).performClick()
        val info = Robolectric.buildActivity(MyOrderInfoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { info.mBinding.llEva.visibility == View.VISIBLE }
        assertEquals("901", info.mBinding.item!!.sendId)
        info.mBinding.llEva.performClick()
        val rate = shadowOf(info).nextStartedActivity
        assertEquals(EvaluationPageActivity::class.java.name, rate.component!!.className)
        assertEquals("华北钢铁", rate.getStringExtra("shipperName"))
    }

    @Test
    fun drawsTrackOfWaybillOnTheWay() {
        val track = Robolectric.buildActivity(TrackActivity::class.java, Intent().putExtra("sendId", "902")).setup()
        val map = track.get().mBinding.mapview.map
        waitFor { map.overlays.any { it is Polyline } }
        assertEquals(3, map.overlays.filterIsInstance<Polyline>().single().points.size)
        assertEquals("京A10002", track.get().mBinding.tvCarCode.text.toString())
        track.get().isRestartFlag = true // ends the car's animation
        track.pause().stop().destroy()

        val notSent = Robolectric.buildActivity(TrackActivity::class.java, Intent().putExtra("sendId", "903")).setup().get()
        waitForToast("该派车单未发车无法查看定位和轨迹")
        assertTrue(notSent.isFinishing)
    }
}
