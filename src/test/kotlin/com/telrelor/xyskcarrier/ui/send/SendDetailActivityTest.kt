/*
 * Opens a waybill's detail on the dispatch seed with a tall screen and waits for the loaded item.
 * It checks the driver, the blank freight and the two log rows. It then follows the track button
 * and checks that the started TrackActivity carries the same send id.
 */
package com.telrelor.xyskcarrier.ui.send

import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.ui.user.order.TrackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A waybill's detail, as MyOrderActivity opens it, and on to its track. */
@Config(qualifiers = "h2000dp")
class SendDetailActivityTest : AppTest(seed("dispatch")) {
    @Test
    fun showsWaybillWithLogsAndOpensTrack() {
        val activity = open<SendDetailActivity>("sendId" to "901")
        // The item is bound only after the detail request returns.
        waitFor { activity.mBinding.item != null }
        assertEquals("钱七", activity.mBinding.item!!.driverName)
        assertEquals("", activity.mBinding.item!!.freight) // 运费单价 of a waybill seeded without one: blank, not "null"
        // The two rows are the waybill's transport logs.
        assertEquals(2, activity.mBinding.rvTrans.adapter!!.itemCount)
        activity.mBinding.click!!.openGps()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TrackActivity::class.java.name, next.component!!.className)
        assertEquals("901", next.getStringExtra("sendId"))
    }
}
