/*
 * Shows a paged list of car audit records for the car whose id arrives in the "carId" intent
 * extra. initData sets up the list, its loading overlay and paging, then requests page 1. getData
 * asks the view model for a page, and its callback adds the rows and passes the total on to
 * canLoadMore. subscribeUi follows the view model's load state to stop the refresh and load-more
 * indicators and to switch the overlay between loading, error, empty and content. Tapping a row
 * opens CarActivity for that record's logId.
 */
package com.telrelor.xyskcarrier.ui.user.car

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
import com.telrelor.xyskcarrier.data.domain.CarAudit
import com.telrelor.xyskcarrier.databinding.CarAuditActivityBinding
import com.telrelor.xyskcarrier.databinding.CarAuditItemBinding
import com.telrelor.xyskcarrier.ui.user.car.vm.CarAudioViewModel
import com.telrelor.xyskcarrier.utils.ext.canLoadMore

class CarAuditActivity : BaseActivity<CarAuditActivityBinding>() {

    private val mState: CarAudioViewModel by viewModels()
    private lateinit var loading: LoadingLayout

    inner class ClickProxy {}

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvList()
        //获取数据
        getData()
    }

    private fun initRvList() {
        // The overlay wraps the list, and its reload action requests the first page again because
        // getData defaults page to 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear()
            .setup {
                setAnimation(AnimationType.SLIDE_LEFT)
                addType<CarAudit> { R.layout.car_audit_item }
                onBind {
                    val itemBinding = this.getBinding<CarAuditItemBinding>()
                    itemBinding.item = this.getModel()
                }
                // Opens the car screen for the tapped record's logId, with IS_MUST set to true and
                // IS_EDIT set to false.
                onClick(R.id.cl_root) {
                    startActivity(
                        Intent(this@CarAuditActivity, CarActivity::class.java)
                            .putExtra("IS_MUST", true)
                            .putExtra("IS_EDIT", false)
                            .putExtra("logId", getModel<CarAudit>().logId)
                    )
                }
            }
        // The requested page comes from the layout's own index rather than always being 1.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    private fun getData(page: Int = 1) {
        mState.getCarInfoAuditRecords(
            page, intent.getStringExtra("carId")
        ) { data: List<CarAudit>, total: Int ->
            mBinding.page.index = page
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any state other than LOADING ends a running refresh or load-more indicator, whether
            // the request succeeded or failed.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS -> {
                    // On success the adapter's models are checked after the callback has added the
                    // rows, and a null or empty list shows the empty view.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }

                else -> {
                    // The full-screen loading view appears only when neither a refresh nor a
                    // load-more indicator is already showing.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.car_audit_activity
    }
}
