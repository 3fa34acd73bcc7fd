/*
 * Lets the user choose a different driver for the dispatch whose id arrives in the "sendId" extra.
 * initData fills the header from extras, attaches the adapter and requests data. The carDriver
 * observer flattens the view model's cars and drivers into one list for the adapter. Taps keep one
 * driver row selected, tracked in mBeforeSelect. next sends that row to updateSend and finishes
 * with RESULT_OK.
 */
package com.telrelor.xyskcarrier.ui.user.sendcar

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.data.domain.CarModels
import com.telrelor.xyskcarrier.databinding.MySendCarEditActivityBinding
import com.telrelor.xyskcarrier.ui.sendcar.popup.PopupCarPartShadow
import com.telrelor.xyskcarrier.ui.user.sendcar.adapter.MySenCarEditAdapter
import com.telrelor.xyskcarrier.ui.user.sendcar.vm.MySendCarEditViewModel

class MySendCarEditActivity : BaseActivity<MySendCarEditActivityBinding>() {
    /**
     * Built on the first showCarModels call and kept, so later opens show the same popup instance.
     */
    private var carPartShadowPopupView: BasePopupView? = null
    override fun getLayoutId(): Int {
        return R.layout.my_send_car_edit_activity
    }

    /**
     * Empty when the extra is missing; passed to updateSend unchanged.
     */
    private var mSendId: String = ""
    private val mState by viewModels<MySendCarEditViewModel>()
    private val mySenCarEditAdapter = MySenCarEditAdapter()
    /**
     * Model filter for getCarData; stays empty until a model is picked in the popup.
     */
    var mCarModelId: String = ""
    override fun subscribeUi() {
        super.subscribeUi()
        mState.carDriver.observerKt {
            // The adapter gets a new list, so the old position would point at an unrelated row and
            // must be cleared.
            mBeforeSelect = -1
            // Flatten into a list: each car (type 1) followed by its drivers (type 2)
            val drivers = arrayListOf<CDriver>()
            it.CarDrivers.forEach {
                it.itemType = 1
                drivers.add(it)
                it.drivers?.onEach {
                    it.itemType = 2
                }?.let {
                    drivers.addAll(it)
                }
            }
            mySenCarEditAdapter.setNewInstance(drivers)
            // Counts driver rows only; drivers with status 2, 1 and 0 give in-way 1 and free 2.
            var freeCount = 0
            var inWayCount = 0
            drivers.onEach {
                if (it.itemType == 2) {
                    if (it.driverTransStatus == 2) {
                        inWayCount++
                    } else {
                        freeCount++
                    }
                }
            }
            mBinding.tvFreeCount.text = "($freeCount)"
            mBinding.tvInWayCount.text = "($inWayCount)"
        }
        // Shows the loading indicator only while the state is LOADING; any other state hides it.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }

        }
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val sendId = intent.getStringExtra("sendId")
        mSendId = sendId ?: ""
        val driverName=intent.getStringExtra("driverName")
        val driverPhone=intent.getStringExtra("driverPhone")
        val carCode=intent.getStringExtra("carCode")
        mBinding.tvCarCode.setText(carCode)
        mBinding.tvDriverName.text=driverName
        mBinding.tvDriverPhone.text=driverPhone

        initRv()
        getData()
    }

    private fun initRv() {
        mBinding.rvDriverCar.adapter = mySenCarEditAdapter
        mySenCarEditAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = mySenCarEditAdapter.getItem(position)
                // Car header rows, blacklisted drivers and drivers with status 2 (the ones counted
                // as in-way) cannot be selected.
                if (item.blackStatus == 1 || item.driverTransStatus == 2 || item.itemType == 1) {
                    return@setOnItemClickListener
                }
                // Tapping the row that is already selected does nothing, so a choice can be
                // changed but not cleared. The new row is marked before the old one is unmarked,
                // and the bounds check skips a stale index.
                if (mBeforeSelect != position) {
                    mySenCarEditAdapter.getItem(position).isSelect = true
                    mySenCarEditAdapter.notifyItemChanged(position)
                    if (mBeforeSelect >= 0 && mBeforeSelect < mySenCarEditAdapter.data.size) {
                        mySenCarEditAdapter.getItem(mBeforeSelect).isSelect = false
                        mySenCarEditAdapter.notifyItemChanged(mBeforeSelect)
                    }
                    mBeforeSelect = position
                }
            }
        }
    }

    /**
     * Adapter position of the selected driver row, or -1 when none is selected.
     */
    private var mBeforeSelect = -1;

    /**
     * Sends the current model id and search text. It runs on start, on search, and after a model
     * is picked.
     */
    fun getData() {
        mState.getCarData(mCarModelId, mBinding.etSearch.text.toString())
    }

    inner class ClickProxy {
        fun showCarModels(view: View) {
            // The popup's select listener stores the model id, shows the model name and reloads
            // the list.
            if (carPartShadowPopupView == null) {
                carPartShadowPopupView = XPopup.Builder(this@MySendCarEditActivity)
                    .atView(mBinding.toolbar)
                    .isClickThrough(true)
                    .asCustom(
                        PopupCarPartShadow(
                            this@MySendCarEditActivity,
                            object : PopupCarPartShadow.OnItemSelectListener {
                                override fun onSelect(model: CarModels) {
                                    this@MySendCarEditActivity.mCarModelId = model.modelsId
                                    mBinding.sbCar.rightTitle = model.modelsName
                                    getData()
                                }
                            })
                    )
            }
            carPartShadowPopupView?.show()
        }

        fun search() {
            getData()
        }

        fun next() {
            // Stops with a message when no row is marked as selected.
            if (!mySenCarEditAdapter.data.any { it.isSelect }) {
                showMsg("请选择司机")
                return
            }
            // Only one row is marked at a time, so the first marked row is the chosen driver. The
            // lambda shows a message, returns RESULT_OK to the launching screen and closes this
            // one.
            mState.updateSend(
                mSendId,
                mySenCarEditAdapter.data.firstOrNull { it.isSelect == true }!!,
                {
                    showMsg("修改派车完成")
                    setResult(Activity.RESULT_OK)
                    finish()
                })
        }

    }
}
