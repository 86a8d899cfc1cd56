/*
 * Defines the grade-level menu entry with id 3, which FilterBar opens as a grade-level list
 * picker.
 */
package com.pelneren.mobile.service.filter

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.api.filter.FilterFunViewModel

class FilterGradeLevelViewModel : FilterFunViewModel(
        3,
        BaseApplication.getContext().getString(R.string.service_zj_007))
