/*
 * Gives the app one object, DataRepository, through which every network call in this file passes.
 * Each override calls getApiServer() afresh, hands its arguments in the same order to the server
 * method of the same name, and returns that result untouched. No method here caches, retries,
 * converts, validates or catches anything. So the ApiResult and ApiPage wrappers, and any
 * exception the server call throws, reach the caller exactly as getApiServer() produces them.
 * Every method is suspend, so callers need a coroutine or another suspend function. The object
 * keeps no fields, so its methods share no state here and need no particular call order.
 */
package com.telrelor.xyskcarrier.data.repository

import com.telrelor.xyskcarrier.base.vm.domain.ApiPage
import com.telrelor.xyskcarrier.base.vm.domain.ApiResult
import com.telrelor.xyskcarrier.data.getApiServer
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

/**
 * Declared as an object, so there is exactly one instance, created on first access. It implements
 * ILocalRepository, IRemoteRepository and IRepository at once, so code typed against any of the
 * three reaches these same delegating bodies. getApiServer() is called inside each method rather
 * than stored in a field, so each call uses whatever it returns at that moment.
 */
object DataRepository : ILocalRepository, IRemoteRepository, IRepository {
    /**
     * areaId is forwarded as given; an empty or unknown id is not checked here, so how it is
     * handled is left wholly to the server call.
     */
    override suspend fun getChildAreaInfo(areaId: String): ApiResult<MutableList<CustomAddress>> {
        return getApiServer().getChildAreaInfo(areaId)
    }

    /**
     * The mutable list returned is the same object the server call produced, because this method
     * makes no copy. Edits a caller makes therefore act on that object.
     */
    override suspend fun getDictList(dictType: String): ApiResult<MutableList<Dict>> {
        return getApiServer().getDictList(dictType)
    }

    /**
     * Both path and arg are forwarded untouched; how path selects what is fetched is decided by
     * the server method, not here.
     */
    override suspend fun getSelect(path: String, arg: String): ApiResult<MutableList<SelectItem>> {
        return getApiServer().getSelect(path, arg)
    }

    /**
     * Unlike the list lookups above, this returns ApiPage rather than ApiResult. Any paging or
     * search values must already be in map, since this method adds none.
     */
    override suspend fun getTaxAuthority(
        map: Map<String, String>
    ): ApiPage<MutableList<SelectItem>> {
        return getApiServer().getTaxAuthority(map)
    }

    /**
     * Same paged shape and map contract as getTaxAuthority; the two differ only in which server
     * method receives the map.
     */
    override suspend fun getBank(map: Map<String, String>): ApiPage<MutableList<SelectItem>> {
        return getApiServer().getBank(map)
    }

    /**
     * username and password get no trimming, emptiness check or hashing in this layer. The
     * returned CarrierUser is not kept here, so any login state must be stored by the caller.
     */
    override suspend fun appLogin(username: String, password: String): ApiResult<CarrierUser> {
        return getApiServer().appLogin(username, password)
    }

    /**
     * The payload is Unit, so callers can learn only success or failure, from the ApiResult
     * wrapper itself.
     */
    override suspend fun getLoginInfo(): ApiResult<Unit> {
        return getApiServer().getLoginInfo()
    }

    /**
     * Typed ApiResult<Any?>, so the payload may be null or of any type. Callers have to cast it or
     * ignore it rather than rely on a fixed shape.
     */
    override suspend fun checkCarrierNameFull(
        carrierId: String,
        carrierNameFull: String
    ): ApiResult<Any?> {
        return getApiServer().checkCarrierNameFull(carrierId, carrierNameFull)
    }

    /**
     * Same Any? result and argument order as checkCarrierNameFull; only the checked value and the
     * server method differ.
     */
    override suspend fun checkCarrierName(
        carrierId: String,
        carrierName: String
    ): ApiResult<Any?> {
        return getApiServer().checkCarrierName(carrierId, carrierName)
    }

    /**
     * Unlike the two name checks, this returns ApiResult<Unit>, so there is no payload to inspect.
     */
    override suspend fun checkLegalPersonId(
        carrierId: String,
        legalPersonId: String
    ): ApiResult<Unit> {
        return getApiServer().checkLegalPersonId(carrierId, legalPersonId)
    }

    /**
     * All three parameters are Strings, so swapping them at a call site still compiles. They reach
     * the server in the order carrierId, linkMobile, optType, and optType's allowed values are not
     * enforced here.
     */
    override suspend fun checkLinkMobile(
        carrierId: String,
        linkMobile: String,
        optType: String
    ): ApiResult<Unit> {
        return getApiServer().checkLinkMobile(carrierId, linkMobile, optType)
    }

