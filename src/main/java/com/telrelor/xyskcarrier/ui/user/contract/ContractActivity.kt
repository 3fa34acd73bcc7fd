/*
 * Shows a paged list of contracts for the selected tab, lets the user preview or sign each one,
 * and updates a row's status when the signing page returns. getData asks ContractViewModel for a
 * page, and three LiveData observers react. One replaces the adapter rows, one appends to them,
 * and one ends the pull gestures and switches LoadingLayout between loading, error, empty and
 * content. A row tap opens a preview URL in WebActivity. The adapter's sign callback either opens
 * the signing URL or routes the user to real-name setup. contractType and mPosition are shared
 * state: the first picks which contracts and URLs are requested, the second links a returning page
 * to its row.
 */
package com.telrelor.xyskcarrier.ui.user.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.Contract
import com.telrelor.xyskcarrier.databinding.ContractLayoutBinding
import com.telrelor.xyskcarrier.ui.main.WebActivity
import com.telrelor.xyskcarrier.ui.user.auth.AuthActivity
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity
import com.telrelor.xyskcarrier.ui.user.contract.adapter.CONTRACT_FRAME
import com.telrelor.xyskcarrier.ui.user.contract.adapter.CONTRACT_TRANS
import com.telrelor.xyskcarrier.ui.user.contract.adapter.ContractAdapter
import com.telrelor.xyskcarrier.ui.user.contract.vm.ContractViewModel
import com.telrelor.xyskcarrier.ui.user.main.popup.AuthPopup
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class ContractActivity : BaseActivity<ContractLayoutBinding>() {

    private val mState: ContractViewModel by viewModels()
    /**
     * Assigned in initRvContract; reading it before that throws
     * UninitializedPropertyAccessException, so the observers in subscribeUi rely on it being set
     * first.
     */
    private lateinit var loading: LoadingLayout

    /**
     * Index of the last tapped list row, or of the row whose signing page opened last. -1 means no
     * row has been tapped yet. It is read back when the signing page returns.
     */
    var mPosition = -1

    /**
     * 签署合同
     */
    val contractAdapter: ContractAdapter = ContractAdapter { contract: Contract ->
        if (contract.contractLogId.isNullOrEmpty()) {
            // A contract without a log id cannot be signed, so no request is made.
            showMsg("合同未创建，请创建后重试！")
            return@ContractAdapter
        }
        // The second and third lambdas show and hide the blocking loader around the request; the
        // first receives the sign result.
        mState.getSignUrl(contractType.toString(), contract.contractLogId!!,
            { result ->
                if (result.if_real_name == "2") {
                    // An if_real_name of "2" means signing is blocked until authentication. The
                    // user's real-name info is fetched to decide which screen to open next.
                    showMsg("请实名认证后进行操作")

                    mState.getRealInfo {
                        var message = ""
                        //未认证
                        val carrierType = SPStaticUtils.getString("carrierType")
                        if (carrierType  == DictConfig.CARRIER_TYPE_COMPANY.KEY || carrierType == DictConfig.CARRIER_TYPE_CAPTAIN.KEY) {
                            //公司或船老大
                            if (it.licenceCode.isNullOrEmpty()||it.legalPerson.isNullOrEmpty()||it.legalPersonId.isNullOrEmpty()
                            ) {
                                 message = "您的营业执照或法人信息未完善，是否立即完善"
                            }
                        } else {
                            //个人
                            if (it.licenceCode.isNullOrEmpty()) {
                                 message = "您的身份证号未完善，是否立即完善"
                            }
                        }
                        // A non-empty message means required identity data is missing. The user is
                        // offered CarrierActivity to complete it, and the authentication step is
                        // skipped.
                        if(message.isNotEmpty()){
                            showConfirm(message, confirmBtnTitle = "去完善"){
                                startActivity(CarrierActivity::class.java)
                            }
                            return@getRealInfo
                        }
                        // With data complete, company and captain carriers go straight to
                        // AuthActivity with isFaceAuth false. Individuals choose in AuthPopup,
                        // whose checked state becomes isFaceAuth.
                        if (carrierType  == DictConfig.CARRIER_TYPE_COMPANY.KEY || carrierType == DictConfig.CARRIER_TYPE_CAPTAIN.KEY) {
                            //公司或船老大
                            startActivity(
                                Intent(this@ContractActivity, AuthActivity::class.java)
                                    .putExtra(
                                        "isFaceAuth",
                                        false
                                    )
                            )
                        } else {
                            XPopup.Builder(this).asCustom(
                                AuthPopup(this@ContractActivity) { isChecked ->
                                    startActivity(
                                        Intent(
                                            this@ContractActivity,
                                            AuthActivity::class.java
                                        )
                                            .putExtra("isFaceAuth", isChecked)
                                    )
                                }
                            ).show()
                        }

                    }

                }
                else {
                    // A missing sign URL means nothing can be opened, so only a message is shown.
                    if(result.signUrl.isNullOrEmpty()){
                        showMsg("合同状态已发生变化或地址不正确，请检查后重试")
                    }else{
                        val intent = Intent(this, WebActivity::class.java)
                        intent.putExtra("title", "合同签署")
                        intent.putExtra("url", result.signUrl)
                        // indexOf gives -1 if this contract is no longer in the list, and
                        // onActivityResult then skips the status check.
                        mPosition = contractAdapter.data.indexOf(contract)
                        startActivityForResult(intent, REQUEST_SIGN)
                    }

                }
            },
            {
                showLoading()
            },{
                hideLoading()
            }
        )
    }

    /**
     * Starts as CONTRACT_TRANS to match tab 0. It is passed as-is for list requests and as a
     * string for URL and status requests.
     */
    private var contractType = CONTRACT_TRANS

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvContract()
        initRefresh()
        // The first load runs before the tab listener is attached, so it uses the default type.
        getData(Load.REFRESH)

        mBinding.tabContractType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 selects transport contracts and any other tab selects frame contracts.
                // Each switch reloads from the first page.
                contractType = if(tab.position == 0) CONTRACT_TRANS else CONTRACT_FRAME
                getData(Load.REFRESH)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    private fun initRefresh() {
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(this@ContractActivity))
            setRefreshFooter(ClassicsFooter(this@ContractActivity))
            setOnRefreshListener {
                // Pull-down and load-more use their own Load values. Load-more results arrive
                // through the "more" LiveData and are appended, not replaced.
                getData(Load.DOWN_REFRESH)
            }

            setOnLoadMoreListener {
                getData(Load.UP_MORE)
            }
        }
    }



    private fun initRvContract() {
        // LoadingLayout wraps the list; its retry button reloads with REFRESH.
        loading = LoadingLayout(this, mBinding.rvContract, object :
            ReloadListener {
            override fun onReload(v: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvContract.adapter = contractAdapter
        //设置点击事件
        contractAdapter.setOnItemClickListener { adapter, view, position ->
            mPosition = position
            // mPosition is also set here, so a preview page returning later triggers the same
            // status check.
            if (contractAdapter.getItem(position).contractLogId.isNullOrEmpty()) {
                showMsg("合同未创建，请创建后重试！")
            } else {
                mState.viewContract(contractType.toString(), contractAdapter.getItem(position).contractLogId!!,
                    {
                        val intent = Intent(this@ContractActivity, WebActivity::class.java)
                        intent.putExtra("title", "合同预览")
                        // Quote characters are stripped because the returned URL can arrive as a
                        // JSON-quoted string.
                        intent.putExtra("url", it.replace("\"", ""))
                        startActivity(intent)
                    },
                    {
                        showLoading()
                    },{
                        hideLoading()
                    }
                )
            }
        }
    }

    private fun getData(load: Load) {
        mState.getContractList(contractType, load)
    }

    override fun subscribeUi() {
        super.subscribeUi()

        // setList replaces all rows, for first loads, tab switches and pull-down refreshes.
        observerKt(mState.getContractLiveData()) { contracts ->
            contractAdapter.setList(contracts)
        }

        observerKt(mState.getMoreContractLiveData()) { contracts ->
            contractAdapter.addData(contracts)
        }

        observerKt(mState.loadLiveData) {
            // Any finished state, whether success or error, stops whichever pull animation is
            // running.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }

            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // Empty versus content is judged from the adapter after the list observers
                    // have applied the data.
                    if (contractAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // Remaining states (loading) show the full-page loader only when no pull
                    // gesture is active, so the pull indicator is not hidden behind it.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.contract_layout
    }

    inner class ClickProxy {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request and result code. The only guard is that mPosition still points
        // inside the current list.
        if (mPosition >= 0 && mPosition < contractAdapter.data.size) {
            val contract = contractAdapter.getItem(mPosition)
            mState.getSignStatus(
                contractType.toString(), contract.contractLogId!!,
                {
                    // The status is compared after removing quotes. For example, a response of
                    // "\"20\"" becomes "20" and the row is marked signed locally. Only that row is
                    // redrawn; any other status leaves it unchanged.
                    if (it.replace("\"", "") == 20.toString()) {
                        //签署成功
                        contract.status = 20
                        contract.statusText = "已签署"
                        contractAdapter.notifyItemChanged(mPosition)
                    }
                },
                {
                    showLoading()
                },{
                    hideLoading()
                }
                )
        }
    }

    companion object {
        /**
         * Request code for the signing page started from the sign callback.
         */
        private const val REQUEST_SIGN = 10
    }
}
