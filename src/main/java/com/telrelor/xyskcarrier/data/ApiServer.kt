/*
 * Declares the carrier app's HTTP calls as a Retrofit interface. The calls cover login and
 * registration, vehicle and driver records with their audits, OCR and file uploads, notices and
 * ratings, dispatch plans and transport orders, the source and quote center, GPS tracking, wallet
 * and bank-account operations, real-name certification and reconciliation. Retrofit generates the
 * implementation from the annotations, and each suspend method sends one POST and decodes the
 * reply, mostly wrapped in ApiResult or, for paged lists, ApiPage. Form methods send URL-encoded
 * fields, @Body methods send a serialized object, and @Multipart methods send prepared file parts
 * plus named text parts; the interface itself keeps no state.
 */
package com.telrelor.xyskcarrier.data

import com.telrelor.xyskcarrier.base.vm.domain.ApiPage
import com.telrelor.xyskcarrier.base.vm.domain.ApiResult
import com.telrelor.xyskcarrier.data.domain.Business
import com.telrelor.xyskcarrier.data.domain.Car
import com.telrelor.xyskcarrier.data.domain.CarAudit
import com.telrelor.xyskcarrier.data.domain.CarDriver
import com.telrelor.xyskcarrier.data.domain.CarEditDriver
import com.telrelor.xyskcarrier.data.domain.CarInfo
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.domain.CarUpdateInfo
import com.telrelor.xyskcarrier.data.domain.Carrier
import com.telrelor.xyskcarrier.data.domain.CarrierAudit
import com.telrelor.xyskcarrier.data.domain.CarrierConfig
import com.telrelor.xyskcarrier.data.domain.CarrierInfo
import com.telrelor.xyskcarrier.data.domain.CarrierUpdateInfo
import com.telrelor.xyskcarrier.data.domain.CarrierUser
import com.telrelor.xyskcarrier.data.domain.CheckCarCode
import com.telrelor.xyskcarrier.data.domain.CheckDriverInfo
import com.telrelor.xyskcarrier.data.domain.CompanyRealISms
import com.telrelor.xyskcarrier.data.domain.CompanyRealInfo
import com.telrelor.xyskcarrier.data.domain.Complaint
import com.telrelor.xyskcarrier.data.domain.ComplaintSend
import com.telrelor.xyskcarrier.data.domain.ComplaintType
import com.telrelor.xyskcarrier.data.domain.Contract
import com.telrelor.xyskcarrier.data.domain.CustomAddress
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.data.domain.Driver
import com.telrelor.xyskcarrier.data.domain.DriverAudit
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.domain.DriverUpdateInfo
import com.telrelor.xyskcarrier.data.domain.Evaluate
import com.telrelor.xyskcarrier.data.domain.HomeInfo
import com.telrelor.xyskcarrier.data.domain.ImgData
import com.telrelor.xyskcarrier.data.domain.Info
import com.telrelor.xyskcarrier.data.domain.Msg
import com.telrelor.xyskcarrier.data.domain.MyOrder
import com.telrelor.xyskcarrier.data.domain.MyOrderInfo
import com.telrelor.xyskcarrier.data.domain.OcrCertificateUploadFile
import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.data.domain.OrderCompete
import com.telrelor.xyskcarrier.data.domain.OrderGrab
import com.telrelor.xyskcarrier.data.domain.OrderGrabInfo
import com.telrelor.xyskcarrier.data.domain.OrderInfo
import com.telrelor.xyskcarrier.data.domain.OrderQueue
import com.telrelor.xyskcarrier.data.domain.OrderSend
import com.telrelor.xyskcarrier.data.domain.PlanOrder
import com.telrelor.xyskcarrier.data.domain.PlanOrderBean
import com.telrelor.xyskcarrier.data.domain.Reconciliation
import com.telrelor.xyskcarrier.data.domain.ReconciliationOrder
import com.telrelor.xyskcarrier.data.domain.SelectItem
import com.telrelor.xyskcarrier.data.domain.SendAddress
import com.telrelor.xyskcarrier.data.domain.SendDeviceGps
import com.telrelor.xyskcarrier.data.domain.SendDeviceGpsHis
import com.telrelor.xyskcarrier.data.domain.SendDriverGps
import com.telrelor.xyskcarrier.data.domain.SendDriverGpsHis
import com.telrelor.xyskcarrier.data.domain.SendInfo
import com.telrelor.xyskcarrier.data.domain.SignResult
import com.telrelor.xyskcarrier.data.domain.Source
import com.telrelor.xyskcarrier.data.domain.SourceItem
import com.telrelor.xyskcarrier.data.domain.SourcePage
import com.telrelor.xyskcarrier.data.domain.TransSendSign
import com.telrelor.xyskcarrier.data.domain.TransportOrder
import com.telrelor.xyskcarrier.data.domain.UploadFile
import com.telrelor.xyskcarrier.data.domain.WalletBankItem
import com.telrelor.xyskcarrier.data.domain.WalletBranch
import com.telrelor.xyskcarrier.data.domain.WalletCheckResult
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.domain.WalletTrade

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit resolves each route against the base URL of the instance that creates this interface.
 * Routes that start with a slash, such as register, drop the base URL's path and keep only its
 * host, while routes without one append to it. A non-2xx reply makes the suspend call throw
 * HttpException instead of returning a body, and network failures throw as well, so callers must
 * catch around every method.
 */
