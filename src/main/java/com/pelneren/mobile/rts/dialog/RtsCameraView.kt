/*
 * Builds a camera control panel that sits inside a parent layout, gets its VideoChatModel and
 * CoursePresenter by injection and binds the model into the layout. Camera buttons go to the
 * presenter, while the panel buttons flip the model's biggerLocalModel and biggerRemoteModel
 * flags, remove this view through dismiss and report the new state through switchBiggerAction.
 * removeListener receives a code before removal: 0 from the back button when neither flag is set,
 * 3 on every other path. Each time the view is attached to a window, it hands its local and remote
 * video views to the presenter.
 */
package com.pelneren.mobile.rts.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.`fun`.F1
import com.pelneren.`fun`.F2
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.databinding.ViewRtsCameraBinding
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.viewmodel.VideoChatModel
import com.zhy.autolayout.AutoConstraintLayout

import javax.inject.Inject

class RtsCameraView @JvmOverloads constructor(context: Context) : AutoConstraintLayout(context) {
    private val binding: ViewRtsCameraBinding
    init {
        val inflate = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflate,R.layout.view_rts_camera,this,true)
        setBackgroundColor(resources.getColor(R.color.C1))
        // An empty listener still consumes taps, so they do not reach views underneath.
        this.setOnClickListener {  }
        // Injection must come before the next line and the listeners, which all read the lateinit
        // fields.
        RtsComponent.getInstance().inject(this)

        binding.viewModel = videoChatModel

        binding.btnBack.setOnClickListener {
            // Three cases: neither flag set gives dismiss(0); local enlarged gives dismiss(3) then
            // (true, true); remote enlarged gives dismiss(3) then (true, false). Only the first
            // branch writes the flags, and those writes set them to false.
            if (!videoChatModel.biggerLocalModel.get() && !videoChatModel.biggerRemoteModel.get()) {
                videoChatModel.biggerLocalModel.set(false)
                videoChatModel.biggerRemoteModel.set(false)
                dismiss(0)
            } else if (videoChatModel.biggerLocalModel.get()) {
                dismiss(3)
                switchBiggerAction?.function(true, true)
            } else {
                dismiss(3)
                switchBiggerAction?.function(true, false)
            }
        }

        binding.btnSwitchCamera.setOnClickListener {
            coursePresenter.switchCamera()
            // The flag is flipped here rather than read back from the presenter.
            videoChatModel.backCamera.set(!videoChatModel.backCamera.get())
        }
        binding.btnCloseCamera.setOnClickListener {
            // Both camera buttons run the same toggle; the !! throws if showLocalVideo holds null.
            coursePresenter.showLocalCamera(!videoChatModel.showLocalVideo.get()!!)
        }
        binding.btnOpenCamera.setOnClickListener {
            coursePresenter.showLocalCamera(!videoChatModel.showLocalVideo.get()!!)
        }

        binding.btnSwitchCameraPanel.setOnClickListener {//打开画中画
            // The second argument is true for this local button and false for the remote one. The
            // first is true when enlarging, e.g. local off gives (true, true) and local on gives
            // (false, true) with both flags cleared.
            if (!videoChatModel.biggerLocalModel.get()) {
                dismiss(3)
                videoChatModel.biggerLocalModel.set(true)
                videoChatModel.biggerRemoteModel.set(false)
                switchBiggerAction?.function(true, true)
            } else {
                dismiss(3)
                videoChatModel.biggerLocalModel.set(false)
                videoChatModel.biggerRemoteModel.set(false)
                switchBiggerAction?.function(false, true)
            }

        }
        binding.btnSwitchRemoteCameraPanel.setOnClickListener {
            // Mirrors the local button with false as the second argument, and setting remote also
            // clears local.
            if (!videoChatModel.biggerRemoteModel.get()) {
                dismiss(3)
                videoChatModel.biggerLocalModel.set(false)
                videoChatModel.biggerRemoteModel.set(true)
                switchBiggerAction?.function(true, false)
            } else {
                dismiss(3)
                videoChatModel.biggerLocalModel.set(false)
                videoChatModel.biggerRemoteModel.set(false)
                switchBiggerAction?.function(false, false)
            }
        }
    }

    var removeListener:F1<Int>? = null

    /**
     * The listener runs while the view is still attached; removal happens only if this view is
     * still a child of its parent.
     */
    private fun dismiss(attach: Int) {
        var parent = parent
        removeListener?.function(attach)
        if(parent != null && parent is ViewGroup){
            if((parent as ViewGroup).indexOfChild(this) != -1){
                (parent as ViewGroup).removeView(this);
            }
        }
    }

    @Inject
    lateinit var videoChatModel: VideoChatModel

    @Inject
    lateinit var coursePresenter:CoursePresenter

    /**
     * While null, panel changes only update the model flags and remove the view.
     */
    var switchBiggerAction: F2<Boolean, Boolean>? = null

    fun bindVideo() {
        coursePresenter.attachVideoChatview(binding.localView, binding.remoteView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so re-adding the view rebinds its video views.
        bindVideo()
    }
}
