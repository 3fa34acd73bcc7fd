package com.telrelor.xyskcarrier.ui.send

import android.content.Intent
import com.telrelor.xyskcarrier.ui.sendcar.DispatchServer
import com.telrelor.xyskcarrier.ui.sendcar.waitFor
import com.telrelor.xyskcarrier.ui.user.order.TrackActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J18: a waybill's detail, as MyOrderActivity opens it, and on to its track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telrelor.xyskcarrier.base.BaseApplication::class, qualifiers = "h2000dp")
class SendDetailActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = DispatchServer.start()
        @AfterClass @JvmStatic fun stop() = DispatchServer.stop()
    }

    @Before fun login() = DispatchServer.login()

    @Test
    fun showsWaybillWithLogsAndOpensTrack() {
        val activity = Robolectric.buildActivity(SendDetailActivity::class.java,
            Intent().putExtra("sendId", "901")).setup().get()
        waitFor { activity.mBinding.item != null }
        assertEquals("钱七", activity.mBinding.item!!.driverName)
        assertEquals(2, activity.mBinding.rvTrans.adapter!!.itemCount)
        activity.mBinding.click!!.openGps()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TrackActivity::class.java.name, next.component!!.className)
        assertEquals("901", next.getStringExtra("sendId"))
    }
}
