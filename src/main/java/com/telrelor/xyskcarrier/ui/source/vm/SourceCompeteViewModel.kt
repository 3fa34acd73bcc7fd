/*
 * Loads and saves a carrier's quote for an inquiry through DataRepository, publishing a loaded
 * quote to observers and passing any failure to showMsg.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.domain.ApiResult
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.OrderCompete
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SourceCompeteViewModel : BaseViewModel() {

    /**
     * Filled only by getEditPrice's success branch; failures leave it unchanged.
     */
    val orderCompeteLiveData = UnPeekLiveData<OrderCompete>()

    /**
     * 获取编辑报价信息
     */
    fun getEditPrice(inquiryId: String){
        request({DataRepository.getEditPrice(inquiryId)}, {
            // The non-null assertion throws if a successful result carries no data.
            orderCompeteLiveData.value = it.data!!
        },{
            showMsg(it)
        })
    }

    /**
     * 保存报价信息
     * @param quoted_num 参考数量
     * @param quoted_price 参考单价
     * @param inquiry_id 询价id
     * @param success 保存成功回调
     */
    fun savePrice(quoted_num: String, quoted_price: String, inquiry_id: String, success:()->Unit){
        request({
            // The three strings go out as a map under these exact keys; the caller's success
            // callback runs only on the success branch.
            DataRepository.savePrice(mapOf(Pair("quoted_num", quoted_num), Pair("quoted_price", quoted_price), Pair("inquiry_id", inquiry_id)))
        }, {
            success()
        },{
            showMsg(it)
        })
    }
}
