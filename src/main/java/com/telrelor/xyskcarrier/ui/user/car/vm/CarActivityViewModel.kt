/*
 * Backs a car screen: it holds the bound Car item and several observable flags for data binding,
 * and sends each car action through BaseViewModel.request to DataRepository, with a success lambda
 * and an error lambda that calls showMsg. Results reach the screen either through caller callbacks
 * or through the two LiveData fields. Fetched car records go through parseCarImg before they are
 * published, so observers see the image URL fields filled in. bindCarDriver chains into
 * saveDriverInfo, so binding and saving run in that order.
 */
package com.telrelor.xyskcarrier.ui.user.car.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.Car
import com.telrelor.xyskcarrier.data.domain.CarUpdateInfo
import com.telrelor.xyskcarrier.data.domain.CheckCarCode
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.data.domain.SelectItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.toParts

class CarActivityViewModel : BaseViewModel() {
    val item = ObservableField<Car>()
    val isMust = ObservableField(true)
    val isGrossWeightMust = ObservableField(false)
    val isEdit = ObservableField(true)
    val isAdd = ObservableField(false)
    val isBind = ObservableField(false)
    /**
     * Set by getCarInfoById after parseCarImg has run.
     */
    val infoLiveData = MutableLiveData<CarUpdateInfo>()
    /**
     * Set by getAuditInfo after parseCarImg has run.
     */
    val updateInfoLiveData = MutableLiveData<CarUpdateInfo>()
    /**
     * The carrier id is read from SPStaticUtils under the key "carrierId" and sent with the car id
     * and code.
     */
    fun checkCarCode(carId: String, carCode: String, success: (CheckCarCode) -> Unit) {
        request({
            DataRepository.checkCarCode(
                carId,
                carCode,
                SPStaticUtils.getString("carrierId")
            )
        }, {
            // carInfo can be null here, so image parsing is skipped in that case, but success is
            // still called with the full result.
            if (it.data.carInfo != null) {
                parseCarImg(it.data.carInfo!!)
            }
            success(it.data)
        }, { showMsg(it) }, isShowMsg = false)
    }

    fun getCarInfoById(carId: String?) {
        // carId!! below relies on this guard rejecting a null id before any request is made.
        if (isNullShowMsg(carId, "车辆标识不能为空")) return
        request({ DataRepository.getCarInfoById(carId!!) }, {
            // Parsing comes before the LiveData assignment, so observers never see the car without
            // its image URLs.
            parseCarImg(it.data)
            infoLiveData.value = it.data!!
        }, { showMsg(it) })
    }

    fun getAuditInfo(logId: String?) {
        if (isNullShowMsg(logId, "审核记录不能为空")) return
        request({ DataRepository.getCarAuditInfo(logId!!) }, {
            parseCarImg(it.data)
            updateInfoLiveData.value = it.data!!
        }, { showMsg(it) })
    }

    fun addCar(car: Car?, success: () -> Unit) {
        // A null car is dropped with no request and no message, and success is never called.
        if (car == null) return
        request({ DataRepository.addCar(car) }, { success() }, { showMsg(it) })
    }

    fun saveDriverInfo(car: Car?, success: () -> Unit) {
        if (car == null) return
        request({ DataRepository.saveCarInfo(car) }, { success() }, { showMsg(it) })
    }

    fun uploadCarInfo(localMedia: List<LocalMedia>, success: (String) -> Unit) {
        // Every selected media item is sent as a multipart part, and only the returned url is
        // passed to the caller.
        request({ DataRepository.uploadCarInfo(localMedia.toParts()) }, {
            success(it.data.url)
        }, { showMsg(it) })
    }

    fun unBindCar(carId: String?, success: () -> Unit) {
        if (isNullShowMsg(carId, "车辆标识不能为空")) return
        request({ DataRepository.unBindCar(carId!!) }, { success() }, { showMsg(it) })
    }

