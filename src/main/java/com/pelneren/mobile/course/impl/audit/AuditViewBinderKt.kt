/*
 * Data-binding adapter that chooses a TextView's label background from the course phase type.
 */
@file:JvmName("AuditViewBinderKt")

package com.pelneren.mobile.course.impl.audit

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelneren.mobile.course.api.CoursePhaseType
import com.pelneren.mobile.course.impl.R

@BindingAdapter("auditCourseTypeLabel")
fun auditCourseTypeLabel(v: TextView, type: CoursePhaseType?) {
    // A null type leaves the background unchanged. NORMAL_COURSE and TRIAL_COURSE share one
    // drawable, and every other phase gets the coach drawable.
    type?.apply {
        when (type) {
            CoursePhaseType.NORMAL_COURSE, CoursePhaseType.TRIAL_COURSE -> v.background = v.context.getDrawable(R.drawable.label_item_one2one_audit)
            else -> v.background = v.context.getDrawable(R.drawable.label_item_coach_audit)
        }
    }
}
