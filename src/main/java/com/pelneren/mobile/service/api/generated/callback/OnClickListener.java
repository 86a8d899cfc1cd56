package com.pelneren.mobile.service.api.generated.callback;

/**
 * Forwards every click to the listener along with mSourceId, so one listener can tell many views
 * apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;

    }
    @Override
    public void onClick(android.view.View v) {

        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
