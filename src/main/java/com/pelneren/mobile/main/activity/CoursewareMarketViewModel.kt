/*
 * Holds the market's filter state for data binding: nullable ids for the chosen filters, an order
 * key, the area code, and the labels shown on the filter tabs, which start from string resources.
 * The activity sets areacode to null when no area is chosen, and reads curIndex to decide which
 * tab is open.
 */
package com.pelneren.mobile.main.activity

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.mobile.courseware.R
import com.obvovik.lib.databinding.ObservableString

class CoursewareMarketViewModel(val res: Resources) {
    var versionId: Long? = null
    var gradeId: Long? = null
    var typeId: Long? = null
    var priceId: Long? = null
    var subjectId: Long? = null
    var orderId: Long = 0
    var areacode: Long? = null
    var orderKey: String? = null

    val order = ObservableString(res.getString(R.string.sharecourseware_ccl_056))
    val subject = ObservableString(res.getString(R.string.sharecourseware_ccl_042))
    val area = ObservableString(res.getString(R.string.sharecourseware_ccl_043))
    val keyword = ObservableField<String>()
    /**
     * -1 matches FILTER_TYPE_NONE in the activity, so no filter panel is open at start.
     */
    val curIndex = ObservableInt(-1)
    val showExpandGrade = ObservableBoolean()
    val expandGrade = ObservableBoolean()
    val showExpandVersion = ObservableBoolean()
    val expandVersion = ObservableBoolean()

}
