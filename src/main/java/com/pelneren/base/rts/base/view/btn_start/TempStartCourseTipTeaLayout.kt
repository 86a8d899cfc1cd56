/*
 * Standalone frame layout holding one orange start-course button. A caller sets clickStartCourse
 * to handle taps on it. The one-argument constructor delegates to the two-argument one, which
 * inflates the layout and styles the button.
 */
package com.pelneren.base.rts.base.view.btn_start

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutTempStartCourseTipTeaBinding
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.AutoFrameLayout

class TempStartCourseTipTeaLayout : AutoFrameLayout {
    // The setter only forwards the listener to the button
    var clickStartCourse: View.OnClickListener? = null
        set(value) {
            // The backing field is never assigned, so reading the property gives null.
            binding.btnStartCourse.setOnClickListener(value)
        }

    /**
     * Both constructors reach the two-argument one, so this is set before any setter call.
     */
    private var binding: LayoutTempStartCourseTipTeaBinding

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // With attachToRoot set to true, the inflated layout becomes this frame's child.
        binding = DataBindingUtil.inflate<LayoutTempStartCourseTipTeaBinding>(LayoutInflater.from(context),
                R.layout.layout_temp_start_course_tip_tea, this, true)

        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.btnStartCourse)
    }
}
