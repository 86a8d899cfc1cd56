/*
 * Declares abstract report points for data, audio and video channel quality checks, bad quality,
 * packet loss and quality changes. Their measurements are passed as int.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.annotation.ReportScope;

@ReportScope
public abstract class NetReport {

    /**
     * Keys for a channel's type and id in report data.
     */
    public static final String KEY_CHANNEL_TYPE = "channel_type";
    public static final String KEY_CHANNEL_ID = "channel_id";

    /**
     * One prefix per channel kind: the word that starts the matching method names, capitalised.
     */
    public static final String VIDEO_START_WITH = "Video";
    public static final String AUDIO_START_WITH = "Audio";
    public static final String DATA_START_WITH = "Data";

    //数据通道质量检测
    public abstract void dataChannelQualityCheck(int quality);

    //音频通道质量检测
    public abstract void audioChannelQualityCheck(int quality);

    //视频通道质量检测
    public abstract void videoChannelQualityCheck(int quality);

    //数据通道质量差
    public abstract void dataChannelQualityBadDetected(int quality);

    //音频通道质量差
    public abstract void audioChannelQualityBadDetected(int quality);

    //视频通道质量差
    public abstract void videoChannelQualityBadDetected(int quality);

    //音频丢包
    public abstract void audioChannelPacketLossDetected(int rate, int total);

    //视频丢包
    public abstract void videoChannelPacketLossDetected(int rate, int total);

    /**
     * Unlike the audio and video loss points, the data channel loss point passes no rate or total.
     */
    public abstract void dataChannelPacketLossDetected();

    public abstract void dataChannelQualityChangeDetected(int quality_new);

    public abstract void audioChannelQualityChangeDetected(int quality_new);

    public abstract void videoChannelQualityChangeDetected(int quality_new);

}
