/*
 * Turns a view long click into a call on one shared Listener with the fixed source id given at
 * construction; the listener's boolean is returned as whether the long click was consumed.
 */
package com.pelneren.mobile.course.impl.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