interface ApiServer {
    /**
     * Credentials go as two fields in the form-encoded POST body rather than in the URL, and the
     * reply is decoded into CarrierUser inside ApiResult.
     */
    @FormUrlEncoded
    @POST("auth/carrier/appLogin")
    suspend fun appLogin(@Field("username") username: String, @Field("password") password: String): ApiResult<CarrierUser>

    /**
     * FieldMap entries become form fields one by one. Retrofit throws if a key or value is null,
     * so optional entries must be left out of the map rather than set to null.
     */
    @FormUrlEncoded
    @POST("/carrier-app-system/myInfo/register")
    suspend fun register(@FieldMap map: Map<String, String>): ApiResult<Any?>

    /**
     * 登录获取用户信息
     */
    @POST("carrier-app-system/myInfo/getInfo")
    suspend fun getLoginInfo(): ApiResult<Unit>

    /**
     * Shares its route with getForgetVerifyCode. This variant sends linkMobile, the other sends
     * accountId, and both pass optType through unchanged.
     */
    @FormUrlEncoded
    @POST("/carrier-app-system/myInfo/getVerifyCode")
    suspend fun getVerifyCode(@Field("linkMobile") linkMobile: String, @Field("optType") optType: String): ApiResult<Unit>

    /**
     * The leading slash makes this myInfo route root-relative, unlike getInfo and the other myInfo
     * routes written without one.
     */
    @FormUrlEncoded
    @POST("/carrier-app-system/myInfo/getMobileByAccount")
    suspend fun getMobileByAccount(@Field("accountId") accountId: String): ApiResult<String>

    /**
     * Posts to the same route as getVerifyCode, but with accountId in place of linkMobile, so the
     * two cannot be merged without changing which form field is sent.
     */
    @FormUrlEncoded
    @POST("/carrier-app-system/myInfo/getVerifyCode")
    suspend fun getForgetVerifyCode(@Field("accountId") accountId: String, @Field("optType") optType: String): ApiResult<Unit>

    /**
     * Retrofit posts to the annotation string, not to anything derived from the method name, so
     * the route text must stay exactly as written. The reply is a paged CarItem list read through
     * ApiPage.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/geCarInfoByCarCode")
    suspend fun geCarInfoByCarCode(@FieldMap map: Map<String, String>): ApiPage<MutableList<CarItem>>

    /**
     * Returns the contract view address as a plain String inside ApiResult, built from whatever
     * fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/myContract/getViewUrl")
    suspend fun getViewUrl(@FieldMap map: Map<String, String>): ApiResult<String>

    @FormUrlEncoded
    @POST("carrier-app-business/myContract/viewContract")
    suspend fun viewContract(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResult<String>

    /**
     * Unlike the paged list calls, this one reads a plain list inside ApiResult, so the map
     * carries only filters the server accepts.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/myContract/getList")
    suspend fun getContractList(@FieldMap map: Map<String, String>): ApiResult<MutableList<Contract>>

    /**
     * Uses the same Any-valued map as viewContract, so numbers or booleans can be put in without
     * converting them to strings first. The reply is decoded as SignResult.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/myContract/getSignUrl")
    suspend fun getSignUrl(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResult<SignResult>

    /**
     * The signing status comes back as a raw String, and any comparison against known states is
     * left to the caller.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/myContract/getSignStatus")
    suspend fun getSignStatus(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResult<String>

    /**
     * Although the route sits under myContract, it returns HomeInfo for a single accountId.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/myContract/getHomePage")
    suspend fun getHomePage(@Field("accountId") accountId: String): ApiResult<HomeInfo>

    /**
     * {path} is filled from the path argument and percent-encoded, so a "/" in it is sent as %2F
     * and cannot add segments. For example, path "abc" with arg1 "1" posts arg1=1 to
     * cache/select/getSelect/abc.
     */
    @FormUrlEncoded
    @POST("cache/select/getSelect/{path}")
    suspend fun getSelect(@Path("path") path: String, @Field("arg1") arg1: String): ApiResult<MutableList<SelectItem>>

    /**
     * getBank and getTaxAuthority share a reply shape: a paged SelectItem list read through
     * ApiPage, with paging and search fields taken from the caller's map.
     */
    @FormUrlEncoded
    @POST("cache/common/data/getBank")
    suspend fun getBank(@FieldMap map: Map<String, String>): ApiPage<MutableList<SelectItem>>

    @FormUrlEncoded
    @POST("cache/common/data/getTaxAuthority")
    suspend fun getTaxAuthority(@FieldMap map: Map<String, String>): ApiPage<MutableList<SelectItem>>

    /**
     * Has no form fields, so the POST carries no parameters beyond the area id placed in the path.
     */
    @POST("cache/common/data/getChildAreaInfo/{areaId}")
    suspend fun getChildAreaInfo(@Path("areaId") areaId: String): ApiResult<MutableList<CustomAddress>>

