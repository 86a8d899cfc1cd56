/*
 * Mentoring panel for the teacher before a course starts. It inflates its layout straight into the
 * parent and binds the view model. It gives four buttons the blue offset background and maps each
 * one to a single listener callback.
 */
package com.pelneren.base.rts.base.view.btn_start

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel
import com.pelneren.base.rts.databinding.LayoutMentoringStartCourseTipTeaBinding
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.obvovik.lib.uikit.DrawableFactory

class MentoringStartCourseTipTeaLayout(parent: ViewGroup, viewModel: PreCourseViewModel) : IStartCourseTipTeaLayout(parent, viewModel) {

    private lateinit var binding: LayoutMentoringStartCourseTipTeaBinding
    private lateinit var btnViewList: List<View>

    override fun createView(parent: ViewGroup, viewModel: PreCourseViewModel): View {
        // With attachToRoot set to true, the layout is added to parent here, and binding.root is
        // the inflated root.
        binding = DataBindingUtil.inflate<LayoutMentoringStartCourseTipTeaBinding>(LayoutInflater.from(parent.context),
                R.layout.layout_mentoring_start_course_tip_tea, parent, true)
        binding.viewModel = viewModel
        // Only these four buttons get the blue style; other views in the layout keep their own
        // background.
        btnViewList = mutableListOf<TextView>(binding.btnInvite,
                binding.btnStartCourse, binding.btnCallPeer, binding.btnDemandAnswer)
        for (btnView in btnViewList) {
            DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(btnView)
        }

        // clickListener is read at click time, so a listener set after construction still works;
        // taps before that do nothing.
        binding.btnInvite.setOnClickListener { clickListener?.onInvitePeer() }
        // The start button itself is passed to the handler.
        binding.btnStartCourse.setOnClickListener { clickListener?.onStartCourse(binding.btnStartCourse) }
        binding.btnCallPeer.setOnClickListener { clickListener?.onCallPeer() }
        binding.btnDemandAnswer.setOnClickListener { clickListener?.onLookDemandAnswer() }
        return binding.root
    }
}
