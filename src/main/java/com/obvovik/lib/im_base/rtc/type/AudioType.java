/*
 * The two audio stream choices: the call channel or the media channel.
 */
package com.obvovik.lib.im_base.rtc.type;

public enum AudioType {
    //通话（通讯）频道
    STREAM_CALL,
    //多媒体声音
    STREAM_MUSIC
}
