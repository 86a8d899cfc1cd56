/*
 * Supplies UI components through the provider interface. init does nothing, and getFilterBar hands
 * its context, change callback and item array to FilterBar.create, which returns the bar.
 */
package com.pelneren.mobile.service

import android.content.Context
import com.pelneren.mobile.service.api.FilterBean
import com.pelneren.mobile.service.api.IUikitProvider
import com.pelneren.mobile.service.filter.FilterBar

class UikitProviderImpl : IUikitProvider {
    override fun init(context: Context?) {

    }

    override fun getFilterBar(
        context: Context,
        change: (filterType: Int?, filterBean: FilterBean?) -> Unit,
        vararg items: Int
    ): FilterBar {
        return FilterBar.create(context, change, items)
    }
}
