/*
 * Turns a View click into a call on Listener that also passes the sourceId fixed at construction.
 * One Listener can therefore serve several views and tell them apart by id.
 */
package com.pelneren.mobile.opencreate.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
