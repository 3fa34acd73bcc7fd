/*
 * Centered dialog that collects a price and, unless the stored "capacityType" is "2", a car count,
 * then hands both raw strings to the listener and closes. Confirming stays open while validation
 * fails; cancel closes without calling the listener.
 */
package com.telrelor.xyskcarrier.ui.source.popup

import android.content.Context
import android.widget.Button
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.prirelio.ui.itemLayout.ItemInputLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.utils.ext.isNull

class AskPopup(context: Context, private val quotedNum: Int, private val onAskSureListener: OnAskSureListener): CenterPopupView(context){

    override fun onCreate() {
        super.onCreate()
        val iil_price = findViewById<ItemInputLayout>(R.id.iil_price)
        val iil_car_num = findViewById<ItemInputLayout>(R.id.iil_car_num)
        // The capacity type is read again at click time, so the visibility here and the check on
        // confirm each use the value current when they run.
        if(SPStaticUtils.getString("capacityType") != "2"){
            iil_car_num.visibility = VISIBLE
        }else{
            iil_car_num.visibility = GONE
        }

        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            if(isNull(iil_price)) return@setOnClickListener
            if(SPStaticUtils.getString("capacityType") != "2"){
                if(isNull(iil_car_num))return@setOnClickListener
                // Blank or non-numeric text becomes 0 (for example "abc" gives 0), and 0 or a
                // negative count shows a toast and keeps the dialog open.
                if((iil_car_num.getText().toIntOrNull() ?: 0) <=0){
                    ToastUtils.showShort("请输入有效的车数")
                    return@setOnClickListener
                }
            }
            // When the car-count field is hidden, its text is still passed, without validation.
            onAskSureListener.sure(iil_price.getText(),iil_car_num.getText())
            dismiss()
        }

    }

    fun interface OnAskSureListener {
        fun sure(price: String, car_number: String)
    }

    override fun getMaxWidth(): Int {
        // Width is 70% of the screen width, truncated, e.g. a 1080 px screen gives 756.
        return (XPopupUtils.getScreenWidth(context) * 0.7).toInt()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_ask
    }
}
