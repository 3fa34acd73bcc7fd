/*
 * Shows the details of one shipment. It reads "sendId" from the launching intent, asks the view
 * model to load that record, and redraws the screen each time sendLiveData publishes a result. The
 * three log lists get their adapters and empty views in initData, before any data arrives, so that
 * the observer in subscribeUi only has to hand them models. ClickProxy is bound to the layout and
 * reads mBinding.item, the last detail the observer set, so its actions see null until the first
 * result arrives.
 */
package com.telrelor.xyskcarrier.ui.send

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.domain.SendInfo
import com.telrelor.xyskcarrier.databinding.SendDetailActivityBinding
import com.telrelor.xyskcarrier.databinding.SendDetailExItemBinding
import com.telrelor.xyskcarrier.databinding.SendDetailPayItemBinding
import com.telrelor.xyskcarrier.databinding.SendDetailTransItemBinding
import com.telrelor.xyskcarrier.ui.send.vm.SendDetailViewModel
import com.telrelor.xyskcarrier.ui.user.order.TrackActivity
import com.telrelor.xyskcarrier.utils.CallUtils
import com.telrelor.xyskcarrier.utils.bind.BindingUtils
import com.telrelor.xyskcarrier.utils.ext.BrvExt

class SendDetailActivity : BaseActivity<SendDetailActivityBinding>() {

    /**
     * Activity-scoped view model that publishes sendLiveData and loadLiveData; subscribeUi
     * observes both.
     */
    private val mState: SendDetailViewModel by viewModels()

    override fun bindView() {
        super.bindView()
        // Layout expressions read vm and click, so both must be set before the binding evaluates
        // them.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvTransList()
        initRvExList()
        initRvPayList()
        // The rating bars are disabled so they only display the ratings from the server and the
        // user cannot change them.
        mBinding.startDriverEva.setEnabled(false)
        mBinding.startCustomerEva211.setEnabled(false)
        mBinding.startCustomerEva212.setEnabled(false)
        mBinding.startCustomerEva213.setEnabled(false)
        // The cast throws if the extra is missing, because getStringExtra then returns null, so
        // every caller must put "sendId" in the intent.
        val sendId = intent.getStringExtra("sendId") as String
        // Called after the three list setups so that a result arriving at any time lands in
        // adapters that are already configured.
        mState.getSendDetail(sendId)
    }

    private fun initRvTransList() {
        mBinding.rvTrans.linear().setup {
            addType<SendInfo.SendLog>(R.layout.send_detail_trans_item)
            onBind {
                val binding = getBinding<SendDetailTransItemBinding>()
                val model = getModel<SendInfo.SendLog>()
                // The flags are recomputed on each bind because they depend on position in the
                // current list; with 3 logs, position 0 is first and position 2 is last, and a
                // single log is both.
                model.isFirst = modelPosition == 0
                model.isLast = modelPosition == modelCount - 1
                binding.item = model
            }
        }
        // with(BrvExt) brings the addEmptyView extension into scope; the empty layout shows when
        // the models set later are empty.
        with(BrvExt) { mBinding.rvTrans.addEmptyView(R.layout.empty_send_no_data) }
    }

    private fun initRvExList() {
        mBinding.rvEx.linear().setup {
            addType<SendInfo.ExLog>(R.layout.send_detail_ex_item)
            onBind {
                val binding = getBinding<SendDetailExItemBinding>()
                val model = getModel<SendInfo.ExLog>()
                // Same first/last marking as the transport list, applied to the exception logs.
                model.isFirst = modelPosition == 0
                model.isLast = modelPosition == modelCount - 1
                binding.item = model
            }
        }
        with(BrvExt) { mBinding.rvEx.addEmptyView(R.layout.empty_send_no_data) }
    }

