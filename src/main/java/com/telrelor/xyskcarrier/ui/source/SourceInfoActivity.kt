/*
 * Shows one order's details. The orderId extra is passed to the view model, the loaded item is
 * bound to the layout, and the transaction mode code is turned into display text through
 * DictConfig.
 */
package com.telrelor.xyskcarrier.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.databinding.SourceInfoActivityBinding
import com.telrelor.xyskcarrier.ui.source.vm.SourceInfoViewModel

class SourceInfoActivity : BaseActivity<SourceInfoActivityBinding>() {
    private val mState: SourceInfoViewModel by viewModels()


    inner class ClickProxy {

    }
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the orderId extra is missing.
        intent.getStringExtra("orderId")!!.let {
            mState.getSourceInfo(it){
                mBinding.item = it
                // The raw transactionMode code is mapped through DictConfig before it is shown.
                mBinding.tvTransType.text = DictConfig.getTransactionModeValue(it.transactionMode)

            }
        }
    }
    override fun subscribeUi() {
        super.subscribeUi()
        // The loading indicator shows only while the state is LOADING; any other value hides it.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading()
            else hideLoading()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.source_info_activity
    }
}
