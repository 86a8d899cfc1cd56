/*
 * Holds the state of one multi-person invite: the invite channel id, the accept extra data, the
 * caller account and one InviteAccount per user id. Builder copies its settings into a new model
 * and fills the user map, and getLoader hands the model to a new AgoraMultiInviteLoader2. Account
 * lookups scan every user's account list in HashMap order and stop at the first match.
 */
package com.obvovik.lib.agora.invite.multi;

import android.text.TextUtils;

import com.obvovik.service.rts.base.invite.multiple.IMultiInviteLoader;
import com.obvovik.service.rts.base.invite.multiple.InviteAccount;
import com.obvovik.service.rts.base.invite.multiple.MultiInviteLoaderModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AgoraMultiInviteLoaderModel extends MultiInviteLoaderModel {

    /**
     * Value reported by type().
     */
    private static final int AGORA_INVITE = 1;

    private String inviteChannelId;

    private String acceptExtraData;

    private String callerAccount;

    /**
     * Keyed by InviteAccount.getUserId(), so each user id holds one entry and a later account with
     * the same id replaces the earlier one. HashMap iteration order is unspecified, so list order
     * and first-match lookups follow it.
     */
    private Map<String, InviteAccount> userIdInviteAccountMap = new HashMap<>();

    @Override
    public IMultiInviteLoader getLoader() {
        // Each call builds a new loader bound to this same model.
        return new AgoraMultiInviteLoader2(this);
    }

    public String getInviteChannelId() {
        return inviteChannelId;
    }

    public String getAcceptExtraData() {
        return acceptExtraData;
    }

    public String getCallerAccount() {
        return callerAccount;
    }

    public List<InviteAccount> getInviteAccountList() {
        // A fresh list on each call; changing it does not change the map.
        List<InviteAccount> list = new ArrayList<>();
        for (Map.Entry<String, InviteAccount> entry : userIdInviteAccountMap.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }

    @Override
    public List<String> getInviteAccounts() {
        // Joins every user's accounts into one list, skipping users whose list is null; an account
        // present under two users appears twice.
        List<String> accounts = new ArrayList<>();
        for (Map.Entry<String, InviteAccount> entry : userIdInviteAccountMap.entrySet()) {
            List<String> userAccounts = entry.getValue().getInviteAccounts();
            if (userAccounts != null) {
                accounts.addAll(userAccounts);
            }
        }
        return accounts;
    }

    @Override
    public String getExtraDataByAccount(String account) {
        for (Map.Entry<String, InviteAccount> entry : userIdInviteAccountMap.entrySet()) {
            InviteAccount inviteAccount = entry.getValue();
            List<String> accounts = inviteAccount.getInviteAccounts();
            if (accounts != null) {
                for (String i : accounts) {
                    if (TextUtils.equals(i, account)) {
                        return inviteAccount.getInviteExtraData();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public List<String> getUserInviteAccounts(String userId) {
        // Never returns null: an unknown user id or a null account list gives an empty list.
        List<String> accounts = new ArrayList<>();
        InviteAccount inviteAccount = userIdInviteAccountMap.get(userId);
        if (inviteAccount != null && inviteAccount.getInviteAccounts() != null) {
            accounts.addAll(inviteAccount.getInviteAccounts());
        }
        return accounts;
    }

    @Override
    public String getUserIdOfAccount(String account) {
        for (Map.Entry<String, InviteAccount> entry : userIdInviteAccountMap.entrySet()) {
            InviteAccount inviteAccount = entry.getValue();
            List<String> accounts = inviteAccount.getInviteAccounts();
            if (accounts != null) {
                for (String i : accounts) {
                    if (TextUtils.equals(i, account)) {
                        return inviteAccount.getUserId();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public boolean addOrUpdateInviteAccount(InviteAccount inviteAccount) {
        if (inviteAccount != null) {
            userIdInviteAccountMap.put(inviteAccount.getUserId(), inviteAccount);
            return true;
        }
        return false;
    }

    @Override
    public int type() {
        return AGORA_INVITE;
    }

    /* 建造者模式 */
    public static class Builder {

        private long callLimitTimeMill;

        private String inviteChannelId;

        private List<InviteAccount> remoteAccounts;

        private String acceptExtraData;

        private String callerAccount;

        public Builder() {
            // Defaults to 60000 ms, i.e. 60 seconds, unless setCallLimitTimeMill is called.
            callLimitTimeMill = 60000;
        }

        public Builder setCallLimitTimeMill(long callLimitTimeMill) {
            this.callLimitTimeMill = callLimitTimeMill;
            return this;
        }

        public Builder setInviteChannelId(String inviteChannelId) {
            this.inviteChannelId = inviteChannelId;
            return this;
        }

        public Builder setRemoteAccounts(List<InviteAccount> remoteAccounts) {
            this.remoteAccounts = remoteAccounts;
            return this;
        }

        public Builder setAcceptExtraData(String acceptExtraData) {
            this.acceptExtraData = acceptExtraData;
            return this;
        }

        public Builder setCallerAccount(String callerAccount) {
            this.callerAccount = callerAccount;
            return this;
        }

        /**
         * A null remote list leaves the map empty, while a null element throws
         * NullPointerException with the given message; among accounts that share a user id the
         * last one wins.
         */
        public AgoraMultiInviteLoaderModel build() {
            AgoraMultiInviteLoaderModel model = new AgoraMultiInviteLoaderModel();
            model.setCallLimitTimeMill(callLimitTimeMill);
            model.inviteChannelId = inviteChannelId;
            model.acceptExtraData = acceptExtraData;
            model.callerAccount = callerAccount;
            if (remoteAccounts != null) {
                for (InviteAccount remoteAccount : remoteAccounts) {
                    Objects.requireNonNull(remoteAccount, "InviteAccount is null.");
                    model.userIdInviteAccountMap.put(remoteAccount.getUserId(), remoteAccount);
                }
            }
            return model;
        }
    }
}
