/*
 * Shows a list of DriverItem rows in an XPopup part-shadow panel, each row with a remove button.
 * Removing a row deletes it from the adapter's models, updates the count in tv_bind, animates the
 * removal and passes the removed index to success. Tapping tv_bind closes the panel.
 */
package com.telrelor.xyskcarrier.ui.user.car.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.databinding.PopupCarAddDriverItemBinding

/**
 * list supplies the rows and the count, and success is called once per removal with the removed
 * row's index.
 */
class CarAddDriverPartShadowPopup(context: Context,
                               val list: MutableList<DriverItem>,
                               val success: (index: Int) -> Unit) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_car_add_driver_list
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // tv_bind is both the count label and the close control.
        val view = findViewById<TextView>(R.id.tv_bind)
        view.setOnClickListener {dismiss()}
        val rv = findViewById<RecyclerView>(R.id.rv_list)
        //设置RecyclerView
        rv.linear().setup {
            animation = AnimationType.SLIDE_LEFT
            // Each DriverItem is bound through data binding to popup_car_add_driver_item.
            addType<DriverItem> { R.layout.popup_car_add_driver_item }
            onBind {
                val bind = getBinding<PopupCarAddDriverItemBinding>()
                bind.item = getModel<DriverItem>()
            }

            onClick(R.id.tv_bind_remove){
                // modelPosition is the tapped row's index, which is used for removal, the
                // animation and the callback.
                mutable.removeAt(modelPosition)
                findViewById<TextView>(R.id.tv_bind).text = list.size.toString()
                notifyItemRemoved(modelPosition)
                success.invoke(modelPosition)
            }
        }.models = list

    }

    override fun onShow() {
        super.onShow()
        // The count is set on every show, so it reflects changes made to list since the panel was
        // built.
        findViewById<TextView>(R.id.tv_bind).text = list.size.toString()
    }
}