    private fun initRvPayList() {
        mBinding.rvPay.linear().setup {
            addType<SendInfo.PayLog>(R.layout.send_detail_pay_item)
            onBind {
                val binding = getBinding<SendDetailPayItemBinding>()
                val model = getModel<SendInfo.PayLog>()
                // Same first/last marking, applied to the payment logs.
                model.isFirst = modelPosition == 0
                model.isLast = modelPosition == modelCount - 1
                binding.item = model
            }
        }
        with(BrvExt) { mBinding.rvPay.addEmptyView(R.layout.empty_send_no_data) }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Each new detail replaces the item and the three log lists. An empty list shows the shared
        // empty view added in the list setup.
        mState.sendLiveData.observerKt {
            mBinding.item = it
            mBinding.rvTrans.setModels(it.sendLogList)
            mBinding.rvEx.setModels(it.exLogList)
            mBinding.rvPay.setModels(it.fiOperLogList)
            // The fee section is shown only when ifPayee is true, and is removed from layout
            // otherwise.
            mBinding.llFee.visibility = if (it.ifPayee) View.VISIBLE else View.GONE
            // Each photo slot previews only the first image of its list, and ClickProxy opens the
            // whole list. A null or empty list loads the no-upload placeholder instead, so a slot
            // never keeps a stale photo from an earlier detail.
            if (!it.startNoteImgList.isNullOrEmpty()) {
                // The URL is BASE_FILE_URL followed by the image's fileUrl; ic_pic_error replaces
                // it if loading fails.
                Glide.with(this)
                    .load(AppConfig.BASE_FILE_URL + it.startNoteImgList[0].fileUrl)
                    .centerCrop()
                    .error(R.drawable.ic_pic_error)
                    .into(mBinding.ivStartImg)
            } else {
                Glide.with(this)
                    .load(R.drawable.bg_empty_no_upload)
                    .centerCrop()
                    .error(R.drawable.ic_pic_error)
                    .into(mBinding.ivStartImg)
            }
            if (!it.endNoteImgList.isNullOrEmpty()) {
                Glide.with(this)
                    .load(AppConfig.BASE_FILE_URL + it.endNoteImgList[0].fileUrl)
                    .centerCrop()
                    .error(R.drawable.ic_pic_error)
                    .into(mBinding.ivEndImg)
            } else {
                Glide.with(this)
                    .load(R.drawable.bg_empty_no_upload)
                    .centerCrop()
                    .error(R.drawable.ic_pic_error)
                    .into(mBinding.ivEndImg)
            }
            if (!it.startImgList.isNullOrEmpty()) {
                Glide.with(this)
                    .load(AppConfig.BASE_FILE_URL + it.startImgList[0].fileUrl)
                    .centerCrop()
                    .error(R.drawable.ic_pic_error)
                    .into(mBinding.ivStartGoods)
            } else {
                Glide.with(this)
                    .load(R.drawable.bg_empty_no_upload)
                    .centerCrop()
                    .error(R.drawable.ic_pic_error)
                    .into(mBinding.ivStartGoods)
            }
            if (!it.endImgList.isNullOrEmpty()) {
                Glide.with(this)
                    .load(AppConfig.BASE_FILE_URL + it.endImgList[0].fileUrl)
                    .centerCrop()
                    .error(R.drawable.ic_pic_error)
                    .into(mBinding.ivEndGoods)
            } else {
                Glide.with(this)
                    .load(R.drawable.bg_empty_no_upload)
                    .centerCrop()
                    .error(R.drawable.ic_pic_error)
                    .into(mBinding.ivEndGoods)
            }
            // When an evaluation is null its bars and date text are left as they were, not
            // cleared.
            if (it.driverEvaluate != null) {
                // RatingBar takes a Float, so the item score is converted before display.
                mBinding.startDriverEva.rating = it.driverEvaluate.item301.toFloat()
                mBinding.tvDriverEvaDate.text = BindingUtils.coverStrToPlace(it.driverEvaluate.optDateText)
            }
            // The customer evaluation fills three separate bars, one each for item211, item212 and
            // item213.
            if (it.custEvaluate != null) {
                mBinding.startCustomerEva211.rating = it.custEvaluate.item211.toFloat()
                mBinding.startCustomerEva212.rating = it.custEvaluate.item212.toFloat()
                mBinding.startCustomerEva213.rating = it.custEvaluate.item213.toFloat()
                mBinding.tvCustomerEvaDate.text = BindingUtils.coverStrToPlace(it.custEvaluate.optDateText)
            }
        }
        mState.loadLiveData.observerKt {
            // Every state other than LOADING hides the indicator.
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.send_detail_activity
    }

    /**
     * Inner class so its handlers can reach mBinding and the activity; each reads mBinding.item,
     * which is null before the first detail arrives.
     */
    inner class ClickProxy {
        fun copyOrderId() {
            ClipboardUtils.copyText(mBinding.item?.orderId)
            showMsg("订单号已复制至剪切板")
        }

        fun copySendId() {
            ClipboardUtils.copyText(mBinding.item?.sendId)
            showMsg("运单号已复制至剪切板")
        }

        fun callDriver() {
            // A missing phone number is passed on as an empty string.
            CallUtils.call(this@SendDetailActivity, mBinding.item?.driverPhone ?: "")
        }

        /**
         * TrackActivity is started with the same "sendId" key and the current item's sendId.
         */
        fun openGps() {
            startActivity(
                Intent(
                    this@SendDetailActivity,
                    TrackActivity::class.java
                ).putExtra("sendId", mBinding.item?.sendId)
            )
        }

        /**
         * Same as callDriver, using the settlement contact mobile and an empty string when it is
         * absent.
         */
        fun callSettleObj() {
            CallUtils.call(this@SendDetailActivity, mBinding.item?.settleObjectLinkMobile ?: "")
        }

        /**
         * Builds the full URL of every note image, not just the first, and opens them in a viewer
         * anchored on the start thumbnail.
         */
        fun showStartImg() {
            val list = mutableListOf<String>()
            mBinding.item?.startNoteImgList?.let {
                for (upload in it) {
                    list.add(AppConfig.BASE_FILE_URL + upload.fileUrl)
                }
            }
            // The viewer opens only when there is at least one image, starting at index 0, the
            // image the thumbnail shows. The callback points every page back at that one
            // thumbnail, and the save button is hidden.
            if (list.size > 0) {
                XPopup.Builder(this@SendDetailActivity)
                    .asImageViewer(
                        mBinding.ivStartImg,
                        0,
                        list,
                        { popupView, _ -> popupView.updateSrcView(mBinding.ivStartImg) }, SmartGlideImageLoader()
                    )
                    .isShowSaveButton(false)
                    .show()
            }
        }

        /**
         * Same as showStartImg, for the end note images and the end thumbnail.
         */
        fun showEndImg() {
            val list = mutableListOf<String>()
            mBinding.item?.endNoteImgList?.let {
                for (upload in it) {
                    list.add(AppConfig.BASE_FILE_URL + upload.fileUrl)
                }
            }
            if (list.size > 0) {
                XPopup.Builder(this@SendDetailActivity)
                    .asImageViewer(
                        mBinding.ivEndImg,
                        0,
                        list,
                        { popupView, _ -> popupView.updateSrcView(mBinding.ivEndImg) }, SmartGlideImageLoader()
                    )
                    .isShowSaveButton(false)
                    .show()
            }
        }

        /**
         * Same as showStartImg, for startImgList and the start goods thumbnail.
         */
        fun showStartGoodsImg() {
            val list = mutableListOf<String>()
            mBinding.item?.startImgList?.let {
                for (upload in it) {
                    list.add(AppConfig.BASE_FILE_URL + upload.fileUrl)
                }
            }
            if (list.size > 0) {
                XPopup.Builder(this@SendDetailActivity)
                    .asImageViewer(
                        mBinding.ivStartGoods,
                        0,
                        list,
                        { popupView, _ -> popupView.updateSrcView(mBinding.ivStartGoods) }, SmartGlideImageLoader()
                    )
                    .isShowSaveButton(false)
                    .show()
            }
        }

        /**
         * Same as showStartImg, for endImgList and the end goods thumbnail.
         */
        fun showEndGoodsImg() {
            val list = mutableListOf<String>()
            mBinding.item?.endImgList?.let {
                for (upload in it) {
                    list.add(AppConfig.BASE_FILE_URL + upload.fileUrl)
                }
            }
            if (list.size > 0) {
                XPopup.Builder(this@SendDetailActivity)
                    .asImageViewer(
                        mBinding.ivEndGoods,
                        0,
                        list,
                        { popupView, _ -> popupView.updateSrcView(mBinding.ivEndGoods) }, SmartGlideImageLoader()
                    )
                    .isShowSaveButton(false)
                    .show()
            }
        }
    }
}
