/*
 * Holds the settings for one Agora session and picks the loader that runs it: multi-party when
 * multiple is set, one-to-one otherwise. The nested Builder collects the values, and build copies
 * them into a new model. The model's fields have no setters, so they are fixed once built. Two
 * models count as the same session when both report TYPE and share a channel ID.
 */
package com.obvovik.lib.agora.voice;

import android.content.Context;

import com.obvovik.service.rts.base.voice.IVoiceLoader;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;

public class AgoraVoiceLoaderModel extends VoiceLoaderModel {

    /**
     * Returned by type and compared in sameAs to tell these models apart from models of other
     * types.
     */
    public final static int TYPE = 0x01;

    private String channelID;
    private String channelKey;
    private boolean multiple;
    private boolean cameraEnable;
    private boolean micEnable;
    private String appId;
    private String logPath;
    private boolean mute;
    private boolean muteLocal;
    private boolean muteRemote;
    private boolean enableFaceunity;

    public boolean isEnableFaceunity() {
        return enableFaceunity;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public boolean isCameraEnable() {
        return cameraEnable;
    }

    public boolean isMicEnable() {
        return micEnable;
    }

    public String getAppId() {
        return appId;
    }

    public String getLogPath() {
        return logPath;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isMuteLocal() {
        return muteLocal;
    }

    public boolean isMuteRemote() {
        return muteRemote;
    }

    public boolean isMultiple() {
        return multiple;
    }

    /**
     * Fields stay at their defaults until Builder.build assigns them.
     */
    public AgoraVoiceLoaderModel(Context context, int account) {
        super(context, account, false);
    }

    @Override
    public boolean sameAs(VoiceLoaderModel another) {
        // After the type check only channelID is compared. For example, two models for channel
        // "room1" with different keys or accounts are treated as the same.
        if (another == null || another.type() != this.type()) {
            return false;
        }
        AgoraVoiceLoaderModel model = (AgoraVoiceLoaderModel) another;
        return model.channelID.equals(channelID);
    }

    @Override
    public IVoiceLoader getLoader() {
        // Each call builds a new loader, and each loader creates its engine in its own
        // constructor.
        if (multiple) {
            return new AgoraMultipleVoiceLoader(context, this);
        } else {
            return new AgoraP2PVoiceLoader(context, this);
        }
    }

    @Override
    public int type() {
        return TYPE;
    }

    /**
     * Setters return the builder for chaining. Any value not set stays null, false or 0 in the
     * built model, and context and multiple are fixed when the builder is constructed.
     */
    public static class Builder {
        private Context context;
        private int myAccount;
        private String channelID;
        private String channelKey;
        private boolean cameraEnable;
        private boolean micEnable;
        private boolean multiple;
        private String appId;
        private String logPath;
        boolean mute;
        private boolean muteLocal;
        private boolean muteRemote;
        private boolean enableFaceunity;

        public Builder(Context context, boolean multiple) {
            this.context = context;
            this.multiple = multiple;
        }

        public Builder myAccount(int myAccount) {
            this.myAccount = myAccount;
            return this;
        }

        public Builder channelID(String channelID) {
            this.channelID = channelID;
            return this;
        }

        public Builder channelKey(String channelKey) {
            this.channelKey = channelKey;
            return this;
        }


        public Builder camera(boolean enable) {
            this.cameraEnable = enable;
            return this;
        }

        public Builder micEnable(boolean enable) {
            this.micEnable = enable;
            return this;
        }


        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder logPath(String logPath) {
            this.logPath = logPath;
            return this;
        }

        public Builder mute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder muteLocal(boolean muteLocal) {
            this.muteLocal = muteLocal;
            return this;
        }

        public Builder muteRemote(boolean muteRemote) {
            this.muteRemote = muteRemote;
            return this;
        }

        public Builder enableFaceunity(boolean enableFaceunity) {
            this.enableFaceunity = enableFaceunity;
            return this;
        }

        /**
         * A new model is made on each call, so one builder can produce several models with the
         * same values.
         */
        public AgoraVoiceLoaderModel build() {
            AgoraVoiceLoaderModel model = new AgoraVoiceLoaderModel(context, myAccount);
            model.channelID = channelID;
            model.channelKey = channelKey;
            model.multiple = multiple;
            model.micEnable = micEnable;
            model.cameraEnable = cameraEnable;
            model.appId = appId;
            model.logPath = logPath;
            model.mute = mute;
            model.muteLocal = muteLocal;
            model.muteRemote = muteRemote;
            model.enableFaceunity = enableFaceunity;
            return model;
        }
    }
}
