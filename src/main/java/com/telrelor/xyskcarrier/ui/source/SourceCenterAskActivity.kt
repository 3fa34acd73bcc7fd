/*
 * Shows the quote screen for one source order, in edit mode (enter vehicle count and price, then
 * submit) or view mode (show an existing quote), chosen by the IS_EDIT extra. initData sets up the
 * page for the mode, then asks the view model for the order by orderNo. The callback binds the
 * result and starts the validity countdown. While a load is running a spinner shows. On submit,
 * ClickProxy checks both inputs and asks for confirmation before saving; on success the screen
 * returns RESULT_OK and closes.
 */
package com.telrelor.xyskcarrier.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.prirelio.ui.countDown.getEndElapsedRealtime
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.databinding.SourceCenterAskActivityBinding
import com.telrelor.xyskcarrier.ui.source.vm.SourceAskViewModel
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * Desc 报价：提交报价（IS_EDIT 为 true）或查看报价单
 */
class SourceCenterAskActivity : BaseActivity<SourceCenterAskActivityBinding>() {
    private val mState by viewModels<SourceAskViewModel>()
    /**
     * Defaults to edit mode; initPage overwrites it with the IS_EDIT extra.
     */
    private var mIsEdit = true

    override fun getLayoutId(): Int {
        return R.layout.source_center_ask_activity
    }

    override fun bindView() {
        super.bindView()

        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initPage must run first, since the fetch callback below reads mIsEdit to pick which id
        // to show.
        initPage()

        // A missing orderNo extra is sent as an empty string rather than skipping the request.
        mState.getSourceInfo(intent.getStringExtra("orderNo") ?: "") {
            mBinding.item = it

            // Edit mode shows orderNo and view mode shows quotedCode; copyId copies whichever is
            // displayed.
            mBinding.tvId.text = if (mIsEdit) it.orderNo else it.quotedCode

            // 有效期倒计时
            it.endEffectiveTime = getEndElapsedRealtime(it.effectiveTime)
            mBinding.tvTime.addLife()
                .start(it.endEffectiveTime, onTick = { isFinish, day, hour, min, sec ->
                    mBinding.tvTime.applyDefaultStyle(isFinish, day, hour, min, sec)
                })
        }
    }

    private fun initPage() {
        mIsEdit = intent.getBooleanExtra("IS_EDIT", true)

        mBinding.btnSubmit.isVisible = mIsEdit
        mBinding.iilCar.isVisible = mIsEdit
        mBinding.iilPrice.isVisible = mIsEdit

        mBinding.tvStatus.isVisible = !mIsEdit
        mBinding.itlViewCar.isVisible = !mIsEdit
        mBinding.itlViewPrice.isVisible = !mIsEdit

        // Without the extra, the grab-mode key is used, so the title reads as that mode's label
        // followed by 信息.
        val transactionMode =
            intent.getStringExtra("transactionMode") ?: DictConfig.TRANSACTION_MODE_GRAB.KEY
        val modeValue = DictConfig.getTransactionModeValue(transactionMode)
        mBinding.tvInfoTitle.text = if (mIsEdit) "${modeValue}信息" else "报价单信息"
        mBinding.toolbar.title = if (mIsEdit) "我要报价" else "查看报价"
        // Only view mode replaces the fee title; edit mode keeps the layout's text.
        if (!mIsEdit) mBinding.tvFeeTitle.text = StringUtils.getString(R.string.source_bid_fee_title)
    }

    override fun subscribeUi() {
        super.subscribeUi()

        // Every load state other than LOADING hides the spinner.
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) showLoading()
            else hideLoading()
        }
    }

    inner class ClickProxy {
        fun submit() {
            val sourceInfo = mBinding.item
            if (sourceInfo == null) {
                showMsg("获取报价单信息失败，请退出重试！")
                return
            }
            if (isNullShowHint(mBinding.iilCar)) return
            // Text that doesn't parse counts as 0, so "abc" is rejected the same way as "0" or
            // "0.0".
            if (0f == (mBinding.iilCar.text.toFloatOrNull() ?: 0f)) {
                showMsg("本次报价车数不能为0")
                return
            }
            if (isNullShowHint(mBinding.iilPrice)) return
            if (0f == (mBinding.iilPrice.text.toFloatOrNull() ?: 0f)) {
                showMsg("本次报价不能为0")
                return
            }

            // The raw input text, not the parsed number, goes into the confirm message and the
            // save request.
            val quotedVehicleCount = mBinding.iilCar.text
            val quotedAmount = mBinding.iilPrice.text
            showConfirm(
                this@SourceCenterAskActivity,
                "本次报价${quotedVehicleCount}车，${quotedAmount}元，" + "您确定要继续吗"
            ) {
                mState.saveQuotedPrice(
                    sourceInfo.orderNo,
                    "1",
                    quotedVehicleCount,
                    quotedAmount
                ) {
                    showMsg("报价成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        fun copyId() {
            // Surrounding whitespace is trimmed before copying.
            ClipboardUtils.copyText(mBinding.tvId.text.toString().trim())
            showMsg("单号已复制至剪切板")
        }
    }
}
