/*
 * Lists bank branches whose bank name matches the search text, fetched page by page through
 * WalletBranchViewModel.autoBank, and hands the tapped branch back to the calling screen. initData
 * reads the endpoint key from the intent, wires up search, list and paging, then loads page 1.
 * Each fetch's callback feeds rows into the page container. Meanwhile subscribeUi watches the view
 * model's load state to stop the refresh and load-more indicators and to switch the loading layout
 * between error, empty, content and spinner views; it uses loading, which is only assigned in
 * initRvList.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.WalletBranch
import com.telrelor.xyskcarrier.databinding.WalletBranchActivityBinding
import com.telrelor.xyskcarrier.databinding.WalletBranchItemBinding
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletBranchViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.canLoadMore

class WalletBranchActivity : BaseActivity<WalletBranchActivityBinding>() {
    private val mState: WalletBranchViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Passed unchanged as the first argument of autoBank and replaced by the "requestApi" intent
     * extra when one is given.
     */
    private var requestApi = "ms"

    inner class ClickProxy {

    }

    override fun getLayoutId(): Int = R.layout.wallet_branch_activity

    override fun bindView() {
        super.bindView()

        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra falls back to the same "ms" as the field default.
        requestApi = intent.getStringExtra("requestApi") ?: "ms"

        initSearchView()
        initRvList()
        getData()
    }

    /**
     * 初始化搜索区
     */
    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = "请输入银行名称"
            // A search always restarts from page 1 with the current text.
            tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    /**
     * 初始化刷新列表
     */
    private fun initRvList() {
        // Retrying from an error or network-error view also restarts from page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<WalletBranch>(R.layout.wallet_branch_item)

            onBind {
                getBinding<WalletBranchItemBinding>().apply {
                    item = getModel<WalletBranch>()
                }
            }

            onClick(R.id.root) {
                val data = getModel<WalletBranch>()
                // The whole tapped model is returned under "branch" with RESULT_OK, and the screen
                // closes.
                setResult(Activity.RESULT_OK, Intent().putExtra("branch", data))
                finish()
            }
        }
        mBinding.page.onRefresh {
            // Uses the page container's own index, so the request targets the page that the
            // refresh or load-more asked for.
            getData(index)
        }
    }

    /**
     * 请求数据列表
     */
    private fun getData(pageIndex: Int = 1) {
        val params = AppUtils.getPageMap(pageIndex)
        // The text is trimmed, so a blank field sends an empty bankName.
        params["bankName"] = mBinding.search.etSearch.text.toString().trim()
        mState.autoBank(requestApi, params) { list, maxTotal ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(list)
            mBinding.page.canLoadMore(maxTotal)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Every state other than LOADING ends any pull-refresh or load-more in progress.
            if (it != LoadType.LOADING) {
                // 请求结束后停止刷新和加载更多
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }

            // 状态管理
            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // models can be null before anything is bound, so a search that returns zero
                    // rows shows the empty view.
                    val rvList = mBinding.rvList.models
                    if (rvList == null || rvList.isEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The full-screen spinner is skipped during a pull refresh or load more, so
                    // the rows already shown stay visible.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }


}
