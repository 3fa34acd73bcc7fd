/*
 * Shows a searchable, paged list of drivers for the car passed in as "carId", lets the user pick
 * drivers into bindList, and returns those picks to the caller. Picking a row moves it out of the
 * adapter into bindList and updates the count badge on tvBind. getData builds the shared request
 * map from the search text and the intent extras, and hands each page of results to the page
 * layout. subscribeUi turns the view model's load state into refresh and load-more endings and
 * LoadingLayout states. initData runs initRvList before getData, so loading exists before the
 * first request.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.databinding.CarAddDriverActivityBinding
import com.telrelor.xyskcarrier.databinding.CarAddDriverItemBinding
import com.telrelor.xyskcarrier.ui.user.car.popup.CarAddDriverPartShadowPopup
import com.telrelor.xyskcarrier.ui.user.car.vm.CarAddDriverViewModel
import com.telrelor.xyskcarrier.utils.ext.canLoadMore

class CarAddDriverActivity : BaseActivity<CarAddDriverActivityBinding>() {

    private val mState by viewModels<CarAddDriverViewModel>()
    /**
     * One map is reused for every request: each call overwrites its keys, but "driverIds" is only
     * rewritten for page 1.
     */
    private val mReqMap: MutableMap<String, String> = mutableMapOf()
    private lateinit var loading: LoadingLayout
    /**
     * Drivers picked on this screen, in pick order; the popup gets this same list, and its
     * callback re-reads the size.
     */
    internal val bindList = ArrayList<DriverItem>()

    override fun getLayoutId(): Int = R.layout.car_add_driver_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * 初始化搜索框和列表，并加载第一页数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
        getData()
    }

    private fun initRvList() {
        // LoadingLayout wraps rvList; its reload action always restarts from page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<DriverItem>(R.layout.car_add_driver_item)
            onBind { getBinding<CarAddDriverItemBinding>().item = getModel<DriverItem>() }
            onClick(R.id.tv_bind) {
                val model = getModel<DriverItem>()
                // A driver already bound to 5 or more cars is refused: bindCarCount 5 shows the
                // message, while 4 can still be picked.
                if (model.bindCarCount >= 5) {
                    showMsg("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！")
                    return@onClick
                }
                AnimalUtils.with(this@CarAddDriverActivity)
                    .setStartView(getBinding<CarAddDriverItemBinding>().tvBind)
                    .setEndView(mBinding.tvBind)
                    .start(R.drawable.ic_bind_driver)
                // The picked model leaves the adapter list, so it is no longer shown and cannot be
                // picked twice.
                bindList.add(model)
                mutable.remove(model)
                notifyItemRemoved(modelPosition)
                mBinding.tvBind.setText("${bindList.size}")
            }
        }
        // Pull-to-refresh and load-more both go through getData with the page layout's current
        // index.
        mBinding.page.onRefresh { getData(index) }
    }

    private fun initSearchView() {
        mBinding.search.run {
            etSearch.setHint(R.string.car_add_driver_search_driver_hint)
            tvSearch.setOnClickListener { getData() }
        }
    }

    /**
     * 请求数据
     */
    private fun getData(pageIndex: Int = 1) {
        // The trimmed search text is always sent, even when empty.
        val driverName = mBinding.search.etSearch.text.toString().trim()
        mReqMap["driverName"] = driverName
        mReqMap["bindFlag"] = "1"
        mReqMap["carId"] = intent.getStringExtra("carId") ?: ""
        // The query excludes both drivers picked on this screen and those passed in as
        // "driverIds", so a picked driver does not come back after a search or refresh. A later
        // page keeps the first page's list, so the server's page offsets still match the rows.
        val driverIds = bindList.joinToString(",") { it.driverId }
        // Example: picked ids "a","b" with "driverIds" extra "c" give "a,b,c"; no picks and "c"
        // give "c"; pick "a" and no extra give "a".
        val remoteDrivers = intent.getStringExtra("driverIds")
        // 条件查询所有司机: 接口查询 + 本地查询, 需要排除本地已经选择的和远程绑定的司机
        if (pageIndex == 1) mReqMap["driverIds"] =
            driverIds + (if (driverIds.isNotEmpty() && !remoteDrivers.isNullOrEmpty()) "," else "") + (remoteDrivers ?: "")
        // For each response, the page index is set first, then the rows are added and total
        // decides whether load-more stays enabled.
        mState.getData(pageIndex, mReqMap) { list, total ->
            // 更新页码
            mBinding.page.index = pageIndex
            // 添加到列表
            mBinding.page.addData(list)
            // 是否还有数据, 控制刷新加载更多相关 UI 的显示行为
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Any state other than LOADING ends a running refresh or load-more indicator.
        observerKt(mState.loadLiveData) { loadType ->
            if (loadType != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }
            // SUCCESS picks empty or content from the adapter's current models; the full-page
            // loading view only shows when neither refresh nor load-more is running.
            when (loadType) {
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.ERROR -> loading.showError()
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
            }
        }
    }

    inner class ClickProxy {
        /**
         * Needs at least one pick; the picks go back under "list" with RESULT_OK.
         */
        fun submit() {
            if (bindList.isEmpty()) {
                showMsg("请先添加司机")
                return
            }
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("list", bindList))
            finish()
        }

        fun showBindList() {
            if (bindList.isEmpty()) {
                showMsg("请先添加司机")
                return
            }
            // The popup is anchored at btnBind. The badge is hidden 50 ms after showing starts and
            // made visible again before dismissal. The popup's callback refreshes the count from
            // bindList.
            XPopup.Builder(this@CarAddDriverActivity)
                .atView(mBinding.btnBind)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        Handler(mainLooper).postDelayed({ mBinding.tvBind.visibility = View.GONE }, 50)
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        mBinding.tvBind.visibility = View.VISIBLE
                    }
                })
                .asCustom(CarAddDriverPartShadowPopup(
                    this@CarAddDriverActivity, bindList) {
                    mBinding.tvBind.setText("${bindList.size}")
                })
                .show()
        }
    }

}
