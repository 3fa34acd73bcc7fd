/*
 * Binds a bank card to a wallet, with the card holder's name and account prefilled from wallet
 * data that is loaded by companyId through requestApi. The user picks a bank through
 * WalletBranchActivity, which fills the bank name and CNAPS code and stores bankCode.
 * ClickProxy.auth validates the form and requires agreement to two agreements, either through the
 * checkbox or a popup. A confirm dialog then calls bindBankCard, and its success opens an SMS
 * dialog whose input goes to bindCardConfirm. When that succeeds, the activity returns RESULT_OK
 * and finishes.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletBranch
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.databinding.WalletBankCardActivityBinding
import com.telrelor.xyskcarrier.ui.main.WebActivity
import com.telrelor.xyskcarrier.ui.user.wallet.WalletBranchActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankCardAuthDialog
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankCardViewModel
import com.telrelor.xyskcarrier.utils.ext.isFalsePhoneShowTrueHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class WalletBankCardActivity : BaseActivity<WalletBankCardActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.wallet_bank_card_activity
    internal val mState: WalletBankCardViewModel by viewModels()

    var companyId: String = ""
    var requestApi: String = ""
    /**
     * Set only by the branch picker result, so it stays empty until a branch is chosen, and both
     * bind calls receive whatever value it holds.
     */
    var bankCode: String = ""

    override fun bindView() {
        super.bindView()

        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both extras are required: the !! throws if the caller omitted either one.
        companyId = intent.getStringExtra("companyId")!!
        requestApi = intent.getStringExtra("requestApi")!!

        // On success, only the holder name and account number are filled in; the bank, CNAPS,
        // branch and phone fields are left for the user.
        mState.getEntityById(requestApi, companyId) { data: WalletInfo ->
            mBinding.itlName.setText(data.carrierNameFull)
            mBinding.iilBankCode.setText(data.bankAccount)
        }

        parseRegAndArgSpan(mBinding.tvDes)
    }

    /**
     * With a TextView, the spans are built onto that view through SpanUtils.with(tv); without one,
     * a standalone span is returned, which auth shows in the agreement popup.
     */
    private fun parseRegAndArgSpan(tv: TextView? = null): SpannableStringBuilder {
        val span =
            (if (tv == null) SpanUtils() else SpanUtils.with(tv)).append("我已阅读并同意")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.font_999))
                .append("《平安银行电子商务”见证宝”商户服务协议》").setFontSize(14, true)
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    // Each agreement link opens WebActivity with a title extra and the agreement
                    // page as the url extra.
                    startActivity(
                        Intent(this, WebActivity::class.java).putExtra(
                            "title",
                            "平安银行电子商务”见证宝”商户服务协议"
                        ).putExtra(
                            "url",
                            "https://my.orangebank.com.cn/orgLogin/hd/act/jianzb/B2BClearing.html"
                        )
                    )
                }.append("和").setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.font_999))
                .append("《平安银行数字口袋协议》").setFontSize(14, true)
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    startActivity(
                        Intent(
                            this, WebActivity::class.java
                        ).putExtra("title", "平安银行数字口袋协议")
                            .putExtra("url", "https://auth.orangebank.com.cn/#/m/cDealOne?showNavBar=1")
                    )
                }.create()
        return span
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Shows the loading indicator while the view model reports LOADING and hides it for every
        // other state.
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    inner class ClickProxy {
        fun auth() {
            // Each check stops at the first field that fails, so only one hint shows at a time;
            // the phone number is checked for presence before its format.
            if (isNullShowHint(mBinding.iilBankCode)) return
            if (isNullShowHint(mBinding.itlBankName)) return
            if (isNullShowHint(mBinding.iilCnaps)) return
            if (isNullShowHint(mBinding.iilPhone)) return
            if (isFalsePhoneShowTrueHint(mBinding.iilPhone)) return

            if (!mBinding.cbIsConfirm.isChecked) {
                // The first lambda is the confirm action on "同意": it ticks the checkbox so a later
                // attempt skips the popup, then proceeds. "不同意" only closes the popup.
                XPopup.Builder(this@WalletBankCardActivity).asConfirm("",
                    parseRegAndArgSpan(),
                    "不同意",
                    "同意",
                    {
                        mBinding.cbIsConfirm.isChecked = true
                        actionAuth()
                    },
                    { },
                    false).show()
            } else {
                actionAuth()
            }
        }

        private fun actionAuth() {
            // A second confirmation comes before any network request is sent.
            showConfirm(this@WalletBankCardActivity, "确定获取银行卡鉴权信息") {

                // The first step sends the form values; its success callback opens the SMS
                // verification dialog for the entered phone number.
                mState.bindBankCard(requestApi,
                    companyId,
                    mBinding.iilBankCode.text,
                    mBinding.itlBankName.text,
                    bankCode,
                    mBinding.iilBranchName.text,
                    mBinding.iilCnaps.text,
                    mBinding.iilPhone.text
                ) {
                    //显示短信验证
                    BankCardAuthDialog.show(this@WalletBankCardActivity,
                        mBinding.iilPhone.text,
                        { dialog, sms, pin, money ->

                            mState.bindCardConfirm(requestApi,
                                companyId,
                                mBinding.iilBankCode.text,
                                mBinding.itlBankName.text,
                                bankCode,
                                mBinding.iilBranchName.text,
                                mBinding.iilCnaps.text,
                                mBinding.iilPhone.text,
                                sms,
                                pin,
                                money) {
                                // The dialog is closed and RESULT_OK is set before finish, so the
                                // launching screen can refresh the wallet.
                                dialog.dismiss()
                                showMsg("绑定银行卡成功")
                                setResult(RESULT_OK)
                                finish()
                            }

                        },
                        SPStaticUtils.getString("carrierType") == DictConfig.CARRIER_TYPE_BOSS.KEY)
                }
            }
        }

        fun selectBank() {
            // The picker receives the same requestApi and companyId, so it works against the same
            // wallet.
            result.launch(Intent(this@WalletBankCardActivity, WalletBranchActivity::class.java).putExtra(
                "requestApi",
                requestApi).putExtra("companyId", companyId))
        }

    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                // A RESULT_OK result without a "branch" extra throws here.
                val data = it.data!!.getParcelableExtra<WalletBranch>("branch")!!
                mBinding.itlBankName.setText(data.bankName)
                mBinding.iilCnaps.setText(data.bankCnaps)
                // A null bank code is stored as an empty string.
                bankCode = (data.bankCode ?: "")
            }
        }
}
