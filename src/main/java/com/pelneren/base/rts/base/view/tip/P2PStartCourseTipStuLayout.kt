/*
 * Builds the student-side tip panel shown before a peer-to-peer course starts, inflating its
 * data-bound layout and giving it the supplied view model. After inflation, one list of six action
 * views drives both the button background styling and click handling. Taps are throttled and then
 * routed through onClick, which maps each view to one callback on onActionClickListener.
 */
package com.pelneren.base.rts.base.view.tip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel
import com.pelneren.base.rts.databinding.LayoutP2pBeforeCourseTipStuBinding
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory
import com.pelneren.support.RxView
import com.obvovik.lib.uikit.DrawableFactory
import java.util.concurrent.TimeUnit

class P2PStartCourseTipStuLayout(parent: ViewGroup, viewModel: PreCourseViewModel) :
    IStartCourseTipStuLayout(parent, viewModel), View.OnClickListener {

    private lateinit var binding: LayoutP2pBeforeCourseTipStuBinding

    private lateinit var btnViewList: List<View>

    override fun createView(parent: ViewGroup, viewModel: PreCourseViewModel): View {
        // Passing true attaches the inflated layout to parent at once, so the returned root is
        // already in the hierarchy.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.layout_p2p_before_course_tip_stu, parent, true)
        binding.viewModel = viewModel
        // This list must be filled before setBackground and setListener run, because both iterate
        // it.
        btnViewList = mutableListOf<View>(binding.tvLaunchTrial, binding.btnInvitePeerCome,
            binding.btnCallPeer, binding.btnTeacherDetail,
            binding.btnDemandDetail, binding.btnExtendDuration)

        setBackground()
        setListener()
        return binding.root
    }

    /**
     * Exactly one of the two tip containers is visible at a time: true shows the first-time tips,
     * false shows the others.
     */
    override fun showFistTips(show: Boolean) {
        binding.clClassTipsFirst.visibility = if (show) View.VISIBLE else View.GONE
        binding.clClassTipsNotFirst.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun setBackground() {
        for (view in btnViewList) {
            // Only the launch-trial and invite-peer views get the orange style; the other four get
            // blue.
            if (view == binding.tvLaunchTrial || view == binding.btnInvitePeerCome) {
                DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java)
                    .setBackground(view)
            } else {
                DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java).setBackground(view)
            }
        }
    }

    private fun setListener() {
        for (view in btnViewList) {
            // Ignore repeated taps within two seconds
            RxView.click(view)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // The throttled tap goes through onClick, so both paths use the same
                    // view-to-action mapping.
                    onClick(view)
                }
        }
    }

    /**
     * A null or unlisted view, or a null onActionClickListener, triggers nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvLaunchTrial) {
            onActionClickListener?.onLaunchTrialCourse()
        } else if (v == binding.btnInvitePeerCome) {
            onActionClickListener?.onInvitePeer()
        } else if (v == binding.btnCallPeer) {
            onActionClickListener?.onCallPeer()
        } else if (v == binding.btnTeacherDetail) {
            onActionClickListener?.onLookTeacherDetail()
        } else if (v == binding.btnDemandDetail) {
            onActionClickListener?.onHowToChat()
        } else if (v == binding.btnExtendDuration) {
            onActionClickListener?.onExtendDuration()
        }
    }
}
