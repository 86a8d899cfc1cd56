/*
 * Implements IFilterProvider by forwarding subject filtering to the top-level filterSubject
 * function; init does nothing.
 */
package com.pelneren.mobile.service.filter

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.pelneren.mobile.service.api.FilterResult
import com.pelneren.mobile.service.api.IFilterProvider

class FilterProviderImpl: IFilterProvider {
    override fun init(context: Context) {

    }

    override fun filterSubject(fragmentManager: FragmentManager, currentSubject: Long?, allExist: Boolean, result: (FilterResult) -> Unit) {
        // The fully qualified name is needed here, because an unqualified call would resolve to
        // this member and recurse.
        com.pelneren.mobile.service.filter.filterSubject(fragmentManager, currentSubject, allExist, result)
    }
}
