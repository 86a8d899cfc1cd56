/*
 * Base for record loaders that holds the single listener subclasses notify; setListener replaces
 * it or clears it with null.
 */
package com.obvovik.rts.record;

import com.obvovik.rts.communication.loader.voice.base.IRecordLoader;

public abstract class RecordLoader implements IRecordLoader {

    protected RecordListener mListener;

    public void setListener(RecordListener listener) {
        this.mListener = listener;
    }
}
