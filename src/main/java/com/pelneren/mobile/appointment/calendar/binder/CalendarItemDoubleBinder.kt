/*
 * Works like the other calendar item binders but inflates item_calendar_type_double.
 * onCreateViewHolder builds one data-binding holder per created view, and onBindViewHolder pushes
 * in the CalendarViewModel and the Presenter given to the constructor.
 */
package com.pelneren.mobile.appointment.calendar.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel
import com.pelneren.mobile.appointment.databinding.ItemCalendarTypeDoubleBinding
import com.pelneren.mobile.base.recycleview.Presenter
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import me.drakeet.multitype.ItemViewBinder

class CalendarItemDoubleBinder(val presenter: Presenter<CalendarViewModel>) : ItemViewBinder<CalendarViewModel, BindingViewHolder<ItemCalendarTypeDoubleBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemCalendarTypeDoubleBinding> {
        // Passing false leaves attaching the view to the RecyclerView, while parent still supplies
        // the layout params.
        val binding = DataBindingUtil.inflate<ItemCalendarTypeDoubleBinding>(inflater, R.layout.item_calendar_type_double, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCalendarTypeDoubleBinding>, model: CalendarViewModel) {
        holder.binding.item = model
        holder.binding.presenter = presenter
    }
}
