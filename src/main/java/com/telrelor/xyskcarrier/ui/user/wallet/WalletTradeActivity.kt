/*
 * Shows one month of wallet trades as a paged list, filtered by the company id, bank code and
 * request endpoint read from the launching intent. Setup fills the month label with the current
 * year-month and loads page 1. Each load uses that label as the date filter and adds the rows to
 * the paging layout. The view model's load state then ends the spinners and picks the overlay's
 * view, and tapping a row opens the detail screen with the same filters.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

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
import com.telrelor.xyskcarrier.databinding.WalletTradeActivityBinding
import com.telrelor.xyskcarrier.databinding.WalletTradeItemBinding
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletTradeViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.canLoadMore
import com.telrelor.xyskcarrier.utils.ext.selectDate

class WalletTradeActivity : BaseActivity<WalletTradeActivityBinding>() {
    private val mState: WalletTradeViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    private var datePopup: BasePopupView? = null
    var companyId = ""
    /**
     * Passed to getTradeList as the endpoint to call, so the same screen can list trades from
     * different sources.
     */
    private var requestApi = ""
    var payBankCode = ""

    override fun getLayoutId(): Int = R.layout.wallet_trade_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        companyId = intent.getStringExtra("companyId") ?: ""
        requestApi = intent.getStringExtra("requestApi") ?: ""
        payBankCode = intent.getStringExtra("payBankCode") ?: ""
        initRvList()
        // The label must be filled before getData, because its text is sent as the optDate filter.
        mBinding.tvDate.text =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        getData()
    }

    private fun initRvList() {
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })

        mBinding.rvList.linear().setup {
            addType<WalletTrade>(R.layout.wallet_trade_item)
            onBind {
                val binding = getBinding<WalletTradeItemBinding>()
                val item = getModel<WalletTrade>()
                // This writes the placeholder into the model object itself, not only into the
                // view.
                item.remark = item.remark ?: "暂无备注信息"
                binding.item = item
            }

            onClick(R.id.root) {
                val item = getModel<WalletTrade>()
                startActivity(
                    Intent(
                        this@WalletTradeActivity,
                        WalletTradeDetailActivity::class.java
                    ).putExtra("trade", item)
                        .putExtra("payBankCode", payBankCode)
                        .putExtra("companyId", companyId)
                )
            }
        }
        // Pull-to-refresh and load-more both reload through here, passing the page number the
        // paging layout is currently asking for.
        mBinding.page.onRefresh { getData(index) }
    }

    /**
     * The default of 1 restarts from the first page, as the reload button and a date change need.
     */
    private fun getData(pageIndex: Int = 1) {
        val map = AppUtils.getPageMap(pageIndex)
        map["companyId"] = companyId
        map["payBankCode"] = payBankCode
        map["optDate"] = mBinding.tvDate.text.toString().trim()
        mState.getTradeList(requestApi, map) { data, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any finished state, including errors, stops the refresh or load-more spinner so it
            // does not spin forever.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                // Empty is judged on all rows in the list, so a later page that returns nothing
                // still shows the rows already loaded.
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
            }
        }
    }

    inner class ClickProxy {
        fun changeDate() {
            // The picker is built once and reused, so its preset month is the label's value when
            // the picker was first opened.
            if (datePopup == null) {
                datePopup =
                    this@WalletTradeActivity.selectDate({
                        mBinding.tvDate.text = it
                        getData()
                    }, TimePickerPopup.Mode.YM, mBinding.tvDate.text.toString().trim(), false)
            }
            datePopup?.show()
        }
    }
}
