package com.pelneren.mobile.appointment.calendar.view

import android.view.View
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter

/**
 * The presenter of a time slot item (layout item_time_type): a click, and a long press that
 * starts a drag selection.
 */
abstract class InnerPresenter<T> : SingleTypeAdapter.Presenter<T> {
    /** True when the long press is consumed. */
    abstract fun onItemLongClick(target: View?, item: T?): Boolean
}
