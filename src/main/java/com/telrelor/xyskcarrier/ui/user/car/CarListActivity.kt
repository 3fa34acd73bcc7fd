/*
 * Shows a paged, searchable and filterable list of the carrier's cars, and opens CarActivity or
 * CarBindActivity to add, edit or bind a car. The search text and the filter popup share one
 * request map, mReqMap, which getData sends to CarListViewModel together with a page index; the
 * callback then fills the page layout and sets its load-more state. A separate observer on
 * loadLiveData ends the refresh and load-more indicators and switches the LoadingLayout between
 * its loading, content, empty and error views. Any child activity that returns RESULT_OK reloads
 * the list from page 1. For the boss carrier type, five loaded cars block further adding and
 * binding.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.domain.ConditionItem
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.databinding.CarListActivityBinding
import com.telrelor.xyskcarrier.databinding.CarListItemBinding
import com.telrelor.xyskcarrier.ui.user.car.vm.CarListViewModel
import com.telrelor.xyskcarrier.utils.bind.BindingUtils
import com.telrelor.xyskcarrier.utils.ext.canLoadMore
import com.telrelor.xyskcarrier.utils.ext.showCondition

class CarListActivity : BaseActivity<CarListActivityBinding>() {
    private val mState: CarListViewModel by viewModels()
    private var conditionPopup: BasePopupView? = null
    private lateinit var loading: LoadingLayout
    /**
     * Every request sends this whole map: getData writes carCode into it, and the same instance is
     * handed to showCondition, so whatever filter entries it holds go out with each load.
     */
    private val mReqMap = mutableMapOf<String, String>()
    /**
     * Read once when the activity is built, falling back to the company type when nothing is
     * stored, so a later change to the stored value is not seen by this instance.
     */
    private val carrierTye = SPStaticUtils.getString("carrierType", DictConfig.CARRIER_TYPE_COMPANY.KEY)

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    val result: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK reloads from page 1; a cancelled child activity leaves the current list
        // as it is.
        if (it.resultCode == RESULT_OK) {
            getData()
        }
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initSearchView()
        initRvList()
        getData()
    }

    private fun initPage() {
        if (carrierTye == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            mBinding.tvHintTitle.text = "车老板最多可绑定5辆车"
            mBinding.llHint.visibility = View.VISIBLE
        }
    }

    private fun initSearchView() {
        mBinding.search.etSearch.setHint(R.string.car_list_search_hint)
        mBinding.search.tvSearch.setOnClickListener {
            getData()
        }
        mBinding.search.tvCondition.setOnClickListener {
            // The popup is built once and then reused, so getConditionData runs only on the first
            // tap; its callback reloads from page 1 with the filters now in mReqMap.
            if (conditionPopup == null)
                conditionPopup = showCondition(this, mReqMap, getConditionData()) {
                    getData()
                }
            conditionPopup?.show()
        }
    }

    /**
     * Builds four filter groups whose keys are used as request parameter names. Two of them are
     * single-choice, and two reuse the STATUS_YES and STATUS_NO keys with different labels
     * (idle/in transit and enabled/disabled).
     */
    private fun getConditionData(): MutableList<ConditionItem> {
        val conditionDataList = mutableListOf(
            //资料状态
            ConditionItem(
                key = "infoStatus",
                title = "资料状态",
                dataList = mutableListOf(
                    Dict(DictConfig.INFO_STATUS_10.KEY, DictConfig.INFO_STATUS_10.VALUE),
                    Dict(DictConfig.INFO_STATUS_20.KEY, DictConfig.INFO_STATUS_20.VALUE),
                    Dict(DictConfig.INFO_STATUS_30.KEY, DictConfig.INFO_STATUS_30.VALUE),
                    Dict(DictConfig.INFO_STATUS_40.KEY, DictConfig.INFO_STATUS_40.VALUE),
                )
            ),
            //作业状态
            ConditionItem(
                key = "transStatus",
                title = "作业状态",
                dataList = mutableListOf(
                    Dict(DictConfig.STATUS_YES.KEY, "空闲"),
                    Dict(DictConfig.STATUS_NO.KEY, "在途")
                ),
                single = true
            ),
            //启用状态
            ConditionItem(
                key = "status",
                title = "启用状态",
                dataList = mutableListOf(
                    Dict(DictConfig.STATUS_YES.KEY, "启用"),
                    Dict(DictConfig.STATUS_NO.KEY, "停用")
                ),
                single = true
            ),
            //黑名单
            ConditionItem(
                key = "blackFlag",
                title = "是否黑名单",
                dataList = mutableListOf(
                    Dict(DictConfig.STATUS_BLACK_FLAG_YES.KEY, DictConfig.STATUS_BLACK_FLAG_YES.VALUE),
                    Dict(DictConfig.STATUS_BLACK_FLAG_NO.KEY, DictConfig.STATUS_BLACK_FLAG_NO.VALUE)
                )
            ),
        )
        return conditionDataList
    }

    private fun initRvList() {
        // The reload action on the error views retries from page 1 with the current search text
        // and filters.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {

            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<CarItem>(R.layout.car_list_item)
            onBind {
                val binding = getBinding<CarListItemBinding>()
                val carItem = getModel<CarItem>()
                binding.item = carItem
                // Each licence flag is mapped by BindingUtils to a drawable and set as the icon
                // background.
                binding.ivOperateLicenseFlag.setBackgroundResource(BindingUtils.getCarDrawableFlag(carItem.operateLicenseFlag))
                binding.ivWayLicenseFlag.setBackgroundResource(BindingUtils.getCarDrawableFlag(carItem.wayLicenseFlag))
            }

            // Tapping a row opens CarActivity in edit and bind mode for that carId; a RESULT_OK
            // return refreshes the list through result.
            onClick(R.id.cl_root) {
                val carItem = getModel<CarItem>()
                result.launch(
                    Intent(
                        this@CarListActivity, CarActivity::class.java
                    )
                        .putExtra("IS_MUST", true)
                        .putExtra("IS_EDIT", true)
                        .putExtra("IS_BIND", true)
                        .putExtra("carId", carItem.carId)
                )
            }
        }

        mBinding.page.onRefresh {
            // The callback passes the layout's own page counter, so pull-to-refresh and load-more
            // share one path into getData.
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        // The trimmed search box text is written on every call, so clearing the box replaces any
        // earlier carCode value rather than keeping it.
        mReqMap["carCode"] = mBinding.search.etSearch.text.toString().trim()
        mState.getCarInfoList(pageIndex, mReqMap) { data, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            // The total from the response decides whether more pages can still be loaded.
            mBinding.page.canLoadMore(total)

            if (carrierTye == DictConfig.CARRIER_TYPE_BOSS.KEY ) {
                // The bind button appears once the loaded list reaches five models. For example, a
                // boss carrier with five cars on page 1 sees it after the first load.
                if (mBinding.rvList.models?.size!!  >= 5)
                    mBinding.btnBind.visibility = View.VISIBLE
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()

        observerKt(mState.loadLiveData) {
            // Any finished state, whether success or error, stops whichever refresh or load-more
            // indicator is running.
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
                    // Content versus empty is judged from the models already held by the list, so
                    // a first page with no data shows the empty view.
                    if (mBinding.rvList.models.isNullOrEmpty().not()) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // The full-screen loading view shows only for loads not started by
                    // pull-to-refresh or load-more, so the list stays visible under those
                    // indicators.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.car_list_activity
    }

    inner class ClickProxy {

        fun openAddCar() {
            // Only the cars on pages already loaded are counted. For example, a boss carrier with
            // five loaded cars gets the message and nothing opens, while one with four opens
            // CarActivity in add mode.
            val count = mBinding.rvList.models?.size ?: 0
            if (carrierTye == DictConfig.CARRIER_TYPE_BOSS.KEY && count >= 5) {
                showMsg("车老板最多可绑定5辆车，若需调整绑定车辆，请联系平台客服")
                return
            }
            result.launch(
                Intent(this@CarListActivity, CarActivity::class.java)
                    .putExtra("IS_MUST", false)
                    .putExtra("IS_EDIT", true)
                    .putExtra("IS_ADD", true)
                    .putExtra("IS_BIND", true)
            )
        }

        fun bindCar() {
            val count = mBinding.rvList.models?.size ?: 0
            if (carrierTye == DictConfig.CARRIER_TYPE_BOSS.KEY && count >= 5) {
                showMsg("车老板最多可绑定5辆车，若需调整绑定车辆，请联系平台客服")
                return
            }
            // The current count and carrier type are passed along, so CarBindActivity receives how
            // many cars this list already shows.
            result.launch(
                Intent(this@CarListActivity, CarBindActivity::class.java)
                    .putExtra("bindCount", count)
                    .putExtra("carrierType", carrierTye)
            )
        }

    }
}