    /**
     * Returns Any? like the name checks, so the payload has no fixed type for the caller to depend
     * on.
     */
    override suspend fun checkAccountId(carrierId: String, accountId: String): ApiResult<Any?> {
        return getApiServer().checkAccountId(carrierId, accountId)
    }

    /**
     * Keyed by linkMobile, whereas getForgetVerifyCode below is keyed by accountId; both pass
     * optType through unchecked.
     */
    override suspend fun getVerifyCode(linkMobile: String, optType: String): ApiResult<Unit> {
        return getApiServer().getVerifyCode(linkMobile, optType)
    }

    /**
     * The verify code itself is not returned (Unit payload), so a later call such as
     * forgetPassword must be given the code by the caller.
     */
    override suspend fun getForgetVerifyCode(accountId: String, optType: String): ApiResult<Unit> {
        return getApiServer().getForgetVerifyCode(accountId, optType)
    }

    /**
     * The String payload comes back exactly as the server call produced it; no masking or
     * formatting happens here.
     */
    override suspend fun getMobileByAccount(accountId: String): ApiResult<String> {
        return getApiServer().getMobileByAccount(accountId)
    }

    /**
     * Takes a free-form map, so every field's key must match what the server method expects. A
     * missing or misspelt key is not caught in this layer.
     */
    override suspend fun register(map: Map<String, String>): ApiResult<Any?> {
        return getApiServer().register(map)
    }

    /**
     * password and passwordAgain are both forwarded and never compared here, so a mismatch is not
     * detected by this method.
     */
    override suspend fun forgetPassword(
        accountId: String,
        verifyCode: String,
        password: String,
        passwordAgain: String
    ): ApiResult<Unit> {
        return getApiServer().forgetPassword(accountId, verifyCode, password, passwordAgain)
    }

    /**
     * Overloaded: this no-argument form returns CarrierInfo, while getInfo(accountId) further down
     * returns Info. Kotlin chooses by argument list.
     */
    override suspend fun getInfo(): ApiResult<CarrierInfo> {
        return getApiServer().getInfo()
    }

    /**
     * Sends the whole Carrier object in one call; turning it into a request body is done by the
     * server method.
     */
    override suspend fun saveUpdateInfo(carrier: Carrier): ApiResult<Unit> {
        return getApiServer().saveUpdateInfo(carrier)
    }

    /**
     * Paged result (ApiPage); the map must carry any paging or filter keys, as nothing is added
     * here.
     */
    override suspend fun getUpdateList(map: Map<String, String>): ApiPage<MutableList<CarrierAudit>> {
        return getApiServer().getUpdateList(map)
    }

    /**
     * logId picks one entry; it is typically an id taken from an item of getUpdateList, and it is
     * not validated here.
     */
    override suspend fun getUpdateInfo(logId: String): ApiResult<CarrierUpdateInfo> {
        return getApiServer().getUpdateInfo(logId)
    }

    /**
     * The caller builds the MultipartBody.Part list; an empty list is forwarded as is. flag
     * travels beside the parts as a separate String.
     */
    override suspend fun upload(file: MutableList<MultipartBody.Part>, flag: String): ApiResult<UploadFile> {
        return getApiServer().upload(file, flag)
    }

    /**
     * Same multipart input as upload, but the result type is OcrUploadFile; ocrImgType is
     * forwarded unchecked.
     */
    override suspend fun ocrIdentifyCarrierImg(file: MutableList<MultipartBody.Part>, ocrImgType: String): ApiResult<OcrUploadFile> {
        return getApiServer().ocrIdentifyCarrierImg(file, ocrImgType)
    }

    override suspend fun selectConfig(): ApiResult<CarrierConfig> {
        return getApiServer().selectConfig()
    }

    /**
     * carrierId and signMode are both Strings passed in that order, so their order at call sites
     * is not type-checked.
     */
    override suspend fun updateSignMode(carrierId: String, signMode: String): ApiResult<Unit> {
        return getApiServer().updateSignMode(carrierId, signMode)
    }

    /**
     * Paged like the other driver lists; every filter value travels inside map.
     */
    override suspend fun getDriverInfoList(map: Map<String, String>): ApiPage<MutableList<DriverItem>> {
        return getApiServer().getDriverInfoList(map)
    }

