/*
 * Shows an order's car counts and its list of grab entries, loaded through the view model using
 * the orderId extra. Tapping an entry's tv_delete view opens a confirmation, asks the view model
 * to cancel that grab with the shipperKind extra, then reports RESULT_OK and closes the screen.
 */
package com.telrelor.xyskcarrier.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.SourceGrabInfoActivityBinding
import com.telrelor.xyskcarrier.ui.source.adapter.GrabInfoAdapter
import com.telrelor.xyskcarrier.ui.source.vm.SourceGrabInfoViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class SourceGrabInfoActivity : BaseActivity<SourceGrabInfoActivityBinding>() {
    private val mState: SourceGrabInfoViewModel by viewModels()
    private val mGrabInfoAdapter: GrabInfoAdapter = GrabInfoAdapter()
    /**
     * Set in initData before the click listener is registered, so it is assigned before any cancel
     * request reads it.
     */
    private lateinit var shipperKind:String

    inner class ClickProxy {
    }
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {

        mBinding.rvDrivers.adapter = mGrabInfoAdapter
        // The child click listener below only fires for views registered here, so only tv_delete
        // triggers a cancel.
        mGrabInfoAdapter.addChildClickViewIds(R.id.tv_delete)

        // Falls back to "2" when the caller passes no shipperKind extra.
        shipperKind = intent.getStringExtra("shipperKind") ?: "2"
        mGrabInfoAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mGrabInfoAdapter.getItem(position).status == 10) {
                // Reached only for entries whose status is 10; taps on other entries do nothing.
                showConfirm(this@SourceGrabInfoActivity, "确定取消抢单吗", {
                    val info = mGrabInfoAdapter.getItem(position)
                    mState.cancelSnatchOrder(
                        shipperKind,
                        info.sendId
                    ) {
                        // Runs only after the cancel request succeeds: the row is removed, the
                        // caller gets RESULT_OK, and the screen finishes.
                        mGrabInfoAdapter.removeAt(position)
                        setResult(RESULT_OK)
                        finish()
                    }
                })
            }
        }

        // The !! throws if the orderId extra is missing.
        intent.getStringExtra("orderId")!!.let {
            mState.getSourceInfo(it) {
                mBinding.itlDemandCarNum.setText(it.demandCarNum.toString())
                mBinding.itlSurplusNum.setText(it.waitSendNum.toString())
                mBinding.itlSendNum.setText(it.driverSendNum.toString())

                // setNewInstance takes a MutableList, so carList is copied into one.
                mGrabInfoAdapter.setNewInstance(it.carList.toMutableList())
            }
        }
    }
    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading()
            else hideLoading()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.source_grab_info_activity
    }
}
