/*
 * Receives the car use-character dictionary and finds the entry whose VALUE equals the OCR text.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.Dict

/**
 * ocr中，识别出的使用特征后，进行回调
 */
class UseCharacterCallback (
    private val useCharacter: String?,
    private val activity: CarActivity
) : (List<Dict>) -> Unit {
    override fun invoke(items: List<Dict>) {
        items.forEach {
            // Matching is exact text equality; with no match nothing changes, and with duplicate
            // VALUEs the last match wins, each match triggering a notifyChange.
            if(it.VALUE == useCharacter) {
                activity.mState.item.get()?.useCharacter = it.KEY
                activity.mState.item.get()?.useCharacterText = it.VALUE
                activity.orcInfo.useCharacter = it.KEY
                activity.mState.item.notifyChange()
            }
        }
    }
}
