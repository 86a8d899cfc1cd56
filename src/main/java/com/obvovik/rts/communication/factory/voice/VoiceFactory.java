/*
 * Picks a concrete voice-loader factory from an integer channel code, and declares getLoader,
 * through which callers then obtain the loader for that channel.
 */
package com.obvovik.rts.communication.factory.voice;

import android.content.Context;

import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;

public abstract class VoiceFactory {

    public static final int TYPE_NIM = 0;

    public static final int TYPE_AGORA = 1;

    public static final int TYPE_AGORA_MULTIPLE = 11;

    public static final int TYPE_TENCENT = 2;

    /** zego语音会议 */
    public static final int TYPE_ZEGO = 3;

    public abstract IVoiceLoader getLoader();

    /**
     * Maps the code to a factory: 0 gives NimVoiceFactory, 1 Agora, 11 the multiple Agora variant,
     * 3 Zego. Any other value, TYPE_TENCENT included, returns null, so callers must null-check
     * before calling getLoader.
     */
    public static VoiceFactory get(int voiceChannel, Context androidContext) {
        VoiceFactory factory = null;
        if (voiceChannel == TYPE_NIM) {
            factory = new NimVoiceFactory();
        } else if (voiceChannel == TYPE_AGORA) {
            factory = new AgoraVoiceFactory(androidContext);
        } else if (voiceChannel == TYPE_AGORA_MULTIPLE) {
            factory = new AgoraVoiceMultipleFactory(androidContext);
        } else if (voiceChannel == TYPE_ZEGO) {
            factory = new ZegoVoiceFactory(androidContext);
        }
        return factory;
    }
}
