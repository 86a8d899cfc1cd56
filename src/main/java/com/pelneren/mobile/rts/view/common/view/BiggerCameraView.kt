/*
 * Inflates the view_bigger_camera layout into this frame layout and exposes its video container so
 * callers can attach a video view. It also forwards the back button's clicks to whatever
 * backAction holds.
 */
package com.pelneren.mobile.rts.view.common.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.pelneren.`fun`.F0
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.databinding.ViewBiggerCameraBinding
import com.pelneren.mobile.rts.viewmodel.VideoChatModel
import com.zhy.autolayout.AutoFrameLayout

class BiggerCameraView(context: Context) :
    AutoFrameLayout(context) {
    private val binding: ViewBiggerCameraBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_bigger_camera,
        this,
        true
    )
    val videoContainer: FrameLayout

    init {
        // The lambda reads backAction on each click, so assigning it after construction works.
        // While it is null, clicks do nothing.
        binding.btnBackSwitch.setOnClickListener { v -> backAction?.function() }
        videoContainer = binding.videoContainer
    }

    fun setViewModel(viewModel: VideoChatModel) {
        binding.viewModel = viewModel
    }

    var backAction: F0? = null
}
