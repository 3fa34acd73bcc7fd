/*
 * Picture-selector result listener whose onCancel does nothing, so subclasses need only implement
 * onResult.
 */
package com.telrelor.xyskcarrier.utils.lis

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 不需要的接口直接重写，不用全重写
 */
abstract class SimpleOnResultCallbackListener : OnResultCallbackListener<LocalMedia?> {
    override fun onCancel() {}
}
