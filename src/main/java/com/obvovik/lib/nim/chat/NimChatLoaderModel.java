/*
 * Holds the three inputs a NIM chat room loader needs: a room id, an extension map and the local
 * chat account. Instances come only from the nested Builder, whose chained setters collect the
 * values and whose build method copies them into a new model. Any value left unset stays null.
 * getLoader turns the model into a NimChatRoomLoader that copies those values, and type reports
 * the constant 0.
 */
package com.obvovik.lib.nim.chat;

import com.obvovik.service.rts.base.chat.ChatLoaderModel;
import com.obvovik.service.rts.base.chat.IChatRoomLoader;

import java.util.Map;

public class NimChatLoaderModel extends ChatLoaderModel {

    String roomId;

    Map<String, Object> info;

    String myChatAccount;

    public static final int TYPE = 0;

    public String getRoomId() {
        return roomId;
    }

    public Map<String, Object> getInfo() {
        return info;
    }

    public String getMyChatAccount() {
        return myChatAccount;
    }

    /**
     * Private, so the only way to get an instance is Builder.build.
     */
    private NimChatLoaderModel() {
    }

    @Override
    public IChatRoomLoader getLoader() {
        // Each call returns a new loader, which copies the three fields at construction. Later
        // changes to this model's fields do not reach it, although the info map is shared by
        // reference.
        return new NimChatRoomLoader(this);
    }

    @Override
    public int type() {
        return TYPE;
    }

    public static class Builder {
        String roomId;

        Map<String, Object> info;

        String myChatAccount;

        public Builder roomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder info(Map<String, Object> info) {
            this.info = info;
            return this;
        }

        public Builder myChatAccount(String myChatAccount) {
            this.myChatAccount = myChatAccount;
            return this;
        }

        /**
         * Each call creates a separate model from the builder's current values, so one builder can
         * produce several models. The info map reference is assigned, not copied.
         */
        public NimChatLoaderModel build() {
            NimChatLoaderModel ret = new NimChatLoaderModel();
            ret.roomId = this.roomId;
            ret.info = this.info;
            ret.myChatAccount = this.myChatAccount;

            return ret;
        }
    }
}
