/*
 * Binds each Evaluate into the evaluation_item layout through its generated data binding, with
 * convert called once per row.
 */
package com.telrelor.xyskcarrier.ui.user.evaluation.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.Evaluate
import com.telrelor.xyskcarrier.databinding.EvaluationItemBinding

class EvaluationAdapter : BaseBindingAdapter<Evaluate, BaseViewHolder, EvaluationItemBinding>(R.layout.evaluation_item) {

    override fun convert(binding: EvaluationItemBinding, holder: BaseViewHolder, item: Evaluate) {
        // Only the layout's item variable is assigned, so what each row shows comes from the
        // layout's own binding expressions.
        binding.item=item
    }
}
