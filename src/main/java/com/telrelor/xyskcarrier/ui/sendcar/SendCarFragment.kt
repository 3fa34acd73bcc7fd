/*
 * Shows plan orders in a pull-to-refresh list and lets the carrier act on them. Every load goes
 * through getData into SendCarViewModel.getPlanList, and results come back through three LiveData
 * observed in subscribeUi: orderLiveData replaces the list, moreOrderLiveData appends a page, and
 * loadLiveData ends the pull indicators and switches the LoadingLayout view. Row taps open the
 * detail screen, and a RESULT_OK from it reloads the list. The loadLiveData observer uses the
 * lateinit loading view, which is only created in initRvOrder from initData.
 */
package com.telrelor.xyskcarrier.ui.sendcar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.seltafen.updater.DialogUpdaterExt
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseFragment
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.databinding.SendCarFragmentBinding
import com.telrelor.xyskcarrier.ui.sendcar.adapter.SenCarAdapter
import com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import com.telrelor.xyskcarrier.ui.sendcar.popup.GuidePopup
import com.telrelor.xyskcarrier.ui.user.wallet.MyWalletActivity

class SendCarFragment : BaseFragment<SendCarFragmentBinding>() {
    val mState: SendCarViewModel by viewModels()
    /**
     * Kept on the instance so the background update check in initData runs at most once per
     * fragment instance.
     */
    private var mIsCheckUpdate = false
    private lateinit var loading: LoadingLayout
    val senCarAdapter = SenCarAdapter()
    /**
     * Cleared only when the wallet-open guide popup is actually shown, so it appears at most once
     * per instance.
     */
    private var isGuide = true
    inner class ClickProxy {

    }

    override fun getLayoutId(): Int = R.layout.send_car_fragment
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()


    }

    override fun onResumeGetData() {
        super.onResumeGetData()
        getData(Load.REFRESH)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvOrder()
        if (!mIsCheckUpdate) {
            //获取更新
            DialogUpdaterExt.checkBackUpdate(mActivity)
            mIsCheckUpdate = true
        }
    }

    private fun initRvOrder() {
        // Retrying from an error or empty view does a full REFRESH load.
        loading = LoadingLayout(mActivity, mBinding.rvOrder, object : ReloadListener {
            override fun onReload(view: View) {
                getData(Load.REFRESH)
            }

        })

        mBinding.rvOrder.adapter = senCarAdapter
        // Registers btn_action so its taps reach the child-click listener instead of the whole-row
        // click.
        senCarAdapter.addChildClickViewIds(R.id.btn_action)
        senCarAdapter.setOnItemClickListener { _, _, position ->
            orderDetailResult.launch(Intent(mActivity, SendCarDetailActivity::class.java).putExtra("planOrder", senCarAdapter.getItem(position)))
        }
        senCarAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (senCarAdapter.getItem(position).status) {
                10 -> {
                    //接单
                    showConfirm(mActivity, "确定要接单吗?") {
                        mState.updateStatus(senCarAdapter.getItem(position).planId, "20", "", success = {
                            showMsg("接单成功")
                            getData(Load.REFRESH)
                        }, start = { showLoading() }, end = { hideLoading() })

                    }
                }
                20, 30 -> {
                    //提车 装车
                    startActivity(
                        Intent(
                            mActivity,
                            SendCarActivity::class.java
                        ).putExtra("planOrder", senCarAdapter.getItem(position))
                    )
                }
            }
        }
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mActivity))
        mBinding.refresh.setRefreshFooter(ClassicsFooter(mActivity))
        // A pull-down uses DOWN_REFRESH and a pull-up uses UP_MORE. Their results come back on
        // different LiveData: moreOrderLiveData appends a page.
        mBinding.refresh.setOnRefreshListener { getData(Load.DOWN_REFRESH) }
        mBinding.refresh.setOnLoadMoreListener { getData(Load.UP_MORE) }


    }

    /**
     * Created as a property initializer so it is registered while the fragment is being
     * constructed, as the Activity Result API requires.
     */
    private val orderDetailResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { it ->
        if (it.resultCode == Activity.RESULT_OK) {
            getData(Load.REFRESH)
        }
    }

    fun getData(load: Load) {
        mState.getPlanList(load)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.orderLiveData) {
            // Replaces the adapter contents with a mutable copy of the received list.
            senCarAdapter.setNewInstance(it.planList.toMutableList())
            // Needs a non-null carrierInfo whose infoStatus matches the INFO_STATUS_30 key, plus a
            // non-empty unopened wallet list. If those conditions fail, isGuide stays true, so a
            // later emission can still show the guide.
            if (isGuide && it.carrierInfo?.let { info -> info.infoStatus == DictConfig.INFO_STATUS_30.key } == true) {
                if (!it.unOpenedWalletList.isNullOrEmpty()) {
                    isGuide = false
                    GuidePopup.show(mActivity, GuidePopup.TYPE_WALLET_OPEN) {
                        startActivity(Intent(mActivity, MyWalletActivity::class.java).putExtra("isGuideOpenAccount", true))
                    }
                }
            }
        }

        observerKt(mState.moreOrderLiveData) {
            senCarAdapter.addData(it.planList)

        }
        observerKt(mState.loadLiveData) {
            // Any state other than LOADING ends whichever pull gesture is in progress.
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
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS -> {
                    // Checks the adapter's current data, not the emitted value, to choose between
                    // the content view and the empty view.
                    if (senCarAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // For LOADING or any other state, the full-screen loading view appears only
                    // when no pull gesture is active, so two progress indicators are never shown
                    // at once.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }

    }
}
