/*
 * A screen for choosing one driver row from a list of cars and their drivers and then grabbing an
 * order with it. initData reads the order and car-model extras from the intent and asks the view
 * model for the cars that can grab the order. Both list observers pass the result to parseData,
 * which flattens it into one adapter list and clears the remembered selection. Item clicks toggle
 * the selection and copy the chosen row's car code, driver name and phone into the header views.
 * ClickProxy is bound to the layout and handles refetching on a car-model change or search, and
 * the grab submission on confirm.
 */
package com.telrelor.xyskcarrier.ui.source

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.CarModels
import com.telrelor.xyskcarrier.data.domain.GrabCDriver
import com.telrelor.xyskcarrier.databinding.SourceGrabCarrierActivityBinding
import com.telrelor.xyskcarrier.ui.sendcar.popup.PopupCarPartShadow
import com.telrelor.xyskcarrier.ui.source.adapter.GrabCarrierCarAdapter
import com.telrelor.xyskcarrier.ui.source.vm.SourceGrabCarrierViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class SourceGrabCarrierActivity : BaseActivity<SourceGrabCarrierActivityBinding>() {
    private val mState: SourceGrabCarrierViewModel by viewModels()
    /**
     * Defaults to "2" when the extra is missing; "2" sends next() to saveSnatchOrder, and any
     * other value sends it to grabOrder.
     */
    private lateinit var shipperKind: String
    private val grabDriverCarAdapter: GrabCarrierCarAdapter = GrabCarrierCarAdapter()
    //当前选中车的位置
    private var mBeforeSelect: Int = -1
    private lateinit var orderNo:String
    private lateinit var mCarModelId: String
    private lateinit var orderId: String

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The adapter and the loading observer are set up before the first fetch, so the first
        // load shows the loading state and fills the list.
        initRvDriverCar()
        mCarModelId = intent.getStringExtra("carModel") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        mBinding.tvCarModel.text = intent.getStringExtra("modelsName") ?: ""
        orderNo = intent.getStringExtra("orderNo") ?: ""
        shipperKind = intent.getStringExtra("shipperKind") ?: "2"

        mState.getGrabCarList(mCarModelId, mBinding.etSearch.text.toString())
    }

    private fun initRvDriverCar() {
        mBinding.rvDriverCar.adapter = grabDriverCarAdapter
        grabDriverCarAdapter.addChildClickViewIds(R.id.iv_delete)
        grabDriverCarAdapter.setOnItemClickListener { adapter, view, position ->
            val data = grabDriverCarAdapter.getItem(position)
            // Only rows where the car and the driver each have at most one transport order,
            // blackStatus is not 1, and itemType is not 1 can be toggled. Car rows get itemType 1
            // in parseData, so these are driver rows.
            if (data.carTransOrderNum <= 1 && data.driverTransOrderNum <= 1 && data.blackStatus != 1 && data.itemType != 1) {
                //切换选中状态
                data.isSelect = !data.isSelect
                grabDriverCarAdapter.notifyItemChanged(position)
                //上一次选中项
                if(mBeforeSelect > 0 && mBeforeSelect < grabDriverCarAdapter.data.size){
                    if (mBeforeSelect != position) {
                        grabDriverCarAdapter.getItem(mBeforeSelect).isSelect = false
                        grabDriverCarAdapter.notifyItemChanged(mBeforeSelect)
                    }
                }
                // The whole list is checked, not just the tapped row. For example, tapping row 3
                // twice sets it back to unselected, leaves nothing selected, clears the header
                // texts and shows the empty-car image.
                val haveSelect = grabDriverCarAdapter.data.any { it.isSelect }
                mBinding.tvCar.text = if (haveSelect) data.carCode else ""
                mBinding.tvDriverName.text = if (haveSelect) data.driverName else ""
                mBinding.tvDriverPhone.text = if (haveSelect) data.linkMobile else ""

                mBinding.tvCar.visibility = if (haveSelect) View.VISIBLE else View.INVISIBLE
                mBinding.tvDriverName.visibility = if (haveSelect) View.VISIBLE else View.INVISIBLE
                mBinding.tvDriverPhone.visibility = if (haveSelect) View.VISIBLE else View.INVISIBLE
                mBinding.ivCarEmpty.visibility = if (haveSelect) View.GONE else View.VISIBLE

                // Set even when the tap unselected the row, so the next tap on another row clears
                // this one again.
                mBeforeSelect = position
            }
        }
        // The loading dialog is shown only for LOADING and hidden for every other load state.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.initOrderLiveData.observerKt {
            // Counts are wrapped in parentheses, so a transStatus1 of 5 shows as "(5)".
            mBinding.tvFreeCount.text = "(" + it.transStatusNum.transStatus1 + ")"
            mBinding.tvInWayCount.text = "(" + it.transStatusNum.transStatus2 + ")"
            parseData(it.carList)
            mBeforeSelect = -1
        }
        mState.searchOrderLiveData.observerKt {
            parseData(it.carList)
            mBinding.tvFreeCount.text = "(" + it.transStatusNum.transStatus1 + ")"
            mBinding.tvInWayCount.text = "(" + it.transStatusNum.transStatus2 + ")"
            mBeforeSelect = -1
        }
    }

    /**
     * Each car is followed by its drivers. For example, car A with drivers d1 and d2, then car B
     * with null drivers, gives [A(type 1), d1(type 2), d2(type 2), B(type 1)]. Driver rows copy
     * the car's transStatus and carTransOrderNum, which the click filter reads.
     */
    private fun parseData(carList: List<GrabCDriver>) {
        //车辆项后追加其司机项
        val newDatas = arrayListOf<GrabCDriver>()
        carList.forEach {
            it.itemType = 1
            newDatas.add(it)
            it.drivers?.forEach { driver ->
                driver.itemType = 2
                //司机项带上所属车辆的运输状态和运单数
                driver.carTransStatus = it.transStatus
                driver.carTransOrderNum = it.carTransOrderNum
            }
            if (null != it.drivers) {
                newDatas.addAll(it.drivers!!)
            }
        }
        mBeforeSelect = -1
        // Replaces the adapter's whole list with the flattened rows.
        grabDriverCarAdapter.setNewInstance(newDatas)
    }

    inner class ClickProxy {
        //选择车型
        fun showCarModels(view: View) {
            // The popup is built on the first tap and reused afterwards. Picking a model stores
            // its id, shows its name and refetches with the current search text.
            if (carPartShadowPopupView == null) {
                carPartShadowPopupView = XPopup.Builder(this@SourceGrabCarrierActivity)
                    .atView(mBinding.toolbar)
                    .isClickThrough(true)
                    .asCustom(PopupCarPartShadow(
                        this@SourceGrabCarrierActivity,
                        object : PopupCarPartShadow.OnItemSelectListener {
                            override fun onSelect(model: CarModels) {
                                mCarModelId = model.modelsId
                                mBinding.sbCar.setRightTitle(model.modelsName)

                                // 获取可抢单的车
                                mState.getGrabCarList(
                                    mCarModelId,
                                    mBinding.etSearch.text.toString()
                                )
                            }
                        }
                    ))
            }
            carPartShadowPopupView?.show()
        }

        //搜索框搜索
        fun search() {
            mState.getGrabCarList(mCarModelId, mBinding.etSearch.text.toString())
        }

        //抢单
        fun next() {
            // Without a selected row, a message is shown and nothing is submitted.
            if (!grabDriverCarAdapter.data.any { it.isSelect }) {
                showMsg("请选择车辆")
                return
            }

            showConfirm(this@SourceGrabCarrierActivity, "确认抢单吗") {
                // This path sends orderNo with only the first selected row's carId, its driverId
                // (empty when null) and its carModels text. The other path sends orderId with
                // every selected row. Both success callbacks set RESULT_OK and finish the screen.
                if(shipperKind != "2"){
                    val grabdata = grabDriverCarAdapter.data.first{ it.isSelect }
                    mState.grabOrder(orderNo,grabdata.carId,
                        grabdata.driverId?: "", grabdata.carModels.toString()){
                        showMsg("抢单成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                    return@showConfirm
                }
                mState.saveSnatchOrder(
                    orderId,
                    grabDriverCarAdapter.data.filter { it.isSelect },
                ){
                    showMsg("抢单成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Null until showCarModels first runs.
     */
    private var carPartShadowPopupView: BasePopupView? = null

    override fun getLayoutId(): Int {
        return R.layout.source_grab_carrier_activity
    }
}
