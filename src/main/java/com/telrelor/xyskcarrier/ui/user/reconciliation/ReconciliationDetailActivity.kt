/*
 * Shows one reconciliation batch, chosen by the batchId intent extra, with its operation log in a
 * list. initData first sets up the log list, then asks ReconciliationDetailViewModel for the batch
 * detail. Its callback binds the result and fills the list from optLogList. ClickProxy opens
 * ReconciliationOrderActivity for the same batch, and subscribeUi shows or hides a loading dialog
 * to match the view model's load state.
 */
package com.telrelor.xyskcarrier.ui.user.reconciliation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.Reconciliation
import com.telrelor.xyskcarrier.databinding.ReconciliationLogItemBinding
import com.telrelor.xyskcarrier.databinding.ReconciliationDetailActivityBinding
import com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationDetailViewModel
import com.telrelor.xyskcarrier.utils.ext.BrvExt

class ReconciliationDetailActivity : BaseActivity<ReconciliationDetailActivityBinding>() {

    private val mState: ReconciliationDetailViewModel by viewModels()
    private var batchId = ""
    override fun getLayoutId() = R.layout.reconciliation_detail_activity

    override fun bindView() {
        super.bindView()

        mBinding.apply {
            vm = mState
            click = ClickProxy()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The list must be set up before the detail callback calls setModels on rvOpt.
        initRvPayList()
        // A missing extra becomes an empty string, which is still sent in the request and passed
        // on by ClickProxy.
        batchId = intent.getStringExtra("batchId") ?: ""
        mState.getReconciliationDetail(batchId) {
            mBinding.apply {
                item = it
                rvOpt.setModels(it.optLogList)
            }
        }

    }

    inner class ClickProxy {
        fun openDetail() {
            startActivity(
                Intent(
                    this@ReconciliationDetailActivity,
                    ReconciliationOrderActivity::class.java
                ).putExtra("batchId", batchId)
            )
        }
    }

    private fun initRvPayList() {
        mBinding.rvOpt.linear().setup {
            addType<Reconciliation.OptLog>(R.layout.reconciliation_log_item)
            onBind {
                val binding = getBinding<ReconciliationLogItemBinding>()
                val model = getModel<Reconciliation.OptLog>()
                // These flags are written onto the model itself on every bind. For example, with
                // three logs, positions 0, 1 and 2 give first, middle and last.
                model.isFirst = modelPosition == 0
                model.isLast = modelPosition == modelCount - 1
                binding.item = model
            }
        }
        with(BrvExt) {
            mBinding.rvOpt.addEmptyView(R.layout.empty_rv_no_data)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any state other than LOADING hides the dialog.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }

    }
}
