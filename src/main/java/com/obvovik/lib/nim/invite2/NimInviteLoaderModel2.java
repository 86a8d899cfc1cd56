/*
 * Carries the settings for a NIM signalling call and builds the NimInviteLoader2 that runs it. The
 * Builder collects the values, and build copies them into package-private fields plus the
 * inherited extraData and callLimitTime. The loader reads these fields directly in its
 * constructor. getLoader constructs a new loader on every call, and each loader registers its own
 * signalling observer.
 */
package com.obvovik.lib.nim.invite2;

import com.obvovik.service.rts.base.invite.IInviteLoader;
import com.obvovik.service.rts.base.invite.InviteLoaderModel;

import java.util.List;

public class NimInviteLoaderModel2 extends InviteLoaderModel {
    public static final int TYPE = 5;
    /**
     * Caller-side fields: the accounts to invite, the name of the channel to create, and the local
     * account id used to join it.
     */
    List<String> mRemoteAccounts;
    String mChannelName;
    int mMyAccountId;

    /**
     * Callee-side fields that identify an incoming invitation to reject or accept.
     */
    String mPeerAccountId;
    String mChannelId;
    String mRequestId;

    @Override
    public IInviteLoader getLoader() {
        return new NimInviteLoader2(this);
    }

    @Override
    public int type() {
        return TYPE;
    }

    public static class Builder{
        private List<String> mRemoteAccounts;
        private String mChannelName;
        private int mMyAccountId;
        private String extraData;
        private String mPeerAccountId;
        private String mChannelId;
        private String mRequestId;
        //单位毫秒
        private long mCallLimitTime;

        public Builder setRemoteAccounts(List<String> remoteAccounts) {
            mRemoteAccounts = remoteAccounts;
            return this;
        }

        public Builder setChannelName(String channelName) {
            mChannelName = channelName;
            return this;
        }

        public Builder setMyAccountId(int myAccountId) {
            mMyAccountId = myAccountId;
            return this;
        }

        public Builder setExtraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder setPeerAccountId(String peerAccountId) {
            mPeerAccountId = peerAccountId;
            return this;
        }

        public Builder setRequestId(String requestId) {
            mRequestId = requestId;
            return this;
        }

        public Builder setChannelId(String channelId) {
            mChannelId = channelId;
            return this;
        }
        /**
         * Sets the window during which failed invites are retried. For example, 60000 keeps
         * retrying for one minute after doInvite.
         */
        public Builder setCallLimitTime(long callLimitTime) {
            mCallLimitTime = callLimitTime;
            return this;
        }

        public NimInviteLoaderModel2 build(){
            NimInviteLoaderModel2 model = new NimInviteLoaderModel2();
            model.mRemoteAccounts = mRemoteAccounts;
            model.mChannelName = mChannelName;
            model.mMyAccountId = mMyAccountId;
            model.extraData = extraData;
            model.mPeerAccountId = mPeerAccountId;
            model.mRequestId = mRequestId;
            model.mChannelId = mChannelId;
            // Zero, the value when the setter is never called, leaves the inherited callLimitTime
            // as it is. The loader applies the model's limit only when it is positive.
            if (mCallLimitTime > 0) {
                model.callLimitTime = mCallLimitTime;
            }
            return model;
        }
    }
}
