/*
 * Wraps driver repository calls in a view model: each public method runs a DataRepository call
 * through the inherited request helper, then passes the result to a caller callback or a LiveData,
 * and reports errors with showMsg. Checks on ids or the driver object run first and return early,
 * so no request is sent when they fail. Responses that carry driver info go through parseCarImg,
 * which copies image URLs from each file list into the named URL fields in place. Callbacks and
 * observers therefore receive those fields already filled.
 */
package com.telrelor.xyskcarrier.ui.user.driver.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CheckDriverInfo
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.data.domain.Driver
import com.telrelor.xyskcarrier.data.domain.DriverUpdateInfo
import com.telrelor.xyskcarrier.data.domain.OcrCertificateUploadFile
import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.ext.toParts

class DriverViewModel : BaseViewModel() {
    /**
     * Bound driver item; none of the methods below read or write it.
     */
    val item = ObservableField<Driver>()
    val isMust = ObservableField<Boolean>()
    val isEdit = ObservableField<Boolean>()
    /**
     * isAdd and isBind start false, while isMust and isEdit start null until they are set.
     */
    val isAdd = ObservableField<Boolean>(false)
    val isBind = ObservableField<Boolean>(false)

    /**
     * Set by getDriverInfo once the URL fields are filled; getAuditInfo sets updateInfoLiveData
     * instead.
     */
    val infoLiveData = MutableLiveData<DriverUpdateInfo>()
    val updateInfoLiveData = MutableLiveData<DriverUpdateInfo>()

    fun checkDriverInfo(
        linkMobile: String,
        idCardCode: String,
        driverId: String?,
        success: (data: CheckDriverInfo) -> Unit
    ) {
        request({
            // A null driverId is sent as an empty string.
            DataRepository.checkDriverInfo(linkMobile, idCardCode,driverId ?: "")
        }, success = {
            var data = it.data
            if (data.idCardExistFlag == DictConfig.IS_YES.KEY){
                // When the id card exists flag matches IS_YES, only a message is shown and success
                // is never called.
                showMsg("身份证号已存在，请重新输入")
            }else{
                if(data.driverInfo!=null){
                    // driverInfo is parsed only when it is non-null, and before success, so the
                    // caller gets filled URL fields.
                    parseCarImg(data.driverInfo)
                }
                success(data)
            }
        },  {
            showMsg(it)
        }, isNeedLogin = false)
    }

    fun unBindDriver(driverId: String?, success: ()->Unit){
        // A null or empty id shows a message and returns without sending a request.
        if(driverId.isNullOrEmpty()){
            showMsg("司机标识不能为空")
            return
        }
        request({
            DataRepository.unBindDriver(driverId)
        }, success = {
            success()
        }, {
            showMsg(it)
        })
    }

    fun uploadDriver(localMedia: List<LocalMedia>, success: (String) -> Unit) {
        request({
            // toParts turns the media list into multipart parts, and the callback receives only
            // the returned url.
            DataRepository.uploadDriverInfo(localMedia.toParts())
        }, success = {
            success(it.data.url)
        }, {
            showMsg(it)
        })
    }

    fun getDriverInfo(driverId: String?) {
        if (driverId.isNullOrEmpty()) {
            showMsg("司机标识不能为空")
            return
        }
        request({
            DataRepository.getDriverInfo(driverId)
        }, success = {
            it.data.let {
                // parseCarImg changes it.data in place before the value is set, so observers see
                // the URL fields filled.
                parseCarImg(it)
            }
            infoLiveData.value = it.data
        }, {
            showMsg(it)
        })
    }

    fun getAuditInfo(logId: String?) {
        if (logId.isNullOrEmpty()) {
            showMsg("审核记录不能为空")
            return
        }
        request({
            DataRepository.getAuditDriverInfo(logId)
        }, success = {
            it.data.let {
                parseCarImg(it)
            }
            updateInfoLiveData.value = it.data
        }, {
            showMsg(it)
        })
    }

    fun addDriver(driver: Driver?,success: () -> Unit) {
        // A null driver returns silently: no message is shown and success is not called.
        if (driver == null) {
            return
        }
        request({
            DataRepository.addDriver(driver)
        }, success = {
            success()
        }, {
            showMsg(it)
        })
    }

    fun saveDriverInfo(driver: Driver?,success: () -> Unit) {
        // This returns silently on null in the same way as addDriver.
        if (driver == null) {
            return
        }
        request({
            DataRepository.saveDriverInfo(driver)
        }, success = {
            success()
        }, {
            showMsg(it)
        })
    }

    fun ocrIdentifyDriverImg(localMedia: List<LocalMedia>, ocrImgType: String, success: (data: OcrUploadFile) -> Unit) {
        request({
            DataRepository.ocrIdentifyDriverImg(localMedia.toParts(),ocrImgType)
        }, success = {
            success(it.data)
        }, {
            showMsg(it)
        })
    }

    fun ocrIdentifyDriverCertificateImg(localMedia: List<LocalMedia>,ocrImgType: String, success: (data: OcrCertificateUploadFile) -> Unit) {
        request({
            DataRepository.ocrIdentifyDriverCertificateImg(localMedia.toParts(),ocrImgType)
        }, success = {
            success(it.data)
        }, {
            showMsg(it)
        })
    }


    fun getDictList(dictType:String,success: (data: MutableList<Dict>) -> Unit){
        // Like checkDriverInfo, this passes isNeedLogin = false to request.
        request(
            { DataRepository.getDictList(dictType) },
            success = {
                success(it.data)
            },
            {
                showMsg(it)
            },
            isNeedLogin = false
        )
    }

    fun bindDriver(driverIds: String, success: () -> Unit) {
        request({
            // driverIds is passed through unchanged as a single string.
            DataRepository.bindDriver(driverIds)
        }, success = {
            success()
        }, {
            showMsg(it)
        })
    }

    // Fills the image URLs from the uploaded file list by file type code
    private fun parseCarImg(data: DriverUpdateInfo) {
        // A null or empty file list leaves the existing URL fields untouched.
        data.oldDriverInfo.driverFileList.let { list ->
            if (!list.isNullOrEmpty()) {
                // firstOrNull takes the first entry whose fileType matches, and a type with no
                // match overwrites its field with null. For example, a list with types 1, 1, 3
                // sets the front URL from the first type 1 entry and the bank URL from type 3, and
                // it sets the back and qualification URLs to null.
                data.oldDriverInfo.driverLicenseFrontUrl = list.firstOrNull { it.fileType == "1" }?.fileUrl
                data.oldDriverInfo.driverLicenseBackUrl =
                    list.firstOrNull { it.fileType == "11"}?.fileUrl
                data.oldDriverInfo.freightQualificationUrl =
                    list.firstOrNull { it.fileType == "2" }?.fileUrl
                data.oldDriverInfo.bankUrl = list.firstOrNull { it.fileType == "3" }?.fileUrl
            }
        }

        // The same mapping is applied to driverInfo, separately from oldDriverInfo.
        data.driverInfo.driverFileList.let { list ->
            if (!list.isNullOrEmpty()) {
                data.driverInfo.driverLicenseFrontUrl = list.firstOrNull { it.fileType == "1" }?.fileUrl
                data.driverInfo.driverLicenseBackUrl =
                    list.firstOrNull { it.fileType == "11"}?.fileUrl
                data.driverInfo.freightQualificationUrl =
                    list.firstOrNull { it.fileType == "2" }?.fileUrl
                data.driverInfo.bankUrl = list.firstOrNull { it.fileType == "3" }?.fileUrl
            }
        }
    }
}
