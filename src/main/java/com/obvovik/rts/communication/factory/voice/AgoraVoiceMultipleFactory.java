/*
 * Builds voice loaders for the TYPE_AGORA_MULTIPLE channel: each getLoader call creates a fresh
 * AgoraVoiceLoader from the stored Context plus that type constant, unlike the single Agora
 * factory.
 */
package com.obvovik.rts.communication.factory.voice;

import android.content.Context;

import com.obvovik.rts.communication.loader.voice.AgoraVoiceLoader;
import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;

/**
 * Description : 多人语音会议 加载工厂类
 */

public class AgoraVoiceMultipleFactory extends VoiceFactory {

    private Context context;

    public AgoraVoiceMultipleFactory(Context context) {
        this.context = context;
    }

    @Override
    public IVoiceLoader getLoader() {
        return new AgoraVoiceLoader(context, TYPE_AGORA_MULTIPLE);
    }
}
