/*
 * Shows a list of Address entries as single text rows in a RecyclerView, drawing chosen entries in
 * the color passed to the constructor and the rest in dark grey. The list is swapped in whole
 * through setNewInstance or the data property, and taps on a row's text are reported by position
 * to an optional listener set with setOnItemClickListener.
 */
package com.prirelio.address

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/*
 * =====================================================================
 *    @Description: 地址Adapter
 * =====================================================================
 */
class AddressAdapter(private val selectColor: Int) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {
    /**
     * Starts empty; setNewInstance only swaps this reference and does not notify the adapter, so
     * refreshing the rows is left to the caller.
     */
    var data: List<Address> = ArrayList()
    private var mOnItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.popup_address_item, parent, false))
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = data[position]
        holder.tvName.setText(address.text)
        //设置选择的item颜色
        if (address.isChosen) {
            holder.tvName.setTextColor(selectColor)
        } else {
            holder.tvName.setTextColor(Color.parseColor("#333333"))
        }
        // Set again on each bind so a recycled row reports its current position; with no listener
        // set, the tap does nothing.
        holder.tvName.setOnClickListener { mOnItemClickListener?.clickItem(position) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): Address {
        return data[position]
    }

    fun setNewInstance(data: List<Address>) {
        this.data = data
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun clickItem(position: Int)
    }

    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView

        init {
            tvName = itemView.findViewById(R.id.tv_name)
        }
    }
}
