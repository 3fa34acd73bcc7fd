/*
 * Dropdown that loads the stored car-model list into SenCarModelAdapter and reports the tapped
 * model to the listener. It keeps the last chosen position in beforeSelect so that only one model
 * has isSelect set at a time.
 */
package com.telrelor.xyskcarrier.ui.sendcar.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.CarModels
import com.telrelor.xyskcarrier.ui.sendcar.adapter.SenCarModelAdapter
import com.telrelor.xyskcarrier.utils.DataUtils

class PopupCarPartShadow(context: Context, private val onItemSelectListener: OnItemSelectListener) : PartShadowPopupView(context) {
    private val senCarModelAdapter = SenCarModelAdapter()
    private var beforeSelect = -1

    interface OnItemSelectListener {
        fun onSelect(model: CarModels)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_part_shadow_car_list

    override fun onCreate() {
        super.onCreate()

        // 初始化处理
        val rvModels = findViewById<RecyclerView>(R.id.rv_models)
        rvModels.adapter = senCarModelAdapter
        DataUtils.getSpData("info_car_models") {
            // json转换为车型列表，TypeToken 的 type 提供泛型类型
            senCarModelAdapter.setNewInstance(GsonUtils.fromJson<MutableList<CarModels>>(it, object : TypeToken<List<CarModels>>() {}.type)!!)
        }

        // 设置点击事件监听
        senCarModelAdapter.setOnItemClickListener { adapter, _, position ->
            dismiss()
            senCarModelAdapter.getItem(position).isSelect = true
            senCarModelAdapter.notifyItemChanged(position)

            // beforeSelect starts at -1, so the first pick clears nothing, and the range check
            // skips a stale index. E.g. picking 2 then 5 selects 5, clears 2 and leaves
            // beforeSelect at 5.
            if (beforeSelect != position && (0 until adapter.itemCount).contains(beforeSelect)) {
                senCarModelAdapter.getItem(beforeSelect).isSelect = false
                senCarModelAdapter.notifyItemChanged(beforeSelect)
            }

            beforeSelect = position
            onItemSelectListener.onSelect(senCarModelAdapter.getItem(position))
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the dropdown at 60 percent of screen height, e.g. 1200 px on a 2000 px screen.
        return (XPopupUtils.getScreenHeight(context) * 0.6).toInt()
    }
}