    /**
     * Like getChildAreaInfo, the only input is the percent-encoded path segment, and the reply is
     * a Dict list.
     */
    @POST("cache/common/data/dicType/{dictType}")
    suspend fun getDictList(@Path("dictType") dictType: String): ApiResult<MutableList<Dict>>

    /**
     * Paged listing: page number, size and filters all come from the map, and the result is read
     * through ApiPage.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/getCarInfoList")
    suspend fun getCarInfoList(@FieldMap map: Map<String, String>): ApiPage<MutableList<CarItem>>

    /**
     * Returns CarUpdateInfo, the same type getCarAuditInfo yields for an audit log, so one screen
     * model can show either.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/getCarInfoById")
    suspend fun getCarInfoById(@Field("carId") carId: String): ApiResult<CarUpdateInfo>

    /**
     * addCar and saveCarInfo both send the whole Car as the request body through the registered
     * converter and differ only in route, so creating and editing must call the matching method.
     */
    @POST("carrier-app-business/carInfo/addCar")
    suspend fun addCar(@Body car: Car): ApiResult<Unit>

    @POST("carrier-app-business/carInfo/saveCarInfo")
    suspend fun saveCarInfo(@Body car: Car): ApiResult<Unit>

    /**
     * carIds is a single form field, so several ids must already be joined into one string by the
     * caller.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/bindCar")
    suspend fun bindCar(@Field("carIds") carIds: String): ApiResult<Unit>

    /**
     * Mirrors bindCar: same single carIds string, reversed operation.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/unBindCar")
    suspend fun unBindCar(@Field("carIds") carIds: String): ApiResult<Unit>

    /**
     * One car id with a single driverIds string, and no reply data beyond the ApiResult wrapper.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/bindCarDriver")
    suspend fun bindCarDriver(@Field("carId") carId: String, @Field("driverIds") driverIds: String): ApiResult<Unit>

    /**
     * Looks up by audit logId rather than carId, and returns the same CarUpdateInfo type as
     * getCarInfoById.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/getAuditInfo")
    suspend fun getCarAuditInfo(@Field("logId") logId: String): ApiResult<CarUpdateInfo>

    /**
     * Paged audit history for cars, read through ApiPage as CarAudit items.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/getAuditRecords")
    suspend fun getCarInfoAuditRecords(@FieldMap map: Map<String, String>): ApiPage<MutableList<CarAudit>>

    @Multipart
    @POST("carrier-app-business/carInfo/ocrIdentifyImg")
    suspend fun ocrIdentifyCarImg(@Part file: MutableList<MultipartBody.Part>,
                               @Part("ocrImgType") ocrImgType: String): ApiResult<OcrUploadFile>

    @FormUrlEncoded
    @POST("carrier-app-business/carInfo/checkCarCode")
    suspend fun checkCarCode(@Field("carId") carId: String, @Field("carCode") carCode: String, @Field("carrierId") carrierId: String): ApiResult<CheckCarCode>

    /**
     * Same multipart list convention as ocrIdentifyCarImg but with no extra named parts, and the
     * reply is decoded as UploadFile.
     */
    @Multipart
    @POST("carrier-app-business/carInfo/upload")
    suspend fun uploadCarInfo(@Part file: MutableList<MultipartBody.Part>): ApiResult<UploadFile>

    /**
     * Paged driver listing with the same map-driven paging as getCarInfoList.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/driverInfo/getDriverInfoList")
    suspend fun getDriverInfoList(@FieldMap map: Map<String, String>): ApiPage<MutableList<DriverItem>>

    /**
     * getDriverInfo (by driverId) and getAuditDriverInfo (by logId) both return DriverUpdateInfo.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/driverInfo/getDriverInfo")
    suspend fun getDriverInfo(@Field("driverId") driverId: String): ApiResult<DriverUpdateInfo>

    @FormUrlEncoded
    @POST("carrier-app-business/driverInfo/getAuditInfo")
    suspend fun getAuditDriverInfo(@Field("logId") logId: String): ApiResult<DriverUpdateInfo>

    @FormUrlEncoded
    @POST("carrier-app-business/driverInfo/getAuditRecords")
    suspend fun getDriverInfoAuditRecords(@FieldMap map: Map<String, String>): ApiPage<MutableList<DriverAudit>>

    /**
     * addDriver and saveDriverInfo post a Driver body to different routes, mirroring addCar and
     * saveCarInfo.
     */
    @POST("carrier-app-business/driverInfo/addDriver")
    suspend fun addDriver(@Body driver: Driver): ApiResult<Unit>

    @POST("carrier-app-business/driverInfo/saveDriverInfo")
    suspend fun saveDriverInfo(@Body driver: Driver): ApiResult<Unit>

