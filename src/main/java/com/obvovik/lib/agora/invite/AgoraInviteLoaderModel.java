/*
 * Holds the settings for an invitation and creates the loader that uses them. The Builder collects
 * channel id, invite accounts, extra data, time limit and remote account, and build copies them
 * into a new model. getLoader returns a new AgoraInviteLoader2 bound to this model on each call.
 */
package com.obvovik.lib.agora.invite;

import com.obvovik.service.rts.base.invite.IInviteLoader;
import com.obvovik.service.rts.base.invite.InviteLoaderModel;

import java.util.List;

public class AgoraInviteLoaderModel extends InviteLoaderModel {

    String inviteChannelId;
    /**
     * Read by AgoraInviteLoader2 when inviting and when cancelling all but one account; the
     * builder stores the list reference it is given.
     */
    List<String> allRemoteInviteAccounts;
    String remoteInviteAccount; // 被邀请账号
    public static final int TYPE = 1;

    @Override
    public int type() {
        return AgoraInviteLoaderModel.TYPE;
    }

    @Override
    public IInviteLoader getLoader() {
        return new AgoraInviteLoader2(this);
    }

    public static class Builder {
        String inviteChannelId;
        List<String> allRemoteInviteAccounts;
        String extraData;
        long callLimitTime;
        String remoteInviteAccount;

        public Builder inviteChannelId(String inviteChannelId) {
            this.inviteChannelId = inviteChannelId;
            return this;
        }

        public Builder allRemoteInviteAccounts(List<String> allRemoteInviteAccounts) {
            this.allRemoteInviteAccounts = allRemoteInviteAccounts;
            return this;
        }

        public Builder extraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder callLimitTime(long callLimitTime) {
            this.callLimitTime = callLimitTime;
            return this;
        }

        public Builder remoteInviteAccount(String remoteInviteAccount) {
            this.remoteInviteAccount = remoteInviteAccount;
            return this;
        }

        /**
         * Only the channel id is checked. An unset callLimitTime stays 0, which makes the loader
         * treat every retryable failure as already timed out.
         */
        public AgoraInviteLoaderModel build() {
            AgoraInviteLoaderModel model = new AgoraInviteLoaderModel();
            if (inviteChannelId == null) {
                throw new IllegalArgumentException("channelId should not be null");
            } else {
                model.inviteChannelId = inviteChannelId;
            }
            model.allRemoteInviteAccounts = allRemoteInviteAccounts;
            model.extraData = extraData;
            model.callLimitTime = callLimitTime;
            model.remoteInviteAccount = remoteInviteAccount;
            return model;
        }
    }
}
