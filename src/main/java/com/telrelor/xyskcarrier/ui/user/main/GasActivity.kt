/*
 * Shows a fixed list of gas providers as image cards and, when a card is tapped, asks the view
 * model to log in to that provider and opens the returned URL in a web page. The adapter must
 * exist before its models are set, so setup runs before the list is filled. oilLogin receives the
 * tapped card's companyId, a callback that gets the URL, and two more callbacks that show and hide
 * the loading indicator.
 */
package com.telrelor.xyskcarrier.ui.user.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.GasBean
import com.telrelor.xyskcarrier.databinding.GasActivityBinding
import com.telrelor.xyskcarrier.databinding.UserGasItemBinding
import com.telrelor.xyskcarrier.ui.main.WebActivity
import com.telrelor.xyskcarrier.ui.user.main.vm.GasViewModel

class GasActivity : BaseActivity<GasActivityBinding>() {

    private val mState by viewModels<GasViewModel>()
    private var loading: LoadingLayout? = null

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId() = R.layout.gas_activity

    override fun initData(savedInstanceState: Bundle?) {
        // Must come before getData, because assigning models needs the adapter that setup creates.
        initRvList()
        getData()
    }

    private fun initRvList() {
        loading =
            LoadingLayout(this, mBinding.rvList, object : ReloadListener {
                override fun onReload(view: View) {
                    getData()
                }
            })
        mBinding.rvList.linear().setup {
            addType<GasBean>(R.layout.user_gas_item)
            onBind {
                // The background drawable taken from imgRes is the only thing bound on each card.
                getBinding<UserGasItemBinding>().ivBg.setBackgroundResource(getModel<GasBean>().imgRes)
            }
            // Log in to the selected gas provider, then open the returned URL in a web page
            onClick(R.id.iv_bg) {
                mState.oilLogin(getModel<GasBean>().companyId, {
                    startActivity(
                        Intent(
                            this@GasActivity,
                            WebActivity::class.java
                        ).putExtra("title", getString(R.string.user_my_gas))
                            .putExtra("url", it)
                    )
                }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
        }

    }

    private fun getData() {
        // A reload rebuilds these same two hard-coded entries rather than fetching anything.
        mBinding.rvList.models = mutableListOf(
            GasBean(DictConfig.TAX_SOURCE_TJ.KEY, R.drawable.bg_gas_tj),
            GasBean(DictConfig.TAX_SOURCE_JS.KEY, R.drawable.bg_gas_js)
        )
    }

    /**
     * Bound to the layout as click but declares no handlers.
     */
    inner class ClickProxy {

    }
}
