/*
 * Builds voice loaders for the TYPE_ZEGO channel, keeping the Context passed in and creating a new
 * ZegoVoiceLoader from it on each getLoader call.
 */
package com.obvovik.rts.communication.factory.voice;

import android.content.Context;

import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;
import com.obvovik.rts.communication.loader.voice.zego.ZegoVoiceLoader;

/**
 * Description : Zego 语音通信 加载工厂类
 */

public class ZegoVoiceFactory extends VoiceFactory {

    private Context context;

    public ZegoVoiceFactory(Context context) {
        this.context = context;
    }

    @Override
    public IVoiceLoader getLoader() {
        return new ZegoVoiceLoader(context);
    }
}
