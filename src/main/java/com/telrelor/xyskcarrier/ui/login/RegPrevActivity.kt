/*
 * Lets the user choose a carrier type before registering and then opens RegActivity with that
 * choice. The selected type lives in the binding variable index, which starts as the boss type and
 * which selCarrier replaces. next() passes it as the "carrier_type" extra. The view model's load
 * state shows or hides the loading dialog.
 */
package com.telrelor.xyskcarrier.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.databinding.RegPrevActivityBinding
import com.telrelor.xyskcarrier.ui.login.vm.RegPrevViewModel

/**
 * <pre>
 * desc   : 注册首页，选择注册承运人的类型
 *</pre>
 */
class RegPrevActivity : BaseActivity<RegPrevActivityBinding>() {

    private val mState: RegPrevViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.reg_prev_activity
    }

    override fun bindView() {
        super.bindView()

        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Starts on the boss type, so pressing next without choosing sends the boss type.
        mBinding.index = DictConfig.CARRIER_TYPE_BOSS.KEY
    }

    override fun subscribeUi() {
        super.subscribeUi()

        mState.loadLiveData.observerKt {
            if(it == LoadType.LOADING){
                showLoading()
            }else{
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        /**
         * 选择承运人类型
         */
        fun selCarrier(carrierType:String) {
            // The layout reads index to show which type is selected.
            mBinding.index = carrierType
        }

        /**
         * 下一步
         */
        fun next() {
            // This screen stays open, so pressing back in RegActivity returns here with the
            // selection kept.
            startActivity(
                Intent(this@RegPrevActivity, RegActivity::class.java)
                    .putExtra("carrier_type", mBinding.index)
            )
        }
    }
}
