/*
 * Bottom filter sheet with two tag groups, transaction type and car model, each led by an "all"
 * tag at position 0. Clicking a specific tag drops "all", and clicking "all" makes it the group's
 * selection. Save maps selected positions to ids, joins them with commas and passes both strings
 * to the listener. With only "all" chosen in both groups, the listener receives ("", "") because
 * the "all" ids are empty.
 */
package com.telrelor.xyskcarrier.ui.source.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.prirelio.ui.flowlayout.FlowLayout
import com.prirelio.ui.flowlayout.TagAdapter
import com.prirelio.ui.flowlayout.TagFlowLayout
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.DictItem
import com.telrelor.xyskcarrier.data.domain.SelectItem

/**
 * The caller's list is changed in place: each onCreate call inserts one more item at index 0.
 */
class ScreenPopup(val list: MutableList<SelectItem>, context: Context, private val onSelectListener: OnSelectListener): BottomPopupView(context){
    override fun onCreate() {
        super.onCreate()
        val fl_type = findViewById<TagFlowLayout>(R.id.fl_type)
        val fl_model = findViewById<TagFlowLayout>(R.id.fl_model)
        val btn_reset = findViewById<Button>(R.id.btn_reset)
        val btn_save = findViewById<Button>(R.id.btn_save)

        // Each id here is what is sent on save, and the "all" tag's id is empty.
        val typeItems: MutableList<DictItem> = mutableListOf<DictItem>(
            DictItem("","全部"),
            DictItem("2","抢单"),
            DictItem("3","竞价"),
            DictItem("4","询价")
        )
        val typeAdapter: TagAdapter<DictItem> = object : TagAdapter<DictItem>(typeItems) {
            override fun getView(parent: FlowLayout?, position: Int, t: DictItem): View {
                val tv = LayoutInflater.from(context).inflate(
                    R.layout.layout_tag_screen,
                    null, false
                )
                val view = tv as TextView
                view.text = t.text
                return view
            }
        }
        fl_type.adapter =typeAdapter
        // The first tag ("all") excludes every other selection
        fl_type.setOnTagClickListener { view, position, parent ->
            if(position != 0){
                typeAdapter.setUnSelectedList(0)
                fl_type.setUnSelect(0)
            }else{
                // Clicking "all" re-notifies the layout, then sets the adapter's selection to
                // position 0.
                fl_type.onChanged()
                typeAdapter.setSelectedList(0)
            }
            true
        }

        // This inserts into the caller's own list, which grows by one, so position 0 is the "all
        // models" item.
        list.add(0,SelectItem("","全部车型",true))
        val modelAdapter: TagAdapter<SelectItem> = object : TagAdapter<SelectItem>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: SelectItem): View {
                val tv = LayoutInflater.from(context).inflate(
                    R.layout.layout_tag_screen,
                    null, false
                )
                val view = tv as TextView
                view.text = t.label
                return view
            }
        }
        fl_model.adapter =modelAdapter
        fl_model.setOnTagClickListener { view, position, parent ->
            if(position != 0){
                modelAdapter.setUnSelectedList(0)
                fl_model.setUnSelect(0)
            }else{
                fl_model.onChanged()
                modelAdapter.setSelectedList(0)
            }
            true
        }

        // Reset sets both adapters back to position 0, the same state the popup opens in.
        btn_reset.setOnClickListener {
            modelAdapter.setSelectedList(0)
            typeAdapter.setSelectedList(0)
        }
        btn_save.setOnClickListener{
            val type_ids: MutableList<String> = ArrayList()
            // Selected positions are matched against typeItems by index. For example, positions 1
            // and 3 give "2,4".
            typeItems.forEachIndexed { index, _ ->
                if (fl_type.getSelectedList().contains(index)) {
                    type_ids.add(typeItems[index].id)
                }
            }
            val ids: MutableList<String> = ArrayList()
            // Position 0 is the inserted "all" item with an empty value, so choosing only it
            // yields an empty string.
            list.forEachIndexed { index, _ ->
                if (fl_model.getSelectedList().contains(index)) {
                    ids.add(list[index].value)
                }
            }
            onSelectListener.select(type_ids.joinToString(","), ids.joinToString(","))
            dismiss()
        }

        // Both groups start with "all" selected.
        modelAdapter.setSelectedList(0)
        typeAdapter.setSelectedList(0)
    }

    fun interface OnSelectListener {
        fun select(transaction_modes: String, car_models: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_screen
    }
}
