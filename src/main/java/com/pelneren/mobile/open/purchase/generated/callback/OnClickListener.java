/*
 * Adapts a View click into a call on a shared Listener together with a fixed integer source id.
 * This lets one Listener tell apart the views that each got their own instance.
 */
package com.pelneren.mobile.open.purchase.generated.callback;

// Listener Stub Implementations
public final class OnClickListener implements android.view.View.OnClickListener{
    /**
     * This receives every click from this instance; it is never null-checked, so a null listener
     * fails on the first click.
     */
    final Listener mListener;
    /**
     * The id passed to the constructor is handed back unchanged on each click.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
