/*
 * Shows the competing prices for one inquiry and lets the user submit a price, plus a car count
 * unless capacityType is "2". initData reads the SourceItem from the intent and asks
 * SourceCompeteViewModel for the edit-price data. subscribeUi binds that data, starts a countdown
 * and fills the price list. ClickProxy.next validates the inputs and calls savePrice, which must
 * not run before the data has arrived.
 */
package com.telrelor.xyskcarrier.ui.source

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.OrderCompeteInfo
import com.telrelor.xyskcarrier.data.domain.SourceItem
import com.telrelor.xyskcarrier.databinding.SourceCompeteActivityBinding
import com.telrelor.xyskcarrier.ui.source.adapter.CompeteAdapter
import com.telrelor.xyskcarrier.ui.source.vm.SourceCompeteViewModel
import com.telrelor.xyskcarrier.utils.ext.isNull

class SourceCompeteActivity : BaseActivity<SourceCompeteActivityBinding>() {

    private val mState by viewModels<SourceCompeteViewModel>()

    /**
     * Set only when orderCompeteLiveData emits, so next() checks isInitialized before reading it.
     */
    private lateinit var mOrderInfo: OrderCompeteInfo
    private lateinit var mSourceItem: SourceItem
    private val mCompeteAdapter = CompeteAdapter()

    override fun getLayoutId(): Int = R.layout.source_compete_activity


    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Throws if the launching intent carries no "sourceItem" extra; a null inquiryId is sent
        // as an empty string here and in savePrice.
        mSourceItem = intent.getParcelableExtra("sourceItem")!!
        mBinding.rvPrice.adapter = mCompeteAdapter
        mState.getEditPrice(mSourceItem.inquiryId ?: "")
        // The car count field is only shown when the capacity type is not "2"
        if (SPStaticUtils.getString("capacityType") != "2") {
            mBinding.iilCarNum.visibility = View.VISIBLE
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()

        observerKt(mState.orderCompeteLiveData){
            mOrderInfo = it.orderInfo
            mBinding.item = it.orderInfo
            val time = it.orderInfo.validTime
            // validTime is treated as seconds, so a value of 90 starts a 90000 ms countdown.
            mBinding.tvCountDown.start(
                time * 1000L, color = ColorUtils.getColor(R.color.colorPrimary)
            )
            // Replaces the adapter's list with a mutable copy of competePrice.
            mCompeteAdapter.setNewInstance(it.competePrice.toMutableList())
        }

        observerKt(mState.loadLiveData) {
            when (it) {
                LoadType.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                }
            }
        }

    }


    inner class ClickProxy {
        fun next() {
            if (!::mOrderInfo.isInitialized){
                showMsg("数据请求失败，请退出重试")
                return
            }
            if (mBinding.iilPrice.isNull()) return
            val isReqWeight = SPStaticUtils.getString("capacityType") == "2"
            if (!isReqWeight) {
                if (mBinding.iilCarNum.isNull()) return
                // Empty or non-numeric text parses to 0 and is rejected here, so the toInt calls
                // below only see a positive integer.
                if ((mBinding.iilCarNum.text.toIntOrNull() ?: 0) <= 0){
                    showMsg("请输入有效的车数")
                    return
                }
                // For example, offering 3 cars against a demand of 2 is rejected.
                if (mBinding.iilCarNum.text.toInt() > mOrderInfo.demandCarNum.toInt()){
                    showMsg("提供车辆数不能大于需求车辆数")
                    return
                }
            }

            // When capacityType is "2", the car count text is sent unchecked; the lambda reports
            // RESULT_OK to the caller and closes this screen.
            mState.savePrice(
                mBinding.iilCarNum.text,
                mBinding.iilPrice.text,
                mSourceItem.inquiryId ?: ""
            ) {
                showMsg("出价成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
