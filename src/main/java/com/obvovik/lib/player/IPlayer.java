package com.obvovik.lib.player;

/**
 * 封装播放器内核
 *
 */
public interface IPlayer {
    /**
     * 设置播放的path
     */
    void setPath(String path);
    /**
     * 获取播放的path
     */
    String getPath();

    /**
     * 设置存储播放位置的tag
     *
     * @param tag tag
     */
    void setStoragePositionTag(String tag);

    /**
     * 设置播放器的状态监听接口
     */
    void setPlayerListener(PlayerListener listener);

    /**
     * 开启缓存功能
     *
     * @param enableCache true开启 false不开启
     */
    void enableCache(boolean enableCache);

    /**
     * 设置缓存文件目录
     *
     * @param cachePath 缓存目录
     */
    void setCacheFilePath(String cachePath);

    /**
     * 获取当前播放的时间
     */
    long getCurrentPosition();

    /**
     * 获取视频的总时间
     */
    long getDuration();

    /**
     * 设置播放到的时间
     *
     * @param time 毫秒
     */
    void seekTo(long time);

    /**
     * 当前是否正在播放
     */
    boolean isPlaying();

    /**
     * 开始播放
     */
    void start();

    /** @param r 单位毫秒
     * 从某一个时间开始播放
     */
    void startFrom(long r);

    /**
     * 暂停播放，可以通过start来继续播放
     */
    void pause();

    /**
     * 释放播放器
     */
    void release();

    /**
     * 开启硬件解码模式
     */
    void enableMediaCodec(boolean enable);

    /**
     * 循环播放
     */
    void enableInfinitePlay();

    /**
     * 视频播放完成
     */
    boolean isPlayComplete();

    /**
     * 设置是否静音
     */
    void setNeedMute(boolean needMute);
}
