/*
 * Collects a star rating for one waybill and submits it through the view model. The sendId and
 * shipperName come as intent extras, and a missing extra becomes an empty string. The loading
 * state shows or hides a progress indicator. On a successful save the screen returns RESULT_OK,
 * which tells the list screen to refetch, and then closes.
 */
package com.telrelor.xyskcarrier.ui.user.evaluation

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.EvaluationPageActivityBinding
import com.telrelor.xyskcarrier.ui.user.evaluation.vm.EvaluationPageViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class EvaluationPageActivity : BaseActivity<EvaluationPageActivityBinding>() {
    private val mState: EvaluationPageViewModel by viewModels()
    lateinit var mSendId: String
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mSendId is lateinit and must be assigned here before next() reads it.
        mSendId = intent.getStringExtra("sendId") ?: ""
        val shipperName = intent.getStringExtra("shipperName") ?: ""
        mBinding.tvSendId.text = "运单${mSendId}"
        mBinding.tvShipperName.text = shipperName
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            }else{
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        fun next() {
            // A rating of 0 means no star is selected, so nothing is submitted.
            if (mBinding.star.rating == 0f) {
                showMsg("请先做个评价吧")
                return
            }
            showConfirm(this@EvaluationPageActivity, "确认提交该评价信息吗?",) {
                // toInt truncates the rating, so 3.5 stars is sent as "3".
                mState.saveEvaluate(mSendId,mBinding.star.rating.toInt().toString(),) {
                    showMsg("评价成功")
                    // The list screen's launcher refetches only on RESULT_OK, so this must be set
                    // before finish().
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.evaluation_page_activity
    }
}
