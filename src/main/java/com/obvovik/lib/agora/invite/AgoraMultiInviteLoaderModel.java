/*
 * Holds the state of one multi-party invite: the channel, the caller account, the accept extra
 * data, and the invitees keyed by userId. Each InviteAccount groups one user's accounts with one
 * extra-data string shared by all of them. Lookups from an account to its userId or extra data
 * scan every entry and return the first match. If an account appears under two users, it resolves
 * to whichever entry the HashMap visits first. Builder fills the private fields, and getLoader
 * returns a new AgoraMultiInviteLoader bound to this model.
 */
package com.obvovik.lib.agora.invite;

import android.text.TextUtils;

import com.obvovik.service.rts.base.invite.multiple.IMultiInviteLoader;
import com.obvovik.service.rts.base.invite.multiple.InviteAccount;
import com.obvovik.service.rts.base.invite.multiple.MultiInviteLoaderModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AgoraMultiInviteLoaderModel extends MultiInviteLoaderModel {

    private static final int AGORA_INVITE = 1;


    private String inviteChannelId;
    private String callerAccount;
    private String acceptExtraData;

    //key: userId of inviteAccount
    private Map<String, InviteAccount> userIdInviteAccountMap = new HashMap<>();


    public String getInviteChannelId() {
        return inviteChannelId;
    }


    public String getAcceptExtraData() {
        return acceptExtraData;
    }

    public String getCallerAccount() {
        return callerAccount;
    }


    /**
     * Returns a new list, so callers can change it without touching the map; its order follows the
     * HashMap, not the insertion order.
     */
    public List<InviteAccount> getInviteAccountList() {
        List<InviteAccount> result = new ArrayList<>();
        Iterator<Map.Entry<String, InviteAccount>> entryIterator = userIdInviteAccountMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<String, InviteAccount> next = entryIterator.next();
            result.add(next.getValue());
        }
        return result;
    }

    @Override
    public List<String> getInviteAccounts() {
        List<String> result = new ArrayList<>();
        Iterator<Map.Entry<String, InviteAccount>> entryIterator = userIdInviteAccountMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<String, InviteAccount> next = entryIterator.next();
            InviteAccount value = next.getValue();
            if (value.getInviteAccounts() != null)
                result.addAll(value.getInviteAccounts());
        }
        return result;
    }

    @Override
    public String getExtraDataByAccount(String account) {
        Iterator<Map.Entry<String, InviteAccount>> entryIterator = userIdInviteAccountMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<String, InviteAccount> next = entryIterator.next();
            InviteAccount value = next.getValue();
            List<String> inviteAccounts = value.getInviteAccounts();
            if (inviteAccounts == null)
                continue;
            String inviteAccount;
            Iterator<String> stringIterator = inviteAccounts.iterator();
            while (stringIterator.hasNext()) {
                inviteAccount = stringIterator.next();
                if (TextUtils.equals(inviteAccount, account))
                    return value.getInviteExtraData();
            }
        }
        return null;
    }


    @Override
    public List<String> getUserInviteAccounts(String userId) {
        List<String> result = new ArrayList<>();
        InviteAccount inviteAccount = userIdInviteAccountMap.get(userId);
        if (inviteAccount != null && inviteAccount.getInviteAccounts() != null) {
            result.addAll(inviteAccount.getInviteAccounts());
        }
        return result;
    }

    @Override
    public String getUserIdOfAccount(String account) {
        Iterator<Map.Entry<String, InviteAccount>> entryIterator = userIdInviteAccountMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<String, InviteAccount> next = entryIterator.next();
            InviteAccount value = next.getValue();
            List<String> inviteAccounts = value.getInviteAccounts();
            if (inviteAccounts == null)
                continue;
            String inviteAccount;
            Iterator<String> stringIterator = inviteAccounts.iterator();
            while (stringIterator.hasNext()) {
                inviteAccount = stringIterator.next();
                if (TextUtils.equals(inviteAccount, account))
                    return value.getUserId();
            }
        }
        return null;
    }

    @Override
    public boolean addOrUpdateInviteAccount(InviteAccount inviteAccount) {
        boolean success = inviteAccount != null;
        if (success) {
            userIdInviteAccountMap.put(inviteAccount.getUserId(), inviteAccount);
        }

        return success;
    }


    @Override
    public int type() {
        return AGORA_INVITE;
    }

    @Override
    public IMultiInviteLoader getLoader() {
        return new AgoraMultiInviteLoader(this);
    }


    public static class Builder {
        /**
         * Defaults to 60 seconds, the window in which the loader re-sends calls that failed with a
         * retryable code.
         */
        private long callLimitTimeMill = 60 * 1000;
        private String inviteChannelId;
        private List<InviteAccount> remoteAccounts;
        private String acceptExtraData;
        private String callerAccount;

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


        public AgoraMultiInviteLoaderModel build() {
            AgoraMultiInviteLoaderModel inviteLoaderModel = new AgoraMultiInviteLoaderModel();
            inviteLoaderModel.setCallLimitTimeMill(callLimitTimeMill);
            inviteLoaderModel.inviteChannelId = this.inviteChannelId;
            inviteLoaderModel.acceptExtraData = this.acceptExtraData;
            inviteLoaderModel.callerAccount = this.callerAccount;
            // A null list gives a model with no invitees, and a null element makes build throw a
            // NullPointerException. A later entry with the same userId overwrites an earlier one.
            if (remoteAccounts != null ) {
                for (InviteAccount inviteAccount : remoteAccounts) {
                    if (inviteAccount == null)
                        throw new NullPointerException("InviteAccount is null.");
                    inviteLoaderModel.userIdInviteAccountMap.put(inviteAccount.getUserId(), inviteAccount);
                }
            }

            return inviteLoaderModel;
        }
    }
}
