/*
 * Describes a NIM session data loader by its channel id, local and remote accounts and a fixed
 * type of 0. sameAs matches models by type and channel id, getLoader builds a NimDataLoader from
 * it, and Builder builds one but rejects a missing channel id.
 */
package com.obvovik.lib.nim.data;

import com.obvovik.service.rts.base.data.CmdDataLoaderModel;
import com.obvovik.service.rts.base.data.ICmdDataLoader;

public class NimDataLoaderModel extends CmdDataLoaderModel {
    /**
     * Type code returned by type(), which sameAs compares before casting.
     */
    public static final int TYPE = 0;

    String channelId;
    String dataAccount;
    String remoteDataAccount;

    public String getChannelId() {
        return channelId;
    }

    @Override
    public boolean sameAs(CmdDataLoaderModel model) {
        return !(model == null
                || model.type() != type())
                && ((NimDataLoaderModel) model).channelId.equals(this.channelId);
    }

    @Override
    public ICmdDataLoader getLoader() {
        // Returns a new loader on every call, built from this model's current fields.
        return new NimDataLoader(this);
    }

    @Override
    public int type() {
        return TYPE;
    }

    public static class Builder {
        String channelId;
        String dataAccount;
        String remoteDataAccount;

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder dataAccount(String dataAccount) {
            this.dataAccount = dataAccount;
            return this;
        }

        public Builder remoteDataAccount(String remoteDataAccount) {
            this.remoteDataAccount = remoteDataAccount;
            return this;
        }

        public NimDataLoaderModel build() {
            NimDataLoaderModel model = new NimDataLoaderModel();
            // Only the channel id is required; the accounts may stay null.
            if (channelId == null) {
                throw new IllegalArgumentException("channelId should not be null");
            }
            model.channelId = channelId;
            model.dataAccount = dataAccount;
            model.remoteDataAccount = remoteDataAccount;
            return model;
        }
    }
}
