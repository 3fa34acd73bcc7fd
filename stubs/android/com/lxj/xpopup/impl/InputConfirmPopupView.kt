// Stands in for XPopup's InputConfirmPopupView (asInputConfirm): a confirm popup with a text box;
// Confirm hands the typed text to the OnInputConfirmListener.
package com.lxj.xpopup.impl

import android.content.Context
import android.widget.EditText
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener

class InputConfirmPopupView(
    context: Context,
    title: CharSequence?,
    content: CharSequence?,
    private val inputContent: CharSequence?,
    private val hint: CharSequence?,
    private val inputListener: OnInputConfirmListener?,
    cancelListener: OnCancelListener?,
) : ConfirmPopupView(context, title, content, null, null, null, cancelListener, false) {
    lateinit var editText: EditText

    override fun addInput() {
        editText = EditText(context).apply {
            setText(inputContent)
            hint = this@InputConfirmPopupView.hint
        }
        body.addView(editText)
    }

    override fun onConfirmClick() {
        inputListener?.onConfirm(editText.text.toString())
    }
}
