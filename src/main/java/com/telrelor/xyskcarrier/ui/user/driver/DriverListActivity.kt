/*
 * Shows a paged, searchable and filterable list of drivers and opens the driver detail, add and
 * bind screens from it. Every fetch goes through getData, which writes the search text into the
 * shared mReqMap and asks DriverListViewModel for one page. Fetches come from the search button,
 * the filter popup, pull-to-refresh or load-more, an error reload, or a returning screen. The view
 * model's load state, observed in subscribeUi, ends any running refresh or load-more and switches
 * the LoadingLayout between loading, error, empty and content.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig.INFO_STATUS_10
import com.telrelor.xyskcarrier.data.config.DictConfig.INFO_STATUS_20
import com.telrelor.xyskcarrier.data.config.DictConfig.INFO_STATUS_30
import com.telrelor.xyskcarrier.data.config.DictConfig.INFO_STATUS_40
import com.telrelor.xyskcarrier.data.config.DictConfig.STATUS_BLACK_FLAG_NO
import com.telrelor.xyskcarrier.data.config.DictConfig.STATUS_BLACK_FLAG_YES
import com.telrelor.xyskcarrier.data.config.DictConfig.STATUS_NO
import com.telrelor.xyskcarrier.data.config.DictConfig.STATUS_YES
import com.telrelor.xyskcarrier.data.domain.ConditionItem
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.databinding.DriverListActivityBinding
import com.telrelor.xyskcarrier.databinding.DriverListItemBinding
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverListViewModel
import com.telrelor.xyskcarrier.utils.ext.canLoadMore
import com.telrelor.xyskcarrier.utils.ext.showCondition

/**
 * Description: 司机管理
 *
 */
class DriverListActivity : BaseActivity<DriverListActivityBinding>() {

    private val mState: DriverListViewModel by viewModels()
    /**
     * Request filters shared with the filter popup. Its selections and driverName stay in this map
     * between fetches and are sent together on every page request.
     */
    private val mReqMap = mutableMapOf<String, String>()
    /**
     * Built on the first filter tap and then reused, so the popup keeps working on the same
     * mReqMap.
     */
    private var conditionPopup: BasePopupView? = null       //筛选

    /**
     * Assigned in initRvList. The load-state observer calls it for every state, so it must be
     * assigned before any state arrives.
     */
    private lateinit var loading: LoadingLayout
    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity is started. The detail, add and bind screens all return
     * through it.
     */
    val result: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            // Uses the default page 1, so a successful edit, add or bind reloads the list from the
            // start.
            getData()
        }
    }

    override fun getLayoutId() = R.layout.driver_list_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.setHint(R.string.driver_list_search_hint)
            tvSearch.setOnClickListener {
                getData()
            }
            tvCondition.setOnClickListener {
                // The callback given to showCondition refetches from page 1 once filters are
                // chosen.
                if (conditionPopup == null) {
                    conditionPopup =
                        this@DriverListActivity.showCondition(mReqMap, getConditionData()) {
                            getData()
                        }
                }
                conditionPopup?.show()
            }
        }
    }

    /**
     * The first argument of each ConditionItem is the request field name, such as infoStatus.
     * transStatus and status reuse the same yes/no keys but give them their own labels.
     */
    private fun getConditionData() = mutableListOf(
        ConditionItem(
            "infoStatus",
            "资料状态",
            mutableListOf(
                Dict(INFO_STATUS_10.KEY, INFO_STATUS_10.VALUE),
                Dict(INFO_STATUS_20.KEY, INFO_STATUS_20.VALUE),
                Dict(INFO_STATUS_30.KEY, INFO_STATUS_30.VALUE),
                Dict(INFO_STATUS_40.KEY, INFO_STATUS_40.VALUE),
            )
        ),
        ConditionItem(
            "transStatus", "作业状态", mutableListOf(
                Dict(STATUS_YES.KEY, "空闲"),
                Dict(STATUS_NO.KEY, "在途")
            ), true
        ),
        ConditionItem(
            "status", "启用状态", mutableListOf(
                Dict(STATUS_YES.KEY, "启用"),
                Dict(STATUS_NO.KEY, "停用")
            ), true
        ),
        ConditionItem(
            "blackFlag", "是否黑名单", mutableListOf(
                Dict(STATUS_BLACK_FLAG_YES.KEY, STATUS_BLACK_FLAG_YES.VALUE),
                Dict(STATUS_BLACK_FLAG_NO.KEY, STATUS_BLACK_FLAG_NO.VALUE)
            )
        )
    )

    private fun initRvList() {
        mBinding.rvList.apply {
            // Wraps rvList so the error state can offer a retry, and a retry refetches page 1.
            loading = LoadingLayout(this@DriverListActivity, mBinding.rvList, object : ReloadListener {
                override fun onReload(v: View) {
                    //加载失败重新加载
                    getData()
                }
            })
            linear().setup{
                addType<DriverItem>(R.layout.driver_list_item)
                setAnimation(AnimationType.SLIDE_LEFT)
                onBind {
                    val item = getModel<DriverItem>()
                    val binding = getBinding<DriverListItemBinding>()
                    binding.item = item
                }
                // Tapping a row opens DriverActivity in edit mode for that row's driverId.
                onClick(R.id.cl_root) {
                    val item = getModel<DriverItem>()
                    result.launch(
                        Intent(this@DriverListActivity, DriverActivity::class.java)
                            .putExtra("IS_MUST", true)
                            .putExtra("IS_EDIT", true)
                            .putExtra("IS_BIND", true)
                            .putExtra("driverId", item.driverId)
                    )
                }
            }
        }
        // The page layout supplies index as the page to fetch.
        mBinding.page.onRefresh { getData(index) }
    }

    private fun getData(pageIndex: Int = 1) {
        mReqMap["driverName"] = mBinding.search.etSearch.text.toString().trim()
        mState.getDriverInfoList(pageIndex, mReqMap) { list, totalNum ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(list)
            mBinding.page.canLoadMore(totalNum)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Every finished state, success or failure, stops the pull-to-refresh and load-more
            // indicators so they do not spin forever.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }
            when (it) {
                LoadType.ERROR ->  loading.showError()          //加载失败
                LoadType.NET_ERROR ->  loading.showNetError()   //网络连接失败
                LoadType.SUCCESS ->  {
                    // Checks the adapter's models, which the getData callback has just filled, to
                    // choose between content and the empty view.
                    if (!mBinding.rvList.models.isNullOrEmpty()){
                        loading.showContent()                   //成功
                    }else{
                        loading.showEmpty()                     //空数据
                    }
                }
                else -> {
                    // The full-screen loading view is shown only when no refresh or load-more
                    // indicator already shows progress.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()                   //加载中
                    }
                }
            }
        }
    }

    // 注册点击事件
    inner class ClickProxy {
        /**
         * Opens DriverActivity to add a driver. It sends IS_ADD and no driverId, and sets IS_MUST
         * to false, unlike the row tap.
         */
        fun openAddDriver() {
            result.launch(
                Intent(this@DriverListActivity, DriverActivity::class.java)
                    .putExtra("IS_MUST", false)
                    .putExtra("IS_EDIT", true)
                    .putExtra("IS_ADD", true)
                    .putExtra("IS_BIND", true)
            )
        }

        //跳转司机绑定
        fun bindDriver() {
            // Opens the bind screen. A RESULT_OK from it reloads the list through the shared
            // launcher.
            result.launch(
                Intent(this@DriverListActivity, DriverBindActivity::class.java)
            )
        }
    }
}
