/*
 * Builds voice loaders for the TYPE_NIM channel; it needs no Context and returns a new
 * NimVoiceLoader on each call.
 */
package com.obvovik.rts.communication.factory.voice;

import com.obvovik.rts.communication.loader.voice.NimVoiceLoader;
import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;

public class NimVoiceFactory extends VoiceFactory {
    @Override
    public IVoiceLoader getLoader() {
        return new NimVoiceLoader();
    }
}
