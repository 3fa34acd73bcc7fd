/*
 * Shows the bank cards bound to a wallet for one company, fetched through the view model with the
 * company id and request api given by the caller. Each row can open a phone-change screen, or
 * unbind its card after a confirm dialog. A button opens the add-card screen. The list is fetched
 * again on pull-to-refresh, on reload from the loading layout, after a successful unbind and when
 * a launched screen returns RESULT_OK. The view model's load state picks which loading-layout view
 * is shown and ends any running refresh.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.WalletBankItem
import com.telrelor.xyskcarrier.databinding.WalletBankListActivityBinding
import com.telrelor.xyskcarrier.databinding.WalletBankListItemBinding
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankListViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class WalletBankListActivity : BaseActivity<WalletBankListActivityBinding>() {
    private val mState: WalletBankListViewModel by viewModels()
    var companyId: String = ""
    var requestApi: String = ""

    override fun bindView() {
        super.bindView()
        mBinding.setVm(mState)
        mBinding.setClick(ClickProxy())
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both extras are required; `!!` throws if the caller left either one out, before any
        // request is made.
        companyId = intent.getStringExtra("companyId")!!
        requestApi = intent.getStringExtra("requestApi")!!
        // Only pull-to-refresh is enabled, since getData fetches the whole list in one call with
        // no paging.
        mBinding.page.setEnableLoadMore(false)
        initRvList()
        getData()
    }

    private fun initRvList() {
        // Wraps the list so that empty, error and network-error views can replace it; reloading
        // from those views fetches the list again.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<WalletBankItem>(R.layout.wallet_bank_list_item)
            onBind {
                val binding = getBinding<WalletBankListItemBinding>()
                binding.item = getModel<WalletBankItem>()
            }
            onClick(R.id.tv_phone) {
                val item = getModel<WalletBankItem>()
                // Launched through result so that a RESULT_OK return refreshes the card list.
                result.launch(
                    Intent(
                        this@WalletBankListActivity,
                        WalletBankPhoneActivity::class.java
                    ).putExtra("companyId", companyId)
                        .putExtra("requestApi", requestApi)
                        .putExtra("item", item)
                )
            }
            onClick(R.id.tv_unbind) {
                val item = getModel<WalletBankItem>()
                showConfirm(
                    this@WalletBankListActivity,
                    "您确定要解绑该银行卡吗"
                ) {
                    // The success lambda shows a message and fetches the list again; the other two
                    // show and hide the blocking loading dialog around the request.
                    mState.unBindCard(requestApi, companyId, item.cardId, {
                        showMsg("解绑银行卡成功")
                        getData()
                    }, {
                        showLoading()
                    }, {
                        hideLoading()
                    })
                }
            }
        }

        mBinding.page.setOnRefreshListener {
            getData()
        }
    }

    private fun getData() {
        mState.getData(requestApi, companyId) {
            // Replaces all rows with the fetched list; the empty check in subscribeUi reads these
            // models.
            mBinding.rvList.setModels(it)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { type ->
            if (type != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finish()
                }
            }
            when (type) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // Null and empty models both count as empty, so a successful load of zero
                    // cards shows the empty view.
                    if (mBinding.rvList.models == null || mBinding.rvList.models!!.isEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // Handles LOADING and any other remaining state; the full-page loading view is
                    // skipped while the refresh or load-more indicator is already showing.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }

    }

    inner class ClickProxy {
        fun addBankCard() {
            result.launch(Intent(this@WalletBankListActivity, WalletBankCardActivity::class.java)
                .putExtra("companyId", companyId)
                .putExtra("requestApi", requestApi))
        }
    }

    /**
     * Any result other than RESULT_OK leaves the list as it is.
     */
    private val result: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            getData()
        }

    }


    override fun getLayoutId() = R.layout.wallet_bank_list_activity
    /**
     * Assigned in initRvList and read by the load-state observer.
     */
    private lateinit var loading: LoadingLayout
}
