/*
 * Shows a paged list of reconciliation records that can be narrowed by a batch-number search box,
 * a filter popup and a month picker. All of these inputs feed the shared request map `mReqMap`.
 * Every trigger (search tap, filter confirm, month choice, reload, pull-to-refresh or load-more)
 * goes through `getData`. `getData` writes the paging keys, month and batchId into the map before
 * asking the view model. The view model's callback appends rows to the page layout, while
 * `loadLiveData` switches the `LoadingLayout` between loading, error, empty and content.
 */
package com.telrelor.xyskcarrier.ui.user.reconciliation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.ConditionItem
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.data.domain.Reconciliation
import com.telrelor.xyskcarrier.databinding.ReconciliationItemBinding
import com.telrelor.xyskcarrier.databinding.ReconciliationListActivityBinding
import com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.canLoadMore
import com.telrelor.xyskcarrier.utils.ext.isNotEmptyItems
import com.telrelor.xyskcarrier.utils.ext.selectDate
import com.telrelor.xyskcarrier.utils.ext.showCondition

/**
 * 对账列表
 *
 */
class ReconciliationListActivity : BaseActivity<ReconciliationListActivityBinding>() {
    private val mState: ReconciliationViewModel by viewModels()
    /**
     * Passed to the condition popup and reused for every request; keys are only overwritten here,
     * never removed, so filter entries stay in later searches and page loads.
     */
    private val mReqMap: MutableMap<String, String> = LinkedHashMap()
    /**
     * Built on the first filter tap and reused on later taps, so `getConditionData` runs at most
     * once per screen instance.
     */
    private var conditionPopup: BasePopupView? = null

    /**
     * An empty string means all dates; otherwise it holds the year-month text from the picker,
     * sent as the "month" parameter.
     */
    var month: String = ""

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
            etSearch.hint = "请输入对账单号"
            tvSearch.setOnClickListener {
                getData()
            }
            tvCondition.setOnClickListener {
                if (conditionPopup == null) {
                    conditionPopup =
                        this@ReconciliationListActivity.showCondition(mReqMap, getConditionData()) {
                            getData()
                        }
                }
                conditionPopup?.show()
            }
        }
    }

    /**
     * Offers two filters: payment status, with fixed codes 0, 10 and 20, and branch company, taken
     * from `DictConfig`.
     */
    private fun getConditionData(): MutableList<ConditionItem> {
        val conditionList: MutableList<ConditionItem> = ArrayList()
        //对账单状态
        val payStatusList: MutableList<Dict> =
            mutableListOf(
                Dict("0", "未付款"),
                Dict("10", "部分付款"),
                Dict("20", "付款完成")
            )
        conditionList.add(ConditionItem("payStatus", "对账单状态", payStatusList))


        //所属分公司
        val taxSourceList: MutableList<Dict> =
            mutableListOf(
                Dict(DictConfig.TAX_SOURCE_TJ.KEY, DictConfig.TAX_SOURCE_TJ.VALUE),
                Dict(DictConfig.TAX_SOURCE_JS.KEY, DictConfig.TAX_SOURCE_JS.VALUE)
            )

        conditionList.add(ConditionItem("taxSource", "所属分公司", taxSourceList))
        return conditionList
    }

    private fun initRvList() {
        mBinding.rvList.apply {
            loading = LoadingLayout(
                this@ReconciliationListActivity,
                mBinding.rvList,
                object : ReloadListener {
                    override fun onReload(view: View) {
                        getData()
                    }
                }
            )
            linear().setup {
                addType<Reconciliation>(R.layout.reconciliation_item)
                onBind {
                    // The binding is created once per view holder and cached, so a recycled row
                    // only gets its item swapped.
                    if (viewBinding == null) viewBinding = ReconciliationItemBinding.bind(itemView)
                    (viewBinding as ReconciliationItemBinding).item = getModel()

                }
                // Opens the detail screen for the tapped row, identified only by its `batchId`
                // extra.
                onClick(R.id.root) {
                    val item = getModel<Reconciliation>()
                    startActivity(
                        Intent(
                            this@ReconciliationListActivity,
                            ReconciliationDetailActivity::class.java
                        ).putExtra("batchId", item.batchId)
                    )
                }
            }
        }
        // `index` is the page layout's current page number; both pull-to-refresh and load-more
        // reach the server through this call.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    /**
     * Defaults to page 1, so search, filter, month and reload calls restart paging. For example,
     * after loading page 3, tapping search calls `getData()` with 1. The paging keys from
     * `getPageMap` then overwrite the old page in `mReqMap`.
     */
    private fun getData(pageIndex: Int = 1) {
        val map: Map<String, String> = AppUtils.getPageMap(pageIndex)
        mReqMap.putAll(map)
        mReqMap["month"] = month
        // Read fresh on every call, so load-more pages keep whatever text the search box holds at
        // that moment.
        mReqMap["batchId"] = mBinding.search.etSearch.text.toString().trim()

        mState.getData(mReqMap) { data: List<Reconciliation>, total: Int ->
            mBinding.page.setIndex(pageIndex)
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
    }

    /**
     * Assigned only in `initRvList`; any load state observed before that would throw an
     * uninitialized-property error.
     */
    private lateinit var loading: LoadingLayout

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Stops the pull-to-refresh or load-more indicator on any finished state, errors
            // included, so it does not spin forever after a failed request.
            if (it != LoadType.LOADING && (mBinding.page.isRefreshing || mBinding.page.isLoading))
                mBinding.page.finish()
            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }

                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }

                LoadType.SUCCESS -> {
                    // Chooses the empty view when the list has no rows after a successful load,
                    // otherwise shows the rows.
                    if (!mBinding.rvList.isNotEmptyItems()) loading.showEmpty()
                    else loading.showContent()
                }

                else -> {
                    // The full-screen loading view appears only when neither refresh nor load-more
                    // is running, so paging keeps its own indicator.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    /**
     * 事件代理
     */
    inner class ClickProxy {

        fun selectDate() {
            XPopup.Builder(this@ReconciliationListActivity).asBottomList(
                "选择日期",
                arrayOf("全部日期", "指定日期")
            ) { position, text ->
                if (position == 0) {
                    month = ""
                    mBinding.toolbar.mTvRight.text = text
                    getData()
                } else {
                    // `selectDate` can return null, in which case the safe call skips `show`.
                    this@ReconciliationListActivity.selectDate({ time ->
                        month = time
                        mBinding.toolbar.mTvRight.text = time
                        getData()
                    }, TimePickerPopup.Mode.YM)?.show()
                }

            }.show()
        }
    }


    override fun getLayoutId(): Int = R.layout.reconciliation_list_activity
}
