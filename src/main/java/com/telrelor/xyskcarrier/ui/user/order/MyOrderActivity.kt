/*
 * Shows the user's orders in two tabs, filtered by a search text and a year-month date, and pages
 * through them with pull-to-refresh and load-more. Every trigger (tab change, date pick, search,
 * reload, swipe) goes through getData, which sends the current tab, search text and date to the
 * view model. Results return through three observed LiveData streams: the first page replaces the
 * list and updates the tab counts, later pages append, and the load state drives both the spinners
 * and the loading layout. mType is read by both getData and item clicks.
 */
package com.telrelor.xyskcarrier.ui.user.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.MyOrder
import com.telrelor.xyskcarrier.databinding.MyOrderActivityBinding
import com.telrelor.xyskcarrier.ui.send.SendDetailActivity
import com.telrelor.xyskcarrier.ui.user.order.adapter.MyOrderAdapter
import com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderViewModel
import com.telrelor.xyskcarrier.utils.ext.selectDate

class MyOrderActivity : BaseActivity<MyOrderActivityBinding>() {

    private val mState: MyOrderViewModel by viewModels()

    private lateinit var loading: LoadingLayout
    private val myOrderAdapter = MyOrderAdapter()
    /**
     * Tab type, 1 or 2, set only by the radio group listener and sent as a string to the view
     * model.
     */
    private var mType = 1

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The date filter starts at the current month in yyyy-MM form and is sent exactly as
        // displayed.
        mBinding.tvDate.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM")))
        initRvOrder()
        initRefresh()
        initMenu()
        // Checking rb1 after the listener, adapter and loading layout are set up lets the group
        // listener issue the first type-1 fetch.
        mBinding.rb1.isChecked = true
    }

    private fun initMenu() {
        mBinding.rgMenu.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    mType = 1
                    getData(Load.REFRESH)
                }
                R.id.rb2 -> {
                    mType = 2
                    getData(Load.REFRESH)
                }
            }
        }
    }

    private fun initRvOrder() {
        // The loading layout wraps the list, and its retry action runs a full refresh.
        loading = LoadingLayout(this, mBinding.rvOrder, object : ReloadListener {
            override fun onReload(view: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvOrder.adapter = myOrderAdapter
        // A row of the signed tab (2) opens the completed order's detail; a row in transit opens
        // the waybill detail.
        myOrderAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    this@MyOrderActivity,
                    if (mType == 2) MyOrderInfoActivity::class.java else SendDetailActivity::class.java
                ).putExtra("sendId", myOrderAdapter.getItem(position).sendId)
            )
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setRefreshHeader(ClassicsHeader(this))
        mBinding.refresh.setRefreshFooter(ClassicsFooter(this))
        // Pull gestures pass their own Load values so the view model can tell them apart from a
        // full refresh.
        mBinding.refresh.setOnRefreshListener { refreshLayout: RefreshLayout? -> getData(Load.DOWN_REFRESH) }
        mBinding.refresh.setOnLoadMoreListener { refreshLayout: RefreshLayout? -> getData(Load.UP_MORE) }
    }

    /**
     * All filters are read fresh on each call, so a fetch always uses the tab, text and date on
     * screen.
     */
    fun getData(load: Load) {
        mState.getCompleteOrder(
            load,
            mType.toString(),
            mBinding.etSearch.getText().toString(),
            mBinding.tvDate.getText().toString()
        )
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.orderLiveData) { myOrder: MyOrder ->
            mBinding.rb1.text = (myOrder.orderNum.num2 ?: "0") + "\n运输中"
            mBinding.rb2.text = (myOrder.orderNum.num5 ?: "0") + "\n已签收"
            // The type is set before the rows are replaced, so the adapter renders them for the
            // tab that was fetched.
            myOrderAdapter.setType(mType)
            myOrderAdapter.setNewInstance(myOrder.orderList.toMutableList())
        }
        observerKt(mState.moreOrderLiveData) { myOrder ->
            myOrderAdapter.setType(mType)
            myOrderAdapter.addData(myOrder.orderList)
        }
        observerKt(mState.loadLiveData) { loadType ->
            if (loadType !== LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) mBinding.refresh.finishRefresh()
                if (mBinding.refresh.isLoading) mBinding.refresh.finishLoadMore()
            }
            when (loadType) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                // For example, a successful first page with zero orders leaves the adapter empty,
                // so the empty view shows.
                LoadType.SUCCESS -> if (myOrderAdapter.data.size > 0) loading.showContent() else loading.showEmpty()
                else -> if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                    loading.showLoading()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.my_order_activity
    }

    private var mSelectDate: BasePopupView? = null

    inner class ClickProxy {
        fun selectDate() {
            // The picker is built once and reused, and its callback sets the date and then
            // refreshes.
            if (mSelectDate == null) {
                mSelectDate = this@MyOrderActivity.selectDate(
                    { date ->
                        mBinding.tvDate.text = date
                        getData(Load.REFRESH)
                    },
                    TimePickerPopup.Mode.YM
                )
            }
            mSelectDate?.show()
        }

        fun search() {
            getData(Load.REFRESH)
        }
    }
}
