/*
 * Shows the list of past complaints. initData attaches the adapter and asks the view model for the
 * list. subscribeUi then puts each list the view model publishes into the adapter, replacing the
 * one before, and shows or hides the loading indicator from the load state. ClickProxy is bound to
 * the layout but has no members.
 */
package com.telrelor.xyskcarrier.ui.user.complaint

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.ComplaintHistoryActivityBinding
import com.telrelor.xyskcarrier.ui.user.complaint.adapter.ComplaintHistoryAdapter
import com.telrelor.xyskcarrier.ui.user.complaint.vm.ComplaintHistoryViewModel

class ComplaintHistoryActivity : BaseActivity<ComplaintHistoryActivityBinding>() {

    private val mState: ComplaintHistoryViewModel by viewModels()

    private val complaintHistoryAdapter = ComplaintHistoryAdapter()

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId() = R.layout.complaint_history_activity

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.rvHistory.adapter = complaintHistoryAdapter
        mState.getComplaintList()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.complaintLiveData.observerKt {
            complaintHistoryAdapter.setList(it)
        }

        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    inner class ClickProxy {
    }

}
