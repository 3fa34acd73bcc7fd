/*
 * Shows the details of one wallet trade and opens its bank receipt as a PDF. initData reads the
 * trade, company id and pay bank code from the intent, and the layout binds the trade, the view
 * model and a click proxy. On a receipt tap, a PDF already in the external cache is reused;
 * otherwise the view model downloads it and the callback opens it. The view model's load state
 * shows or hides the loading dialog.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.WalletTrade
import com.telrelor.xyskcarrier.databinding.WalletTradeDetailActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletTradeDetailViewModel
import com.telrelor.xyskcarrier.utils.FileOpenUtil
import java.io.File

class WalletTradeDetailActivity: BaseActivity<WalletTradeDetailActivityBinding>() {

    /**
     * Null until initData reads the "trade" extra, which is why showBackReceipt checks it before
     * any use.
     */
    private var trade: WalletTrade? = null
    private val mState: WalletTradeDetailViewModel by viewModels()

    //公司id
    private var companyId: String = ""
    private var payBankCode: String = ""

    inner class ClickProxy{
        fun showBackReceipt(){
            if (trade == null){
                showMsg("获取数据失败，请退出重试")
                return
            }

            // The file is named by transaction number, so a repeat tap opens the cached copy
            // without downloading again.
            val fileUrl = externalCacheDir.toString() + File.separator + "${trade!!.transNo}.pdf"
            val fileTemp = File(fileUrl)
            if (fileTemp.exists()) {
                FileOpenUtil.openPDF(fileTemp, this@WalletTradeDetailActivity)
                return
            }
            val optDate = trade!!.optDate
            val format = "yyyy-MM-dd"
            // Only the year-month-day part of optDate is sent with the receipt request.
            val dateStr = TimeUtils.date2String(TimeUtils.string2Date(optDate),format)
            //回执下载结束后，文件存在则打开
            mState.checkReceipt(fileTemp, companyId, payBankCode, trade!!.transNo ?: "", dateStr) {
                // Existence is checked again because the callback runs whether or not the download
                // produced a file.
                if (fileTemp.exists()) {
                    FileOpenUtil.openPDF(fileTemp, this@WalletTradeDetailActivity)
                } else {
                    showMsg("文件下载失败，请重试！")
                }
            }
        }
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        trade = intent.getParcelableExtra("trade")
        // Missing extras become empty strings and are passed to checkReceipt unchanged.
        companyId = intent.getStringExtra("companyId") ?: ""
        payBankCode = intent.getStringExtra("payBankCode") ?: ""
        mBinding.item = trade
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Every state other than LOADING hides the dialog.
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_trade_detail_activity
    }
}
