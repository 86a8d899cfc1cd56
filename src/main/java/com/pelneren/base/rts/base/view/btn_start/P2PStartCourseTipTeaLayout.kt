/*
 * Peer-to-peer panel for the teacher before a course starts. It inflates its layout into the
 * parent and binds the view model. It then styles seven buttons and sends all their clicks through
 * one shared onClick. The launch-trial button is orange and the rest are blue. onClick compares
 * the tapped view with each binding field and calls the matching listener method.
 */
package com.pelneren.base.rts.base.view.btn_start

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel
import com.pelneren.base.rts.databinding.LayoutP2pStartCourseTipTeaBinding
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.obvovik.lib.uikit.DrawableFactory

class P2PStartCourseTipTeaLayout(parent: ViewGroup, viewModel: PreCourseViewModel) : IStartCourseTipTeaLayout(parent, viewModel), View.OnClickListener {

    private lateinit var binding: LayoutP2pStartCourseTipTeaBinding
    private lateinit var btnViewList: List<View>

    override fun createView(parent: ViewGroup, viewModel: PreCourseViewModel): View {
        binding = DataBindingUtil.inflate<LayoutP2pStartCourseTipTeaBinding>(LayoutInflater.from(parent.context),
                R.layout.layout_p2p_start_course_tip_tea, parent, true)
        binding.viewModel = viewModel
        btnViewList = mutableListOf<TextView>(binding.tvLaunchTrial, binding.btnClearCmd,
                binding.btnInvitePeerCome, binding.btnStartCourse, binding.btnInviteMoreStudent, binding.btnCallPeer, binding.btnDemandDetail)
        // Both helpers walk btnViewList, so it must be filled before they run.
        setBackground()
        setListener()
        return binding.root
    }

    private fun setBackground() {
        for (btnView in btnViewList) {
            // The comparison with the binding field picks the orange style for the trial button
            // only.
            if (btnView == binding.tvLaunchTrial) {
                DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(btnView)
            } else {
                DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(btnView)
            }
        }
    }

    private fun setListener() {
        for (btnView in btnViewList) {
            btnView.setOnClickListener(this)
        }
    }

    /**
     * A view matching no branch does nothing, and taps before a listener is set are dropped.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvLaunchTrial) {
            clickListener?.onLaunchTrialCourse()
        } else if (v == binding.btnClearCmd) {
            clickListener?.onClearCmd()
        } else if (v == binding.btnInvitePeerCome) {
            clickListener?.onInvitePeer()
        } else if (v == binding.btnStartCourse) {
            // binding.btnStartCourse is the same view as v in this branch.
            clickListener?.onStartCourse(binding.btnStartCourse)
        } else if (v == binding.btnInviteMoreStudent) {
            clickListener?.onInviteMoreStudent()
        } else if (v == binding.btnCallPeer) {
            clickListener?.onCallPeer()
        } else if (v == binding.btnDemandDetail) {
            clickListener?.onLookDemandDetail()
        }
    }
}
