/*
 * Bottom sheet that lists CDriver rows with car codes shown and lets the user remove a row with
 * its delete icon. Rows are appended through setNewData, and the sheet's height is capped below
 * the status and action bars.
 */
package com.telrelor.xyskcarrier.ui.sendcar.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.ui.sendcar.adapter.SenCarListAdapter

class PopupCarBottom(context: Context, private val onRemoveListener: OnRemoveListener) : BottomPopupView(context) {
    private val senCarListAdapter = SenCarListAdapter(true)

    interface OnRemoveListener {
        fun remove(item: CDriver)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_car_list_olg

    override fun onCreate() {
        super.onCreate()

        val rvCars = findViewById<RecyclerView>(R.id.rv_cars)
        rvCars.adapter = senCarListAdapter
        // 设置要点击的 childView id
        senCarListAdapter.addChildClickViewIds(R.id.iv_delete)
        // 设置子 View 点击事件监听
        senCarListAdapter.setOnItemChildClickListener { _, _, position ->
            onRemoveListener.remove(senCarListAdapter.getItem(position))
            // The item is read and passed to the listener before removal, because removeAt would
            // otherwise shift a later row into this position.
            senCarListAdapter.removeAt(position)
        }
    }

    override fun getMaxHeight(): Int {
        return XPopupUtils.getScreenHeight(context) - BarUtils.getStatusBarHeight() - BarUtils.getActionBarHeight()
    }

    fun setNewData(cars: List<CDriver>) {
        // addData appends, so repeated calls pile up rows instead of replacing them.
        senCarListAdapter.addData(cars)
        senCarListAdapter.notifyDataSetChanged()
    }
}