    override suspend fun getDriverInfoAuditRecords(map: Map<String, String>): ApiPage<MutableList<DriverAudit>> {
        return getApiServer().getDriverInfoAuditRecords(map)
    }

    /**
     * Same paged DriverItem result as getDriverInfoList, sent to a different server method; the
     * map contents decide the search.
     */
    override suspend fun getDriverInfoByName(map: Map<String, String>): ApiPage<MutableList<DriverItem>> {
        return getApiServer().getDriverInfoByName(map)
    }

    /**
     * driverIds is one String despite the plural name, so any joining of several ids must be done
     * by the caller before this call.
     */
    override suspend fun bindDriver(driverIds: String): ApiResult<Unit> {
        return getApiServer().bindDriver(driverIds)
    }

    /**
     * Mirror of bindDriver with the same single-String driverIds contract.
     */
    override suspend fun unBindDriver(driverIds: String): ApiResult<Unit> {
        return getApiServer().unBindDriver(driverIds)
    }

    /**
     * Three String parameters forwarded in the order linkMobile, idCardCode, driverId; the
     * result's CheckDriverInfo payload is returned unread.
     */
    override suspend fun checkDriverInfo(linkMobile: String, idCardCode: String, driverId: String): ApiResult<CheckDriverInfo> {
        return getApiServer().checkDriverInfo(linkMobile, idCardCode, driverId)
    }

    /**
     * addDriver and saveDriverInfo both take a Driver. Which one is called decides only which
     * server method runs, since nothing else tells them apart here.
     */
    override suspend fun addDriver(driver: Driver): ApiResult<Unit> {
        return getApiServer().addDriver(driver)
    }

    override suspend fun saveDriverInfo(driver: Driver): ApiResult<Unit> {
        return getApiServer().saveDriverInfo(driver)
    }

    /**
     * getDriverInfo is keyed by driverId and getAuditDriverInfo by logId, yet both return
     * DriverUpdateInfo, so one screen type can show either.
     */
    override suspend fun getDriverInfo(driverId: String): ApiResult<DriverUpdateInfo> {
        return getApiServer().getDriverInfo(driverId)
    }

    override suspend fun getAuditDriverInfo(logId: String): ApiResult<DriverUpdateInfo> {
        return getApiServer().getAuditDriverInfo(logId)
    }

    /**
     * Unlike upload, this takes no flag argument; only the parts list is forwarded.
     */
    override suspend fun uploadDriverInfo(file: MutableList<MultipartBody.Part>): ApiResult<UploadFile> {
        return getApiServer().uploadDriverInfo(file)
    }

    override suspend fun ocrIdentifyDriverImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrUploadFile> {
        return getApiServer().ocrIdentifyDriverImg(file, ocrImgType)
    }

    /**
     * Same inputs as ocrIdentifyDriverImg but a different result type, OcrCertificateUploadFile,
     * so callers must not treat the two results as interchangeable.
     */
    override suspend fun ocrIdentifyDriverCertificateImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrCertificateUploadFile> {
        return getApiServer().ocrIdentifyDriverCertificateImg(file, ocrImgType)
    }

    /**
     * Paged CarItem list; the map carries any paging and filters.
     */
    override suspend fun getCarInfoList(map: Map<String, String>): ApiPage<MutableList<CarItem>> {
        return getApiServer().getCarInfoList(map)
    }

    /**
     * Returns the same paged CarItem shape as getCarInfoList, through a different server method.
     */
    override suspend fun geCarInfoByCarCode(map: Map<String, String>): ApiPage<MutableList<CarItem>> {
        return getApiServer().geCarInfoByCarCode(map)
    }

    /**
     * carIds is a single String, like driverIds in bindDriver.
     */
    override suspend fun bindCar(carIds: String): ApiResult<Unit> {
        return getApiServer().bindCar(carIds)
    }

    /**
     * carId names one car, while driverIds is again a single String covering the drivers.
     */
    override suspend fun bindCarDriver(carId: String, driverIds: String): ApiResult<Unit> {
        return getApiServer().bindCarDriver(carId, driverIds)
    }

    override suspend fun unBindCar(carIds: String): ApiResult<Unit> {
        return getApiServer().unBindCar(carIds)
    }

    /**
     * All three are Strings, so a swapped argument compiles; they reach the server in the order
     * carId, carCode, carrierId.
     */
    override suspend fun checkCarCode(carId: String, carCode: String, carrierId: String): ApiResult<CheckCarCode> {
        return getApiServer().checkCarCode(carId, carCode, carrierId)
    }

