/*
 * Supplies the row view for a CalendarViewModel in a multitype RecyclerView list. It inflates
 * item_calendar_type through data binding and wraps the binding in a holder. On each bind it sets
 * the model and the shared Presenter as layout variables.
 */
package com.pelneren.mobile.appointment.calendar.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel
import com.pelneren.mobile.appointment.databinding.ItemCalendarTypeBinding
import com.pelneren.mobile.base.recycleview.Presenter
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import me.drakeet.multitype.ItemViewBinder

class CalendarItemBinder(val presenter: Presenter<CalendarViewModel>) : ItemViewBinder<CalendarViewModel, BindingViewHolder<ItemCalendarTypeBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemCalendarTypeBinding> {
        val binding = DataBindingUtil.inflate<ItemCalendarTypeBinding>(inflater, R.layout.item_calendar_type, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCalendarTypeBinding>, model: CalendarViewModel) {
        // Both variables are set on every bind because a recycled holder still carries the
        // previous row's model.
        holder.binding.item = model
        holder.binding.presenter = presenter
    }
}
