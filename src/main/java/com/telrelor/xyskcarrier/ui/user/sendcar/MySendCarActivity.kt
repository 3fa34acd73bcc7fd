/*
 * Shows a searchable, pageable list of the user's send-car records and opens an edit screen for
 * each one. Every request goes through getData, which passes a load mode and the current search
 * text to the view model. Results come back through LiveData: a full list replaces the adapter
 * contents, an extra page is appended, and the load state stops the refresh indicators and
 * switches the LoadingLayout. When the edit screen returns RESULT_OK, the list reloads from the
 * first page.
 */
package com.telrelor.xyskcarrier.ui.user.sendcar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.MySendCarActivityBinding
import com.telrelor.xyskcarrier.ui.user.sendcar.adapter.MySendCarAdapter
import com.telrelor.xyskcarrier.ui.user.sendcar.vm.MySendCarViewModel

// 我的发车单
class MySendCarActivity : BaseActivity<MySendCarActivityBinding>() {

    private val mState by viewModels<MySendCarViewModel>()
    /**
     * Assigned in initRvSendCar; it must be set before loadLiveData emits, or the observer throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loading: LoadingLayout

    private val mySendCarAdapter = MySendCarAdapter()

    /**
     * Registered as a field so it is set up before the activity starts; a cancelled edit leaves
     * the list unchanged.
     */
    private val result = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            getData(Load.REFRESH)
        }
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRefresh()
        initRvSendCar()

        getData(Load.REFRESH)
    }

    private fun initRvSendCar() {
        loading =
            LoadingLayout(this, mBinding.rvSendCar, object : ReloadListener {
                override fun onReload(view: View) {
                    getData(Load.REFRESH)
                }
            })

        mBinding.rvSendCar.adapter = mySendCarAdapter

        // 给编辑按钮添加点击事件
        mySendCarAdapter.addChildClickViewIds(R.id.btn_edit)
        // 编辑按钮的点击事件
        mySendCarAdapter.setOnItemChildClickListener { _, _, position ->
            val sendCarListVo = mySendCarAdapter.getItem(position)
            // Passes the row's fields as extras so the edit screen can prefill them.
            result.launch(
                Intent(this, MySendCarEditActivity::class.java)
                    .putExtra("sendId", sendCarListVo.sendId)
                    .putExtra("driverName", sendCarListVo.driverName)
                    .putExtra("driverPhone", sendCarListVo.driverPhone)
                    .putExtra("carCode", sendCarListVo.carCode)
            )
        }
    }

    private fun initRefresh() {
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(this@MySendCarActivity))
            setRefreshFooter(ClassicsFooter(this@MySendCarActivity))
            // Swipe gestures use their own load modes so the full-screen loading view stays hidden
            // while a header or footer is spinning.
            setOnRefreshListener { getData(Load.DOWN_REFRESH) }
            setOnLoadMoreListener { getData(Load.UP_MORE) }
        }
    }

    private fun getData(load: Load) {
        // The search text is read for each request, so pulling up for more pages keeps the same
        // filter.
        mState.getSendList(load, mBinding.etSearch.text.toString())
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.sendCarLiveData) {
            mySendCarAdapter.setNewInstance(it.toMutableList())
        }

        observerKt(mState.moreSendCarLiveData) {
            mySendCarAdapter.addData(it)
        }

        observerKt(mState.loadLiveData) {
            // Any settled state stops whichever swipe indicator is running.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing)
                    mBinding.refresh.finishRefresh()
                if (mBinding.refresh.isLoading)
                    mBinding.refresh.finishLoadMore()
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS -> {
                    // The adapter's current row count decides between content and the empty view,
                    // so a search with no matches shows the empty view.
                    if (mySendCarAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // This covers the first load, a reload and a search, which show the
                    // full-screen loading view only when no swipe is in progress.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.my_send_car_activity

    inner class ClickProxy {
        /**
         * Bound through data binding; a search restarts from the first page.
         */
        fun search() {
            getData(Load.REFRESH)
        }
    }
}
