/*
 * Binds each CarModels entry into a popup_part_shadow_car_item row; PopupCarPartShadow uses it for
 * the car-model dropdown and flips isSelect on items to mark the chosen one.
 */
package com.telrelor.xyskcarrier.ui.sendcar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.CarModels
import com.telrelor.xyskcarrier.databinding.PopupPartShadowCarItemBinding

class SenCarModelAdapter : BaseBindingAdapter<CarModels, BaseViewHolder, PopupPartShadowCarItemBinding>(R.layout.popup_part_shadow_car_item) {
    override fun convert(binding: PopupPartShadowCarItemBinding, holder: BaseViewHolder, item: CarModels) {
        binding.item = item
    }
}
