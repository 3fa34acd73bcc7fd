/*
 * Backs the carrier (运营商) application and profile screens. The ObservableFields hold the form's
 * data-binding state. Each public method wraps one DataRepository call in the inherited request
 * helper and reports errors through showMsg. Results either go into LiveData for the view to
 * observe or are handed to a caller-supplied callback. The three check methods pass isShowDialog =
 * false and leave success empty, so a passing check stays silent and only a failure reaches the
 * user.
 */
package com.telrelor.xyskcarrier.ui.user.carrier.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.Carrier
import com.telrelor.xyskcarrier.data.domain.CarrierInfo
import com.telrelor.xyskcarrier.data.domain.CarrierUpdateInfo
import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.toParts

class CarrierViewModel : BaseViewModel() {

    /**
     * The methods below take their Carrier as an argument instead of reading this field.
     */
    val item = ObservableField<Carrier>()

    //是否处于编辑状态
    val isEdit = ObservableField<Boolean>()

    //标记是否是必填
    val isMust = ObservableField<Boolean>()

    //标记当前运营商类型是否能选择
    val carrierTypeMust = ObservableField(true)

    // 请求服务信息
    val infoLiveDate = MutableLiveData<CarrierInfo>()

    //更新申请信息
    val infoUpdateLiveDate = MutableLiveData<CarrierUpdateInfo>()

    /**
     * 保存更新申请信息
     */
    fun saveUpdateInfo(carrier: Carrier?,success : () -> Unit) {
        // A null carrier returns quietly: no request is sent, no message is shown and the success
        // callback never runs. getUpdateInfo shows a message for its missing input instead.
        if (carrier == null) {
            return
        }
        //请求服务
        request(
            { DataRepository.saveUpdateInfo(carrier) },
            success = {
                success()
            },
            error = {
                showMsg(it)
            }
        )

    }

    /**
     * 校验运营商账号是否可用
     */
    fun checkAccountId(carrierId: String, accountId: String) {
        //请求服务
        request(
            { DataRepository.checkAccountId(carrierId, accountId) },
            success = {
            },
            error = {
                showMsg(it)
            },
            isShowDialog = false
        )

    }

    /**
     * 检测运营商是否存在
     */
    fun checkCarrierName(carrierId: String, carrierName: String) {
        //请求服务
        request(
            { DataRepository.checkCarrierName(carrierId, carrierName) },
            success = {
            },
            error = {
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    /**
     * 检测运营商名称是否存在
     */
    fun checkCarrierNameFull(carrierId: String, carrierNameFull: String) {
        //请求服务
        request(
            { DataRepository.checkCarrierNameFull(carrierId, carrierNameFull) },
            success = {
            },
            error = {
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    /**
     * 请求服务信息
     */
    fun getInfo() {

        //请求服务
        request(
            { DataRepository.getInfo() },
            success = {
                infoLiveDate.value = it.data!!
            },
            error = {
                showMsg(it)
            }
        )
    }

    /**
     * 运营商申请 请求申请审核信息
     */
    fun getUpdateInfo(logId: String?){
        // When isNullShowMsg reports logId as missing, returning here keeps the logId!! below from
        // being reached with null. The message says the audit record id must not be empty.
        if (logId.isNullShowMsg("审核记录Id不能为空")) {
            return
        }
        //请求服务
        request(
            { DataRepository.getUpdateInfo(logId!!) },
            success = {
                infoUpdateLiveDate.value = it.data!!
            },
            error = {
                showMsg(it)
            }
        )
    }

    /**
     * 上传图片
     */
    fun upload(localMedia: List<LocalMedia>, flag: String,success : (String) -> Unit) {

        //请求服务
        request(
            { DataRepository.upload( localMedia.toParts(),flag) },
            success = {
                success(it.data!!.url)
            },
            error = {
                showMsg(it)
            }
        )
    }

    /**
     * ocr 识别 及上传图片服务
     */
    fun ocrIdentifyCarrierImg(carrierType: String, localMedia: List<LocalMedia>, ocrImgType: String, success: (OcrUploadFile) -> Unit){
        // The images become multipart parts through toParts and are sent with ocrImgType. The
        // returned data goes straight to the caller's success callback, and failures go to
        // showMsg.
        request(
            { DataRepository.ocrIdentifyCarrierImg(localMedia.toParts(),ocrImgType) },
            success = {
                success(it.data)
            },
            error = {
                showMsg(it)
            }
        )
    }

}
