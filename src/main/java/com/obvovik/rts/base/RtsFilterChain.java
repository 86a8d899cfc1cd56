/*
 * Runs a list of filters in order as one filter. Each filter reports through a callback, and the
 * caller's onContinue fires only after every filter continues.
 */
package com.obvovik.rts.base;

import com.obvovik.rts.cmd.IRtsCmd;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：  定义过滤器链
 */
public class RtsFilterChain implements IRtsFilter {
    List<IRtsFilter> filters = new ArrayList<>();

    public void addFilter(IRtsFilter filter) {
        filters.add(filter);
    }

    public void addFilters(List<IRtsFilter> filters) {
        this.filters.addAll(filters);
    }

    public void clear() {
        filters.clear();
    }

    /**
     * Filter i's onContinue starts filter i+1 with the command it passed on, which may differ from
     * the input. An onInterrupt from any filter stops the chain and forwards its code. A filter
     * that calls neither leaves the command pending forever.
     */
    private void doFilter(final int index, final IRtsCmd cmd, final IRtsFilterCallback callback) {
        if (index < filters.size()) {
            final IRtsFilter filter = filters.get(index);
            filter.doFilter(cmd, new IRtsFilterCallback() {
                @Override
                public void onInterrupt(RtsCmdInterruptCode code) {
                    callback.onInterrupt(code);
                }

                @Override
                public void onContinue(IRtsCmd cmd) {
                    doFilter(index + 1, cmd, callback);
                }
            });
        } else {
            callback.onContinue(cmd);
        }
    }

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        if (filters.size() == 0) {
            callback.onContinue(cmd);
            return;
        }
        doFilter(0, cmd, callback);
    }
}
