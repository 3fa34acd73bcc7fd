/*
 * Lets the user choose cars for a plan order and dispatch them. The order arrives as the
 * "planOrder" extra in initData. The adapter's data is the only record of the selection. addCars
 * sends that list to SendCarListActivity and merges the returned "cars" back into it. sendCar
 * checks the count against the order's remainNum, asks for confirmation, then saves through the
 * view model and closes with RESULT_OK. The view model's load state shows or hides a loading
 * indicator.
 */
package com.telrelor.xyskcarrier.ui.sendcar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.data.domain.PlanOrder
import com.telrelor.xyskcarrier.databinding.SendCarActivityBinding
import com.telrelor.xyskcarrier.ui.sendcar.adapter.SenCarDetailAdapter
import com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class SendCarActivity : BaseActivity<SendCarActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.send_car_activity

    private val mState: SendCarViewModel by viewModels()

    private val sendCarDetailAdapter = SenCarDetailAdapter()

    private lateinit var planOrder:PlanOrder

    /**
     * This is a field initializer, so the launcher is registered before the activity starts, as
     * the Activity Result API requires.
     */
    private val carResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val cars = it.data!!.getParcelableArrayListExtra<CDriver>("cars") as ArrayList<CDriver>
            if (cars.isNotEmpty()) {
                // only add cars that are not already in the list
                val addCars = cars.filter {car->
                    sendCarDetailAdapter.data.none { c->c.carId == car.carId }
                }

                // Example: the list holds carIds 1 and 2 and the picker returns 2 and 3, so only
                // car 3 is appended.
                sendCarDetailAdapter.addData(addCars)
            }
        }
    })

    override fun initData(savedInstanceState: Bundle?) {
        // This extra is required, and initData throws if it is missing. Every later use of the
        // lateinit planOrder relies on this assignment.
        planOrder = intent.getParcelableExtra("planOrder")!!
        mBinding.item = planOrder

        mBinding.rvCars.adapter = sendCarDetailAdapter

        // Only the delete icon in a row fires the child-click listener, which removes that row
        // from the selection.
        sendCarDetailAdapter.addChildClickViewIds(R.id.iv_delete)
        sendCarDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            sendCarDetailAdapter.removeAt(position)
        }
    }

    override fun bindView() {
        super.bindView()

        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun subscribeUi() {
        super.subscribeUi()

        // Any state other than LOADING hides the indicator.
        observerKt(mState.loadLiveData) {
            if (it === LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        fun sendCar() {
            // Saving is blocked while no car is selected.
            if (sendCarDetailAdapter.itemCount == 0) {
                showMsg("请选择车辆")
                return
            }

            // Example: remainNum 3 allows three cars; a fourth blocks saving. A missing remainNum
            // allows none.
            if (sendCarDetailAdapter.itemCount > (planOrder.remainNum?.toIntOrNull() ?: 0)) {
                showMsg("选择车辆数不能大于需求车辆数")
                return
            }

            showConfirm(this@SendCarActivity,"确认派车吗?") {
                // The adapter's current list and the remark text are sent as they are. This block
                // runs only when the save succeeds.
                mState.savePlanOrder(planOrder.planId,sendCarDetailAdapter.data,mBinding.etRemark.text.toString()) {
                    showMsg("派车成功")
                    // RESULT_OK is returned to the screen that launched this one, and then the
                    // activity closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        fun addCars() {
            // The current selection goes out as the "cars" extra together with the order, and the
            // picker's answer comes back through carResult.
            val oldCars = sendCarDetailAdapter.data as ArrayList<CDriver>
            carResult.launch(Intent(this@SendCarActivity,SendCarListActivity::class.java).putExtra("planOrder",planOrder)
                .putParcelableArrayListExtra("cars",oldCars))
        }
    }
}
