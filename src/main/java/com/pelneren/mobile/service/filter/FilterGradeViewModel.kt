/*
 * Defines the grade menu entry with id 2, which FilterBar opens as a grade list picker.
 */
package com.pelneren.mobile.service.filter

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.api.filter.FilterFunViewModel

class FilterGradeViewModel : FilterFunViewModel(
        2,
        BaseApplication.getContext().getString(R.string.service_zj_007))
