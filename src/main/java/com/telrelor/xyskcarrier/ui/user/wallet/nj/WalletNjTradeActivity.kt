/*
 * Shows a paged list of wallet trades for one month and opens a detail screen for a tapped trade.
 * The three intent strings are read in initData; companyId goes into every list request, and all
 * three are passed on to the detail screen. getData builds a page map with the month shown in
 * tvDate, and the view model callback adds the results to the page container. subscribeUi watches
 * the view model's load state to end refresh or load-more and to switch the LoadingLayout between
 * loading, error, empty and content.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.WalletTrade
import com.telrelor.xyskcarrier.databinding.WalletNjTradeActivityBinding
import com.telrelor.xyskcarrier.databinding.WalletTradeItemBinding
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjTradeViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.canLoadMore
import com.telrelor.xyskcarrier.utils.ext.selectDate

class WalletNjTradeActivity : BaseActivity<WalletNjTradeActivityBinding>() {

    private val mState: WalletNjTradeViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    private var datePopup: BasePopupView? = null

    /**
     * These are filled from intent extras in initData and are empty when an extra is absent.
     */
    var requestApi = ""
    var companyId = ""
    var payBankCode = ""

    override fun getLayoutId() = R.layout.wallet_nj_trade_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        requestApi = intent.getStringExtra("requestApi") ?: ""
        companyId = intent.getStringExtra("companyId") ?: ""
        payBankCode = intent.getStringExtra("payBankCode") ?: ""
        initRvList()
        // The screen starts on the current month in "yyyy-MM" form; getData sends this text as
        // optDate, so it must be set before the first getData call.
        mBinding.tvDate.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        getData()
    }

    private fun initRvList() {
        // The retry action of the error view reloads from page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear()
            .setup {
                addType<WalletTrade>(R.layout.wallet_trade_item)
                onBind {
                    val binding = getBinding<WalletTradeItemBinding>()
                    val data = getModel<WalletTrade>()
                    // The fallback is written into the model itself, so the detail screen also
                    // receives the text instead of null.
                    data.remark = data.remark ?: "暂无备注信息"

                    binding.item = data
                }
                onClick(R.id.root) {
                    val model = getModel<WalletTrade>()
                    startActivity(
                        Intent(this@WalletNjTradeActivity, WalletNjTradeDetailActivity::class.java)
                            .putExtra("trade", model)
                            .putExtra("payBankCode", payBankCode)
                            .putExtra("companyId", companyId)
                            .putExtra("requestApi", requestApi)
                    )
                }
            }

        mBinding.page.onRefresh {
            // index is the page container's own page counter, so both refresh and load-more
            // request whatever page it has reached.
            getData(index)
        }
    }

    /**
     * It defaults to page 1, which is used for the first load, for retry and after a new month is
     * picked.
     */
    private fun getData(pageIndex: Int = 1) {
        val map = AppUtils.getPageMap(pageIndex)
        map["optDate"] = mBinding.tvDate.text.toString().trim()
        map["companyId"] = companyId
        mState.getTradeList(map) { data, count ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(count)
        }
    }

    inner class ClickProxy {

        /**
         * 日期选择
         */
        fun changeDate() {
            // The popup is built only once and then reused, so the month passed in is the one
            // shown at the first open.
            if (datePopup == null) {
                datePopup = selectDate({
                    mBinding.tvDate.text = it
                    getData()
                }, TimePickerPopup.Mode.YM, mBinding.tvDate.text.toString().trim(), false)
            }
            datePopup?.show()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Refresh and load-more indicators are stopped for every state except LOADING.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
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
                    // The empty check looks at the models already in the list, so a later page
                    // that returns nothing still shows content.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The full-screen loading view appears only when neither pull-to-refresh nor
                    // load-more is running, because those have their own indicators.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }
}
