/*
 * Base loader holding the one listener that subclasses notify; null means none.
 */
package com.obvovik.lib.agora.record;

public abstract class RecordLoader implements IRecordLoader {

    protected RecordListener mListener;

    public void setListener(RecordListener listener) {
        this.mListener = listener;
    }
}