    /**
     * addCar and saveCarInfo both send a whole Car; the only difference here is the server method
     * each calls.
     */
    override suspend fun addCar(car: Car): ApiResult<Unit> {
        return getApiServer().addCar(car)
    }

    /**
     * getCarInfoById and getCarAuditInfo below share the CarUpdateInfo result, keyed by carId and
     * by logId respectively.
     */
    override suspend fun getCarInfoById(carId: String): ApiResult<CarUpdateInfo> {
        return getApiServer().getCarInfoById(carId)
    }

    override suspend fun saveCarInfo(car: Car): ApiResult<Unit> {
        return getApiServer().saveCarInfo(car)
    }

    override suspend fun ocrIdentifyCarImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrUploadFile> {
        return getApiServer().ocrIdentifyCarImg(file, ocrImgType)
    }

    /**
     * Paged audit records, mirroring getDriverInfoAuditRecords for cars.
     */
    override suspend fun getCarInfoAuditRecords(map: Map<String, String>): ApiPage<MutableList<CarAudit>> {
        return getApiServer().getCarInfoAuditRecords(map)
    }

    override suspend fun getCarAuditInfo(logId: String): ApiResult<CarUpdateInfo> {
        return getApiServer().getCarAuditInfo(logId)
    }

    /**
     * Takes only the parts list, like uploadDriverInfo.
     */
    override suspend fun uploadCarInfo(file: MutableList<MultipartBody.Part>): ApiResult<UploadFile> {
        return getApiServer().uploadCarInfo(file)
    }

    /**
     * Though it takes a query map, it returns ApiResult with a plain list rather than ApiPage, so
     * no page wrapper reaches the caller.
     */
    override suspend fun getOrderList(map: Map<String, String>): ApiResult<MutableList<SourceItem>> {
        return getApiServer().getOrderList(map)
    }

    override suspend fun savePrice(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().savePrice(map)
    }

    override suspend fun getSourceView(order_id: String): ApiResult<OrderInfo> {
        return getApiServer().getSourceView(order_id)
    }

    /**
     * quoted_id and inquiry_id are both Strings forwarded in that order; swapping them is not
     * caught at compile time.
     */
    override suspend fun deletePrice(quoted_id: String, inquiry_id: String): ApiResult<Unit> {
        return getApiServer().deletePrice(quoted_id, inquiry_id)
    }

    override suspend fun getEditPrice(inquiry_id: String): ApiResult<OrderCompete> {
        return getApiServer().getEditPrice(inquiry_id)
    }

    /**
     * order_id, car_models and car_code go through positionally in that order; none is checked for
     * emptiness.
     */
    override suspend fun getEditOrder(order_id: String, car_models: String, car_code: String): ApiResult<OrderGrab> {
        return getApiServer().getEditOrder(order_id, car_models, car_code)
    }

    override suspend fun getGrabViewOrder(order_id: String): ApiResult<OrderGrabInfo> {
        return getApiServer().getGrabViewOrder(order_id)
    }

    override suspend fun saveSnatchOrder(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveSnatchOrder(map)
    }

    /**
     * Returns the same OrderGrab type as getEditOrder, but built from a free-form map instead of
     * three named arguments.
     */
    override suspend fun getGrabCarList(map: Map<String, String>): ApiResult<OrderGrab> {
        return getApiServer().getGrabCarList(map)
    }

    /**
     * Returns a Source payload rather than Unit, so the caller receives data back from the cancel.
     */
    override suspend fun cancelSnatchOrder(send_id: String): ApiResult<Source> {
        return getApiServer().cancelSnatchOrder(send_id)
    }

    /**
     * Also returns Source, the same result type as cancelSnatchOrder.
     */
    override suspend fun saveOrder(map: Map<String, String>): ApiResult<Source> {
        return getApiServer().saveOrder(map)
    }

    override suspend fun getPlanList(
        map: Map<String, String>
    ): ApiResult<PlanOrderBean> {
        return getApiServer().getPlanList(map)
    }

    /**
     * Overloaded: this form takes planId, nextStatus and rejectMemo and returns a list of
     * PlanOrder, while the map form below returns Unit. rejectMemo is non-null, so callers with no
     * memo must still pass a String.
     */
    override suspend fun updateSendStatus(
        planId: String, nextStatus: String, rejectMemo: String
    ): ApiResult<MutableList<PlanOrder>> {
        return getApiServer().updateSendStatus(planId, nextStatus, rejectMemo)
    }

    /**
     * Map form of updateSendStatus; the caller must supply every key itself, and nothing comes
     * back but success or failure.
     */
    override suspend fun updateSendStatus(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().updateSendStatus(map)
    }

