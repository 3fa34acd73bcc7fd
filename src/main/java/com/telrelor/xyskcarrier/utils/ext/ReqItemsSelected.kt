/*
 * Opens a selection popup for the SelectItem entries in an API result; the entries are converted
 * by toSelectDictItems before reaching selectItems, and each picked value goes to select.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.domain.ApiResult
import com.telrelor.xyskcarrier.data.domain.SelectItem

/**
 * 弹出请求项选择框并回调
 */
class ReqItemsSelected(private val success: (BasePopupView) -> Unit,
                        private val activity: BaseActivity<*>,
                        private val title: String, private val isSupportClear: Boolean,
                        private val result: ApiResult<List<SelectItem>>, private val defaultKey: String,
                        private val select: (Any)->Unit) {
    /**
     * When selectItems returns null, success is never invoked; otherwise it receives the returned
     * popup view.
     */
    fun execute() {
        activity.selectItems(
                title, isSupportClear,
                result.data.toSelectDictItems(), defaultKey, select
            )?.let(success)
    }
}
