/*
 * Holds the base configuration for a single invite loader: its type id, a call time limit
 * defaulting to 40000, optional extra data, and the loader it builds.
 */
package com.obvovik.service.rts.base.invite;

public abstract class InviteLoaderModel {
    private static final long DEFAULT_CALL_TIME_LIMIT = 40000;
    // 服务调用最大时长
    public long callLimitTime = DEFAULT_CALL_TIME_LIMIT;
    public String extraData;

    /**
     * 子类必须返回自己的类型, 将覆盖{@link IInviteLoader#getLoadType()}
     */
    public abstract int type();

    public abstract IInviteLoader getLoader();



}
