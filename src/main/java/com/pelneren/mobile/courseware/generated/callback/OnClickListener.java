/*
 * Turns a View click into a call on a shared Listener, passing the int source id fixed at
 * construction so one listener can tell many views' clicks apart.
 */
package com.pelneren.mobile.courseware.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View __view) {
        mListener._internalCallbackOnClick(mSourceId, __view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View __view);
    }
}
