/*
 * Reports sync progress as one of four status codes, from SYNC_NONE through SYNC_FAILED.
 */
package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : 数据同步
 * </pre>
 */
public class SynchronizeDataEvent {

    public static final int SYNC_NONE = 0;

    public static final int SYNC_ING = 1;

    public static final int SYNC_SUCCESS = 2;

    public static final int SYNC_FAILED = 3;

    /**
     * The single constructor always overwrites this default, and any int is accepted.
     */
    public int status = SYNC_NONE;

    public SynchronizeDataEvent(int status) {
        this.status = status;
    }
}
