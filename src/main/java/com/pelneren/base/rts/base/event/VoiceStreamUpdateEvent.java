/*
 * Names, by stream id, the person who left the stage so their UI can be refreshed.
 */
package com.pelneren.base.rts.base.event;

/**
 * 通知ui 有人下台 刷新某人的ui
 */
public class VoiceStreamUpdateEvent {
    public final String streamId;//下台人id

    public VoiceStreamUpdateEvent(String streamId) {
        this.streamId = streamId;
    }
}
