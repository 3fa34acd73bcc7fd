/*
 * Shows a paged list of driver audit records and opens a driver detail screen when a row is
 * tapped. Pages are requested from the view model with the driverId taken from the launching
 * intent. Each returned page goes into the page layout through a callback. The view model's load
 * state separately ends any refresh or load-more in progress and switches the overlay between
 * loading, error, empty and content.
 */
package com.telrelor.xyskcarrier.ui.user.driver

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
import com.telrelor.xyskcarrier.data.domain.DriverAudit
import com.telrelor.xyskcarrier.databinding.DriverAuditActivityBinding
import com.telrelor.xyskcarrier.databinding.DriverAuditItemBinding
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverAuditViewModel
import com.telrelor.xyskcarrier.utils.ext.canLoadMore

class DriverAuditActivity : BaseActivity<DriverAuditActivityBinding>() {
    private val mState: DriverAuditViewModel by viewModels()
    private lateinit var loading: LoadingLayout

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvList()
        getData()
    }

    private fun initRvList() {
       // The overlay wraps the list, and its reload action calls getData() with no argument, so a
       // retry always starts again from page 1.
       loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener{
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<DriverAudit>(R.layout.driver_audit_item)
            onBind {
                getBinding<DriverAuditItemBinding>().item = getModel()
            }
            // The tapped row's logId and driverId are passed on, with IS_MUST set to true and
            // IS_EDIT set to false.
            onClick(R.id.cl_root) {
                startActivity(Intent(this@DriverAuditActivity, DriverActivity::class.java)
                    .putExtra("IS_MUST",true)
                    .putExtra("IS_EDIT",false)
                    .putExtra("logId",getModel<DriverAudit>().logId)
                    .putExtra("driverId",getModel<DriverAudit>().driverId))
            }
        }
        mBinding.page.onRefresh {
            // The page layout supplies index, so this one callback fetches whichever page it asks
            // for.
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        // A missing extra becomes an empty string, so the request is still made.
        val driverId = intent.getStringExtra("driverId") ?:""
        mState.getData(pageIndex,driverId){ data, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Every result other than LOADING ends any pull-to-refresh or load-more that is still
            // running, so the indicators cannot stay stuck after an error.
            if (it!=LoadType.LOADING) {
                if (mBinding.page.isRefreshing){
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading){
                    mBinding.page.finishLoadMore()
                }
            }

            when(it){
                LoadType.NET_ERROR->{loading.showNetError()}
                LoadType.ERROR->{loading.showError()}
                LoadType.SUCCESS ->{
                    val models = mBinding.rvList.models
                    // Empty or not is decided from the models the list holds after the load, not
                    // from the last page alone.
                    if (!models.isNullOrEmpty()){
                        loading.showContent()
                    }else{
                        loading.showEmpty()
                    }
                }
                else -> {
                    // The full loading overlay appears only for loads that no refresh or load-more
                    // started, so paging keeps the current list visible.
                    if (!mBinding.page.isRefreshing&& !mBinding.page.isLoading){
                        loading.showLoading()
                    }
                }
            }
        }
    }
    inner class ClickProxy {
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_audit_activity
    }
}
