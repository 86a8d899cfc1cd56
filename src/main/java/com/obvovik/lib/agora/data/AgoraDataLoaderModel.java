/*
 * Holds the settings for one Agora data channel and creates an AgoraDataLoader2 from them.
 * Instances come from the Builder, which rejects a missing channel id or local account while the
 * remote account and token may stay null. sameAs treats two models as the same when their type and
 * channel id match.
 */
package com.obvovik.lib.agora.data;

import com.obvovik.service.rts.base.data.CmdDataLoaderModel;
import com.obvovik.service.rts.base.data.ICmdDataLoader;

public class AgoraDataLoaderModel extends CmdDataLoaderModel {
    /**
     * Type id returned by type() and compared in sameAs.
     */
    public static final int TYPE = 1;
    String channelId;
    String dataAccount;
    String remoteDataAccount;
    String agoraToken;

    @Override
    public boolean sameAs(CmdDataLoaderModel model) {
        // The type is compared before the cast, so a null model or one of another type returns
        // false; channelId is non-null for models built through the Builder.
        return model!=null && model.type() == this.type() && ((AgoraDataLoaderModel)model).channelId.equals(this.channelId);
    }

    @Override
    public ICmdDataLoader getLoader() {
        // Each call creates a new loader, which builds its own channel user and sets a listener on
        // the shared RTM instance.
        return new AgoraDataLoader2(this);
    }

    @Override
    public int type() {
        return TYPE;
    }

    public static class Builder {
        String channelId;
        String dataAccount;
        String remoteDataAccount;
        String agoraToken;
        public Builder channelId(String id) {
            this.channelId = id;
            return this;
        }

        public Builder dataAccount(String account) {
            this.dataAccount = account;
            return this;
        }

        public Builder remoteDataAccount(String account) {
            this.remoteDataAccount = account;
            return this;
        }

         public Builder agoraToken(String agoraToken) {
            this.agoraToken = agoraToken;
            return this;
        }

        /**
         * The model is created before validation but is discarded when channelId or dataAccount is
         * null.
         */
        public AgoraDataLoaderModel build() {
            AgoraDataLoaderModel model = new AgoraDataLoaderModel();
            if(channelId == null) {
                throw new IllegalArgumentException("channelId should not be null");
            }
            if(dataAccount == null) {
                throw new IllegalArgumentException("dataAccount should not be null");
            }
            model.agoraToken = this.agoraToken;
            model.channelId = this.channelId;
            model.dataAccount = this.dataAccount;
            model.remoteDataAccount = this.remoteDataAccount;
            return model;
        }

    }
}
