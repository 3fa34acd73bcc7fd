/*
 * Lists orders for one payment status, search text and month, pages them through a pull-to-refresh
 * layout, and opens a detail screen when a row is tapped. Every query goes through getData, which
 * reads the current status code, the search field and the date label and passes them to the view
 * model. The view model answers on three LiveData streams: a fresh page with per-status counts, an
 * extra page to append, and a load state. The load state ends any running refresh or load-more and
 * chooses which LoadingLayout view to show.
 */
package com.telrelor.xyskcarrier.ui.user.pay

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
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.PayActivityBinding
import com.telrelor.xyskcarrier.ui.send.SendDetailActivity
import com.telrelor.xyskcarrier.ui.user.pay.adapter.PayAdapter
import com.telrelor.xyskcarrier.ui.user.pay.vm.PayViewModel
import com.telrelor.xyskcarrier.utils.ext.selectDate

class PayActivity : BaseActivity<PayActivityBinding>() {

    private val mState by viewModels<PayViewModel>()
    private val payAdapter = PayAdapter()
    /**
     * Status code sent with each query: rb1 sets 3, rb2 sets 4, rb3 sets 5. The default of 3
     * matches rb1 being checked at start.
     */
    private var mType=3

    /**
     * Built on the first date tap, then reused for later taps.
     */
    private var mSelectDate: BasePopupView? = null
    /**
     * Assigned in initRvOrder; the load-state observer calls it, so it must be set before any load
     * state arrives.
     */
    private lateinit var loading: LoadingLayout

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.tvDate.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        initRefresh()
        initRvOrder()
        initMenu()
        // Checking rb1 fires the listener registered in initMenu, which issues the first load, so
        // initMenu must run before this line.
        mBinding.rb1.isChecked=true
    }

    private fun initMenu() {
        mBinding.rgMenu.setOnCheckedChangeListener{ group, checkedId ->
            when(checkedId){
                R.id.rb1 ->{
                    mType=3
                    getData(Load.REFRESH)
                }
                R.id.rb2 ->{
                    mType=4
                    getData(Load.REFRESH)
                }
                R.id.rb3 ->{
                    mType=5
                    getData(Load.REFRESH)
                }
            }
        }
    }

    private fun initRvOrder() {
        // The reload action on the error views repeats a full REFRESH with the current filters.
        loading = LoadingLayout(this@PayActivity, mBinding.rvOrder, object : ReloadListener {
            override fun onReload(view: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvOrder.adapter = payAdapter
        payAdapter.setOnItemClickListener { _, view, position ->
            startActivity(
                Intent(this@PayActivity, SendDetailActivity::class.java)
                    .putExtra("sendId", payAdapter.getItem(position).sendId)
            )
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setRefreshHeader(ClassicsHeader(this@PayActivity))
        mBinding.refresh.setRefreshFooter(ClassicsFooter(this@PayActivity))
        // Pull-down sends DOWN_REFRESH and pull-up sends UP_MORE, so the view model can tell
        // gestures apart from plain REFRESH calls.
        mBinding.refresh.setOnRefreshListener {
            getData(Load.DOWN_REFRESH)
        }
        mBinding.refresh.setOnLoadMoreListener {
            getData(Load.UP_MORE)
        }
    }

    fun getData(load: Load) {
        // The status goes as text, for example "4" when rb2 is checked, and the month as whatever
        // tvDate currently shows.
        mState.getCompleteOrder(load, mType.toString(), mBinding.etSearch.text.toString(), mBinding.tvDate.text.toString())
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.orderLiveData){
            // A null count shows as "0" above its status label.
            mBinding.rb1.text=(it.orderNum.unsettledNum?:"0")+"\n未付款"
            mBinding.rb2.text=(it.orderNum.settledNum?:"0")+"\n已付款"
            mBinding.rb3.text=(it.orderNum.partSettleNum?:"0")+"\n部分付款"
            // The type is set before the list so rows are bound using the current status.
            payAdapter.setType(mType)
            payAdapter.setList(it.orderList)
        }
        observerKt(mState.moreOrderLiveData){
            payAdapter.setType(mType)
            payAdapter.addData(it.orderList)
        }
        observerKt(mState.loadLiveData) {
            //刷新结束状态
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS -> {
                    // The check uses the adapter's whole list, so a load-more that adds nothing
                    // still shows earlier rows rather than the empty view.
                    if (payAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }

                }
                else -> {
                    // The full-screen spinner is skipped while a pull gesture already shows
                    // progress.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading)
                        loading.showLoading()
                }
            }

        }
    }

    inner class ClickProxy {
        fun selectDate() {
            // The picker callback writes the chosen month into tvDate before reloading, because
            // getData reads the date from that label.
            if (mSelectDate == null) {
                mSelectDate = this@PayActivity.selectDate({
                    mBinding.tvDate.text = it
                    getData(Load.REFRESH)
                }, TimePickerPopup.Mode.YM)
            }
            mSelectDate?.show()
        }

        fun search() {
            getData(Load.REFRESH)
        }
    }

    override fun getLayoutId() = R.layout.pay_activity
}
