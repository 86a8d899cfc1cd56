/*
 * Opens the video playback screen through ARouter, passing the video path and title as string
 * extras under the keys videoPath and title.
 */
package com.pelneren.mobile.video.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoRouter {

    public static final String VIDEO_PLAY = "/video/video_play";     //视频播放

    public static void gotoVideoPlayActivity(Context context, String videoPath, String title){
        ARouter.getInstance().build(VIDEO_PLAY).withString("videoPath",videoPath).withString("title",title).navigation(context);
    }
}
