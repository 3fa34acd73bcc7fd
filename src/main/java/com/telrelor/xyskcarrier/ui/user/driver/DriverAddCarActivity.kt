/*
 * Lets the user search cars for a driver, pick some of them within a combined limit of five, and
 * hand the picks back to the caller. The search button, the error reload and the page layout's
 * refresh all run getData, which fills the shared request map and asks the view model for a page.
 * Results go into the page layout. The loading layout follows the load states the view model
 * reports. Picks gather in bindList, which the row's bind button fills, the count badge shows, the
 * popup receives and bindCar returns as a Parcelable list extra.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import android.app.Activity
import android.content.Intent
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
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.databinding.DriverAddCarActivityBinding
import com.telrelor.xyskcarrier.databinding.DriverAddCarItemBinding
import com.telrelor.xyskcarrier.ui.user.car.AnimalUtils
import com.telrelor.xyskcarrier.ui.user.driver.popup.DriverAddCarPartShadowPopup
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverAddCarViewModel
import com.telrelor.xyskcarrier.utils.ext.canLoadMore

class DriverAddCarActivity : BaseActivity<DriverAddCarActivityBinding>() {

    /**
     * Supplies the paged car query and the load-state LiveData watched in subscribeUi.
     */
    private val mState: DriverAddCarViewModel by viewModels()

    private lateinit var loading: LoadingLayout

    //绑定车辆个数
    var bindCarCount = 0

    // 绑定的车辆
    val bindList = arrayListOf<CarItem>()

    /**
     * Kept across requests, so every key stays until it is rewritten. carIds is rewritten only for
     * page 1, so later pages reuse the value from the last first-page request.
     */
    private val mReqMap = mutableMapOf<String, String>()

    override fun getLayoutId(): Int = R.layout.driver_add_car_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The caller's bound count defaults to 0 and is added to bindList.size when checking the
        // limit of five.
        bindCarCount = intent.getIntExtra("bindCarCount", 0)
        mBinding.tvHintTitle.text = "司机最多可绑定5辆车，当前已绑定${bindCarCount}辆车"
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = getString(R.string.car_bind_search_hint)
            tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    private fun initRvList() {
        // Wraps the list so error, empty and loading views can replace it. Its reload starts again
        // from page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<CarItem>(R.layout.driver_add_car_item)
            onBind {
                val binding = getBinding<DriverAddCarItemBinding>()
                binding.item = getModel<CarItem>()
            }
            // 点击绑定：移出列表并加入已绑定车辆
            onClick(R.id.tv_bind) {
                // The limit counts earlier bindings plus picks made here. With bindCarCount 3 and
                // two picks, 3 + 2 = 5, so a third pick is refused.
                if (bindCarCount+bindList.size >=5) {
                    showMsg("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！")
                    return@onClick
                }
                val binding = getBinding<DriverAddCarItemBinding>()
                // Animates an icon from the row's button to the badge. It is only visual and does
                // not change any state.
                AnimalUtils.with(this@DriverAddCarActivity).setStartView(binding.tvBind).setEndView(mBinding.tvBind)
                    .start(R.drawable.ic_bind_car)
                val item = getModel<CarItem>()
                bindList.add(item)
                // The row is dropped locally so no reload is needed; a later search or refresh also
                // excludes it through the carIds parameter.
                mutable.remove(item)
                // The item is removed from the list before the adapter is notified, so the row
                // position and the data stay in step.
                notifyItemRemoved(modelPosition)
                mBinding.tvBind.text = "${bindList.size}"
            }
        }
        // Passes the layout's current page index, so this one block serves both page 1 and later
        // pages.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        // The search text is trimmed first, so text made only of spaces sends an empty carCode.
        mReqMap["carCode"] = mBinding.search.etSearch.text.toString().trim()
        mReqMap["bindFlag"] = "1"
        mReqMap["driverId"] = intent.getStringExtra("driverId").toString()
        val carIds = bindList.joinToString(",") { it.carId }
        val editSelectCarIds = intent.getStringExtra("carIds")
        // Excludes cars picked here and the ids passed in. For picks "a","b" and extra "c" this
        // sends "a,b,c". With no picks, no leading comma is added. A later page keeps the first
        // page's list, so the server's page offsets still match the rows shown.
        if (pageIndex == 1) mReqMap["carIds"] = "${carIds}${if (carIds.isNotEmpty()) "," else ""}${editSelectCarIds}"
        // The callback sets the page index before adding rows. It then passes the total so the
        // layout can decide whether more pages remain.
        mState.geCarInfoByCarCode(pageIndex, mReqMap) { list, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(list)
            mBinding.page.canLoadMore(total)
        }
        // Hides the keyboard after every request, including those from refresh and reload.
        KeyboardUtils.hideSoftInput(mBinding.search.etSearch)
    }


    override fun subscribeUi() {
        super.subscribeUi()
        // Any state other than LOADING ends a running refresh or load-more, so the spinners also
        // stop on errors.
        mState.loadLiveData.observerKt {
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
                // Whether the empty view or the content shows depends on the rows held, not on the
                // size of the last page.
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) {
                    loading.showEmpty()
                } else {
                    loading.showContent()
                }
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                    loading.showLoading()
                }
            }
        }
    }

    inner class ClickProxy {
        /**
         * Needs at least one pick. The size check here covers only the picks and leaves out
         * bindCarCount.
         */
        fun bindCar() {
            if (bindList.isEmpty()) {
                showMsg("请先绑定车辆")
                return
            }
            if (bindList.size >5){
                showMsg("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！")
                return
            }
            // Returns the picks under the key "list" with RESULT_OK and then closes the screen.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", bindList))
            finish()
        }

        fun showBindList() {
            if (bindList.isEmpty()) {
                showMsg("请先绑定车辆")
                return
            }
            // Anchors the popup at btnBind. The badge is hidden 50 ms after beforeShow and shown
            // again in beforeDismiss.
            XPopup.Builder(this@DriverAddCarActivity).atView(mBinding.btnBind).setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    Handler(mainLooper).postDelayed({
                        mBinding.tvBind.visibility = View.GONE
                    }, 50)
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    mBinding.tvBind.visibility = View.VISIBLE
                }
            }).asCustom(DriverAddCarPartShadowPopup(this@DriverAddCarActivity, bindList, {
                mBinding.tvBind.text = "${bindList.size}"
            })).show()
        }
    }
}
