/*
 * Turns a View long click into a call on a shared Listener, tagged with the source id given at
 * construction.
 */
package com.pelneren.mobile.courseware.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View __view) {
        // The listener's boolean is returned unchanged, so it decides whether Android treats the
        // long click as consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, __view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View __view);
    }
}
