/*
 * Defines the area menu entry with id 4, which FilterBar routes to the province selector.
 */
package com.pelneren.mobile.service.filter

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.api.filter.FilterFunViewModel

class FilterAreaViewModel : FilterFunViewModel(
        4,
        BaseApplication.getContext().getString(R.string.service_zj_008),
        0L,
        BaseApplication.getContext().getString(R.string.service_zj_010)
)
