/*
 * Shows a paged list of SourceItem rows inside a pull-to-refresh layout, with a LoadingLayout over
 * the list for loading, empty and error states. initData sets up the list and gestures, then asks
 * SourceRepViewModel for the first page. The view model sends whole replacement lists on
 * sourceLiveData, appended pages on moreSourceLiveData and request status on loadLiveData. The
 * status observer ends any running gesture and picks which LoadingLayout state to show. `loading`
 * is a lateinit set in initRvSource, so that method must run before any loadLiveData value reaches
 * the observer, or the access throws.
 */
package com.telrelor.xyskcarrier.ui.source

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.SourceRepActivityBinding
import com.telrelor.xyskcarrier.ui.source.adapter.SourceRepAdapter
import com.telrelor.xyskcarrier.ui.source.vm.SourceRepViewModel

class SourceRepActivity : BaseActivity<SourceRepActivityBinding>() {
    /**
     * Scoped to this activity by viewModels(), so the list and status LiveData survive
     * configuration changes.
     */
    private val mState: SourceRepViewModel by viewModels()
    /**
     * One adapter instance; the observers in subscribeUi are the only code here that changes its
     * data.
     */
    private val sourceAdapter = SourceRepAdapter()

    private lateinit var loading: LoadingLayout

    inner class ClickProxy


    override fun bindView() {
        super.bindView()
        // Exposes the view model to the layout's binding expressions.
        mBinding.vm = mState

        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvSource()
        initRefresh()
        // The first load uses Load.REFRESH, not DOWN_REFRESH, so no gesture is running and the
        // LOADING status shows the full loading view.
        getData(Load.REFRESH)
    }



    private fun initRefresh() {
        val refresh = mBinding.refresh
        refresh.setRefreshHeader(ClassicsHeader(this))
        refresh.setRefreshFooter(ClassicsFooter(this))

        // A pull-down asks for the first page again with DOWN_REFRESH, and the spinner shown is
        // the header's own.
        refresh.setOnRefreshListener{
            getData(Load.DOWN_REFRESH)
        }

        // Asks the view model for the next page; results arrive on moreSourceLiveData and are
        // appended.
        refresh.setOnLoadMoreListener {
            getData(Load.UP_MORE)
        }
    }

    private fun initRvSource() {
        // Wraps rvSource so the loading, empty and error views replace the list; the retry action
        // reloads from the first page with REFRESH.
        loading = LoadingLayout(this, mBinding.rvSource, object :ReloadListener{
            override fun onReload(v: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvSource.adapter = sourceAdapter
    }

    private fun getData(load: Load) {
        mState.getOrderList(load)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.sourceLiveData){
            // Replaces the whole list with a mutable copy, so later addData calls extend the
            // adapter's own list.
            sourceAdapter.setNewInstance(it.toMutableList())
        }

        observerKt(mState.moreSourceLiveData){
            sourceAdapter.addData(it)
        }


        observerKt(mState.loadLiveData){
            // Every status except LOADING ends an active pull or load-more, so the header or
            // footer never stays spinning after an error.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }
            when(it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // Decided from what the adapter already holds, so the list LiveData must
                    // update before SUCCESS arrives. An empty first page gives size 0 and shows
                    // the empty view.
                    if (sourceAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // During a pull or load-more the gesture already shows progress, so the
                    // full-screen loading view is only shown for REFRESH loads.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.source_rep_activity
}
