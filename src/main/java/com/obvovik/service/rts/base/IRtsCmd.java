/*
 * Base command type with defaults: process() reports SUCCESS wrapping this command, asyProcess
 * hands the callback null, and toByte returns null.
 */
package com.obvovik.service.rts.base;

import java.util.List;

public abstract class IRtsCmd {
    public static final int SUCCESS = 0;

    /**
     * 是否自行分发
     */
    private boolean selfDispatch = false;

    public final boolean isSelfDispatch() {
        return this.selfDispatch;
    }

    public final void setSelfDispatch(boolean selfDispatch) {
        this.selfDispatch = selfDispatch;
    }

    public RtsCmdWrapper process() {
        return new RtsCmdWrapper(SUCCESS, this);
    }

    public void asyProcess(AsyProcessCallback callback) {
        // Callbacks receive null here unless a subclass overrides this, so they must handle a null
        // wrapper.
        callback.result(null);
    }

    public List<Byte> toByte() {
        return null;
    }
}
