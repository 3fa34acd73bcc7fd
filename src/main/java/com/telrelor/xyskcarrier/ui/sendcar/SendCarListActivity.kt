/*
 * Lets the user pick driver-and-car pairs for a plan order and returns them to the screen that
 * opened it. It reads earlier picks and the plan order from the intent, then asks
 * SendCarListViewModel for rows filtered by car model and search text. The answer is flattened
 * into car header rows, each followed by its driver rows. List taps, removals in the bottom popup
 * and model changes all work on mSelectList, the shared selection, and refresh the count label
 * from it, until next() sends that list back as the result.
 */
package com.telrelor.xyskcarrier.ui.sendcar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.data.domain.CarModels
import com.telrelor.xyskcarrier.data.domain.PlanOrder
import com.telrelor.xyskcarrier.databinding.SendCarListActivityBinding
import com.telrelor.xyskcarrier.ui.sendcar.adapter.SenCarListAdapter
import com.telrelor.xyskcarrier.ui.sendcar.popup.PopupCarBottom
import com.telrelor.xyskcarrier.ui.sendcar.popup.PopupCarPartShadow
import com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarListViewModel

class SendCarListActivity : BaseActivity<SendCarListActivityBinding>() {

    private val mState: SendCarListViewModel by viewModels()

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    private var mFlag = ""
    var mCarModel = ""
    /**
     * Single record of the picks, and row isSelect flags are recomputed from it. Adding checks
     * driverId or carId, and removal matches by driverId alone.
     */
    var mSelectList = mutableListOf<CDriver>()

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "cars" extra yields an empty list, so the screen then starts with no picks.
        mSelectList = intent.getParcelableArrayListExtra("cars") ?: mutableListOf()
        mBinding.rvDriverCar.adapter = senCarListAdapter
        // Shown whenever setNewInstance receives an empty list.
        senCarListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_rv_no_data, null, false))
        senCarListAdapter.addChildClickViewIds(R.id.iv_delete)
        senCarListAdapter.setOnItemClickListener { _, _, index ->
            senCarListAdapter.getItem(index).let {
                val driverId = it.driverId
                // Only drivers that are bound, not over-booked, not blacklisted and not a car header row
                if (!driverId.isNullOrEmpty() && it.driverTransOrderNum <= 1 && it.carTransOrderNum <= 1 && it.blackStatus != 1 && it.itemType != 1) {
                    if (it.isSelect) {
                        it.isSelect = !it.isSelect
                        senCarListAdapter.notifyItemChanged(index)
                        // Matching by driverId alone is enough, because adding refuses a second
                        // pick with the same driver, so at most one entry can match.
                        mSelectList.firstOrNull { ite -> ite.driverId == it.driverId }?.let { item -> mSelectList.remove(item) }
                    } else {
                        // A pick is refused when an existing one shares either the driver or the
                        // car. For example, a pick of driver A with car 7 blocks driver B with car
                        // 7.
                        if (mSelectList.firstOrNull { ite -> ite.driverId == it.driverId || ite.carId == it.carId } == null) {
                            it.isSelect = !it.isSelect
                            senCarListAdapter.notifyItemChanged(index)
                            mSelectList.add(it)
                        } else {
                            showMsg("该车辆或司机已被添加，请重试！")

                        }
                    }

                    // The count comes from mSelectList, which also holds entries passed in.
                    mBinding.tvCarCount.text = mSelectList.size.toString()

                }

            }
        }
        // The cast throws if the "planOrder" extra is missing or of another type.
        planOrder = intent.getParcelableExtra<Parcelable>("planOrder") as PlanOrder
        mBinding.sbCar.setTitle(planOrder.modelsName ?: "")
        // Set before the first getCarData, so the initial query is filtered by the plan order's
        // car model.
        mCarModel = planOrder.carModels
        getCarData()
    }

    fun getCarData() {

        // Reads the search box at call time, so search and model changes both reuse this one
        // request path.
        mState.getCarData(mFlag, mCarModel, mBinding.etSearch.text.toString(), "", "")
    }

    private val senCarListAdapter = SenCarListAdapter()
    private lateinit var planOrder: PlanOrder
    private var carPartShadowPopupView: BasePopupView? = null


    override fun subscribeUi() {
        super.subscribeUi()
        mState.carDriver.observerKt {
            val list = ArrayList<CDriver>()
            // Each car becomes a header row (itemType 1) followed by its drivers (itemType 2). For
            // example, a car with two drivers gives three rows: header, driver, driver. The tap
            // filter rejects header rows.
            it.CarDrivers.forEach {
                it.itemType = 1
                list.add(it)
                it.drivers?.forEach {
                    it.itemType = 2

                }
                it.drivers?.let {
                    list.addAll(it)

                }

            }

            // Replaces every row with fresh objects, marking again those already picked.
            list.forEach { row -> row.isSelect = mSelectList.any { ite -> ite.driverId == row.driverId && ite.carId == row.carId } }
            // Swaps the whole adapter data, so row indexes from before this call no longer apply.
            senCarListAdapter.setNewInstance(list)
            mBinding.sbCar.rightTitle = "空闲（${it.carTransNums}）"
            mBinding.tvCarCount.text = mSelectList.size.toString()

        }
        // Every load state other than LOADING hides the indicator.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {

                hideLoading()
            }
        }

    }

    inner class ClickProxy {
    fun search(){
        getCarData()
    }

        fun showCarList(view: View) {

            XPopup.Builder(this@SendCarListActivity)
                .hasShadowBg(true)
                .hasStatusBar(true)
                .hasNavigationBar(true)
                .enableDrag(true)
                .setPopupCallback(object : SimpleCallback() {
                    // Refills the popup from mSelectList each time it opens, so it reflects
                    // the latest taps, also picks the current rows don't show.
                    override fun beforeShow(popupView: BasePopupView) {
                        super.beforeShow(popupView)
                        (popupView as PopupCarBottom).setNewData(mSelectList)
                    }
                })
                .asCustom(
                    PopupCarBottom(
                        this@SendCarListActivity,
                        object : PopupCarBottom.OnRemoveListener {
                            // Called when the user drops a pick inside the bottom popup. It keeps
                            // the list rows, mSelectList and the count in step.
                            override fun remove(item: CDriver) {
                                // Finds the pick's row, if the current rows show it, to clear
                                // its mark.
                                val rowIndex = senCarListAdapter.data.indexOfFirst { row -> row.driverId == item.driverId && row.carId == item.carId }
                                if (rowIndex >= 0) {
                                senCarListAdapter.getItem(rowIndex).isSelect = false
                                senCarListAdapter.notifyItemChanged(rowIndex)
                                }

                                // Uses the same driverId match as deselecting by tap.
                                mSelectList.firstOrNull { ite -> ite.driverId == item.driverId }?.let { ite -> mSelectList.remove(ite) }

                                mBinding.tvCarCount.text = mSelectList.size.toString()
                            }
                        })
                )
                .show()
        }

        fun showCarModels(view: View){
            // The popup is built once and reused, so later taps show the same instance with its
            // listener.
            if(carPartShadowPopupView==null){
            carPartShadowPopupView =     XPopup.Builder(this@SendCarListActivity)
                    .atView(mBinding.toolbar)
                    .isClickThrough(true)
                    .asCustom(
                            PopupCarPartShadow(
                                    this@SendCarListActivity,
                            object : PopupCarPartShadow.OnItemSelectListener {
                                override fun onSelect(model: CarModels) {
                                    // Changing model replaces the filter and reloads the rows.
                                    // Picks made under other models remain in mSelectList and
                                    // still count.
                                    mCarModel = model.modelsId
                                    mBinding.sbCar.setTitle(model
                                            .modelsName)
                                    getCarData()
                                }
                            }
                    ))
            }

                carPartShadowPopupView
                    ?.show()
        }

        fun next() {
            // Returns every pick, under the same "cars" key this screen reads on entry.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("cars",ArrayList(mSelectList)))
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.send_car_list_activity
}