    /**
     * driverIds is one string field, so multiple ids must be joined by the caller, as with
     * bindCar.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/driverInfo/bindDriver")
    suspend fun bindDriver(@Field("driverIds") driverIds: String): ApiResult<Unit>

    /**
     * Reverse of bindDriver with the same single-string id field.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/driverInfo/unBindDriver")
    suspend fun unBindDriver(@Field("driverIds") driverIds: String): ApiResult<Unit>

    /**
     * Sends mobile, ID card number and driverId together, and the reply is decoded as
     * CheckDriverInfo.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/driverInfo/checkDriverInfo")
    suspend fun checkDriverInfo(@Field("linkMobile") linkMobile: String,
                                @Field("idCardCode") idCardCode: String,
                                @Field("driverId") driverId: String): ApiResult<CheckDriverInfo>

    /**
     * Paged search whose name filter and paging live in the caller's map.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/driverInfo/getDriverInfoByName")
    suspend fun getDriverInfoByName(@FieldMap map: Map<String, String>): ApiPage<MutableList<DriverItem>>

    /**
     * Posts to the same route as ocrIdentifyDriverCertificateImg.
     */
    @Multipart
    @POST("carrier-app-business/driverInfo/ocrIdentifyImg")
    suspend fun ocrIdentifyDriverImg(@Part file: MutableList<MultipartBody.Part>,
                                  @Part("ocrImgType") ocrImgType: String): ApiResult<OcrUploadFile>

    /**
     * Same route and parts as ocrIdentifyDriverImg, but the reply is decoded as
     * OcrCertificateUploadFile instead of OcrUploadFile, so the method chosen decides the result
     * type.
     */
    @Multipart
    @POST("carrier-app-business/driverInfo/ocrIdentifyImg")
    suspend fun ocrIdentifyDriverCertificateImg(@Part file: MutableList<MultipartBody.Part>,
                                             @Part("ocrImgType") ocrImgType: String): ApiResult<OcrCertificateUploadFile>

    /**
     * Driver-side counterpart of uploadCarInfo, with the same multipart convention and the same
     * UploadFile reply.
     */
    @Multipart
    @POST("carrier-app-business/driverInfo/upload")
    suspend fun uploadDriverInfo(@Part file: MutableList<MultipartBody.Part>): ApiResult<UploadFile>

    /**
     * Despite the notice route, the reply is decoded as a CarEditDriver list.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/notice/getCarrierDriver")
    suspend fun getCarrierDriver(@FieldMap map: Map<String, String>): ApiResult<MutableList<CarEditDriver>>

    /**
     * The Int fields are posted via their string form, so pageNum 2 and pageSize 20 become
     * pageNum=2&pageSize=20. The reply is a plain list, not ApiPage.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/notice/getNoticeList")
    suspend fun getNoticeList(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): ApiResult<MutableList<Msg>>

    /**
     * Same paging fields as getNoticeList on a separate route.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/notice/listDriverNotice")
    suspend fun listDriverNotice(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): ApiResult<MutableList<Msg>>

    /**
     * The form field name uses an underscore (notice_id), unlike the camelCase fields elsewhere,
     * and must match exactly.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/notice/sendRead")
    suspend fun sendRead(@Field("notice_id") notice_id: String): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/notice/saveNotice")
    suspend fun saveNotice(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * No form fields, so the POST has no parameters, and the Evaluate list comes back inside
     * ApiResult.
     */
    @POST("carrier-app-business/notice/getEvaluateList")
    suspend fun getEvaluateList(): ApiResult<MutableList<Evaluate>>

    /**
     * Rating fields come only from the map, and the reply carries no data beyond the wrapper.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/notice/saveEvaluate")
    suspend fun saveEvaluate(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * Returns CarDriver for whatever plan filters the map holds.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/planMgr/getCarData")
    suspend fun getCarData(@FieldMap map: Map<String, String>): ApiResult<CarDriver>

    /**
     * Decoded as a single PlanOrderBean rather than a list.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/planMgr/getPlanList")
    suspend fun getPlanList(@FieldMap map: Map<String, String>): ApiResult<PlanOrderBean>

    @FormUrlEncoded
    @POST("carrier-app-business/planMgr/savePlanOrder")
    suspend fun savePlanOrder(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * Overloads updateSendStatus(map), which posts to send/updateStatus. This one posts three
     * fixed fields to planMgr/updateStatus and returns a PlanOrder list, so passing three Strings
     * instead of a map changes both route and reply type. rejectMemo is non-null and must always
     * be given.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/planMgr/updateStatus")
    suspend fun updateSendStatus(
        @Field("planId") planId: String,
        @Field("nextStatus") nextStatus: String,
        @Field("rejectMemo") rejectMemo: String
    ): ApiResult<MutableList<PlanOrder>>

    /**
     * Plain list inside ApiResult; any paging fields must be put in the map by the caller.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/planMgr/getSendList")
    suspend fun getSendList(@FieldMap map: Map<String, String>): ApiResult<MutableList<OrderSend>>

    @FormUrlEncoded
    @POST("carrier-app-business/planMgr/updateSend")
    suspend fun updateSend(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * The result is only the ApiResult wrapper, since the data type is Unit.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/checkContractSign")
    suspend fun checkContractSign(@FieldMap map: Map<String, String>): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/send/getCompleteOrder")
    suspend fun getCompleteOrder(@FieldMap map: Map<String, String>): ApiResult<MyOrder>

    /**
     * Takes only userId and returns one TransportOrder rather than a list.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/getCurrOrder")
    suspend fun getCurrOrder(@Field("userId") userId: String): ApiResult<TransportOrder>

    @FormUrlEncoded
    @POST("carrier-app-business/send/getCompleteOrderDetail")
    suspend fun getCompleteOrderDetail(@Field("userId") userId: String, @Field("sendId") sendId: String): ApiResult<MyOrderInfo>

    /**
     * Unlike updateSendStatus(map), this route returns the updated TransportOrder.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/updateRejectStatus")
    suspend fun updateRejectStatus(@FieldMap map: Map<String, String>): ApiResult<TransportOrder>

    /**
     * Same route as updateSendStatus(map), but the reply is decoded as TransSendSign, so the
     * caller picks the result type by choosing the method.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/updateStatus")
    suspend fun updateSendSignStatus(@FieldMap map: Map<String, String>): ApiResult<TransSendSign>

    @FormUrlEncoded
    @POST("carrier-app-business/send/updateStatus")
    suspend fun updateSendStatus(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * Location values are sent as separate named parts next to the image parts, and each String
     * goes through the request converter.
     */
    @Multipart
    @POST("carrier-app-business/send/saveImgInfo")
    suspend fun saveImgInfo(@Part body: MutableList<MultipartBody.Part>,
                         @Part("latitude") latitude: String,
                         @Part("longitude") longitude: String,
                         @Part("address") address: String): ApiResult<ImgData>

