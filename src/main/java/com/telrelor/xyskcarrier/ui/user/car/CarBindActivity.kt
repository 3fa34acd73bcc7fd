/*
 * Lets the user search cars by code, pick rows into a pending list and submit that list as one
 * binding. Searches go from getData through CarBindViewModel into the paging layout, while
 * mState.loadLiveData drives the loading, empty and error overlay in subscribeUi. Picking a row
 * moves its CarItem out of the adapter and into bindList, which the bottom counter, the popup list
 * and the submit call all read. For the boss carrier type, a tap is refused once earlier bindings
 * plus new picks reach five.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.databinding.CarBindActivityBinding
import com.telrelor.xyskcarrier.databinding.CarBindItemBinding
import com.telrelor.xyskcarrier.ui.user.car.popup.CarPartShadowPopup
import com.telrelor.xyskcarrier.ui.user.car.vm.CarBindViewModel
import com.telrelor.xyskcarrier.utils.ext.canLoadMore
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import java.util.LinkedHashMap

class CarBindActivity : BaseActivity<CarBindActivityBinding>() {

    private val mState by viewModels<CarBindViewModel>()

    private lateinit var loading: LoadingLayout

    /**
     * Number of cars already bound before this screen opened, read from the "bindCount" extra;
     * only the boss limit and its hint use it.
     */
    private var bindCount = 0

    /**
     * Cars picked on this screen but not yet submitted, in the order they were tapped; the same
     * order is kept when they are joined into carIds.
     */
    private val bindList = mutableListOf<CarItem>()

    /**
     * Query parameters reused across pages, so the carCode and carIds set for page 1 stay in place
     * when later pages are loaded.
     */
    private val mReqMap: LinkedHashMap<String, String> = LinkedHashMap()

    private var carrierTye = DictConfig.CARRIER_TYPE_COMPANY.KEY

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initSearchView()
        initRvList()
    }

    private fun initPage() {
        // A missing extra falls back to the company type, which shows no hint and applies no
        // five-car cap.
        carrierTye = intent.getStringExtra("carrierType") ?: DictConfig.CARRIER_TYPE_COMPANY.KEY
        bindCount = intent.getIntExtra("bindCount", 0)
        if (carrierTye == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            mBinding.tvHintTitle.text = "车老板最多可绑定5辆车，当前已绑定${bindCount}辆车"
            mBinding.llHint.visibility = View.VISIBLE
        }
    }

    private fun initSearchView() {
        val search = mBinding.search
        search.etSearch.setHint(R.string.car_bind_search_hint)
        search.tvSearch.setOnClickListener {
            getData()
        }
    }

    private fun initRvList() {
        // The overlay wraps the list, and its reload action reruns the search from page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })

        // Starts in the neutral state, so no empty or loading view shows before the first search.
        loading.showOther()

        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<CarItem>(R.layout.car_bind_item)

            onBind {
                getBinding<CarBindItemBinding>().item = getModel()
            }
            R.id.tv_bind.onClick {
                // Example: with 3 cars already bound and 2 picked here, 3 + 2 = 5 reaches the cap
                // and the tap only shows the message.
                if (carrierTye == DictConfig.CARRIER_TYPE_BOSS.KEY && bindCount + bindList.size >= 5) {
                    showMsg("车老板最多可绑定5辆车，若需调整绑定车辆，请联系平台客服")
                    return@onClick
                }
                AnimalUtils.with(this@CarBindActivity).setStartView(getBinding<CarBindItemBinding>().tvBind)
                    .setEndView(mBinding.tvBind)
                    .start(R.drawable.ic_bind_car)
                val item = getModel<CarItem>()
                bindList.add(item)
                // Removing the row keeps the same car from being picked twice; the model leaves
                // the adapter's list before the removal is announced, so positions stay in step.
                mutable.remove(item)
                notifyItemRemoved(modelPosition)
                mBinding.tvBind.text = "${bindList.size}"
            }
        }

        mBinding.page.onRefresh {
            // Pull-to-refresh and load-more both land here, passing the layout's current page
            // index.
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        val carCode = mBinding.search.etSearch.text.toString().trim()
        // An empty box shows the message and also ends a running refresh, which would otherwise
        // keep spinning because no request is sent.
        if (carCode.isNullShowMsg("请输入搜索信息后重试")) {
            mBinding.page.finishRefresh()
            return
        }
        mReqMap["carCode"] = carCode
        // cars already picked are excluded from the search result; a later page keeps the first
        // page's list, so the server's page offsets still match the rows shown
        if (pageIndex == 1) mReqMap["carIds"] = bindList.joinToString(",") {
            it.carId
        }
        mState.geCarInfoByCarCode(pageIndex, mReqMap) { data, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
        KeyboardUtils.hideSoftInput(mBinding.search.etSearch)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Any state other than LOADING ends whichever of refresh or load-more is running.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            // During LOADING the full-screen loading view appears only when no pull indicator is
            // already visible.
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                // Empty is judged on all models in the list, so a later page with no rows keeps
                // the earlier rows on screen.
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.car_bind_activity

    inner class ClickProxy {
        fun bindDriver() {
            if (bindList.isEmpty()) {
                showMsg("请先绑定车辆")
                return
            }
            if (carrierTye == DictConfig.CARRIER_TYPE_BOSS.KEY && bindList.size > 5) {
                showMsg("车老板最多可绑定5辆车，若需调整绑定车辆，请联系平台客服")
                return
            }
            // After confirmation the picked ids are sent as one comma-joined string; on success
            // the screen returns RESULT_OK and closes, and the last two lambdas show and hide the
            // progress dialog around the call.
            showConfirm(this@CarBindActivity, "确定提交当前绑定信息吗?") {
                mState.bindCar(bindList.joinToString(",") {
                    it.carId
                }, {
                    showMsg("绑定车辆成功")
                    setResult(RESULT_OK)
                    finish()
                }, {
                    showLoading()
                }, {
                    hideLoading()
                })

            }
        }

        fun showBindList() {
            if (bindList.isEmpty()) {
                showMsg("请先绑定车辆")
                return
            }
            XPopup.Builder(this@CarBindActivity)
                .atView(mBinding.btnBind)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView) {
                        // The counter badge is hidden after a 50 ms delay and shown again in
                        // beforeDismiss.
                        Handler(mainLooper).postDelayed({
                            mBinding.tvBind.visibility = View.GONE
                        }, 50)
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        mBinding.tvBind.visibility = View.VISIBLE
                    }

                })
                .asCustom(CarPartShadowPopup(this@CarBindActivity,bindList) {
                    mBinding.tvBind.text = "${bindList.size}"
                })
                .show()
        }
    }
}
