/*
 * Holds the state bound to the teacher course panel: each field is a data-binding observable, so
 * setting it refreshes the bound views. The price is kept in an ObservableFieldSum from the
 * student panel package, and the balances are plain doubles.
 */
package com.pelneren.base.rts.base.view.panel.teacher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.rts.base.view.panel.student.ObservableFieldSum

class TeaCoursePanelViewModel {
    val name = ObservableField<String>()
    val grade = ObservableField<String>()
    val headUrl = ObservableField<String>()
    val level = ObservableInt()
    val isVip = ObservableBoolean()
    val price = ObservableFieldSum()
    val trailRemainTime = ObservableField<String>()
    val normalBalance = ObservableDouble()
    val specialBalance = ObservableDouble()
    val courseType = ObservableField<RtsInfoModel.CourseType>()
    val trialCourse = ObservableBoolean()
    val showActionBtn = ObservableBoolean()
}
