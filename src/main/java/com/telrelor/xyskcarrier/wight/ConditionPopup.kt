/*
 * Shows a bottom sheet that lists each condition with a three-column grid of its options. On
 * confirm, it passes a map from each condition key to its chosen option keys to the success
 * callback. onCreate first prepends a selected "all" entry to every option list, then wires the
 * cancel and confirm buttons and binds the nested lists. Selection lives in the isSelect flags of
 * the Dict objects themselves, so the grid click handlers and the confirm handler share that
 * state, and the caller's option lists are changed in place.
 */
package com.telrelor.xyskcarrier.wight

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.ConditionItem
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.databinding.PopupConditionChildrenItemBinding
import com.telrelor.xyskcarrier.databinding.PopupConditionItemBinding

class ConditionPopup(context: Context, val list: List<ConditionItem>, val success: (MutableMap<String,String>) -> Unit) : BottomPopupView(context){
    override fun getImplLayoutId(): Int {
        return R.layout.popup_condition
    }

    override fun onCreate() {
        super.onCreate()
        initData()
        rvList = findViewById(R.id.rv_list)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val map = mutableMapOf<String, String>()
            for (c in list) {
                // A multi-select item with every real option chosen is sent as the "all" entry
                if (!c.isSingle && c.dictList.filter { it.isSelect }.size == c.dictList.size-1){
                    // Example: with four real options all picked, the selected count of 4 equals
                    // the list size of 5 minus 1, so the key gets the KEY of the "all" entry at
                    // index 0.
                    map[c.key] = c.dictList[0].KEY
                }else{
                    // Otherwise the selected keys are joined with commas, so picks A and C give
                    // "A,C"; if only the "all" entry is selected, its KEY alone is sent.
                    val dictList = c.dictList.filter { it.isSelect }
                    map[c.key] = dictList.joinToString(",") { it.KEY }
                }
            }
            dismiss()
            success(map)
        }

        initRvList()
    }
    private fun initData(){
        // Prepend a selected "all" entry to every condition
        for (l in list){
            // Both the grid click handler and the confirm logic treat index 0 as the "all" entry,
            // so this must run before the lists are bound.
            l.dictList.add(0,Dict("","全部").apply { isSelect = true })
        }
    }

    /**
     * Set in onCreate before initRvList reads it; any access before that assignment throws.
     */
    private lateinit var rvList: RecyclerView

    @SuppressLint("NotifyDataSetChanged")
    private fun initRvList(){
        rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<ConditionItem>(R.layout.popup_condition_item)
            onBind {
                val binding = getBinding<PopupConditionItemBinding>()
                val item = getModel<ConditionItem>()
                binding.item = item
                binding.rvList.grid(3).setup {
                    setAnimation(AnimationType.SLIDE_LEFT)
                    addType<Dict>(R.layout.popup_condition_children_item)
                    onBind {
                        getBinding<PopupConditionChildrenItemBinding>().item = getModel<Dict>()
                    }
                    onClick(R.id.tv_root){
                        val itemDict = getModel<Dict>()
                        // Tapping a real option toggles it, while tapping position 0 leaves only
                        // the "all" entry selected.
                        if (modelPosition != 0){
                            itemDict.isSelect = !itemDict.isSelect

                            val dicts = item.dictList.filter { it.isSelect }
                            val isInit = dicts.isEmpty()
                            // Nothing selected any more: fall back to the "all" entry
                            if (isInit){
                                item.dictList.forEach {
                                    it.isSelect = false
                                }
                                item.dictList[0].isSelect = true
                                // Several cells change at once here, so the whole grid is redrawn.
                                notifyDataSetChanged()
                                return@onClick
                            }

                            // Picking a real option clears "all", so only cell 0 and the tapped
                            // cell need redrawing.
                            if (item.dictList[0].isSelect){
                                item.dictList[0].isSelect = false
                                notifyItemChanged(0)
                            }


                            notifyItemChanged(modelPosition)

                        }else{
                            item.dictList.forEach {
                                it.isSelect = false
                            }
                            itemDict.isSelect = true
                            notifyDataSetChanged()
                        }

                    }
                }.setModels(item.dictList)
            }
        }.setModels(list)
    }
}
