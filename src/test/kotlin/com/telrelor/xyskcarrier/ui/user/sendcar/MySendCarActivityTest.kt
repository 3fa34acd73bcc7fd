package com.telrelor.xyskcarrier.ui.user.sendcar

import android.app.Activity
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.ui.sendcar.DispatchServer
import com.telrelor.xyskcarrier.ui.sendcar.row
import com.telrelor.xyskcarrier.ui.sendcar.waitFor
import com.telrelor.xyskcarrier.ui.sendcar.waitForToast
import com.telrelor.xyskcarrier.ui.user.sendcar.adapter.MySenCarEditAdapter
import com.telrelor.xyskcarrier.ui.user.sendcar.adapter.MySendCarAdapter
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

/** S1-S2: my dispatches, searched, and one of them given another driver and vehicle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telrelor.xyskcarrier.base.BaseApplication::class, qualifiers = "h2000dp")
class MySendCarActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = DispatchServer.start()
        @AfterClass @JvmStatic fun stop() = DispatchServer.stop()
    }

    @Before fun login() = DispatchServer.login()

    @Test
    fun searchesAndChangesDriverOfDispatch() {
        val list = Robolectric.buildActivity(MySendCarActivity::class.java).setup().get()
        val sends = list.mBinding.rvSendCar.adapter as MySendCarAdapter
        waitFor { sends.data.size == 3 }
        list.mBinding.etSearch.setText("王五")
        list.mBinding.click!!.search()
        waitFor { sends.data.size == 1 }
        list.mBinding.rvSendCar.row(0).findViewById<android.view.View>(R.id.btn_edit).performClick()
        val editing = shadowOf(list).nextStartedActivity
        val edit = Robolectric.buildActivity(MySendCarEditActivity::class.java, editing).setup().get()
        assertEquals("京A10001", edit.mBinding.tvCarCode.text.toString())

        edit.mBinding.click!!.next()
        waitForToast("请选择司机")
        val rows = edit.mBinding.rvDriverCar.adapter as MySenCarEditAdapter
        waitFor { rows.data.size == 6 }
        edit.mBinding.rvDriverCar.row(rows.data.indexOfFirst { it.itemType == 2 && it.driverId == "403" }).performClick()
        edit.mBinding.click!!.next()
        waitForToast("修改派车完成")
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        list.mBinding.etSearch.setText("")
        shadowOf(list).receiveResult(editing, Activity.RESULT_OK, null)
        waitFor { sends.data.any { it.sendId == "903" && it.driverName == "钱七" } }
    }
}
