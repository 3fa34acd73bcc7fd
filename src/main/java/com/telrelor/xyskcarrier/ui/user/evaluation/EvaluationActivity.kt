/*
 * Shows the user's evaluation entries in a pull-to-refresh list and lets them open a rating screen
 * for any entry. The list is fetched from the view model on start, on pull-to-refresh, from the
 * loading layout's reload callback, and again when the rating screen returns RESULT_OK. The list
 * observer replaces the adapter data. The load-state observer first stops any running refresh
 * animation and then chooses which loading-layout panel to show.
 */
package com.telrelor.xyskcarrier.ui.user.evaluation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.EvaluationActivityBinding
import com.telrelor.xyskcarrier.ui.user.evaluation.adapter.EvaluationAdapter
import com.telrelor.xyskcarrier.ui.user.evaluation.vm.EvaluationViewModel

class EvaluationActivity : BaseActivity<EvaluationActivityBinding>() {
    private val mState: EvaluationViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    private val evaluationAdapter = EvaluationAdapter()
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvEva()
        mState.getEvaluateList()
    }

    private fun initRvEva() {
        // LoadingLayout wraps rvEvaluation so that its error, network-error, empty and loading
        // panels can take the list's place. Its reload callback fetches the list again.
        loading = LoadingLayout(
            this,
            mBinding.rvEvaluation,
            object : ReloadListener {
                override fun onReload(view: View) {
                    mState.getEvaluateList()
                }
            })
        mBinding.rvEvaluation.adapter = evaluationAdapter
        evaluationAdapter.addChildClickViewIds(R.id.btn_evaluation)
        // The position indexes the adapter's current data, so the sendId and shipperName passed on
        // belong to the row whose evaluate button was tapped.
        evaluationAdapter.setOnItemChildClickListener { _, _, position ->
            result.launch(Intent(
                this,
                EvaluationPageActivity::class.java
            ).putExtra("sendId", evaluationAdapter.getItem(position).sendId)
                .putExtra("shipperName", evaluationAdapter.getItem(position).shipperName))
        }
        //下拉刷新设置
        mBinding.refresh.setRefreshHeader(ClassicsHeader(this))
        mBinding.refresh.setOnRefreshListener {
            mState.getEvaluateList()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.evaluationLiveData) { data ->
            evaluationAdapter.setNewInstance(data.toMutableList())
        }
        observerKt(mState.loadLiveData) {
            // Every state other than LOADING ends a running pull-refresh or load-more, so the
            // header does not keep spinning after a success or an error.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }
            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // This check depends on the adapter already holding the fetched list. For
                    // example, an empty result gives size 0, so the empty panel is shown instead
                    // of the content.
                    if (evaluationAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // The full-screen loading panel appears only when no refresh or load-more is
                    // running, so a pull-to-refresh shows its header progress and not both.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) loading.showLoading()
                }
            }
        }
    }
    inner class ClickProxy {
    }
    /**
     * The launcher is registered in a property initializer, which runs before the activity starts,
     * as the Activity Result API requires. The list is refetched only when the rating screen
     * reports RESULT_OK.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                mState.getEvaluateList()
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.evaluation_activity
    }
}