    /**
     * The car is saved only after the binding request succeeds. Success is handed to
     * saveDriverInfo, so it fires only when both requests succeed; with a null car it never fires.
     */
    fun bindCarDriver(car: Car?, carId: String?, driverIds: String, success: () -> Unit) {
        if (isNullShowMsg(carId, "车辆标识不能为空")) return
        request({ DataRepository.bindCarDriver(carId!!, driverIds) }, {
            saveDriverInfo(car, success)
        }, { showMsg(it) }, false)
    }

    /**
     * 识别证件图片
     */
    fun ocrIdentifyCarImg(
        localMedia: List<LocalMedia>,
        ocrImgType: String,
        success: (OcrUploadFile) -> Unit
    ) {
        // ocrImgType is forwarded unchanged and selects which kind of document the server reads.
        request({ DataRepository.ocrIdentifyCarImg(localMedia.toParts(), ocrImgType) }, {
            success(it.data)
        }, { showMsg(it) })
    }

    fun getDictList(dictType: String, success: (list: MutableList<Dict>) -> Unit) {
        request({ DataRepository.getDictList(dictType) }, {
            success(it.data)
        }, { showMsg(it) }, isShowMsg = false)
    }

    /**
     * path and arg are forwarded unchanged to DataRepository.getSelect.
     */
    fun getSelect(path: String, arg: String, success: (list: MutableList<SelectItem>) -> Unit) {
        request({ DataRepository.getSelect(path, arg) }, {
            success(it.data)
        }, { showMsg(it) }, isShowMsg = false)
    }

    fun bindCar(carIds: String, success: () -> Unit) {
        request({ DataRepository.bindCar(carIds) }, {
            success()
        }, { showMsg(it) })
    }

    /**
     * 解析车辆图片信息，包装为对象Url
     */
    private fun parseCarImg(data: CarUpdateInfo) {
        // Each URL field takes the fileUrl of the first entry in carFileList whose fileType
        // matches: "1" car photo, "2" operate license, "3" and "31" vehicle license front and
        // back, "4" compulsory insurance, "5" commercial insurance, "6" affiliation. With two type
        // "1" files, the first one's URL wins. With no match the field is set to null, which
        // overwrites any earlier value. oldCarInfo and carInfo get the same treatment.
        data.run {
            oldCarInfo.carPhotoUrl = oldCarInfo.carFileList.firstOrNull { it.fileType == "1" }?.fileUrl
            carInfo.carPhotoUrl = carInfo.carFileList.firstOrNull { it.fileType == "1" }?.fileUrl
            oldCarInfo.operateLicenseNoUrl = oldCarInfo.carFileList.firstOrNull { it.fileType == "2" }?.fileUrl
            carInfo.operateLicenseNoUrl = carInfo.carFileList.firstOrNull { it.fileType == "2" }?.fileUrl
            oldCarInfo.vehicleLicenseFrontUrl = oldCarInfo.carFileList.firstOrNull { it.fileType == "3" }?.fileUrl
            carInfo.vehicleLicenseFrontUrl = carInfo.carFileList.firstOrNull { it.fileType == "3" }?.fileUrl
            oldCarInfo.vehicleLicenseBackUrl = oldCarInfo.carFileList.firstOrNull { it.fileType == "31" }?.fileUrl
            carInfo.vehicleLicenseBackUrl = carInfo.carFileList.firstOrNull { it.fileType == "31" }?.fileUrl
            oldCarInfo.compulsoryInsurUrl = oldCarInfo.carFileList.firstOrNull { it.fileType == "4" }?.fileUrl
            carInfo.compulsoryInsurUrl = carInfo.carFileList.firstOrNull { it.fileType == "4" }?.fileUrl
            oldCarInfo.commercialInsurUrl = oldCarInfo.carFileList.firstOrNull { it.fileType == "5" }?.fileUrl
            carInfo.commercialInsurUrl = carInfo.carFileList.firstOrNull { it.fileType == "5" }?.fileUrl
            oldCarInfo.affiliationUrl = oldCarInfo.carFileList.firstOrNull { it.fileType == "6" }?.fileUrl
            carInfo.affiliationUrl = carInfo.carFileList.firstOrNull { it.fileType == "6" }?.fileUrl
        }
    }

}
