/*
 * Shows a paged, pull-to-refresh list of carrier audit records and opens CarrierActivity for a
 * tapped record. initData builds the list and its LoadingLayout, then requests page 1, and each
 * result is appended to the page container. The observer in subscribeUi reacts to the view model's
 * load state. It ends any refresh or load-more and switches LoadingLayout between loading, error,
 * empty and content views.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.CarrierAudit
import com.telrelor.xyskcarrier.databinding.CarrierAuditActivityBinding
import com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierAuditViewModel
import com.telrelor.xyskcarrier.utils.ext.canLoadMore

/**
 * 承运人审核记录列表
 */
class CarrierAuditActivity : BaseActivity<CarrierAuditActivityBinding>() {

    private val mState by viewModels<CarrierAuditViewModel>()
    /**
     * This is created in initRvList, which must run before the load-state observer touches it,
     * since reading a lateinit early throws.
     */
    private lateinit var loading: LoadingLayout

    override fun getLayoutId(): Int = R.layout.carrier_audit_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvList()
        getData()// 获取数据
    }

    /**
     * 初始化内容列表
     */
    private fun initRvList() {
        // This overlays the list with loading, error and empty views, and its reload callback
        // fetches page 1 again.
        loading = LoadingLayout(
            this,
            mBinding.rvList,
            object : ReloadListener {
                override fun onReload(v: View) {
                    getData()
                }
            })
        // Each CarrierAudit model uses the item layout and is bound by CarrierAuditItemBinder,
        // which sets the item variable on the row binding.
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<CarrierAudit> { R.layout.carrier_audit_item }
            onBind(CarrierAuditItemBinder)
            // 单击页面
            onClick(R.id.cl_root) {
                // The tapped record's logId is passed on with IS_EDIT false and IS_MUST true.
                val item = getModel<CarrierAudit>()
                startActivity(
                    Intent(this@CarrierAuditActivity, CarrierActivity::class.java).putExtra(
                        "IS_EDIT", false
                    ).putExtra("IS_MUST", true).putExtra("logId", item.logId)
                )
            }
        }

        mBinding.page.onRefresh {
            // The container's current index is passed as the page to fetch.
            getData(index)
        }
    }

    /**
     * 获取司机信息记录列表
     */
    private fun getData(pageIndex: Int = 1) {
        // The callback records the fetched page as the container's index, appends the rows and
        // hands the total to canLoadMore.
        mState.getUpdateList(pageIndex) { list, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(list)        // 添加数据
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { type ->
            if (type != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            when (type) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // The choice between the empty view and content depends on whether the
                    // adapter's models are null or empty.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The full-page loading view shows only when no pull refresh or load-more is
                    // running, so those gestures keep their own indicator.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    /**
     * 单击事件监听类
     */
    inner class ClickProxy {

    }
}
