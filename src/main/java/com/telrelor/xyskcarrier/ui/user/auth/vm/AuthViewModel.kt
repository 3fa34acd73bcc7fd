/*
 * Runs carrier real-name authentication: it loads saved company info into realInfoLiveData,
 * requests an SMS code, then submits verification either by that code (realC) or by an uploaded
 * file (realP). Every call goes through BaseViewModel's request with three lambdas: the repository
 * call, a success handler, and a failure handler that shows the message. sendSms returns a
 * personalIdentity3Key that realC needs along with the code, so sendSms must succeed before realC.
 */
package com.telrelor.xyskcarrier.ui.user.auth.vm

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CompanyRealInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository
import java.io.File

class AuthViewModel : BaseViewModel() {
    val realInfoLiveData = UnPeekLiveData<CompanyRealInfo>()

    /**
     * The result is published through realInfoLiveData rather than returned, so screens observe it
     * instead of passing a callback.
     */
    fun getRealInfo() {
        request({ DataRepository.getRealInfo() }, {
            realInfoLiveData.value = it.data!!
        }, { showMsg(it) })
    }

    /**
     * Only the five identity and contact fields are sent here. The key handed to success is what
     * realC later expects as its personalIdentity3Key argument.
     */
    fun sendSms(companyRealInfo: CompanyRealInfo, success: (personalIdentity3Key: String) -> Unit) {
        request({
            DataRepository.sendSms(
                mapOf(
                    "carrierType" to companyRealInfo.carrierType,
                    "legalPerson" to companyRealInfo.legalPerson,
                    "legalPersonId" to companyRealInfo.legalPersonId,
                    "principalMobile" to companyRealInfo.principalMobile,
                    "licenceCode" to companyRealInfo.licenceCode,
                )
            )
        }, {
            success(it.data.personalIdentity3Key)
        }, { showMsg(it) })
    }

    /**
     * Sends the same fields as sendSms plus carrierName, the key from sendSms, and the
     * user-entered vcode.
     */
    fun realC(
        companyRealInfo: CompanyRealInfo,
        personalIdentity3Key: String,
        vcode: String,
        success: () -> Unit
    ) {
        request({
            DataRepository.realC(
                mapOf(
                    "carrierType" to companyRealInfo.carrierType,
                    "legalPerson" to companyRealInfo.legalPerson,
                    "legalPersonId" to companyRealInfo.legalPersonId,
                    "principalMobile" to companyRealInfo.principalMobile,
                    "personalIdentity3Key" to personalIdentity3Key,
                    "carrierName" to companyRealInfo.carrierName,
                    "licenceCode" to companyRealInfo.licenceCode,
                    "vcode" to vcode
                )
            )
        }, {
            success()
        }, { showMsg(it) })
    }

    /**
     * url is treated as a local file path, and the whole file is read into memory before the
     * request is sent.
     */
    fun realP(companyRealInfo: CompanyRealInfo, url: String, success: () -> Unit) {
        request({
            DataRepository.realP(
                mapOf(
                    "carrierType" to companyRealInfo.carrierType,
                    "carrierName" to companyRealInfo.carrierName,
                    "licenceCode" to companyRealInfo.licenceCode,
                    // the local file at url is uploaded as a Base64 string
                    "file" to EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(File(url)))
                )
            )
        }, {
            success()
        }, { showMsg(it) })
    }
}
