/*
 * Wraps one ExtStats snapshot of audio and video exception data in a final field for subscribers.
 */
package com.pelneren.base.rts.base.event;

import com.obvovik.service.rts.base.voice.ExtStats;

/**
 * 维护音视频各个异常情况的对外数据 类似网络等
 */
public class UpdateExtStatusEvent {

    public final ExtStats stats;

    public UpdateExtStatusEvent(ExtStats stats) {
        this.stats = stats;
    }
}
