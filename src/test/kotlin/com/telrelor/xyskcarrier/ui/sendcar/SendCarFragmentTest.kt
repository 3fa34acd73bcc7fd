/*
 * Drives the send-car tab fragment in a host activity on the "dispatch" seed and checks four
 * flows: the wallet guide popup, accepting a plan from the list, rejecting a plan from its detail
 * screen, and picking a car and sending it to a plan. showTab runs before each test and waits
 * until the list holds three plans, so every test starts from a loaded tab. opened clicks a plan's
 * row or its button and returns the intent the host recorded, which the tests then open as the
 * next screen. Outcomes are checked both on screen and by querying DataRepository directly.
 */
package com.telrelor.xyskcarrier.ui.sendcar

import android.app.Activity
import android.content.Intent
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.ui.sendcar.adapter.SenCarListAdapter
import com.telrelor.xyskcarrier.ui.sendcar.popup.GuidePopup
import com.telrelor.xyskcarrier.ui.sendcar.popup.PopupCarBottom
import com.telrelor.xyskcarrier.ui.sendcar.popup.PopupCarPartShadow
import com.telrelor.xyskcarrier.ui.user.wallet.MyWalletActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The send car tab's plans, a plan's detail, and sending cars to a plan. */
@Config(qualifiers = "h2000dp")
class SendCarFragmentTest : AppTest(seed("dispatch")) {
    /**
     * A new fragment is built for each test; host resolves its activity only when read, so it can
     * be used only after showTab has attached the fragment.
     */
    private val fragment = SendCarFragment()
    private val host get() = fragment.requireActivity()

    @Before
    fun showTab() {
        host(fragment)
        // The seed yields three plans, and tests look up rows only after this point; before that,
        // position would return -1.
        waitFor { fragment.senCarAdapter.data.size == 3 }
    }

    private val rvOrder get() = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_order)

    /**
     * Finds rows by planId so tests do not depend on the order the plans arrive in; it returns -1
     * when no plan has that id.
     */
    private fun position(planId: String) = fragment.senCarAdapter.data.indexOfFirst { it.planId == planId }

    /** What the tab starts for a plan: a tap on the row, or on its button. */
    private fun opened(planId: String, button: Boolean): Intent {
        val row = rvOrder.row(position(planId))
        (if (button) row.findViewById(R.id.btn_action) else row).performClick()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun guidesToOpenTheUnopenedWallet() {
        // Nothing is tapped before this, so showing the tab alone must bring up the GuidePopup.
        host.popup<GuidePopup>()
        host.tap("去开户")
        val wallet = shadowOf(host).nextStartedActivity
        assertEquals(MyWalletActivity::class.java.name, wallet.component!!.className)
        // The wallet screen gets this extra set to true only when it is reached from the guide.
        assertTrue(wallet.getBooleanExtra("isGuideOpenAccount", false))
    }

    @Test
    fun aTabWhoseViewIsGoneLeavesNoObserverBehind() {
        // Detaching destroys the fragment's view but keeps the fragment, so any observer still
        // registered here would have to be tied to the fragment rather than its view.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse(fragment.mState.orderLiveData.hasObservers())
    }

    @Test
    fun acceptsPlanFromList() {
        rvOrder.row(position("601")).findViewById<android.view.View>(R.id.btn_action).performClick()
        host.confirm()
        toast("接单成功")
        // The position is looked up again because the list may be reloaded after accepting; the
        // accepted plan's status becomes 20.
        waitFor { fragment.senCarAdapter.data[position("601")].status == 20 }
    }

    @Test
    fun rejectsPlanWithReason() {
        val activity = open(SendCarDetailActivity::class.java, opened("602", false))
        activity.mBinding.click!!.rejectOrder()
        val popup = activity.popup<InputConfirmPopupView>()
        // The first confirm has an empty reason and must be refused with a toast; the second, with
        // text filled in, goes through.
        popup.tvConfirm.performClick()
        toast("请输入拒单原因")
        popup.editText.setText("车辆不足")
        popup.tvConfirm.performClick()
        toast("拒单成功")
        // The detail screen returns RESULT_OK, and the stored plan then reads status 2.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2, runBlocking { DataRepository.getPlanList(HashMap(page())) }
            .data!!.planList.first { it.planId == "602" }.status)
    }

    @Test
    fun sendsPickedCarToPlan() {
        val activity = open(SendCarActivity::class.java, opened("603", true))
        activity.mBinding.click!!.sendCar()
        // Sending before any car is picked is refused.
        toast("请选择车辆")

        activity.mBinding.click!!.addCars()
        val pick = shadowOf(activity).nextStartedActivity
        val list = open(SendCarListActivity::class.java, pick)
        // Four cars are listed unfiltered; choosing row 1 of the models popup narrows the list to
        // two.
        waitFor { list.mBinding.rvDriverCar.adapter!!.itemCount == 4 }
        list.mBinding.click!!.showCarModels(list.mBinding.sbCar)
        list.popup<PopupCarPartShadow>().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_models).row(1).performClick()
        waitFor { list.mBinding.rvDriverCar.adapter!!.itemCount == 2 }
        list.mBinding.rvDriverCar.row(1).performClick()
        // The list object is kept so that the wait below can tell, by identity, when the search
        // has replaced it.
        val rows = (list.mBinding.rvDriverCar.adapter as SenCarListAdapter).data
        list.mBinding.etSearch.setText("京A")
        list.mBinding.click!!.search() // a search that hides the pick keeps it
        // Once the adapter holds a new list, the count must still read 1, because the earlier pick
        // outlives a search that filters it out.
        waitFor { (list.mBinding.rvDriverCar.adapter as SenCarListAdapter).data !== rows }
        assertEquals("1", list.mBinding.tvCarCount.text.toString())
        list.mBinding.click!!.showCarList(list.mBinding.tvCarCount)
        assertEquals(1, list.popup<PopupCarBottom>().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cars).adapter!!.itemCount)
        list.mBinding.click!!.next()
        val picked = shadowOf(list).resultIntent
        // The picker returns the chosen cars as a parcelable list under "cars".
        assertEquals("京B20003", picked.getParcelableArrayListExtra<CDriver>("cars")!![0].carCode)

        // Hands the picker's result back to the send screen under the original pick intent, as if
        // it had returned for that request.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, parcelled(picked))
        activity.see("京B20003")
        activity.mBinding.click!!.sendCar()
        activity.confirm()
        toast("派车成功")
        // A confirmed send closes the screen; the stored plan then has the car in sendList and
        // status 40.
        assertTrue(activity.isFinishing)
        val plan = runBlocking { DataRepository.getPlanList(HashMap(page())) }
            .data!!.planList.first { it.planId == "603" }
        assertEquals("京B20003", plan.sendList!![0].carCode)
        assertEquals(40, plan.status)
        // its contract is listed on the first tab of my contracts
        assertEquals(listOf("京B20003"), runBlocking { DataRepository.getContractList(page("contract_type" to "4")) }.data.map { it.carCode })
    }
}
