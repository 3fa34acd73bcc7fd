/*
 * Lets the user search drivers by name, pick some into a pending list, and submit that list for
 * binding. The search button, the loading layout's reload and the page layout's refresh or
 * load-more all call getData, which asks the view model for one page and feeds the rows into the
 * page layout. The view model's loadLiveData then ends the refresh or load-more and sets the
 * loading layout's state. Tapping a row's bind button moves that driver from the adapter into
 * mBindList and updates the counter in tvBind. getData, the submit action and the bind-list popup
 * all read that same list.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.databinding.DriverBindActivityBinding
import com.telrelor.xyskcarrier.databinding.DriverBindItemBinding
import com.telrelor.xyskcarrier.ui.user.car.AnimalUtils
import com.telrelor.xyskcarrier.ui.user.driver.popup.DriverPartShadowPopup
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverBindViewModel
import com.telrelor.xyskcarrier.utils.ext.canLoadMore
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class DriverBindActivity : BaseActivity<DriverBindActivityBinding>() {

    /**
     * Holds the Lazy from viewModels, so every use goes through .value, which creates the view
     * model on first access.
     */
    private var mState = viewModels<DriverBindViewModel>()
    private lateinit var loading: LoadingLayout
    /**
     * Drivers picked but not yet submitted, in the order they were tapped. It is joined as
     * comma-separated driverIds both to exclude them from searches and to submit them.
     */
    private val mBindList = mutableListOf<DriverItem>()
    /**
     * Reused across requests, so the driverIds set for page 1 stays in place when later pages are
     * loaded.
     */
    private val mReqMap = mutableMapOf<String, String>()

    override fun getLayoutId(): Int = R.layout.driver_bind_activity

    override fun bindView() {
        super.bindView()
        // Sets the vm and click variables here, before the layout's binding expressions are
        // evaluated.
        mBinding.vm = mState.value
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
    }

    private fun initSearchView() {
        mBinding.search.etSearch.setHint(R.string.driver_bind_search_hint)
        mBinding.search.tvSearch.setOnClickListener {
            getData()
        }
    }

    private fun initRvList() {
        // A reload from the error state calls getData with its default, so it starts again at page
        // 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        // Starts in the "other" state, since nothing is shown before the first search.
        loading.showOther()
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<DriverItem>(R.layout.driver_bind_item)
            onBind {
                val binding = getBinding<DriverBindItemBinding>()
                binding.item = getModel<DriverItem>()
            }
            onClick(R.id.tv_bind) {
                val item = getModel<DriverItem>()
                val binding = getBinding<DriverBindItemBinding>()

                AnimalUtils.with(this@DriverBindActivity)
                    .setStartView(binding.tvBind)
                    .setEndView(mBinding.tvBind)
                    .start(R.drawable.ic_bind_driver)

                // The picked driver leaves the result list. It reappears only if a new page-1
                // search no longer lists its id for exclusion.
                mBindList.add(item)

                mutable.remove(item)
                notifyItemRemoved(modelPosition)

                // The counter always shows the list size; for example, three taps give "3".
                mBinding.tvBind.text = "${mBindList.size}"
            }
        }
        // getData gets the page layout's current index, so the same path serves pull-to-refresh
        // and load-more.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        val driverName = mBinding.search.etSearch.text.toString().trim()
        // When the check on the trimmed name returns true, the refresh indicator is stopped and no
        // request is sent.
        if (driverName.isNullShowMsg("请输入搜索信息后重试")) {
            mBinding.page.finishRefresh()
            return
        }
        mReqMap["driverName"] = driverName
        // Exclude drivers already picked for binding from the search results; a later page keeps
        // the first page's list, so the server's page offsets still match the rows shown
        if (pageIndex == 1) mReqMap["driverIds"] = mBindList.joinToString(",", transform = {
            it.driverId
        })
        mState.value.getDriverInfoByName(pageIndex,
            mReqMap) { data: List<DriverItem>, total: Int ->
            data.let {
                // The index is set before addData so the page layout can tell a first page from an
                // appended one.
                mBinding.page.index = pageIndex
                mBinding.page.addData(it)
                mBinding.page.canLoadMore(total)
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.value.loadLiveData.observerKt {
            // Any state other than LOADING stops whichever refresh or load-more indicator is
            // running.
            if (LoadType.LOADING != it) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.SUCCESS -> {
                    // The choice depends on the rows the adapter now holds, so a successful search
                    // with no rows shows the empty view.
                    if (!mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                LoadType.NET_ERROR -> loading.showNetError()
                else -> {
                    // The full-page loading view appears only when neither the page's refresh nor
                    // its load-more indicator is active.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    inner class ClickProxy {

        fun bindDriver() {
            // Submitting needs at least one picked driver.
            if (mBindList.isNullOrEmpty()) {
                showMsg("请先绑定司机")
                return
            }
            showConfirm(this@DriverBindActivity, "确定提交当前绑定信息吗?") {
                // For example, ids 7 and 9 are sent as "7,9". The first lambda handles success,
                // and the other two show and hide the activity's loading indicator.
                mState.value.bindDriver(mBindList.joinToString(
                    ",") { it.driverId },
                    {
                        showMsg("绑定司机成功")
                        // RESULT_OK tells the calling screen that binding went through.
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    {
                        showLoading()
                    }, {
                        hideLoading()
                    })
            }
        }

        fun showBindList() {
            if (mBindList.isNullOrEmpty()) {
                showMsg("请先绑定司机")
                return
            }
            XPopup.Builder(this@DriverBindActivity)
                .atView(mBinding.btnBind)
                .popupPosition(PopupPosition.Top)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        // Hides the counter 50 ms after the popup starts to show. It is shown
                        // again in beforeDismiss.
                        Handler(mainLooper).postDelayed({
                            mBinding.tvBind.isVisible = false
                        }, 50)
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        mBinding.tvBind.isVisible = true
                    }
                })
                .asCustom(DriverPartShadowPopup(this@DriverBindActivity, mBindList) {
                    mBinding.tvBind.text = "${mBindList.size}"
                })
                .show()
        }
    }

}
