/*
 * Shows a searchable, paged list of banks from BankViewModel and returns the tapped row's value
 * and label to the caller as the activity result. Searching, reloading from the error views and
 * pull-to-refresh all go through getData, which sends the trimmed search text and a page number.
 * The view model's load state then switches the LoadingLayout between loading, error, empty and
 * content, and stops any running refresh or load-more.
 */
package com.telrelor.xyskcarrier.ui.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.*
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.SelectItem
import com.telrelor.xyskcarrier.databinding.BankActivityBinding
import com.telrelor.xyskcarrier.databinding.BankItemBinding
import com.telrelor.xyskcarrier.ui.other.vm.BankViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.canLoadMore

class BankActivity : BaseActivity<BankActivityBinding>() {
    private val mState: BankViewModel by viewModels()

    /**
     * Set in initRvList; the load-state observer in subscribeUi reads it, so it must be assigned
     * before the first state arrives or access throws.
     */
    private lateinit var loading: LoadingLayout

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initRvList runs before getData so the adapter and loading layout exist when results come
        // back.
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = "请输入银行名称"
            tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    private fun initRvList() {
        // Retrying from an error or empty view starts again at page 1 with the current search
        // text.
        loading = LoadingLayout(this@BankActivity,mBinding.rvList, object : ReloadListener {
            override fun onReload(v: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<SelectItem>(R.layout.bank_item)

            onBind {
                val itemBinding = bind<BankItemBinding>()
                itemBinding.item = getModel()
            }

            onClick(R.id.cl_root) {
                val item = getModel<SelectItem>()
                // Both extras come from the tapped SelectItem; the caller reads them under the
                // keys "value" and "label".
                setResult(RESULT_OK, Intent().putExtra("value", item.value).putExtra(
                    "label", item.label))
                finish()
            }
        }
        mBinding.page.onRefresh {
            // The page layout supplies its own index, so pull-to-refresh and load-more both come
            // through this call.
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        val map = AppUtils.getPageMap(pageIndex)
        // The text is trimmed, so an all-space search is sent as an empty keyword.
        map["arg1"] = mBinding.search.etSearch.text.toString().trim()
        mState.getData(map) { list, total ->
            mBinding.page.apply {
                // The index comes from the requested page, so later paging continues from the page
                // that was actually received.
                index = pageIndex
                addData(list)
                canLoadMore(total)
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) { loadType ->
            when (loadType) {
                LoadType.LOADING -> {
                    // The full-screen loading view is skipped during a pull or load-more, so it
                    // does not cover the list already on screen.
                    if (!mBinding.page.isRefreshing &&
                        !mBinding.page.isLoading
                    ) loading.showLoading()
                }
                else -> {
                    // Every final state stops whichever indicator is running, so a failed request
                    // does not leave a spinner going.
                    if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                    if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
                    when (loadType) {
                        LoadType.NET_ERROR -> loading.showNetError()
                        LoadType.ERROR -> loading.showError()
                        LoadType.SUCCESS -> {
                            // Empty versus content depends on the adapter's models.
                            if (!mBinding.rvList.models.isNullOrEmpty()) {
                                loading.showContent()
                            } else loading.showEmpty()
                        }
                        else -> {
                            // Any other state is handled like LOADING.
                            if (!mBinding.page.isRefreshing &&
                                !mBinding.page.isLoading
                            ) loading.showLoading()
                        }
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.bank_activity

    inner class ClickProxy {

    }
}
