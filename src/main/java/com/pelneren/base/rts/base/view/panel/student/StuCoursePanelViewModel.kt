/*
 * Holds the observable state of a student course panel. Setting any field notifies data-bound
 * views, so callers update the panel by assigning values and not by touching views.
 */
package com.pelneren.base.rts.base.view.panel.student

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.obvovik.lib.databinding.ObservableString

class StuCoursePanelViewModel {
    var id: ObservableString = ObservableString()
    val name = ObservableField<String>()
    val headUrl = ObservableField<String>()
    /**
     * Assigned values pass through ObservableFieldSum, so empty or negative prices show as the
     * placeholder.
     */
    val price = ObservableFieldSum()
    val level = ObservableInt()
    val unionMark = ObservableField<String>()
    val unionMarkVisiable = ObservableBoolean()
    val unionType = ObservableInt()
    val trailRemainTime = ObservableField<String>()
    val normalBalance = ObservableDouble()
    val specialBalance = ObservableDouble()

    val courseType = ObservableField<RtsInfoModel.CourseType>()

    val trialCourse = ObservableBoolean()

    var attentioned: ObservableBoolean = ObservableBoolean()
    var attentionLoading: ObservableBoolean = ObservableBoolean()
    var showAttention: ObservableBoolean = ObservableBoolean()
}
