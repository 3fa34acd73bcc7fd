/*
 * Shows a paged list of wallet trade records for one company, filtered by a date range and a
 * transaction type. Intent extras supply the company id and the API name the view model calls, and
 * initData sets the range to the last month and loads page one. Each load builds a page map from
 * the current filter fields and passes the results to the refresh layout, while subscribeUi maps
 * the view model's load state onto the LoadingLayout and ends any pull-to-refresh or load-more.
 * The click proxy lets the user change the type or either date, and each accepted change reloads
 * from page one.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa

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
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.WalletTrade
import com.telrelor.xyskcarrier.databinding.WalletPaTradeActivityBinding
import com.telrelor.xyskcarrier.databinding.WalletTradeItemBinding
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletPaTradeViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.startMaxEnd
import com.telrelor.xyskcarrier.utils.ext.selectDate
import com.telrelor.xyskcarrier.utils.ext.selectDictItems
import java.util.Calendar

class WalletPaTradeActivity : BaseActivity<WalletPaTradeActivityBinding>() {

    private val mState: WalletPaTradeViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    private var companyId: String = ""
    private var requestApi: String = ""
    /**
     * Stays empty until the user picks a type, and is sent unchanged with every request.
     */
    private var transType: String = ""
    /**
     * Built on the first type tap and kept, so later taps reopen the same popup.
     */
    private var bankTransTypePopup: BasePopupView? = null

    override fun getLayoutId(): Int {
        return R.layout.wallet_pa_trade_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Runs before any load because the state observer uses the lateinit loading layout.
        initRvList()
        companyId = intent.getStringExtra("companyId") ?: ""
        requestApi = intent.getStringExtra("requestApi") ?: ""

        val instance = Calendar.getInstance()
        mBinding.tvEndTime.text = TimeUtils.date2String(instance.time, "yyyy-MM-dd")
        // The end text is written before the month is subtracted, so the end is today and the
        // start is the same day one month earlier, which Calendar clamps to the last day of a
        // shorter month.
        instance.add(Calendar.MONTH, -1)
        mBinding.tvStartTime.text = TimeUtils.date2String(instance.time, "yyyy-MM-dd")
        getData()
    }

    private fun initRvList() {
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })

        mBinding.rvList.linear().setup(){
            addType<WalletTrade>(R.layout.wallet_trade_item)
            onBind {
                val binding:WalletTradeItemBinding = getBinding()
                binding.item = getModel<WalletTrade>()
            }
        }.run {
            // The same callback serves both gestures: index is reset on pull-to-refresh and
            // advanced on load-more.
            mBinding.page.onRefresh {
                getData(index)
            }
        }
    }

    /**
     * Reads the filters from the visible text views, so the dates shown on screen are always the
     * ones sent.
     */
    private fun getData(pageIndex: Int = 1) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        pageMap["companyId"] = companyId
        pageMap["startDate"] = mBinding.tvStartTime.text.toString().trim()
        pageMap["endDate"] = mBinding.tvEndTime.text.toString().trim()
        pageMap["transType"] = transType

        mState.getTradeList(requestApi,pageMap) {data, _ ->
            mBinding.page.index  = pageIndex
            mBinding.page.addData(data)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt() {

            // Stops the header or footer spinner once a request ends, whatever the result.
            if (it != LoadType.LOADING && (mBinding.page.isRefreshing || mBinding.page.isLoading)) {
                mBinding.page.finish()
            }

            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }

                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }

                LoadType.SUCCESS -> {
                    // A success with no models shows the empty view rather than a blank list.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }

                else -> {
                    // Shows the full-screen loader only for loads not started by a gesture, so
                    // pull-to-refresh keeps its own indicator.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }


    inner class ClickProxy {

        fun changeType() {
            if (bankTransTypePopup == null) {
                this@WalletPaTradeActivity.selectDictItems("类型", "mybank_trans_type9", transType, { dict ->
                    transType = dict.KEY
                    // When the dictionary value is empty, the label falls back to a fixed text.
                    mBinding.tvType.text = dict.VALUE.ifEmpty {
                        "全部"
                    }
                    getData()
                }) {
                    bankTransTypePopup = it
                    bankTransTypePopup?.show()
                }
            }
            bankTransTypePopup?.show()
        }

        fun changeStartDate() {
            this@WalletPaTradeActivity.selectDate(
                {
                    val endTime = mBinding.tvEndTime.text.toString()
                    if (it.isNotEmpty() && endTime.isNotEmpty()) {
                        // If startMaxEnd reports the start as later than the end, the pick is
                        // dropped and the old start date stays.
                        if ("$it".startMaxEnd(
                                "$endTime",
                                "yyyy-MM-dd",
                                "开始日期不能大于结束日期，请重新选择!"
                            )
                        ) {
                            return@selectDate
                        }

                    }
                    mBinding.tvStartTime.text = it
                    getData()
                },
                defaultDate = mBinding.tvStartTime.text.toString().trim()
            )?.show()
        }

        fun changeEndDate() {
            this@WalletPaTradeActivity.selectDate(
                {

                    val startTime = mBinding.tvStartTime.text.toString()
                    if (it.isNotEmpty() && startTime.isNotEmpty()) {
                        // Same check as for the start date, with the stored start and the new end
                        // as the pair.
                        if ("$startTime".startMaxEnd(
                                "$it",
                                "yyyy-MM-dd",
                                "开始日期不能大于结束日期，请重新选择!"
                            )
                        ) {
                            return@selectDate
                        }

                    }
                    mBinding.tvEndTime.text = it
                    getData()
                },
                defaultDate = mBinding.tvEndTime.text.toString().trim()
            )?.show()
        }

    }
}
