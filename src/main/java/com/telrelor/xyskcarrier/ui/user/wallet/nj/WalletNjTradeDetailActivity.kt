/*
 * Shows the details of one wallet transaction that arrives through the intent, and lets the user
 * open its PDF receipt. initData reads the trade and three request strings from the extras and
 * binds the trade to the layout. subscribeUi shows or hides a loading indicator from the view
 * model's load state. The click proxy opens a cached PDF named after the transaction number, or
 * asks the view model to download it to that path and then checks for the file again.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.WalletTrade
import com.telrelor.xyskcarrier.databinding.WalletNjTradeDetailActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjTradeDetailViewModel
import com.telrelor.xyskcarrier.utils.FileOpenUtil
import java.io.File

/**
 * 交易记录详情
 */
class WalletNjTradeDetailActivity : BaseActivity<WalletNjTradeDetailActivityBinding>() {

    private val mState: WalletNjTradeDetailViewModel by viewModels()

    private var trade: WalletTrade? = null
    private var companyId: String = ""
    private var payBankCode: String = ""
    private var requestApi: String = ""

    override fun getLayoutId(): Int = R.layout.wallet_nj_trade_detail_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // trade can stay null here, so showBackReceipt checks it before using it.
        trade = intent.getParcelableExtra("trade")
        companyId = intent.getStringExtra("companyId") ?: ""
        payBankCode = intent.getStringExtra("payBankCode") ?: ""
        requestApi = intent.getStringExtra("requestApi") ?: ""
        mBinding.item = trade
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any load state other than LOADING hides the indicator.
            if (it == LoadType.LOADING) {
                showLoading()
            } else
                hideLoading()
        }
    }

    inner class ClickProxy{
        fun showBackReceipt(){
            trade ?: let {
                showMsg("获取数据失败，请退出重试")
                return
            }
            // The file is named after the transaction number, so a second tap on the same trade
            // opens the saved file instead of downloading it again.
            val path = "${externalCacheDir}${File.separator}${trade!!.transNo}.pdf"
            val file = File(path)
            if (file.exists()){
                //file 已存在
                FileOpenUtil.openPDF(file,this@WalletNjTradeDetailActivity)
            }else{
                //file 下载
                val opDate = TimeUtils.string2Date(trade!!.optDate)
                // Only the year-month-day part of optDate is sent with the receipt request.
                val dateStr = TimeUtils.date2String(opDate, "yyyy-MM-dd")
                // A null transNo is sent as an empty string. The callback decides success only by
                // whether the file now exists.
                mState.checkReceipt(file,requestApi,companyId,payBankCode, trade!!.transNo ?: "",dateStr) {
                    //回调
                    if (file.exists()){
                        //回调后如果存在则说明下载成功 执行打开回单
                        FileOpenUtil.openPDF(file,this@WalletNjTradeDetailActivity)
                    }else
                        showMsg("文件下载失败，请重试！")
                }
            }
        }
    }
}
