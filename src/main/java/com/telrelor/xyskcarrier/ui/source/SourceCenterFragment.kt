/*
 * Shows a paged, searchable and filterable list of cargo sources, and sends each row's buttons to
 * grab, bid or ask screens. initData sets up the search bar and the list, then loads page 1.
 * getData builds each request from the search text and the two filter strings, and the view
 * model's callback fills the paging layout. An observer on the view model's load state switches
 * the LoadingLayout between loading, content, empty and error views. Screens opened through the
 * result launcher reload page 1 when they return RESULT_OK.
 */
package com.telrelor.xyskcarrier.ui.source

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.countDown.getEndElapsedRealtime
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.blankj.utilcode.util.ClipboardUtils
import com.lxj.xpopup.XPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseFragment
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.SourcePage
import com.telrelor.xyskcarrier.databinding.SourceCenterFragmentBinding
import com.telrelor.xyskcarrier.databinding.SourcePageItemBinding
import com.telrelor.xyskcarrier.ui.source.popup.ScreenPopup
import com.telrelor.xyskcarrier.ui.source.vm.SourceCenterViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.canLoadMore

class SourceCenterFragment : BaseFragment<SourceCenterFragmentBinding>() {

    /**
     * Has no members; an instance is only assigned to the layout's click variable in bindView.
     */
    inner class ClickProxy {

    }

    /**
     * Assigned in initRvList; any read before that throws UninitializedPropertyAccessException,
     * and the load-state observer reads it.
     */
    private lateinit var loading: LoadingLayout
    private val mState by viewModels<SourceCenterViewModel>()
    /**
     * Built on the first tap of the condition button and kept for later taps, so the popup keeps
     * its selection between openings.
     */
    var screenPopup: ScreenPopup? = null
    /**
     * Both filter strings start empty and change only in the popup's select callback. getData
     * sends them as they are on every request.
     */
    var demandCarModels: String = ""
    var transactionModes: String = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            // The hint lists what the keyword can match; getData sends the typed text as keyword.
            etSearch.hint = "请输入货主/地址/单号"
            tvSearch.setOnClickListener {
                getData()
            }
            tvCondition.setOnClickListener {
                // On the first tap the car models are fetched before the popup is built. The
                // second and third lambdas show and hide the loading indicator around that call.
                if (screenPopup == null) {
                    mState.selectCarModels({
                        screenPopup= XPopup.Builder(mActivity).asCustom(
                            ScreenPopup(it, mActivity, object : ScreenPopup.OnSelectListener {
                                override fun select(
                                    transaction_modes: String,
                                    car_models: String,
                                ) {
                                    // A new selection replaces both filters and reloads from page
                                    // 1, since getData defaults its index to 1.
                                    demandCarModels=car_models
                                    transactionModes=transaction_modes
                                    getData()
                                }
                            })
                        ) as ScreenPopup
                        // On the first tap the popup is shown here, inside the success callback.
                        screenPopup?.show()
                    }, {
                        showLoading()
                    }, {
                        hideLoading()
                    })
                }
                // On later taps screenPopup is already set, so this line alone shows it.
                screenPopup?.show()
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, which
     * registerForActivityResult requires. Only RESULT_OK reloads page 1; any other result code
     * leaves the list unchanged.
     */
    val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }

