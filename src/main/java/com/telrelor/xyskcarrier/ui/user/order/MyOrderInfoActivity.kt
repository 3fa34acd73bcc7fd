/*
 * Shows the detail of one waybill, chosen by the sendId extra. initData reads the extras, attaches
 * the two list adapters and asks MyOrderInfoViewModel for the detail. subscribeUi draws each
 * result that orderInfoLiveData emits and shows or hides the loading indicator from loadLiveData.
 * The rating page opens through evaResult, and a RESULT_OK return reloads the same sendId, so the
 * observer runs again. ClickProxy is bound into the layout and opens the track screen for the same
 * sendId.
 */
package com.telrelor.xyskcarrier.ui.user.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.MyOrderInfoActivityBinding
import com.telrelor.xyskcarrier.ui.user.evaluation.EvaluationPageActivity
import com.telrelor.xyskcarrier.ui.user.order.adapter.MyOrderExAdapter
import com.telrelor.xyskcarrier.ui.user.order.adapter.MyOrderLogAdapter
import com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderInfoViewModel
import com.telrelor.xyskcarrier.utils.AppUtils

class MyOrderInfoActivity : BaseActivity<MyOrderInfoActivityBinding>() {

	private val mState by viewModels<MyOrderInfoViewModel>()
	/**
	 * Set in initData; only the value "1" lets the rating area appear.
	 */
	private lateinit var mDataSource: String
	/**
	 * Stays empty when the extra is missing, and the detail request then goes out with an empty
	 * id.
	 */
	private var sendId = ""

	private val exOrderAdapter = MyOrderExAdapter()
	private val transMyOrderLogAdapter = MyOrderLogAdapter()


	override fun bindView() {
		super.bindView()
		mBinding.vm = mState
		mBinding.click = ClickProxy()
	}

	override fun getLayoutId(): Int {
		return R.layout.my_order_info_activity
	}

	override fun initData(savedInstanceState: Bundle?) {
		// A missing extra counts as "1", so the rating area is allowed by default.
		mDataSource = intent.getStringExtra("dataSource") ?: "1"
		sendId = intent.getStringExtra("sendId") ?: ""
		// This code only ever makes the fee view visible, never hides it, and a capacityType of
		// "3" leaves it as the layout declares.
		if (SPStaticUtils.getString("capacityType") != "3") {
			mBinding.tvTransTypeFee.visibility = View.VISIBLE
		}
		// Adapters and their empty-state labels are attached before the first load is requested.
		initRvs()
		mState.getCompleteOrderDetail(sendId)
	}

	private fun initRvs() {
		mBinding.rvEx.adapter = exOrderAdapter
		exOrderAdapter.setEmptyView(createEmptyView("暂无异常数据"))
		mBinding.rvTrans.adapter = transMyOrderLogAdapter
		transMyOrderLogAdapter.setEmptyView(createEmptyView("暂无运输数据"))
	}

	private fun createEmptyView(title: String): TextView {
		return TextView(this).apply {
			text = title
			val padding = ConvertUtils.dp2px(8f)
			setPadding(padding, padding, padding, padding)
		}
	}

	override fun subscribeUi() {
		super.subscribeUi()
		// This can run more than once, for example after a rating is saved, and views made visible
		// here are never hidden again.
		mState.orderInfoLiveData.observerKt {
			mBinding.llContent.visibility = View.VISIBLE
			if (it.orderList.isNotEmpty()) {
				// Only the first order is shown, and an empty list leaves the previously bound
				// item in place.
				mBinding.item = it.orderList[0]
			}
			if (it.orderLog.isNotEmpty()) {
				// find returns the first matching log, or null if none matches. For example, with
				// statuses [10, 30, 50], start is the 30 entry and end is the 50 entry.
				mBinding.startLog = it.orderLog.find { it.status == 30 }
				mBinding.endLog = it.orderLog.find { it.status == 50 }
			}
			exOrderAdapter.setNewInstance(it.exList.toMutableList())
			// All three conditions must hold: dataSource "1", at least one order, and that first
			// order at status 50.
			if (mDataSource == "1" && it.orderList.isNotEmpty() && it.orderList[0].status == 50) {
				// 订单状态为 50 时显示评价区域
				mBinding.llEva.visibility = View.VISIBLE
				// Not yet rated: the area opens the rating page for this waybill.
				val order = it.orderList[0]
				// The listener captures this emission's result. It opens the rating page only
				// while that result has no eva, and otherwise does nothing.
				mBinding.llEva.setOnClickListener { _ ->
					if (it.eva == null) evaResult.launch(Intent(this, EvaluationPageActivity::class.java)
						.putExtra("sendId", sendId).putExtra("shipperName", order.shipperName))
				}
			}
			// With payStatus 10, settleObject 10 and capacityType "2", the pay area shows; with
			// capacityType "3" it stays as the layout declares.
			if (it.orderList.isNotEmpty() && it.orderList[0].payStatus == 10 && it.orderList[0].settleObject == 10 && SPStaticUtils.getString("capacityType") != "3") {
				// 满足支付条件时显示支付区域
				mBinding.llPay.visibility = View.VISIBLE
			}
			transMyOrderLogAdapter.setNewInstance(it.orderLog.toMutableList())
			if (it.eva != null) {
				mBinding.star.rating = AppUtils.cover2Float(it.eva!!.star)
				mBinding.starTrans.rating = AppUtils.cover2Float(it.eva!!.transStar)
				mBinding.starSecurity.rating = AppUtils.cover2Float(it.eva!!.securityStar)
				mBinding.starService.rating = AppUtils.cover2Float(it.eva!!.serviceStar)
			}
		}
		// Any state other than LOADING hides the indicator.
		mState.loadLiveData.observerKt {
			if (it == LoadType.LOADING) showLoading() else hideLoading()
		}
	}


	/** A saved rating reloads the detail, which then shows it. */
	private val evaResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		// The launcher is created as a field, so it is registered before the activity starts; any
		// other result code leaves the shown detail unchanged.
		if (it.resultCode == RESULT_OK) mState.getCompleteOrderDetail(sendId)
	}

	inner class ClickProxy{

		fun showGps() {
			startActivity(Intent(this@MyOrderInfoActivity, TrackActivity::class.java)
				.putExtra("sendId", sendId))
		}

	}

}
