/*
 * Opens a selection popup built from the dictionary entries in an API result, with defaultKey
 * marking the preset choice, and hands each picked value to select.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.domain.ApiResult
import com.telrelor.xyskcarrier.data.domain.Dict

/**
 * 弹出字典项选择框并回调
 */
class DictItemsSelected(private val success: (BasePopupView) -> Unit,
                         private val activity: BaseActivity<*>,
                         private val title: String, private val isSupportClear: Boolean,
                         private val result: ApiResult<List<Dict>>, private val defaultKey: String,
                         private val select: (Any)->Unit) {
    /**
     * success runs only when selectItems returns a non-null popup view; on a null return the
     * callback is skipped silently.
     */
    fun execute() {
        activity.selectItems(title, isSupportClear, result.data, defaultKey, select)?.let(success)
    }
}