    override suspend fun getSendList(map: Map<String, String>): ApiResult<MutableList<OrderSend>> {
        return getApiServer().getSendList(map)
    }

    override suspend fun getCarData(
        map: Map<String, String>
    ): ApiResult<CarDriver> {
        return getApiServer().getCarData(map)
    }

    override suspend fun updateSend(
        map: Map<String, String>
    ): ApiResult<Unit> {
        return getApiServer().updateSend(map)
    }

    override suspend fun savePlanOrder(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().savePlanOrder(map)
    }

    /**
     * userId is forwarded as is; the current order arrives as a TransportOrder payload.
     */
    override suspend fun getCurrOrder(userId: String): ApiResult<TransportOrder> {
        return getApiServer().getCurrOrder(userId)
    }

    /**
     * Returns TransSendSign rather than Unit, so the sign step hands data back to the caller.
     */
    override suspend fun updateSendSignStatus(
        map: Map<String, String>
    ): ApiResult<TransSendSign> {
        return getApiServer().updateSendSignStatus(map)
    }

    /**
     * Returns a TransportOrder, the same type as getCurrOrder.
     */
    override suspend fun updateRejectStatus(map: Map<String, String>): ApiResult<TransportOrder> {
        return getApiServer().updateRejectStatus(map)
    }

    override suspend fun saveExcepInfo(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveExcepInfo(map)
    }

    /**
     * The only image save here with no location arguments; just the parts list is sent.
     */
    override suspend fun saveExImgInfo(body: MutableList<MultipartBody.Part>): ApiResult<ImgData> {
        return getApiServer().saveExImgInfo(body)
    }

    /**
     * latitude, longitude and address are Strings, not numbers, so any coordinate formatting is up
     * to the caller. They follow body in that order.
     */
    override suspend fun saveWeightImgInfo(
        body: MutableList<MultipartBody.Part>, latitude: String, longitude: String, address: String
    ): ApiResult<ImgData> {
        return getApiServer().saveWeightImgInfo(body, latitude, longitude, address)
    }

    /**
     * Same signature and argument order as saveWeightImgInfo; only the server method differs.
     */
    override suspend fun saveImgInfo(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String
    ): ApiResult<ImgData> {
        return getApiServer().saveImgInfo(body, latitude, longitude, address)
    }

    override suspend fun getCompleteOrder(
        map: Map<String, String>
    ): ApiResult<MyOrder> {
        return getApiServer().getCompleteOrder(map)
    }

    /**
     * userId and sendId are both Strings passed in that order.
     */
    override suspend fun getCompleteOrderDetail(
        userId: String,
        sendId: String
    ): ApiResult<MyOrderInfo> {
        return getApiServer().getCompleteOrderDetail(userId, sendId)
    }

    /**
     * Returns a single ComplaintType object, not a list.
     */
    override suspend fun getComplaintType(): ApiResult<ComplaintType> {
        return getApiServer().getComplaintType()
    }

    override suspend fun saveComplaint(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveComplaint(map)
    }

    /**
     * Plain list in ApiResult; any filtering travels in map.
     */
    override suspend fun getComplaintList(map: Map<String, String>): ApiResult<MutableList<Complaint>> {
        return getApiServer().getComplaintList(map)
    }

    override suspend fun lenovoSendList(map: Map<String, String>): ApiResult<MutableList<ComplaintSend>> {
        return getApiServer().lenovoSendList(map)
    }

    override suspend fun signContract(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().signContract(map)
    }

    /**
     * Returns Unit, so the check's outcome is carried only by the ApiResult wrapper.
     */
    override suspend fun checkContractSign(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().checkContractSign(map)
    }

    override suspend fun getSendAddress(sendId: String): ApiResult<SendAddress> {
        return getApiServer().getSendAddress(sendId)
    }

    /**
     * Keyed by driverId only, while getLocationHis also needs sendId and a date range.
     */
    override suspend fun getLocation(driverId: String): ApiResult<SendDriverGps> {
        return getApiServer().getLocation(driverId)
    }

    /**
     * startDate and endDate are plain Strings; neither their format nor endDate following
     * startDate is checked here.
     */
    override suspend fun getLocationHis(
        sendId: String,
        driverId: String,
        startDate: String,
        endDate: String
    ): ApiResult<MutableList<SendDriverGpsHis>> {
        return getApiServer().getLocationHis(sendId, driverId, startDate, endDate)
    }

