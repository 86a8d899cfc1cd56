/*
 * Holds the base configuration for a multi-account invite loader. Subclasses supply the type id,
 * the loader, the invite accounts and per-account extra data and user ids. This class holds a call
 * time limit that defaults to 60000 and can be changed by callers.
 */
package com.obvovik.service.rts.base.invite.multiple;

import java.util.List;

public abstract class MultiInviteLoaderModel {
    public static final long DEFAULT_CALL_TIME_LIMIT = 60000;
    // 服务调用最大时长
    private long callLimitTimeMill = DEFAULT_CALL_TIME_LIMIT;


    /**
     * 子类必须返回自己的类型, 将覆盖{@link IMultiInviteLoader#getLoadType()}
     */
    public abstract int type();


    public abstract IMultiInviteLoader getLoader();


    /**
     * The meaning of the boolean result is set by each subclass.
     */
    public abstract boolean addOrUpdateInviteAccount(InviteAccount account);

    public long getCallLimitTimeMill() {
        return callLimitTimeMill;
    }

    /**
     * There is no range check, so zero or negative values are stored as given.
     */
    public void setCallLimitTimeMill(long callLimitTimeMill) {
        this.callLimitTimeMill = callLimitTimeMill;
    }

    public abstract List<String> getInviteAccounts();

    public abstract String getExtraDataByAccount(String account);


    public abstract String getUserIdOfAccount(String account);


    public abstract List<String> getUserInviteAccounts(String userId);
}
