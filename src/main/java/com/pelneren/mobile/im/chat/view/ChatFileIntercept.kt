/*
 * Filters a list of picked media paths and returns the kept ones in their original order. Missing
 * files are dropped silently, videos longer than 300,000 ms are rejected, and any other file
 * larger than 20 * 1024 * 1024 bytes is rejected. Rejections only set a flag per kind, so after
 * the loop at most one tip dialog is shown for videos and one for images. Both dialogs cast the
 * context to FragmentActivity, so callers must pass one.
 */
package com.pelneren.mobile.im.chat.view

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.MimeType
import java.io.File

/**
 * 文件拦截器 点击聊天界面中加号中图片/视频等资源,
 * 需要拦截用户的选择结果(limit)
 *
 */

object ChatFileIntercept {

    /**
     * 视频资源拦截 . 弹出dialog;
     */
    private fun interceptVideo(context: Context) {
        val video = context.resources.getString(R.string.im_zj_305)
        val xTipDialog = XTipDialog.create(null, video, null, false, 0, 0, 0, true, 0, 0, 0, false, 0)
        // A context that is not a FragmentActivity throws ClassCastException here.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        xTipDialog.show(fragmentManager)
    }

    /**
     * 图片资源拦截,弹出dialog;
     */
    private fun interceptImage(context: Context) {
        val video = context.resources.getString(R.string.im_zj_306)
        val xTipDialog = XTipDialog.create(null, video, null, false, 0, 0, 0, false, 0, 0, 0, false, 0)
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        xTipDialog.show(fragmentManager)
    }

    /**
     * 资源拦截逻辑.
     *
     * @param paths 用户选择的资源路径
     * @return 通过拦截的资源路径
     */
    fun interceptResult(context: Context, paths: List<String>): List<String> {
        var path: File
        var isVideoOutMaxTime = false       // 视频是否超过5 分钟
        var isImageOutMaxSize = false     // 图片是否超过大小.
        var resultList: MutableList<String> = ArrayList()
        for (imagePath in paths) {
            path = File(imagePath)
            // 视频
            if (MimeType.isVideo(imagePath)) {
                // A missing file is dropped without setting a flag, so no dialog is shown for it.
                if (!path.exists()) {
                    continue
                }
                try {
                    // If the player cannot be created or its duration cannot be read, the
                    // exception is caught and the path is dropped without setting the flag.
                    val mp = MediaPlayer.create(context, Uri.fromFile(path))
                    val duration = mp.duration
                    mp.release()
                    // A clip of 300,001 ms is rejected, while exactly 300,000 ms is kept.
                    if (duration > 300 * 1000) {
                        isVideoOutMaxTime = true
                        continue
                    } else
                        resultList.add(imagePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                if (!path.exists()) {
                    continue
                }
                // 图片  20 * 1024 * 1024 =>20M
                if (path.length().toFloat() > 20 * 1024 * 1024) {
                    isImageOutMaxSize = true
                } else
                    resultList.add(imagePath)
            }
        }
        // Both dialogs can appear when both kinds were rejected.
        if (isVideoOutMaxTime)
            interceptVideo(context)
        if (isImageOutMaxSize)
            interceptImage(context)
        return resultList
    }
}
