package com.obvovik.service.rts.replay;

// 当前数据流内视频播放状态
public interface IVideoCmdHelper<T> {
    //获得视频开始播放时间
    long getVideoPlayTime(T cmd);

    //视频播放
    boolean isVideoPlayCmd(T cmd);

    //视频暂停
    boolean isVideoPauseCmd(T cmd);

    //暂停视频
    void pauseVideo();

    //播放视频
    void playVideo();

    //定位到指定的时间播放视频
    void onContinuePlayingVideo(long currentTime);

}
