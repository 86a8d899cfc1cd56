/*
 * Holds the settings for one session of type 6: channel, signature, app id, log options, an
 * experimental API string and the camera, mic and mute flags. A caller fills in the nested
 * Builder, whose build() copies every stored value onto a new model. The model then creates its
 * loader from itself through getLoader(), and sameAs() matches it against another model by type
 * and channel.
 */
package com.obvovik.lib.brtc.voice;

import android.content.Context;

import com.obvovik.service.rts.base.voice.IVoiceLoader;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;

public class BrtcVoiceLoaderModel extends VoiceLoaderModel {

    /**
     * type() returns this value, and sameAs() compares it before casting the other model, so only
     * models reporting 6 reach the cast.
     */
    public static final int TYPE = 6;

    private String channel;
    private String sig;
    private String appId;

    private String logPath;
    private boolean enableNativeLog;
    private boolean cameraEnable;
    private boolean micEnable;
    private boolean muteLocal;
    private boolean muteRemote;
    private boolean mute;
    private String experimentalAPI;

    /**
     * Flags left unset stay false and strings stay null, so a model built from only the
     * constructor arguments has camera and mic disabled and no signature or app id.
     */
    public static class Builder {
        private String channel;
        private Context context;
        private int myAccount;
        private String sig;
        private String appId;
        private String logPath;
        private boolean enableNativeLog;
        private boolean cameraEnable;
        private boolean micEnable;
        private boolean muteLocal;
        private boolean muteRemote;
        private boolean mute;
        private String experimentalAPI;

        /**
         * Context, channel and account are fixed up front because the model's constructor needs
         * context and account, and sameAs() reads the channel.
         */
        public Builder(Context context, String channel, int myAccount) {
            this.context = context;
            this.channel = channel;
            this.myAccount = myAccount;
        }

        public Builder setSig(String sig) {
            this.sig = sig;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setLogPath(String path) {
            this.logPath = path;
            return this;
        }

        public Builder enableNativeLog(boolean nativeLog) {
            this.enableNativeLog = nativeLog;
            return this;
        }

        public Builder setCameraEnable(boolean cameraEnable) {
            this.cameraEnable = cameraEnable;
            return this;
        }

        public Builder setMicEnable(boolean micEnable) {
            this.micEnable = micEnable;
            return this;
        }

        public Builder setMuteLocal(boolean muteLocal) {
            this.muteLocal = muteLocal;
            return this;
        }

        public Builder setMuteRemote(boolean muteRemote) {
            this.muteRemote = muteRemote;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setExperimentalAPI(String type) {
            this.experimentalAPI = type;
            return this;
        }

        /**
         * Each call makes a fresh model and assigns its private fields directly, which the nested
         * class may do, so one builder can produce several independent models.
         */
        public BrtcVoiceLoaderModel build() {
            BrtcVoiceLoaderModel loaderModel = new BrtcVoiceLoaderModel(context, myAccount);
            loaderModel.channel = channel;
            loaderModel.sig = sig;
            loaderModel.appId = appId;
            loaderModel.logPath = logPath;
            loaderModel.cameraEnable = cameraEnable;
            loaderModel.micEnable = micEnable;
            loaderModel.muteLocal = muteLocal;
            loaderModel.muteRemote = muteRemote;
            loaderModel.mute = mute;
            loaderModel.enableNativeLog = enableNativeLog;
            loaderModel.experimentalAPI = experimentalAPI;
            return loaderModel;
        }
    }

    /**
     * A model made with this constructor directly rather than through Builder keeps its default
     * fields, so getChannel() returns null and every flag reads false.
     */
    public BrtcVoiceLoaderModel(Context context, int myAccount) {
        super(context, myAccount, false);
    }


    public String getChannel() {
        return channel;
    }

    public String getSig() {
        return sig;
    }

    public String getAppId() {
        return appId;
    }

    public String getLogPath() {
        return logPath;
    }

    public boolean isNativeLogEnable() {
        return enableNativeLog;
    }

    public boolean isCameraEnable() {
        return cameraEnable;
    }

    public boolean isMicEnable() {
        return micEnable;
    }

    public boolean isMuteLocal() {
        return muteLocal;
    }

    public boolean isMuteRemote() {
        return muteRemote;
    }

    public boolean isMute() {
        return mute;
    }

    public String getExperimentalAPI() {
        return experimentalAPI;
    }

    @Override
    public boolean sameAs(VoiceLoaderModel voiceLoaderModel) {
        // The && chain stops early: null gives false and a different type() gives false before any
        // cast. Account, signature and flags are ignored, so two type-6 models with channel
        // "room1" but different accounts compare as the same.
        return voiceLoaderModel != null
                && voiceLoaderModel.type() == this.type()
                && ((BrtcVoiceLoaderModel) voiceLoaderModel).channel.equals(this.channel);
    }

    @Override
    public IVoiceLoader getLoader() {
        // A new loader is created on every call and receives this model, from which it can read
        // the settings through the getters above.
        return new BrtcVoiceLoader(context, this);
    }

    @Override
    public int type() {
        return TYPE;
    }
}
