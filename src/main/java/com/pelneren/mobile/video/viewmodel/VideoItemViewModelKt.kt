/*
 * Binding adapters that draw a VideoState and related values into views. The state adapter accepts
 * any View and chooses what to do by its runtime type: an icon for an ImageView, a label for a
 * TextView, a rounded background for a LinearLayout; other views are left unchanged. Another
 * adapter combines state and percent into a coloured status line, and the last formats a
 * timestamp.
 */
@file:JvmName("VideoItemViewModelKt")

package com.pelneren.mobile.video.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pelneren.mobile.courseware.R
import com.obvovik.lib.uikit.CornerDrawable
import com.zhy.autolayout.utils.AutoUtils

import org.joda.time.DateTime


@BindingAdapter("state")
fun View.setVideoUrl(state: VideoState) {
    if (this is ImageView) {
        when (state) {
            VideoState.UPLOADING -> setImageDrawable(resources.getDrawable(R.drawable.ico_upload_upload))
            VideoState.UPLOAD_PAUSE -> setImageDrawable(resources.getDrawable(R.drawable.ico_upload_pause))
            VideoState.UPLOAD_ERROR -> setImageDrawable(resources.getDrawable(R.drawable.ico_upload_reupload))
            VideoState.REMOTE_DATE -> setImageDrawable(resources.getDrawable(R.drawable.ico_upload_play))
        }
    } else if (this is TextView) {
        text = when (state) {
            VideoState.UPLOADING -> resources.getString(R.string.courseware_zj_017)
            VideoState.UPLOAD_PAUSE -> resources.getString(R.string.courseware_zj_015)
            VideoState.UPLOAD_ERROR -> resources.getString(R.string.courseware_zj_016)
            VideoState.REMOTE_DATE -> resources.getString(R.string.courseware_zj_014)
        }
    } else if (this is LinearLayout) {
        // Black with 0x4D alpha, with the corner radius scaled from 8 by AutoUtils.
        val drawable = CornerDrawable(Color.parseColor("#4D000000"), AutoUtils.getPercentHeightSize(8).toFloat())
        background = drawable
    }
}

/**
 * Runs only when both attributes are bound. For example, UPLOADING with 45 shows 已上传45%, while
 * REMOTE_DATE shows empty text in white.
 */
@BindingAdapter("state", "uploadPercent")
fun TextView.setVideoRemind(state: VideoState, uploadPercent: Int) {
    text = when (state) {
        VideoState.UPLOADING -> "已上传" + uploadPercent + '%'
        VideoState.UPLOAD_PAUSE -> resources.getString(R.string.courseware_zj_019)
        VideoState.UPLOAD_ERROR -> resources.getString(R.string.courseware_zj_020)
        VideoState.REMOTE_DATE -> ""
    }

    setTextColor(
            when (state) {
                VideoState.UPLOADING -> resources.getColor(R.color.H2)
                VideoState.UPLOAD_PAUSE -> resources.getColor(R.color.BLUE)
                VideoState.UPLOAD_ERROR -> resources.getColor(R.color.RED)
                VideoState.REMOTE_DATE -> Color.WHITE
            }
    )
}

@BindingAdapter("MDHS")
fun TextView.setMDHSTime(time: Long) {
    // time is read as epoch milliseconds in the default zone, giving text such as 3月5日 09:07.
    var date = DateTime(time).toString("M月d日 HH:mm")
    text = resources.getString(R.string.courseware_zj_022) + date
}
