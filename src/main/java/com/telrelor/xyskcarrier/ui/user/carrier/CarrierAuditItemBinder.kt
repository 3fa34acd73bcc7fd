package com.telrelor.xyskcarrier.ui.user.carrier

import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.domain.CarrierAudit
import com.telrelor.xyskcarrier.databinding.CarrierAuditItemBinding

/**
 * 审核记录列表项绑定
 */
val CarrierAuditItemBinder = { holder: BindingAdapter.BindingViewHolder ->
    val binding = holder.getBinding<CarrierAuditItemBinding>()
    val item = holder.getModel<CarrierAudit>()
    binding.item = item
}
