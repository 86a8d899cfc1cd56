/*
 * Turns a view click into a call to the shared Listener, passing along a fixed integer source id
 * so that one listener can serve several clickable views.
 */
package com.pelneren.mobile.login.generated.callback;

import android.view.View;

// Click callback listener.
public final class OnClickListener implements View.OnClickListener  {
    final Listener mListener;
    /**
     * Set at construction, it tells the receiver which binding site fired.
     */
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Passes the id and the clicked view along unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