    /**
     * carCode and type are forwarded unchecked; the result is device GPS, SendDeviceGps, not
     * driver GPS.
     */
    override suspend fun getLocationGps(
        carCode: String,
        type: String
    ): ApiResult<SendDeviceGps> {
        return getApiServer().getLocationGps(carCode, type)
    }

    /**
     * Same String date-range contract as getLocationHis, but keyed by carCode alone.
     */
    override suspend fun getHisGps(
        carCode: String,
        startDate: String,
        endDate: String
    ): ApiResult<MutableList<SendDeviceGpsHis>> {
        return getApiServer().getHisGps(carCode, startDate, endDate)
    }

    override suspend fun getSendDetail(sendId: String): ApiResult<SendInfo> {
        return getApiServer().getSendDetail(sendId)
    }

    /**
     * pageNum and pageSize pass as Ints with no range check, so zero or negative values reach the
     * server unchanged. The result is a plain list, not ApiPage.
     */
    override suspend fun getNoticeList(pageNum: Int, pageSize: Int): ApiResult<MutableList<Msg>> {
        return getApiServer().getNoticeList(pageNum, pageSize)
    }

    override suspend fun getCarrierDriver(map: Map<String, String>): ApiResult<MutableList<CarEditDriver>> {
        return getApiServer().getCarrierDriver(map)
    }

    /**
     * notice_id is forwarded as is; nothing is returned beyond success or failure.
     */
    override suspend fun sendRead(notice_id: String): ApiResult<Unit> {
        return getApiServer().sendRead(notice_id)
    }

    override suspend fun saveNotice(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveNotice(map)
    }

    /**
     * Same paging arguments and list result as getNoticeList, through a different server method.
     */
    override suspend fun listDriverNotice(pageNum: Int, pageSize: Int): ApiResult<MutableList<Msg>> {
        return getApiServer().listDriverNotice(pageNum, pageSize)
    }

    override suspend fun getEvaluateList(): ApiResult<MutableList<Evaluate>> {
        return getApiServer().getEvaluateList()
    }

    override suspend fun saveEvaluate(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveEvaluate(map)
    }

    override suspend fun getContractList(map: Map<String, String>): ApiResult<MutableList<Contract>> {
        return getApiServer().getContractList(map)
    }

    /**
     * The String payload is handed back as received; this method does not open or check it.
     */
    override suspend fun getViewUrl(map: Map<String, String>): ApiResult<String> {
        return getApiServer().getViewUrl(map)
    }

    /**
     * Takes Map<String, Any> rather than Map<String, String>, so non-String values can be sent;
     * how they are encoded is up to the server method.
     */
    override suspend fun getSignUrl(map: Map<String, Any>): ApiResult<SignResult> {
        return getApiServer().getSignUrl(map)
    }

    /**
     * Same Map<String, Any> input as getSignUrl, but a String payload.
     */
    override suspend fun getSignStatus(map: Map<String, Any>): ApiResult<String> {
        return getApiServer().getSignStatus(map)
    }

    override suspend fun viewContract(map: Map<String, Any>): ApiResult<String> {
        return getApiServer().viewContract(map)
    }

    /**
     * accountId is forwarded unchecked; the result is a HomeInfo object.
     */
    override suspend fun getHomePage(accountId: String): ApiResult<HomeInfo> {
        return getApiServer().getHomePage(accountId)
    }

    override suspend fun driverRealCheck(): ApiResult<String> {
        return getApiServer().driverRealCheck()
    }

    /**
     * getRealInfo takes no argument, while sendSms, realC and realP below each take a free-form
     * map.
     */
    override suspend fun getRealInfo(): ApiResult<CompanyRealInfo> {
        return getApiServer().getRealInfo()
    }

    /**
     * Returns CompanyRealISms rather than Unit, so the SMS step gives data back to the caller.
     */
    override suspend fun sendSms(map: Map<String, String>): ApiResult<CompanyRealISms> {
        return getApiServer().sendSms(map)
    }

    /**
     * realC and realP have identical shapes and differ only in the server method called.
     */
    override suspend fun realC(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().realC(map)
    }

    override suspend fun realP(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().realP(map)
    }

    /**
     * Takes only the parts list, like saveExImgInfo.
     */
    override suspend fun saveQueueImgInfo(body: MutableList<MultipartBody.Part>): ApiResult<ImgData> {
        return getApiServer().saveQueueImgInfo(body)
    }

    override suspend fun queueApply(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().queueApply(map)
    }

