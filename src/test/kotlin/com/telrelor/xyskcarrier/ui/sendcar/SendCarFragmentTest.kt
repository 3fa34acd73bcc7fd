package com.telrelor.xyskcarrier.ui.sendcar

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.data.domain.PlanOrder
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.ui.sendcar.popup.PopupCarBottom
import com.telrelor.xyskcarrier.ui.sendcar.popup.PopupCarPartShadow
import kotlinx.coroutines.runBlocking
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

/** J7-J9: the send car tab's plans, a plan's detail, and sending cars to a plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telrelor.xyskcarrier.base.BaseApplication::class, qualifiers = "h2000dp")
class SendCarFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = DispatchServer.start()
        @AfterClass @JvmStatic fun stop() = DispatchServer.stop()
    }

    private lateinit var host: AppCompatActivity
    private val fragment = SendCarFragment()

    @Before
    fun showTab() {
        DispatchServer.login()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As MainActivity holds its tabs: a ViewPager2 over a FragmentStateAdapter.
        host.setContentView(ViewPager2(host).apply {
            adapter = object : FragmentStateAdapter(host) {
                override fun getItemCount() = 1
                override fun createFragment(position: Int) = fragment
            }
        })
        waitFor { fragment.senCarAdapter.data.size == 3 }
    }

    private val rvOrder get() = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_order)

    private fun position(planId: String) = fragment.senCarAdapter.data.indexOfFirst { it.planId == planId }

    /** What the tab starts for a plan: a tap on the row, or on its button. */
    private fun opened(planId: String, button: Boolean): Intent {
        val row = rvOrder.row(position(planId))
        (if (button) row.findViewById(R.id.btn_action) else row).performClick()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun acceptsPlanFromList() {
        rvOrder.row(position("601")).findViewById<android.view.View>(R.id.btn_action).performClick()
        host.popup<ConfirmPopupView>().tvConfirm.performClick()
        waitForToast("接单成功")
        waitFor { fragment.senCarAdapter.data[position("601")].status == 20 }
    }

    @Test
    fun rejectsPlanWithReason() {
        val activity = Robolectric.buildActivity(SendCarDetailActivity::class.java, opened("602", false)).setup().get()
        activity.mBinding.click!!.rejectOrder()
        val popup = activity.popup<InputConfirmPopupView>()
        popup.tvConfirm.performClick()
        waitForToast("请输入拒单原因")
        popup.editText.setText("车辆不足")
        popup.tvConfirm.performClick()
        waitForToast("拒单成功")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2, runBlocking { DataRepository.getPlanList(hashMapOf("pageNum" to "1", "pageSize" to "20")) }
            .data!!.planList.first { it.planId == "602" }.status)
    }

    @Test
    fun sendsPickedCarToPlan() {
        val activity = Robolectric.buildActivity(SendCarActivity::class.java, opened("603", true)).setup().get()
        activity.mBinding.click!!.sendCar()
        waitForToast("请选择车辆")

        activity.mBinding.click!!.addCars()
        val pick = shadowOf(activity).nextStartedActivity
        val list = Robolectric.buildActivity(SendCarListActivity::class.java, pick).setup().get()
        waitFor { list.mBinding.rvDriverCar.adapter!!.itemCount == 4 }
        list.mBinding.click!!.showCarModels(list.mBinding.sbCar)
        list.popup<PopupCarPartShadow>().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_models).row(1).performClick()
        waitFor { list.mBinding.rvDriverCar.adapter!!.itemCount == 2 }
        list.mBinding.rvDriverCar.row(1).performClick()
        assertEquals("1", list.mBinding.tvCarCount.text.toString())
        list.mBinding.click!!.showCarList(list.mBinding.tvCarCount)
        assertEquals(1, list.popup<PopupCarBottom>().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cars).adapter!!.itemCount)
        list.mBinding.click!!.next()
        val picked = shadowOf(list).resultIntent
        assertEquals("京B20003", picked.getParcelableArrayListExtra<CDriver>("cars")!![0].carCode)

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked)
        activity.mBinding.click!!.sendCar()
        activity.popup<ConfirmPopupView>().tvConfirm.performClick()
        waitForToast("派车成功")
        assertTrue(activity.isFinishing)
        val plan = runBlocking { DataRepository.getPlanList(hashMapOf("pageNum" to "1", "pageSize" to "20")) }
            .data!!.planList.first { it.planId == "603" }
        assertEquals("京B20003", plan.sendList!![0].carCode)
        assertEquals(40, plan.status)
    }
}
