/*
 * Builds voice loaders for the TYPE_AGORA channel, keeping the Context passed in and handing it to
 * a new AgoraVoiceLoader on every getLoader call.
 */
package com.obvovik.rts.communication.factory.voice;

import android.content.Context;

import com.obvovik.rts.communication.loader.voice.AgoraVoiceLoader;
import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;

public class AgoraVoiceFactory extends VoiceFactory {

    private Context context;

    public AgoraVoiceFactory(Context context) {
        this.context = context;
    }

    @Override
    public IVoiceLoader getLoader() {
        return new AgoraVoiceLoader(context);
    }
}