    /**
     * Returns one OrderQueue object rather than a list.
     */
    override suspend fun getQueueOrderList(map: Map<String, String>): ApiResult<OrderQueue> {
        return getApiServer().getQueueOrderList(map)
    }

    /**
     * Returns every WalletInfo the server call yields, as a mutable list; nothing is filtered
     * here.
     */
    override suspend fun getAccountList(): ApiResult<MutableList<WalletInfo>> {
        return getApiServer().getAccountList()
    }

    override suspend fun getTelreLorAccountVerifyCode(linkMobile: String): ApiResult<Unit> {
        return getApiServer().getTelreLorAccountVerifyCode(linkMobile)
    }

    /**
     * newPassword and newPassword2 are forwarded without comparison, so this layer does not detect
     * a mismatch.
     */
    override suspend fun saveTelrelorAccountPwd(
        linkMobile: String, verifyCode: String, newPassword: String, newPassword2: String
    ): ApiResult<Unit> {
        return getApiServer().saveTelrelorAccountPwd(linkMobile, verifyCode, newPassword, newPassword2)
    }

    /**
     * requsetApi, companyId and payBankCode are all Strings passed in that order, so their order
     * at call sites is not type-checked.
     */
    override suspend fun getTelrelorAccountBanKInfo(
        requsetApi: String, companyId: String, payBankCode: String
    ): ApiResult<WalletInfo> {
        return getApiServer().getTelrelorAccountBanKInfo(requsetApi, companyId, payBankCode)
    }

    /**
     * Same three String arguments as getTelrelorAccountBanKInfo, but the result is
     * WalletCheckResult.
     */
    override suspend fun openTelrelorAccount(
        requsetApi: String, companyId: String, payBankCode: String
    ): ApiResult<WalletCheckResult> {
        return getApiServer().openTelrelorAccount(requsetApi, companyId, payBankCode)
    }

    /**
     * requestApi comes first and the form fields go in map; both are forwarded untouched.
     */
    override suspend fun withdrawTelrelorSave(requestApi: String, map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().withdrawTelrelorSave(requestApi, map)
    }

    /**
     * Paged WalletTrade result; unlike getNjTradeList it also needs requestApi.
     */
    override suspend fun getTradeList(requestApi: String, map: Map<String, String>): ApiPage<MutableList<WalletTrade>> {
        return getApiServer().getTradeList(requestApi, map)
    }

    /**
     * Takes Map<String, Any> and returns WalletCheckResult, unlike bindNjBankCard, which takes
     * Map<String, String> and returns Unit.
     */
    override suspend fun bindTelrelorBankCard(requestApi: String, map: Map<String, Any>): ApiResult<WalletCheckResult> {
        return getApiServer().bindTelrelorBankCard(requestApi, map)
    }

    /**
     * This is the only method here that returns a raw OkHttp ResponseBody instead of an ApiResult.
     * The caller reads the bytes itself and, as with any ResponseBody, must close it when done so
     * the connection is released.
     */
    override suspend fun viewReceipt(map: Map<String, String>): ResponseBody {
        return getApiServer().viewReceipt(map)
    }

    override suspend fun checkReceipt(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().checkReceipt(map)
    }

    /**
     * Paged WalletBranch results, selected by requestApi and the map.
     */
    override suspend fun autoBank(requestApi: String, map: Map<String, String>): ApiPage<MutableList<WalletBranch>> {
        return getApiServer().autoBank(requestApi, map)
    }

    /**
     * The balance comes back as a String, not a number, so callers must parse it before any
     * arithmetic.
     */
    override suspend fun getBalanceAmount(requestApi: String, companyId: String): ApiResult<String> {
        return getApiServer().getBalanceAmount(requestApi, companyId)
    }

    override suspend fun getBankCardList(requestApi: String, companyId: String): ApiResult<MutableList<WalletBankItem>> {
        return getApiServer().getBankCardList(requestApi, companyId)
    }

    /**
     * Result is Any?, so callers cannot rely on a payload shape.
     */
    override suspend fun updateMobile(requestApi: String, map: Map<String, String>): ApiResult<Any?> {
        return getApiServer().updateMobile(requestApi, map)
    }

    /**
     * Unlike getVerifyCode, this returns a String payload.
     */
    override suspend fun getPaVerifyCode(requestApi: String, map: Map<String, String>): ApiResult<String> {
        return getApiServer().getPaVerifyCode(requestApi, map)
    }

    override suspend fun unBindPaCar(requestApi: String, map: Map<String, String>): ApiResult<Any?> {
        return getApiServer().unBindPaCar(requestApi, map)
    }

