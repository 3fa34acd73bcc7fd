/*
 * Shows the details of a plan order passed in the launching intent under "planOrder", and lets the
 * carrier accept or reject it. The order's send records are listed in a linear list of
 * send_car_send_item rows. Both actions go through the view model's updateStatus with a status
 * string and a reason. When the callback passed to it runs, the screen returns RESULT_OK and
 * closes. While the view model's load state is LOADING, a loading indicator is shown.
 */
package com.telrelor.xyskcarrier.ui.sendcar

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.PlanOrder
import com.telrelor.xyskcarrier.data.domain.PlanOrderSend
import com.telrelor.xyskcarrier.databinding.SendCarDetailActivityBinding
import com.telrelor.xyskcarrier.databinding.SendCarSendItemBinding
import com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarDetailViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class SendCarDetailActivity : BaseActivity<SendCarDetailActivityBinding>() {
    private val mState: SendCarDetailViewModel by viewModels()

    /**
     * Set once in initData. Both click handlers dereference it with !!, so they need the intent to
     * have carried the extra.
     */
    private var planOrder: PlanOrder? = null

    /**
     * Kept in a field so the confirm callback can dismiss it, because autoDismiss(false) leaves
     * the popup open after confirm.
     */
    private var rejectPopup: BasePopupView? = null

    override fun getLayoutId(): Int = R.layout.send_car_detail_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before setModels below, which fills the adapter configured here.
        initRvList()

        planOrder = intent.getParcelableExtra("planOrder")
        mBinding.item = planOrder

        planOrder?.let {
            // With a null or empty sendList, tvSend keeps its layout visibility.
            if (!it.sendList.isNullOrEmpty()) {
                mBinding.rvList.setModels(it.sendList)
                mBinding.tvSend.visibility = View.VISIBLE
            }
        }
    }

    private fun initRvList() {
        mBinding.rvList.linear().setup {
            addType<PlanOrderSend>(R.layout.send_car_send_item)
            onBind {
                getBinding<SendCarSendItemBinding>().item = getModel<PlanOrderSend>()
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Every value other than LOADING hides the indicator.
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        //接单
        fun acceptOrder() {
            showConfirm("确定要接单吗?", {
                // Accepting sends status "20" with an empty reason.
                mState.updateStatus(planOrder!!.planId, "20", "") {
                    showMsg("接单成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }

        //拒单
        fun rejectOrder() {
            rejectPopup = XPopup.Builder(this@SendCarDetailActivity).autoDismiss(false).asInputConfirm(
                "",
                "确认拒单吗？",
                "请输入拒单原因"
            ) {
                // An empty reason shows a hint and returns, so the popup stays open for input.
                if (it.isNullOrEmpty()) {
                    showMsg("请输入拒单原因")
                    return@asInputConfirm
                }
                rejectPopup?.dismiss()
                // Rejecting sends status "2" with the entered reason.
                mState.updateStatus(planOrder!!.planId, "2", it) {
                    showMsg("拒单成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }.show()
        }
    }

}
