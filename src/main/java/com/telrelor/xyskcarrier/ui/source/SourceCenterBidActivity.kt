/*
 * Shows one freight order so the user can quote on it: a first quote when the IS_EDIT extra is
 * true or missing, or a view of an existing quote that can be re-quoted. initData calls initPage
 * to read the launch extras, then loads the order through SourceBidViewModel and binds it. For
 * bid-mode orders it also builds a hint with the user's rank and remaining bids. Submitting checks
 * the inputs, reloads the order so the checks use fresh data, asks for confirmation and saves the
 * quote. The view model's load state shows or hides a loading indicator.
 */
package com.telrelor.xyskcarrier.ui.source

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.prirelio.ui.countDown.getEndElapsedRealtime
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.databinding.SourceCenterBidActivityBinding
import com.telrelor.xyskcarrier.ui.source.vm.SourceBidViewModel
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class SourceCenterBidActivity : BaseActivity<SourceCenterBidActivityBinding>() {

    private val mState: SourceBidViewModel by viewModels()
    /**
     * True for a first quote, false for a re-quote; it stays true until initPage reads the extra,
     * so initPage must run before the load callback uses it.
     */
    private var mIsEdit: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.source_center_bid_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        // A missing extra becomes an empty order number, which is still passed to the load.
        val orderNo = intent.getStringExtra("orderNo") ?: ""
        mState.getSourceInfo(orderNo) {
            mBinding.item = it
            // Shows the order number in edit mode and the quote code otherwise; copyId copies
            // whichever was put here.
            mBinding.tvId.text = if (mIsEdit) it.orderNo else it.quotedCode
            // The countdown below runs to this computed end time, and each tick restyles tvTime.
            it.endEffectiveTime = getEndElapsedRealtime(it.effectiveTime)   //结束时间

            val tvTime = mBinding.tvTime
            tvTime.addLife().start(it.endEffectiveTime, onTick = { isDay, day, hour, minute, second ->
                tvTime.applyDefaultStyle(isDay, day, hour, minute, second)
            })


            //金额提示
            if (it.transactionMode == DictConfig.TRANSACTION_MODE_BID.KEY) {
                val builder = SpanUtils.with(mBinding.tvHint)
                    .apply {
                        val currRank = it.currRank//上次出价报价排名
                        // A rank above 10, such as "12", shows the fixed after-the-top-10 wording;
                        // any other rank, such as "3", is appended as the number itself, and an
                        // empty or "null" rank is appended as its raw text.
                        if (!currRank.isNullOrEmpty() && currRank != "null" && currRank.toInt() > 10) {
                            append("您上次报价排在前").setForegroundColor(Color.parseColor("#FF852D"))
                            append("10").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                            append("名之后").setForegroundColor(Color.parseColor("#FF852D"))
                        } else {
                            append("您上次报价排名第").setForegroundColor(Color.parseColor("#FF852D"))
                                .append(it.currRank ?: "").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        }
                    }

                //可报次数
                builder.append("，您还可出价").setForegroundColor(Color.parseColor("#FF852D"))
                    .append(it.surplusCount).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append("次！").setForegroundColor(Color.parseColor("#FF852D"))
                    .create()
            }
        }
    }

    private fun initPage() {
        mIsEdit = intent.getBooleanExtra("IS_EDIT", true)
        mBinding.btnSubmit.text = if (mIsEdit) "我要报价" else "重新报价"
        // A missing transactionMode extra is treated as grab mode.
        val transactionMode = intent.getStringExtra("transactionMode") ?: DictConfig.TRANSACTION_MODE_GRAB.KEY
        val value = DictConfig.getTransactionModeValue(transactionMode)
        mBinding.tvInfoTitle.text = if (mIsEdit) "${value}信息" else "报价单信息"
        mBinding.toolbar.title = if (mIsEdit) "我要报价" else "查看报价"
        // The hint text is built for every bid-mode order, but the view is made visible only here,
        // for bid mode in re-quote mode.
        if (transactionMode == DictConfig.TRANSACTION_MODE_BID.KEY && !mIsEdit) mBinding.tvHint.isVisible = true
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Any state other than LOADING hides the indicator.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        fun submit() {
            val item = mBinding.item
            if (item == null) {
                showMsg("获取报价单信息失败，请退出重试！")
                return
            }
            if (isNullShowHint(mBinding.iilCar)) return

            // Text that does not parse as a number counts as 0 and is rejected with the zero-count
            // message, so "abc" and "0" end the same way.
            val car = mBinding.iilCar.text.toFloatOrNull() ?: 0F
            if (car == 0F) {
                showMsg("本次报价车数不能为0")
                return
            }
            if (isNullShowHint(mBinding.iilPrice)) return
            if ((mBinding.iilPrice.text.toFloatOrNull() ?: 0F) == 0F) {
                showMsg("本次报价不能为0")
                return
            }

            // Only orderNo is reused from the bound item; the checks below read the fresh callback
            // value.
            mState.getSourceInfo(item.orderNo) { item ->
                if (item.effectiveTime > 0 && item.status != 40) {
                    //判断是否可以出价
                    try {
                        // Only re-quotes are checked here: a quotedStatus of "1" or zero remaining
                        // bids shows a message and closes the screen.
                        if (!mIsEdit) {//重新报价
                            if (item.quotedStatus != null && item.quotedStatus == "1") {
                                showMsg("当前报价单已确认交易，不可重新报价")
                                finish()
                                return@getSourceInfo
                            }

                            // If surplusCount does not parse, the catch below only prints the
                            // exception, and the flow still goes on to the confirmation.
                            if (item.surplusCount.toInt() == 0) {
                                showMsg("您已出价${item.quotedCount}次，不可再出价")
                                finish()
                                return@getSourceInfo
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The inputs are read again at confirmation time and sent as raw text, not as
                    // the floats checked above.
                    val bidPrice = mBinding.iilPrice.text
                    val bidCar = mBinding.iilCar.text
                    showConfirm(this@SourceCenterBidActivity, "本次报价${bidCar}车，$bidPrice" + "元，您确定要继续吗") {
                        // On success the callback returns RESULT_OK to the launching activity and
                        // closes this screen.
                        mState.saveQuotedPrice(item.orderNo, "2", bidCar, bidPrice) {
                            showMsg("报价成功")
                            setResult(RESULT_OK)
                            finish()
                        }
                    }

                } else {
                    // Reached when the fresh order has an effectiveTime of 0 or less, or a status
                    // of 40.
                    showMsg("当前报价单已确认交易，不可重新报价")
                    finish()
                }
            }
        }

        fun copyId() {
            ClipboardUtils.copyText(mBinding.tvId.text.toString().trim())
            showMsg("单号已复制至剪切板")
        }

    }
}
