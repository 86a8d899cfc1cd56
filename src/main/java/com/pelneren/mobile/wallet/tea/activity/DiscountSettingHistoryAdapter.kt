/*
 * Lists discount history entries, one row per item, inflated from item_list_discount. Each
 * holder's bind writes the discount text and operation time; rows are looked up by position in the
 * given list, which should not change while it is shown.
 */
package com.pelneren.mobile.wallet.tea.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelneren.base.service.net.model.wallet.DiscountHistory
import com.pelneren.mobile.wallet.R

class DiscountSettingHistoryAdapter(private val data :List<DiscountHistory>): RecyclerView.Adapter<DiscountSettingHistoryAdapter.DiscountItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountItemViewHolder {
        return DiscountItemViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_discount,parent,false))
    }

    override fun onBindViewHolder(holder: DiscountItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DiscountItemViewHolder (itemView: View):RecyclerView.ViewHolder(itemView){
        private val tvDiscount: TextView = itemView.findViewById(R.id.tv_discount)
        private val tvOpTime: TextView = itemView.findViewById(R.id.tv_op_time)
        fun bind(item:DiscountHistory){
            // This is a string comparison, so only the exact text "10.0" gets the fixed label;
            // "10" or "10.00" is shown as it stands.
            tvDiscount.text = if(item.value == "10.0"){
                "无折扣"
            }else  item.value
            tvOpTime.text = item.operateTime
        }
    }
}
