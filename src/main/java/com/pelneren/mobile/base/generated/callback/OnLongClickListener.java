/*
 * Forwards a long click to one shared Listener with a fixed sourceId and returns its boolean,
 * which tells Android whether the long click was consumed.
 */
package com.pelneren.mobile.base.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View view);
    }
}
