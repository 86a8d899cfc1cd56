/*
 * ARouter service that shows a subject filter and delivers the pick through the result callback.
 */
package com.pelneren.mobile.service.api

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface IFilterProvider : IProvider {
    fun filterSubject(fragmentManager: FragmentManager, currentSubject: Long?, allExist: Boolean = false, result: (FilterResult) -> Unit)
}
