/*
 * Renders SourceItem rows. Each row has four action panels and a countdown, and at most one panel
 * is visible at a time. convert first hides every panel and the countdown, since view holders are
 * reused. It then picks a panel index from transactionMode and passes it to showCl. showCl shows
 * the countdown, starts it from validTime, and shows only the panel at that index in clList.
 */
package com.telrelor.xyskcarrier.ui.source.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirelio.ui.countDown.CountDownTextView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.SourceItem
import com.telrelor.xyskcarrier.databinding.SourceItemBinding

class SourceAdapter(private val fragment: Fragment) : BaseBindingAdapter<SourceItem, BaseViewHolder, SourceItemBinding>(R.layout.source_item) {
    override fun convert(binding: SourceItemBinding, holder: BaseViewHolder, item: SourceItem) {
        binding.item = item
        // The order of this list sets the indices used below: 0 is clStart, 1 is clGrabMind, 2 is
        // clCompeteMind and 3 is clAskMind.
        val clList = mutableListOf<ViewGroup>(binding.clStart, binding.clGrabMind, binding.clCompeteMind, binding.clAskMind)
        clList.forEach { it.visibility = View.GONE }
        binding.tvCountDown.visibility = View.GONE
        // Mode 2 with surplus shows start or grab, and modes 3 and 4 show start until quotedId
        // exists. Other cases leave all panels and the countdown hidden.
        when(item.transactionMode) {
            2 -> {
                if (item.surplusNum > 0) {
                    // For example, statusNormalNum 0 selects clStart, and any other value such as
                    // 5 selects clGrabMind.
                    val index = if (item.statusNormalNum == 0) 0 else 1
                    showCl(index, clList, item.validTime, binding.tvCountDown)
                }
            }
            3 -> {
                val index = if (item.quotedId == null) 0 else 2
                showCl(index, clList, item.validTime, binding.tvCountDown)
            }
            4 -> {
                val index = if (item.quotedId == null) 0 else 3
                showCl(index, clList, item.validTime, binding.tvCountDown)
            }
        }
    }

    private fun showCl(index: Int, clList: MutableList<ViewGroup>, validTime: Long, tvCount: CountDownTextView) {
        tvCount.visibility = View.VISIBLE
        // validTime is multiplied by 1000 before it is passed on, so a validTime of 90 starts the
        // countdown with 90000.
        tvCount.start(validTime * 1000, color = ColorUtils.getColor(R.color.colorPrimary))
        // The chosen index is the only visible panel; an index outside 0 to 3 would leave all four
        // hidden.
        clList.forEachIndexed { i, it ->
            it.visibility = if (index == i) View.VISIBLE else View.GONE
        }
    }
}
