/*
 * Shows a searchable, filterable list of source orders that SourceViewModel loads and
 * SourceAdapter draws inside a LoadingLayout and a pull-to-refresh container. Every load goes
 * through getData, which sends the load kind with the current search text and the two filter
 * strings chosen in the screen popup. Row buttons open grab, compete, ask or info screens, or
 * delete a price after confirmation. Screens started through the result launcher reload the list
 * when they return RESULT_OK. subscribeUi turns the view model's load state into ending the
 * refresh animations and switching the loading layout between content, empty, error and loading
 * views.
 */
package com.telrelor.xyskcarrier.ui.source

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseFragment
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.SourceFragmentBinding
import com.telrelor.xyskcarrier.ui.source.adapter.SourceAdapter
import com.telrelor.xyskcarrier.ui.source.popup.AskPopup
import com.telrelor.xyskcarrier.ui.source.popup.ScreenPopup
import com.telrelor.xyskcarrier.ui.source.vm.SourceViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class SourceFragment : BaseFragment<SourceFragmentBinding>() {
    private val mState: SourceViewModel by viewModels()
    /**
     * Assigned in initRvSource; the load-state observer in subscribeUi calls it, so initRvSource
     * has to run before any load state arrives.
     */
    private lateinit var loading: LoadingLayout
    private val sourceAdapter = SourceAdapter(this)
    /**
     * Both filter strings stay empty until the screen popup's listener sets them, and they are
     * sent with every request, load-more included.
     */
    private var mTransactionModes = ""
    private var mCarModels = ""
    /**
     * Set to true on the first load-state emission of any kind, LOADING included; onResumeGetData
     * only reloads while it is still false.
     */
    private var isLoadGet: Boolean = false

    /**
     * Only RESULT_OK reloads from the first page; any other result code, such as a back press,
     * leaves the current list as it is.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getData(Load.REFRESH)
            }
        }


    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }


    //数据尚未加载过时，在 OnResume 中加载数据
    override fun onResumeGetData() {
        super.onResumeGetData()
        if (!isLoadGet) {
            getData(Load.REFRESH)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setRightTitleClickListener {
            startActivity(Intent(mActivity, SourceRepActivity::class.java))
        }
        initRvSource()
        initRefresh()
        getData(Load.REFRESH)
    }

    private fun initRvSource() {
        // The reload listener behind the error and network-error views starts over with a full
        // refresh.
        loading = LoadingLayout(mActivity, mBinding.rvSource, object : ReloadListener {
            override fun onReload(v: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvSource.adapter = sourceAdapter
        // Only these six view ids reach the child click listener below, so a new button in the
        // item layout must also be registered here.
        sourceAdapter.addChildClickViewIds(R.id.btn_grab)
        sourceAdapter.addChildClickViewIds(R.id.tv_grab_info)
        sourceAdapter.addChildClickViewIds(R.id.btn_continue_grab)
        sourceAdapter.addChildClickViewIds(R.id.btn_compete_delete)
        sourceAdapter.addChildClickViewIds(R.id.btn_compete_continue)
        sourceAdapter.addChildClickViewIds(R.id.btn_ask_delete)
        sourceAdapter.setOnItemChildClickListener { _, view, position ->
            val item = sourceAdapter.getItem(position)
            when (view.id) {
                R.id.btn_grab -> {
                    // Only values 2, 4 and 3 are handled: 2 picks a carrier, 4 asks for a price in
                    // a popup, 3 opens the compete screen; any other mode ignores the tap.
                    when (item.transactionMode) {
                        2 -> {
                            // Sends the same three extras as the btn_continue_grab branch, so both
                            // entries open the carrier screen in the same state.
                            result.launch(
                                Intent(
                                    mActivity,
                                    SourceGrabCarrierActivity::class.java
                                ).putExtra("carModel", item.carModels)
                                    .putExtra("orderId", item.orderId).putExtra(
                                        "modelsName",
                                        item.modelsName
                                    )
                            )
                        }
                        4 -> {
                            // The popup is seeded with quotedNum. A null inquiryId is sent as an
                            // empty string. On success a message is shown and the list refreshes,
                            // and the other two callbacks show and hide the blocking loading
                            // indicator.
                            XPopup.Builder(mActivity).asCustom(
                                AskPopup(
                                    mActivity,
                                    item.quotedNum,
                                    AskPopup.OnAskSureListener { price, car_number ->
                                        mState.savePrice(price, car_number, item.inquiryId
                                            ?: "", {
                                            showMsg("出价成功")
                                            getData(Load.REFRESH)
                                        }, {
                                            showLoading()
                                        }, {
                                            hideLoading()
                                        })
                                    })
                            ).show()
                        }
                        3 -> {
                            result.launch(
                                Intent(
                                    mActivity,
                                    SourceCompeteActivity::class.java
                                ).putExtra("sourceItem", item)
                            )
                        }
                    }
                }
                R.id.btn_continue_grab -> {
                    result.launch(
                        Intent(
                            mActivity,
                            SourceGrabCarrierActivity::class.java
                        ).putExtra("carModel", item.carModels)
                            .putExtra("orderId", item.orderId).putExtra(
                                "modelsName",
                                item.modelsName
                            )
                    )
                }
                // The extra key is "orderId" but its value is item.orderNo, the same as the row
                // tap further down.
                R.id.tv_grab_info -> {
                    result.launch(
                        Intent(
                            mActivity,
                            SourceGrabInfoActivity::class.java
                        ).putExtra("orderId", item.orderNo)
                    )
                }
                R.id.btn_compete_continue -> {
                    result.launch(
                        Intent(
                            mActivity,
                            SourceCompeteActivity::class.java
                        ).putExtra("sourceItem", item)
                    )
                }
                // Both delete branches make the same deletePrice call with quotedId and inquiryId;
                // only the confirmation text and the success text differ.
                R.id.btn_compete_delete -> {
                    showConfirm(mActivity, "确认删除当前出价吗？") {
                        mState.deletePrice(item.quotedId, item.inquiryId, {
                            showMsg("出价删除成功")
                            getData(Load.REFRESH)
                        }, {
                            showLoading()
                        }, {
                            hideLoading()
                        })
                    }
                }
                R.id.btn_ask_delete -> {
                    showConfirm(mActivity, "确认删除当前报价吗？") {
                        mState.deletePrice(item.quotedId, item.inquiryId, {
                            showMsg("报价删除成功")
                            getData(Load.REFRESH)
                        }, {
                            showLoading()
                        }, {
                            hideLoading()
                        })
                    }
                }
            }
        }
        // A whole-row tap uses plain startActivity, not the result launcher, so coming back from
        // the detail screen does not reload the list.
        sourceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = sourceAdapter.getItem(position)
            startActivity(Intent(mActivity, SourceInfoActivity::class.java).putExtra("orderId",item.orderNo))
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mActivity))
        mBinding.refresh.setRefreshFooter(ClassicsFooter(mActivity))
        // Pull-down sends DOWN_REFRESH and swipe-up sends UP_MORE. This keeps gesture loads apart
        // from the REFRESH used by search, filters and results.
        mBinding.refresh.setOnRefreshListener { getData(Load.DOWN_REFRESH) }
        mBinding.refresh.setOnLoadMoreListener { getData(Load.UP_MORE) }
    }


    /**
     * The search box text is read at call time, so the text currently typed applies to
     * pull-to-refresh and load-more as well, not only to the search action.
     */
    private fun getData(load: Load) {
        mState.getOrderList(
            load,
            mBinding.etSearch.text.toString(),
            mTransactionModes,
            mCarModels
        )
    }


    override fun subscribeUi() {
        super.subscribeUi()
        // A full result replaces the adapter's data with a mutable copy, while a load-more result
        // is appended to the rows already shown.
        mState.sourceLiveData.observerKt { sourceAdapter.setNewInstance(it.toMutableList()) }
        mState.moreSourceLiveData.observerKt { sourceAdapter.addData(it) }
        mState.loadLiveData.observerKt {
            isLoadGet = true
            // Any non-LOADING state stops both the header and the footer animation, so an error
            // also ends a pull or swipe in progress.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.SUCCESS -> {
                    // Empty versus content is judged from the adapter's row count when SUCCESS
                    // arrives; for example, a refresh that returns zero rows shows the empty view.
                    if (sourceAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                LoadType.NET_ERROR -> loading.showNetError()
                else -> {
                    // LOADING and any other state not listed show the full-screen loader only when
                    // no pull or swipe is running, so a gesture refresh keeps the list visible.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    /**
     * Caches the filter popup, which is built once after selectCarModels delivers the car model
     * data.
     */
    var screenPopup: ScreenPopup? = null

    inner class ClickProxy {
        fun search() {
            getData(Load.REFRESH)
        }

        fun screen() {
            // On the first tap the popup is built and shown inside the selectCarModels callback;
            // later taps skip the fetch and show the cached popup.
            if (screenPopup == null) {
                mState.selectCarModels({
                   screenPopup =  XPopup.Builder(mActivity).asCustom(
                        ScreenPopup(it, mActivity, ScreenPopup.OnSelectListener { transaction_modes, car_models ->
                            mTransactionModes = transaction_modes
                            mCarModels = car_models
                            getData(Load.REFRESH)
                        })
                    ) as ScreenPopup
                    screenPopup?.show()
                }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
            screenPopup?.show()
        }
    }

    override fun getLayoutId() = R.layout.source_fragment
}
