/*
 * Opens the video play screen through ARouter, passing the video path and title as string extras
 * under the keys videoPath and title.
 */
package com.pelneren.mobile.video.api

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

const val VIDEO_PLAY = "/video/video_play"

fun gotoVideoPlayActivity(context: Context, videoPath: String?, title: String?) {
    ARouter.getInstance().build(VIDEO_PLAY)
            .withString("videoPath", videoPath)
            .withString("title", title)
            .navigation(context)

}
