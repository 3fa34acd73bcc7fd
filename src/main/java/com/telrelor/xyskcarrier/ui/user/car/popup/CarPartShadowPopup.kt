/*
 * Shows a list of CarItem rows in an XPopup part-shadow panel, each row with a remove button. A
 * removal deletes the item from list, updates the count in tv_bind, reports the index to success
 * and then animates the row out. Tapping tv_bind dismisses the panel.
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
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.databinding.PopupCarBindItemBinding

/**
 * The caller's list is edited in place by each removal, and success receives the removed index.
 */
class CarPartShadowPopup(context: Context, val list: MutableList<CarItem>,val success:(index:Int)->Unit) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_car_list
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val view = findViewById<TextView>(R.id.tv_bind)
        view.setOnClickListener {dismiss()}
        findViewById<RecyclerView>(R.id.rv_list).linear().setup {
            animation = AnimationType.SLIDE_LEFT
            // Each CarItem is bound through data binding to popup_car_bind_item.
            addType<CarItem> { R.layout.popup_car_bind_item }
            onBind {
                val bind = getBinding<PopupCarBindItemBinding>()
                bind.item = getModel<CarItem>()
            }
            onClick(R.id.tv_bind_remove) {
                // Here the item is removed from list itself, so the count on the next line is
                // already reduced.
                list.removeAt(modelPosition)
                findViewById<TextView>(R.id.tv_bind).text = list.size.toString()
                // success runs before notifyItemRemoved, while the row is still on screen.
                success.invoke(modelPosition)
                notifyItemRemoved(modelPosition)
            }
        }.models = list
    }

    override fun onShow() {
        super.onShow()
        // The count is refreshed each time the panel opens.
        findViewById<TextView>(R.id.tv_bind).text = list.size.toString()
    }
}
