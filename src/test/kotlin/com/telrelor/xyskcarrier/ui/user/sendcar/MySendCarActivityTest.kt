/*
 * Exercises the dispatch list and its edit screen on the dispatch seed. It expects three
 * dispatches, then a search by driver name that leaves one, whose edit button starts
 * MySendCarEditActivity. The edit screen refuses next() without a driver, then accepts the row of
 * driver 403 and returns RESULT_OK. The list is given that result through the captured intent and,
 * with its search emptied, must show dispatch 903 under the new driver.
 */
package com.telrelor.xyskcarrier.ui.user.sendcar

import android.app.Activity
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.ui.user.sendcar.adapter.MySenCarEditAdapter
import com.telrelor.xyskcarrier.ui.user.sendcar.adapter.MySendCarAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My dispatches, searched, and one of them given another driver and vehicle. */
@Config(qualifiers = "h2000dp")
class MySendCarActivityTest : AppTest(seed("dispatch")) {
    @Test
    fun searchesAndChangesDriverOfDispatch() {
        val list = open(MySendCarActivity::class.java)
        val sends = list.mBinding.rvSendCar.adapter as MySendCarAdapter
        waitFor { sends.data.size == 3 }
        list.mBinding.etSearch.setText("王五")
        list.mBinding.click!!.search()
        waitFor { sends.data.size == 1 }
        list.mBinding.rvSendCar.row(0).findViewById<android.view.View>(R.id.btn_edit).performClick()
        val editing = shadowOf(list).nextStartedActivity
        val edit = open(MySendCarEditActivity::class.java, editing)
        assertEquals("京A10001", edit.mBinding.tvCarCode.text.toString())

        edit.mBinding.click!!.next()
        toast("请选择司机")
        val rows = edit.mBinding.rvDriverCar.adapter as MySenCarEditAdapter
        waitFor { rows.data.size == 6 }
        // Among the six rows, the one clicked is the first of itemType 2 whose driverId is 403.
        edit.mBinding.rvDriverCar.row(rows.data.indexOfFirst { it.itemType == 2 && it.driverId == "403" }).performClick()
        edit.mBinding.click!!.next()
        toast("修改派车完成")
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // The search is cleared before the result arrives, so the reload is not limited to the
        // earlier driver and 903 can be found.
        list.mBinding.etSearch.setText("")
        shadowOf(list).receiveResult(editing, Activity.RESULT_OK, null)
        waitFor { sends.data.any { it.sendId == "903" && it.driverName == "钱七" } }
    }
}