    /**
     * Queue route, with image parts only and no location parts.
     */
    @Multipart
    @POST("carrier-app-business/queue/saveImgInfo")
    suspend fun saveQueueImgInfo(@Part body: MutableList<MultipartBody.Part>): ApiResult<ImgData>

    /**
     * Same part layout as saveImgInfo on the weight-image route.
     */
    @Multipart
    @POST("carrier-app-business/send/saveWeightImgInfo")
    suspend fun saveWeightImgInfo(@Part body: MutableList<MultipartBody.Part>,
                               @Part("latitude") latitude: String,
                               @Part("longitude") longitude: String,
                               @Part("address") address: String): ApiResult<ImgData>

    /**
     * Image parts only, with no location parts, unlike saveImgInfo.
     */
    @Multipart
    @POST("carrier-app-business/send/saveExImgInfo")
    suspend fun saveExImgInfo(@Part body: MutableList<MultipartBody.Part>): ApiResult<ImgData>

    @FormUrlEncoded
    @POST("carrier-app-business/send/saveExcepInfo")
    suspend fun saveExcepInfo(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * Under the send route, separate from the myContract signing calls above.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/signContract")
    suspend fun signContract(@FieldMap map: Map<String, String>): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/send/getSendAddress")
    suspend fun getSendAddress(@Field("sendId") sendId: String): ApiResult<SendAddress>

    @FormUrlEncoded
    @POST("carrier-app-business/send/saveComplaint")
    suspend fun saveComplaint(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * No input, and the reply is one ComplaintType object rather than a list.
     */
    @POST("carrier-app-business/send/getComplaintType")
    suspend fun getComplaintType(): ApiResult<ComplaintType>

    @FormUrlEncoded
    @POST("carrier-app-business/send/getComplaintList")
    suspend fun getComplaintList(@FieldMap map: Map<String, String>): ApiResult<MutableList<Complaint>>

    /**
     * Returns ComplaintSend items used alongside the complaint calls, with filters from the map.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/lenovoSendList")
    suspend fun lenovoSendList(@FieldMap map: Map<String, String>): ApiResult<MutableList<ComplaintSend>>

    /**
     * Decoded as one OrderQueue object, not a list.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/queue/getOrderList")
    suspend fun getQueueOrderList(@FieldMap map: Map<String, String>): ApiResult<OrderQueue>

    @FormUrlEncoded
    @POST("carrier-app-business/queue/apply")
    suspend fun queueApply(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * Paged SourcePage list, while getSourceInfo returns a single SourcePage.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/sourceCenter/getSourceList")
    suspend fun getSourceList(@FieldMap data: Map<String, String>): ApiPage<MutableList<SourcePage>>

    @FormUrlEncoded
    @POST("carrier-app-business/sourceCenter/getSourceInfo")
    suspend fun getSourceInfo(@FieldMap data: Map<String, String>): ApiResult<SourcePage>

    @FormUrlEncoded
    @POST("carrier-app-business/sourceCenter/cancelSnatchOrder")
    suspend fun cancelSourceCenterSnatchOrder(@Field("sendId") sendId: String?): ApiResult<Unit>

    /**
     * No form fields; sendId travels only as a percent-encoded path segment.
     */
    @POST("carrier-app-business/sendView/getSendDetail/{sendId}")
    suspend fun getSendDetail(@Path("sendId") sendId: String): ApiResult<SendInfo>

    @FormUrlEncoded
    @POST("carrier-app-business/sourceCenter/saveQuotedPrice")
    suspend fun saveQuotedPrice(@FieldMap data: Map<String, String>): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/sourceCenter/grabOrder")
    suspend fun grabOrder(@FieldMap data: Map<String, String>): ApiResult<Unit>

    /**
     * Uses the snake_case order_id field, like the other source/ routes below.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/source/viewOrder")
    suspend fun getGrabViewOrder(@Field("order_id") order_id: String): ApiResult<OrderGrabInfo>

    /**
     * Returns OrderGrab, the same type as getGrabCarList, for a given order, car model and car
     * code.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/source/editOrder")
    suspend fun getEditOrder(@Field("order_id") order_id: String, @Field("car_models") car_models: String, @Field("car_code") car_code: String): ApiResult<OrderGrab>

    @FormUrlEncoded
    @POST("carrier-app-business/source/getCarList")
    suspend fun getGrabCarList(@FieldMap map: Map<String, String>): ApiResult<OrderGrab>

    /*报价管理*/
    @FormUrlEncoded
    @POST("carrier-app-business/source/view")
    suspend fun getSourceView(@Field("order_id") order_id: String): ApiResult<OrderInfo>

    /**
     * Posts send_id to the source/ route and returns Source, while cancelSourceCenterSnatchOrder
     * posts sendId to sourceCenter/ and returns no data.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/source/cancelSnatchOrder")
    suspend fun cancelSnatchOrder(@Field("send_id") send_id: String): ApiResult<Source>

    @FormUrlEncoded
    @POST("carrier-app-business/source/saveOrder")
    suspend fun saveOrder(@FieldMap map: Map<String, String>): ApiResult<Source>

    @FormUrlEncoded
    @POST("carrier-app-business/source/savePrice")
    suspend fun savePrice(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * Looks up by inquiry_id, and the reply is decoded as OrderCompete.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/source/editPrice")
    suspend fun getEditPrice(@Field("inquiry_id") inquiry_id: String): ApiResult<OrderCompete>

    /**
     * Needs both quoted_id and inquiry_id; neither may be null.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/source/deletePrice")
    suspend fun deletePrice(@Field("quoted_id") quoted_id: String, @Field("inquiry_id") inquiry_id: String): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/source/getOrderList")
    suspend fun getOrderList(@FieldMap map: Map<String, String>): ApiResult<MutableList<SourceItem>>

    /**
     * Current position for one driver, decoded as SendDriverGps.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/getLocation")
    suspend fun getLocation(@Field("driverId") driverId: String): ApiResult<SendDriverGps>

    /**
     * Date strings are posted as given and not checked here, so their format must already match
     * what the server expects.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/getHisGps")
    suspend fun getHisGps(@Field("carCode") carCode: String,
                       @Field("startDate") startDate: String,
                       @Field("endDate") endDate: String): ApiResult<MutableList<SendDeviceGpsHis>>

    /**
     * The type field is passed through unchanged, and the reply is one SendDeviceGps.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/getLocationGps")
    suspend fun getLocationGps(@Field("carCode") carCode: String, @Field("type") type: String): ApiResult<SendDeviceGps>

    /**
     * Driver track history for one send between two date strings, returned as a SendDriverGpsHis
     * list.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/send/getLocationHis")
    suspend fun getLocationHis(@Field("sendId") sendId: String,
                            @Field("driverId") driverId: String,
                            @Field("startDate") startDate: String,
                            @Field("endDate") endDate: String): ApiResult<MutableList<SendDriverGpsHis>>

    @FormUrlEncoded
    @POST("carrier-app-business/myBusiness/getBusiness")
    suspend fun getBusiness(@FieldMap map: Map<String, String>): ApiResult<Business>

    /**
     * Same route as bindTelrelorBankCard called with "nj", but the reply is read as Unit rather than
     * WalletCheckResult.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/nj/account/bindBankCard")
    suspend fun bindNjBankCard(@FieldMap map: Map<String, String>): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/bindCardConfirm")
    suspend fun bindCardConfirm(@Path("requestApi") requestApi: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResult<Any?>

    /**
     * With requestApi "nj" this posts to carrier-app-business/nj/account/bindBankCard, and the
     * reply is decoded as WalletCheckResult.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/bindBankCard")
    suspend fun bindTelrelorBankCard(@Path("requestApi") requestApi: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResult<WalletCheckResult>

    /**
     * Sends companyId and payBankCode on the provider route chosen by requestApi.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/openAccount")
    suspend fun openTelrelorAccount(@Path("requestApi") requestApi: String, @Field("companyId") companyId: String, @Field("payBankCode") payBankCode: String): ApiResult<WalletCheckResult>

    /**
     * The reply is a String inside ApiResult, built from map fields on the provider route.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/getPaVerifyCode")
    suspend fun getPaVerifyCode(@Path("requestApi") requestApi: String, @FieldMap map: Map<String, String>): ApiResult<String>

    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/unBindBankCard")
    suspend fun unBindPaCar(@Path("requestApi") requestApi: String, @FieldMap map: Map<String, String>): ApiResult<Any?>

    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/updateMobile")
    suspend fun updateMobile(@Path("requestApi") requestApi: String, @FieldMap map: Map<String, String>): ApiResult<Any?>

    /**
     * accountBase routes have no provider segment, so they are shared by every requestApi value.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/accountBase/getVerifyCode")
    suspend fun getTelreLorAccountVerifyCode(@Field("linkMobile") linkMobile: String): ApiResult<Unit>

    /**
     * Both new password fields are sent as typed; no comparison between them happens here.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/accountBase/savePwd")
    suspend fun saveTelrelorAccountPwd(
        @Field("linkMobile") linkMobile: String,
        @Field("verifyCode") verifyCode: String,
        @Field("newPassword") newPassword: String,
        @Field("newPassword2") newPassword2: String): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/getBankCardList")
    suspend fun getBankCardList(@Path("requestApi") requestApi: String, @Field("companyId") companyId: String): ApiResult<MutableList<WalletBankItem>>

    /**
     * No form fields; returns every WalletInfo entry for the session in one list.
     */
    @POST("carrier-app-business/accountBase/getAccountList")
    suspend fun getAccountList(): ApiResult<MutableList<WalletInfo>>

    /**
     * The balance comes back as a String, so any arithmetic needs parsing by the caller.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/getBalanceAmount")
    suspend fun getBalanceAmount(@Path("requestApi") requestApi: String, @Field("companyId") companyId: String): ApiResult<String>

    /**
     * Same route as getTelrelorAccountBanKInfo called with "nj".
     */
    @FormUrlEncoded
    @POST("carrier-app-business/nj/account/getAccountBanKInfo")
    suspend fun getNjAccountBanKInfo(@Field("companyId") companyId: String, @Field("payBankCode") payBankCode: String): ApiResult<WalletInfo>

    /**
     * Provider-routed form of getNjAccountBanKInfo with the same two form fields.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/getAccountBanKInfo")
    suspend fun getTelrelorAccountBanKInfo(@Path("requestApi") requestApi: String, @Field("companyId") companyId: String, @Field("payBankCode") payBankCode: String): ApiResult<WalletInfo>

    /**
     * Unlike openTelrelorAccount, this route is saveAccount and sends linkMobile and bankAccount
     * instead of payBankCode.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/nj/account/saveAccount")
    suspend fun openNjAccount(@Field("companyId") companyId: String, @Field("linkMobile") linkMobile: String, @Field("bankAccount") bankAccount: String): ApiResult<Unit>

    /**
     * Fixed "nj" route with the same reply as getTradeList.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/nj/account/getTradeList")
    suspend fun getNjTradeList(@FieldMap map: Map<String, String>): ApiPage<MutableList<WalletTrade>>

    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/getTradeList")
    suspend fun getTradeList(@Path("requestApi") requestApi: String, @FieldMap map: Map<String, String>): ApiPage<MutableList<WalletTrade>>

    /**
     * The "ms" segment is fixed here rather than taken from a requestApi parameter.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/ms/account/checkReceipt")
    suspend fun checkReceipt(@FieldMap map: Map<String, String>): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/ms/account/viewReceipt")
    suspend fun viewReceipt(@FieldMap map: Map<String, String>): ResponseBody

    @POST("carrier-app-business/certification/getRealInfo")
    suspend fun getRealInfo(): ApiResult<CompanyRealInfo>

    @FormUrlEncoded
    @POST("carrier-app-business/certification/sendSms")
    suspend fun sendSms(@FieldMap map: Map<String, String>): ApiResult<CompanyRealISms>

    /**
     * realP and realC take only map fields and report success through the ApiResult wrapper alone.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/certification/realP")
    suspend fun realP(@FieldMap map: Map<String, String>): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/certification/realC")
    suspend fun realC(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * No input, and the reply is a String inside ApiResult.
     */
    @POST("carrier-app-business/realCheck/driverRealCheck")
    suspend fun driverRealCheck(): ApiResult<String>

    /**
     * Sends companyId and returns a String.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/oilMgr/oilLogin")
    suspend fun oilLogin(@Field("companyId") companyId: String): ApiResult<String>

    /**
     * Same route as withdrawTelrelorSave called with "nj".
     */
    @FormUrlEncoded
    @POST("carrier-app-business/nj/account/withdrawSave")
    suspend fun withdrawNjSave(@FieldMap map: Map<String, String>): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/withdrawSave")
    suspend fun withdrawTelrelorSave(@Path("requestApi") requestApi: String, @FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * Paged WalletBranch list on the provider route, with the search fields taken from the map.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/{requestApi}/account/autoBank")
    suspend fun autoBank(@Path("requestApi") requestApi: String, @FieldMap map: Map<String, String>): ApiPage<MutableList<WalletBranch>>

    /**
     * checkAccountId, checkCarrierName and checkCarrierNameFull each send carrierId with one
     * candidate value, and their outcome lies in the ApiResult wrapper, since the data is Any?.
     */
    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/checkAccountId")
    suspend fun checkAccountId(@Field("carrierId") carrierId: String, @Field("accountId") accountId: String): ApiResult<Any?>

    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/checkCarrierName")
    suspend fun checkCarrierName(@Field("carrierId") carrierId: String, @Field("carrierName") carrierName: String): ApiResult<Any?>

    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/checkCarrierNameFull")
    suspend fun checkCarrierNameFull(@Field("carrierId") carrierId: String, @Field("carrierNameFull") carrierNameFull: String): ApiResult<Any?>

    /**
     * Same check pattern with Unit data; checkLinkMobile also adds optType.
     */
    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/checkLegalPersonId")
    suspend fun checkLegalPersonId(@Field("carrierId") carrierId: String, @Field("legalPersonId") legalPersonId: String): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/checkLinkMobile")
    suspend fun checkLinkMobile(@Field("carrierId") carrierId: String, @Field("linkMobile") linkMobile: String, @Field("optType") optType: String): ApiResult<Unit>

    @POST("carrier-app-system/myInfo/selectConfig")
    suspend fun selectConfig(): ApiResult<CarrierConfig>

    /**
     * Same route as getLoginInfo, which reads the reply as Unit, while this one decodes
     * CarrierInfo. It also overloads getInfo(accountId), which posts to a different route.
     */
    @POST("carrier-app-system/myInfo/getInfo")
    suspend fun getInfo(): ApiResult<CarrierInfo>

    /**
     * Fetches the carrier change request identified by logId, as opposed to getInfo's current
     * record.
     */
    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/getUpdateInfo")
    suspend fun getUpdateInfo(@Field("logId") logId: String): ApiResult<CarrierUpdateInfo>

    /**
     * Overload of getInfo() on the login/v1 route, selected by passing an accountId and returning
     * Info.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/login/v1/getInfo")
    suspend fun getInfo(@Field("accountId") accountId: String): ApiResult<Info>

    /**
     * The password fields use snake_case names (old_pwd, new_pwd), and the values are posted as
     * given.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/login/v1/updatePassword")
    suspend fun updatePassword(@Field("userId") userId: String, @Field("old_pwd") old_pwd: String, @Field("new_pwd") new_pwd: String): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-business/login/v1/getDriverCars")
    suspend fun getDriverCars(@FieldMap data: Map<String, String>): ApiResult<CarInfo>

    /**
     * GPS fields come only from the map, and the reply carries no data.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/login/saveDriverGPS")
    suspend fun saveDriverGPS(@FieldMap data: Map<String, String>): ApiResult<Unit>

    /**
     * Both password fields are posted as typed, alongside the verification code, with no check
     * that they match.
     */
    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/forgetPassword")
    suspend fun forgetPassword(@Field("accountId") accountId: String, @Field("verifyCode") verifyCode: String, @Field("password") password: String, @Field("passwordAgain") passwordAgain: String): ApiResult<Unit>

    /**
     * Sends the whole Carrier object as the body through the registered converter.
     */
    @POST("carrier-app-system/myInfo/saveUpdateInfo")
    suspend fun saveUpdateInfo(@Body carrier: Carrier): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/updateSignMode")
    suspend fun updateSignMode(@Field("carrierId") carrierId: String, @Field("signMode") signMode: String): ApiResult<Unit>

    @FormUrlEncoded
    @POST("carrier-app-system/myInfo/getUpdateList")
    suspend fun getUpdateList(@FieldMap map: Map<String, String>): ApiPage<MutableList<CarrierAudit>>

    /**
     * Carrier-side OCR with the same part conventions as the car and driver OCR calls.
     */
    @Multipart
    @POST("carrier-app-system/myInfo/ocrIdentifyImg")
    suspend fun ocrIdentifyCarrierImg(@Part file: MutableList<MultipartBody.Part>,
                                   @Part("ocrImgType") ocrImgType: String): ApiResult<OcrUploadFile>

    /**
     * flag is a named part encoded by the request converter, sent next to the file parts.
     */
    @Multipart
    @POST("carrier-app-system/myInfo/upload")
    suspend fun upload(@Part file: MutableList<MultipartBody.Part>, @Part("flag") flag: String): ApiResult<UploadFile>

    @FormUrlEncoded
    @POST("carrier-app-business/source/saveSnatchOrder")
    suspend fun saveSnatchOrder(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * Paged Reconciliation batches, read through ApiPage.
     */
    @FormUrlEncoded
    @POST("carrier-app-business/carrierAccQuery/getDataList")
    suspend fun getReconciliationList(@FieldMap map: Map<String, String>): ApiPage<MutableList<Reconciliation>>

    @FormUrlEncoded
    @POST("carrier-app-business/carrierAccQuery/getAccDetailList")
    suspend fun getReconciliationOrder(@FieldMap map: Map<String, String>): ApiPage<MutableList<ReconciliationOrder>>

    /**
     * batchId is percent-encoded into the path, and the reply is one Reconciliation, the same type
     * as each list item.
     */
    @POST("carrier-app-business/carrierAccQuery/getAccDetail/{batchId}")
    suspend fun getReconciliationDetail(@Path("batchId") batchId: String): ApiResult<Reconciliation>
}