    private fun initRvList() {
        // The reload listener fetches page 1 again when the user retries from an error or empty
        // view.
        loading = LoadingLayout(mActivity, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<SourcePage>(R.layout.source_page_item)
            onBind {
                val binding = getBinding<SourcePageItemBinding>()
                val model = getModel<SourcePage>()
                // Grab rows get grab labels. Every other mode, including one not in DictConfig,
                // gets quote labels.
                binding.btnView.text =
                    if (model.transactionMode == DictConfig.TRANSACTION_MODE_GRAB.key) "查看抢单" else "查看报价"
                binding.btnAdd.text =
                    if (model.transactionMode == DictConfig.TRANSACTION_MODE_GRAB.key) "我要抢单" else "我要报价"
                // Grab rows always show the add button. Other modes hide it only when isOpt is 1,
                // so a bid row with isOpt 0 shows it and one with isOpt 1 does not.
                binding.btnAdd.isVisible =
                    model.transactionMode == DictConfig.TRANSACTION_MODE_GRAB.key || model.isOpt != 1
                //开启倒计时
                binding.tvTime.addLife(this@SourceCenterFragment).start(model.endEffectiveTime,
                    onTick = { isDay, day, hour, minute, second ->
                        binding.tvTime.applyDefaultStyle(isDay, day, hour, minute, second)
                    })
                // The waiting count is shown only for grab rows.
                binding.tvWaitNum.isVisible =
                    model.transactionMode == DictConfig.TRANSACTION_MODE_GRAB.key
                binding.item = model
            }
            // A tap on the row outside its buttons opens the detail screen. The order number goes
            // under the key "orderId".
            onClick(R.id.root) {
                val model = getModel<SourcePage>()
                startActivity(
                    Intent(
                        mActivity, SourceInfoActivity::class.java
                    ).putExtra("orderId", model.orderNo)
                )
            }
            // Copies the order number and confirms it with a toast.
            onClick(R.id.tv_order_no) {
                val model = getModel<SourcePage>()
                ClipboardUtils.copyText(model.orderNo)
                showMsg("单号已复制至剪切板")
            }
            // Opens the mode's screen for viewing: the grab info screen, or the bid or ask screen
            // with IS_EDIT false. A mode that matches none of the three keys does nothing.
            onClick(R.id.btn_view) {
                val model = getModel<SourcePage>()
                when (model.transactionMode) {
                    DictConfig.TRANSACTION_MODE_GRAB.key -> {
                        result.launch(
                            Intent(
                                mActivity, SourceGrabInfoActivity::class.java
                            ).putExtra("orderId", model.orderNo)
                                .putExtra("shipperKind",model.shipperKind)
                        )

                    }

                    DictConfig.TRANSACTION_MODE_BID.key -> {
                        result.launch(
                            Intent(
                                mActivity, SourceCenterBidActivity::class.java
                            ).putExtra("IS_EDIT", false)
                                .putExtra("transactionMode", model.transactionMode)
                                .putExtra("orderNo", model.orderNo)
                        )
                    }

                    DictConfig.TRANSACTION_MODE_ASK.key -> {
                        result.launch(
                            Intent(
                                mActivity, SourceCenterAskActivity::class.java
                            ).putExtra("IS_EDIT", false)
                                .putExtra("transactionMode", model.transactionMode)
                                .putExtra("orderNo", model.orderNo)
                        )
                    }
                }
            }
            onClick(R.id.btn_add) {
                val model = getModel<SourcePage>()
                // Fresh source info is fetched before acting, so the checks below use the carrier
                // status, blacklist flag and remaining time from the server, not from the list
                // item.
                mState.getSourceInfo(model.orderNo, it@ {
                    val modeValue = DictConfig.getTransactionModeValue(model.transactionMode)
                    // carrierStatus 2 or blackFlag 1 stops every mode. modeValue only names the mode
                    // in the message.
                    if (it.carrierStatus == 2 || it.blackFlag == 1) {
                        showMsg("您已被停用或被列为黑名单，不可$modeValue")
                        return@it
                    }
                    //超过截止时间不可以抢了
                    if (it.effectiveTime <= 0) {
                        // The remaining time from the server is checked, not the row's countdown.
                        // Any value of 0 or less blocks the action.
                        showMsg("该货源${modeValue}时效已结束，无法进行该操作")
                        return@it
                    }
                    // Grab passes the car model, name and ids to the grab form. Bid and ask reopen
                    // their screens with IS_EDIT true. Every branch goes through result, so a
                    // successful submit reloads page 1.
                    when (model.transactionMode) {
                        DictConfig.TRANSACTION_MODE_GRAB.key -> {
                            //抢单
                            result.launch(
                                Intent(
                                    mActivity, SourceGrabCarrierActivity::class.java
                                ).putExtra("carModel", model.demandCarModels)
                                    .putExtra("orderId", model.orderId)
                                    .putExtra("modelsName", model.demandCarModelsName)
                                    .putExtra("orderNo", model.orderNo)
                                    .putExtra("shipperKind", model.shipperKind)
                            )
                        }

                        DictConfig.TRANSACTION_MODE_BID.key -> {
                            result.launch(
                                Intent(
                                    mActivity, SourceCenterBidActivity::class.java
                                ).putExtra("IS_EDIT", true)
                                    .putExtra("transactionMode", model.transactionMode)
                                    .putExtra("orderNo", model.orderNo)
                            )
                        }

                        DictConfig.TRANSACTION_MODE_ASK.key -> {
                            result.launch(
                                Intent(
                                    mActivity, SourceCenterAskActivity::class.java
                                ).putExtra("IS_EDIT", true)
                                    .putExtra("transactionMode", model.transactionMode)
                                    .putExtra("orderNo", model.orderNo)
                            )
                        }
                    }
                }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
        }
        // Here index is the paging layout's own current index, so refresh and load-more ask for
        // that page instead of the default.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    /**
     * The default is page 1, so search, filter selection, activity results and reload all restart
     * the list. Pull-to-refresh and load-more pass the page's own index. keyword, demandCarModels
     * and transactionModes are read on each call, so every page uses the current filter.
     */
    private fun getData(index: Int = 1) {
        // getPageMap supplies the paging keys for index, and the search and filter keys are added
        // to that map.
        val params = AppUtils.getPageMap(index)
        params["keyword"] = mBinding.search.etSearch.text.toString()
        params["demandCarModels"] = demandCarModels
        params["transactionModes"] = transactionModes
        mState.getData(params) { list, total ->
            list.forEach {
                // Converts each item's remaining effectiveTime into an end point with
                // getEndElapsedRealtime. The row's countdown in onBind starts from that stored
                // value.
                it.endEffectiveTime = getEndElapsedRealtime(it.effectiveTime)
            }
            // The index is set before addData, because the paging layout uses it to decide whether
            // the list is replaced, as for the first page, or appended to.
            mBinding.page.index = index
            mBinding.page.addData(list)
            // total is passed on so the layout can decide whether more pages remain.
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Every non-loading state ends a running refresh or load-more, including errors, so
            // the indicator never stays spinning.
            if (it != LoadType.LOADING) {
                // finish is called only while a refresh or load-more is running, so a plain first
                // load leaves the paging layout alone.
                if (mBinding.page.isRefreshing || mBinding.page.isLoading) {
                    mBinding.page.finish()
                }
            }
            when (it) {
                LoadType.SUCCESS -> {
                    // Emptiness is judged from the adapter's models after addData, not from the
                    // last response. An empty later page with earlier rows still on screen shows
                    // content.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }

                LoadType.NET_ERROR -> {

                    loading.showNetError()
                }

                LoadType.ERROR -> {

                    loading.showError()
                }

                else -> {
                    // Any other state, such as LOADING, shows the full-screen loader only when the
                    // paging layout is not already showing its own refresh or load-more indicator.
                    // This keeps the list visible during pull-to-refresh.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    /**
     * Supplies the layout that BaseFragment inflates into mBinding.
     */
    override fun getLayoutId() = R.layout.source_center_fragment

}
