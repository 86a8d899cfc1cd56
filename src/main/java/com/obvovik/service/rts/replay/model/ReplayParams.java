/*
 * Immutable set of inputs for one replay: the data and audio file lists, the audio play window in
 * seconds, whether playback follows the data, and a format code. The constructor stores each
 * argument as given, with no checks.
 */
package com.obvovik.service.rts.replay.model;

import java.io.File;
import java.util.List;

public class ReplayParams {

    //数据文件
    public final List<File> dataFiles;

    //音频文件
    public final List<File> audioFiles;

    ///音频开始播放时间（秒）
    public final long mediaStartTimeSecond;

    ///音频结束播放时间（秒）
    public final long mediaEndTimeSecond;

    //是否依赖数据回放
    public final boolean dependByData;

    ///格式
    public final int format;

    /**
     * Argument order differs from field order: dependByData comes third, before the two times.
     */
    public ReplayParams(List<File> dataFiles, List<File> audioFiles, boolean dependByData, long mediaStartTimeSecond, long mediaEndTimeSecond, int format) {
        this.dataFiles = dataFiles;
        this.audioFiles = audioFiles;
        this.dependByData = dependByData;
        this.mediaStartTimeSecond = mediaStartTimeSecond;
        this.mediaEndTimeSecond = mediaEndTimeSecond;
        this.format = format;
    }

}
