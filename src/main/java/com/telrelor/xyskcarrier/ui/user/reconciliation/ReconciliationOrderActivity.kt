/*
 * Shows a paged, searchable list of reconciliation orders for one batch, and opens a send detail
 * screen when a row is tapped. initData reads the batch id, wires the search box, list and refresh
 * layout, then loads page 1. Every load goes through getData, which builds the query from the page
 * index, the trimmed keyword and the batch id. The view model's loadLiveData then ends any refresh
 * in progress and switches the LoadingLayout between error, empty, content and loading views.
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
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.ReconciliationOrder
import com.telrelor.xyskcarrier.databinding.ReconciliationOrderActivityBinding
import com.telrelor.xyskcarrier.databinding.ReconciliationOrderItemBinding
import com.telrelor.xyskcarrier.ui.send.SendDetailActivity
import com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationOrderViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.canLoadMore
import com.telrelor.xyskcarrier.utils.ext.isNotEmptyItems

class ReconciliationOrderActivity : BaseActivity<ReconciliationOrderActivityBinding>() {

    private val mState: ReconciliationOrderViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Stays empty when the intent has no "batchId" extra, and is still sent as-is with every
     * query.
     */
    private var batchId: String = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        batchId = intent.getStringExtra("batchId") ?: ""
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = "请输入派车单号/司机/车牌号/收款人"

            // A search always restarts from page 1, because getData defaults index to 1.
            tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    private fun initRvList() {
        // Retrying from the error or empty view reloads page 1 with whatever keyword is currently
        // typed.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(v: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<ReconciliationOrder> { R.layout.reconciliation_order_item }

            onBind {
                val binding = getBinding<ReconciliationOrderItemBinding>()
                binding.item = getModel<ReconciliationOrder>()
            }

            // Tapping a row opens the detail screen, passing that row's sendId as the "sendId"
            // extra.
            R.id.root.onClick {
                startActivity(
                    Intent(
                        this@ReconciliationOrderActivity,
                        SendDetailActivity::class.java
                    ).putExtra("sendId", getModel<ReconciliationOrder>().sendId)
                )
            }
        }
        // Both pull-to-refresh and load-more arrive here, carrying the page layout's own index so
        // the result is tied to that page.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    private fun getData(index: Int = 1) {
        val map = AppUtils.getPageMap(index).apply {
            put("keyword", mBinding.search.etSearch.text.toString().trim())
            put("batchId", batchId)
        }
        mState.getData(map) { data, count ->
            mBinding.apply {
                // The index is set before addData so the page layout knows which page the new rows
                // belong to.
                page.index = index
                page.addData(data)
                page.canLoadMore(count)
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Any result other than LOADING stops an active refresh or load-more animation.
            if (it != LoadType.LOADING && (mBinding.page.isRefreshing || mBinding.page.isLoading)) {
                mBinding.page.finish()
            }
            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    if (mBinding.rvList.isNotEmptyItems()) loading.showContent() else loading.showEmpty()
                }
                else -> {
                    // The full-screen loading view is shown only for loads not started by refresh
                    // or load-more, such as the first load and a search.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.reconciliation_order_activity
    }

    inner class ClickProxy {

    }

}
