// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avchat.model;

import java.util.HashMap;
import java.util.Map;

/** Engine parameters, kept by key. */
public class AVChatParameters {
    public static final String KEY_SESSION_MULTI_MODE_USER_ROLE = "session_multi_mode_user_role";
    public static final String KEY_AUDIO_HIGH_QUALITY = "audio_high_quality";
    public static final String KEY_AUDIO_EFFECT_NOISE_SUPPRESSOR = "audio_effect_noise_suppressor";
    public static final String KEY_AUDIO_EFFECT_ACOUSTIC_ECHO_CANCELER = "audio_effect_acoustic_echo_canceler";
    public static final String KEY_AUDIO_EFFECT_AUTOMATIC_GAIN_CONTROL = "audio_effect_automatic_gain_control";

    private final Map<String, Object> values = new HashMap<>();

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void setInteger(String key, int value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
