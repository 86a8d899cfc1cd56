/*
 * Voice factory whose getLoader builds a new TencentVoiceLoader from the stored Context on every
 * call, so each caller gets its own pusher and players.
 */
package com.obvovik.rts.communication.factory.voice;

import android.content.Context;

import com.obvovik.rts.communication.loader.voice.TencentVoiceLoader;
import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;

public class TencentVoiceFactory extends VoiceFactory {
    private Context context;

    public TencentVoiceFactory(Context context) {
        this.context = context;
    }

    @Override
    public IVoiceLoader getLoader() {
        return new TencentVoiceLoader(context);
    }
}
