/*
 * Lists a caller-supplied, mutable list of CarItem rows in a partial-shadow popup, with a tv_bind
 * label that shows the count and closes the popup when tapped. onCreate builds the RecyclerView
 * once, and each row's remove button deletes that entry from the shared list. onShow rewrites the
 * count on every opening, because the caller may change list between showings.
 */
package com.telrelor.xyskcarrier.ui.user.driver.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.databinding.PopupDriverAddCarItemBinding

class DriverAddCarPartShadowPopup(context: Context,val list: MutableList<CarItem>,val success: (position: Int) -> Unit):
    PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_driver_add_car_list
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_bind).setOnClickListener {
            dismiss()
        }

        var rv = findViewById<RecyclerView>(R.id.rv_list)
        rv.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<CarItem>(R.layout.popup_driver_add_car_item)

            onBind {
                val binding = getBinding<PopupDriverAddCarItemBinding>()
                binding.item = getModel<CarItem>()
            }

            onClick(R.id.tv_bind_remove) {
                // Removing from the constructor's list changes the caller's own list, so the
                // caller sees the removal too; with 3 cars, the label then shows 2.
                list.removeAt(modelPosition)
                findViewById<TextView>(R.id.tv_bind).text = list.size.toString()
                // success receives the removed row's index and runs before notifyItemRemoved, so
                // the caller hears of the removal before the adapter is told.
                success(modelPosition)
                notifyItemRemoved(modelPosition)
            }

        }.models = list
    }

    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.tv_bind).text = list.size.toString()
    }
}
