/*
 * Opens the video player by ARouter path, passing the path, title and operate flag only when they
 * are non-null, and exposes the video update service as a nullable property that is looked up
 * again on each read.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.video.api.IVideoUpdate

/**
 * video ARouter跳转(通过android.content.Context对象)
 */
@JvmOverloads
fun Context.gotoVideoPlayActivity(videoPath: String? = null, title: String? = null, showOperate: Boolean? = null) {
    val postcard = ARouter.getInstance().build("/video/video_play")
    videoPath?.let { postcard.withString("videoPath", it) }
    title?.let { postcard.withString("title", it) }
    showOperate?.let { postcard.withBoolean("showOperate", it) }
    postcard.navigation(this)
}

/**
 * video ARouter服务注入
 */
val videoUpdate: IVideoUpdate?
    get() = ARouter.getInstance().navigation(IVideoUpdate::class.java)