    /**
     * Takes Map<String, Any> like bindTelrelorBankCard, but returns Any? instead of
     * WalletCheckResult.
     */
    override suspend fun bindCardConfirm(requestApi: String, map: Map<String, Any>): ApiResult<Any?> {
        return getApiServer().bindCardConfirm(requestApi, map)
    }

    /**
     * data is a String map, so the caller must turn coordinates into Strings before this call.
     */
    override suspend fun saveDriverGPS(data: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveDriverGPS(data)
    }

    override suspend fun getBusiness(map: Map<String, String>): ApiResult<Business> {
        return getApiServer().getBusiness(map)
    }

    override suspend fun getDriverCars(data: Map<String, String>): ApiResult<CarInfo> {
        return getApiServer().getDriverCars(data)
    }

    /**
     * old_pwd and new_pwd are not compared here, so nothing in this layer checks that they differ.
     */
    override suspend fun updatePassword(
        userId: String, old_pwd: String, new_pwd: String
    ): ApiResult<Unit> {
        return getApiServer().updatePassword(userId, old_pwd, new_pwd)
    }

    /**
     * Overload of getInfo(): the accountId argument selects this form, which returns Info instead
     * of CarrierInfo.
     */
    override suspend fun getInfo(accountId: String): ApiResult<Info> {
        return getApiServer().getInfo(accountId)
    }

    /**
     * The String payload is returned as received.
     */
    override suspend fun oilLogin(companyId: String): ApiResult<String> {
        return getApiServer().oilLogin(companyId)
    }

    /**
     * Paged SourcePage list; getSourceInfo below returns a single SourcePage.
     */
    override suspend fun getSourceList(data: Map<String, String>): ApiPage<MutableList<SourcePage>> {
        return getApiServer().getSourceList(data)
    }

    override suspend fun getSourceInfo(data: Map<String, String>): ApiResult<SourcePage> {
        return getApiServer().getSourceInfo(data)
    }

    override suspend fun grabOrder(data: Map<String, String>): ApiResult<Unit> {
        return getApiServer().grabOrder(data)
    }

    override suspend fun saveQuotedPrice(data: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveQuotedPrice(data)
    }

    /**
     * sendId is nullable, and a null is passed straight through; what the server call does with
     * null is not decided here.
     */
    override suspend fun cancelSourceCenterSnatchOrder(sendId: String?): ApiResult<Unit> {
        return getApiServer().cancelSourceCenterSnatchOrder(sendId)
    }

    /**
     * Paged Reconciliation list, whereas getReconciliationDetail returns one Reconciliation keyed
     * by batchId.
     */
    override suspend fun getReconciliationList(map: Map<String, String>): ApiPage<MutableList<Reconciliation>> {
        return getApiServer().getReconciliationList(map)
    }

    override suspend fun getReconciliationDetail(batchId: String): ApiResult<Reconciliation> {
        return getApiServer().getReconciliationDetail(batchId)
    }

    /**
     * Paged ReconciliationOrder list; the map must carry the batch and paging keys the server
     * expects.
     */
    override suspend fun getReconciliationOrder(map: Map<String, String>): ApiPage<MutableList<ReconciliationOrder>> {
        return getApiServer().getReconciliationOrder(map)
    }

    /**
     * The Nj wallet calls below take no requestApi argument, unlike the Telrelor ones above.
     * companyId and the other values go through unchanged.
     */
    override suspend fun openNjAccount(
        companyId: String, linkMobile: String, bankAccount: String
    ): ApiResult<Unit> {
        // Returns Unit, whereas openTelrelorAccount returns a WalletCheckResult.
        return getApiServer().openNjAccount(companyId, linkMobile, bankAccount)
    }

    override suspend fun getNjAccountBanKInfo(companyId: String, payBankCode: String): ApiResult<WalletInfo> {
        return getApiServer().getNjAccountBanKInfo(companyId, payBankCode)
    }

    override suspend fun withdrawNjSave(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().withdrawNjSave(map)
    }

    /**
     * Same paged WalletTrade result as getTradeList, selected by the map alone.
     */
    override suspend fun getNjTradeList(map: Map<String, String>): ApiPage<MutableList<WalletTrade>> {
        return getApiServer().getNjTradeList(map)
    }

    /**
     * Takes Map<String, String> and returns Unit, whereas bindTelrelorBankCard takes Map<String,
     * Any> and returns WalletCheckResult.
     */
    override suspend fun bindNjBankCard(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().bindNjBankCard(map)
    }
}
