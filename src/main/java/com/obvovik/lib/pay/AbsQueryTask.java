/*
 * Base for a polling query that XyQueryHandler posts on a main-thread handler. The delay, interval
 * and timeout are in milliseconds, and the handler raises the timeout and cancel flags for the
 * task's run() to see.
 */
package com.obvovik.lib.pay;

public abstract class AbsQueryTask implements Runnable {
    public String tradeNo;
    public long checkTimeOut;
    public long checkDelay;
    public boolean enableTimeout;
    public long checkInterval;
    public boolean timeout = false;
    public boolean cancel = false;

    public AbsQueryTask(String tradeNo, long checkTimeOut, long checkDelay, boolean enableTimeout, long checkInterval) {
        this.tradeNo = tradeNo;
        this.checkTimeOut = checkTimeOut;
        this.checkDelay = checkDelay;
        this.enableTimeout = enableTimeout;
        this.checkInterval = checkInterval;
    }

    public interface QueryCallback {
        void next();

        void failed();

        void success(int amount);
    }

    /**
     * XyQueryHandler.queryResult attaches this before the task is first posted.
     */
    protected QueryCallback queryCallback;
}
