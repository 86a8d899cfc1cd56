package com.pelneren.base.rts.base.view.tip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel
import com.pelneren.base.rts.databinding.LayoutMentoringBeforeCourseTipStuBinding
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory
import com.pelneren.support.RxView
import com.obvovik.lib.uikit.DrawableFactory
import java.util.concurrent.TimeUnit

/**
 * The pre-class tip of a mentoring class: invite the teacher, call the teacher, see the teacher's
 * page, or lengthen the time. It has one set of tips for every page.
 */
class MentoringStartCourseTipStuLayout(parent: ViewGroup, viewModel: PreCourseViewModel) :
    IStartCourseTipStuLayout(parent, viewModel) {

    private lateinit var binding: LayoutMentoringBeforeCourseTipStuBinding

    override fun createView(parent: ViewGroup, viewModel: PreCourseViewModel): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.layout_mentoring_before_course_tip_stu, parent, true)
        binding.viewModel = viewModel
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.btnInvite)
        for (view in listOf<View>(binding.btnCallPeer, binding.btnTeacherDetail, binding.btnLengthen)) {
            DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java).setBackground(view)
        }
        click(binding.btnInvite) { onActionClickListener?.onInvitePeer() }
        click(binding.btnCallPeer) { onActionClickListener?.onCallPeer() }
        click(binding.btnTeacherDetail) { onActionClickListener?.onLookTeacherDetail() }
        click(binding.btnLengthen) { onActionClickListener?.onExtendDuration() }
        return binding.root
    }

    /**
     * The same tips stand on every page, so there is nothing to switch.
     */
    override fun showFistTips(show: Boolean) {
    }

    private fun click(view: View, action: () -> Unit) {
        RxView.click(view)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe { action() }
    }
}
