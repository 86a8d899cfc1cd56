/*
 * Holds the settings a Zego voice loader needs and builds that loader on request. Values are set
 * through the nested Builder, whose build copies them into a new model and derives the audience
 * flag from the role. getLoader then creates a fresh ZegoVoiceLoader from the model, and sameAs
 * treats two models as equal when their type and room ID match.
 */
package com.obvovik.lib.zego.voice;

import android.content.Context;

import com.obvovik.service.rts.base.voice.IVoiceLoader;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;

public class ZegoVoiceLoaderModel extends VoiceLoaderModel {

    /**
     * Role values; in this file only AUDIENCE is checked, by Builder.build.
     */
    public static final int AUDIENCE = 3;
    public static final int CALLER = 1;
    public static final int RECEIVER = 2;
    /**
     * Returned by type() and compared in sameAs.
     */
    public static final int TYPE = 3;

    private boolean faceunity;
    private String roomID;
    private String mixStreamID;
    private String myStreamID;
    private String peerStreamID;

    private boolean outputIsUrl;

    private boolean hardware;

    private int clientType;

    /**
     * The loader constructor passes this negated to enableMic, so true starts with the microphone
     * off.
     */
    private boolean defaultLocalMicEnable;

    private int role;

    public ZegoVoiceLoaderModel(Context context, int userID, boolean isAudience) {
        super(context, userID, isAudience);
    }

    public boolean isFaceunity() {
        return faceunity;
    }

    public String getRoomID() {
        return roomID;
    }

    public String getMyStreamID() {
        return myStreamID;
    }

    public String getPeerStreamID() {
        return peerStreamID;
    }

    public String getMixStreamID() {
        return mixStreamID;
    }

    public boolean isHardware() {
        return hardware;
    }

    public int getClientType() {
        return clientType;
    }

    public boolean isDefaultLocalMicEnable() {
        return defaultLocalMicEnable;
    }

    public boolean isOutputIsUrl() {
        return outputIsUrl;
    }

    public int getRole() {
        return role;
    }

    /**
     * Fields that are never set keep Java defaults: null IDs, 0 for role and client type, and
     * false for flags, so a builder with no role yields a non-audience model.
     */
    public static class Builder {
        private Context context;
        private int userID;
        private String roomID;
        private String mixStreamID;
        private String myStreamID;
        private String peerStreamID;
        private boolean outputIsUrl;
        private boolean hardware;

        private int clientType;

        private boolean defaultLocalMicEnable;

        private int role;

        private boolean faceunity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder roomID(String roomID) {
            this.roomID = roomID;
            return this;
        }

        public Builder myStreamID(String streamID) {
            this.myStreamID = streamID;
            return this;
        }

        public Builder enableFaceunity(boolean enable){
            this.faceunity = enable;
            return this;
        }

        public Builder peerStreamID(String peerID) {
            this.peerStreamID = peerID;
            return this;
        }

        public Builder mixStreamID(String mixStreamID) {
            this.mixStreamID = mixStreamID;
            return this;
        }

        public Builder userID(int userID) {
            this.userID = userID;
            return this;
        }

        public Builder outputIsUrl(boolean b) {
            this.outputIsUrl = b;
            return this;
        }

        public Builder clientType(int clientType) {
            this.clientType = clientType;
            return this;
        }

        public Builder hardware(boolean hardware) {
            this.hardware = hardware;
            return this;
        }

        /**
         * Sets defaultLocalMicEnable; passing true makes the loader start with the microphone
         * disabled.
         */
        public Builder defuatMuteLocalAudio(boolean enable) {
            this.defaultLocalMicEnable = enable;
            return this;
        }

        public Builder role(int role) {
            this.role = role;
            return this;
        }

        public ZegoVoiceLoaderModel build() {
            // Only role 3 yields an audience model; role(1) or role(2) gives false.
            boolean isAudience = this.role == AUDIENCE;
            ZegoVoiceLoaderModel model = new ZegoVoiceLoaderModel(context, userID, isAudience);
            model.roomID = this.roomID;
            model.mixStreamID = this.mixStreamID;
            model.myStreamID = this.myStreamID;
            model.peerStreamID = this.peerStreamID;
            model.context = context;
            model.outputIsUrl = this.outputIsUrl;
            model.clientType = this.clientType;
            model.hardware = this.hardware;
            model.role = this.role;
            model.faceunity = this.faceunity;
            model.defaultLocalMicEnable = this.defaultLocalMicEnable;

            return model;
        }

    }

    @Override
    public boolean sameAs(VoiceLoaderModel model) {
        // Stream IDs, role and flags are ignored, so two models for the same room compare equal
        // even when their stream IDs differ.
        return model != null && model.type() == this.type() && (((ZegoVoiceLoaderModel) model).roomID.equals(this.roomID));
    }

    @Override
    public int type() {
        return TYPE;
    }

    @Override
    public IVoiceLoader getLoader() {
        // Each call constructs a new loader, which reconfigures the shared room obtained from
        // ZegoHelper.
        return new ZegoVoiceLoader(context, this);
    }


}
