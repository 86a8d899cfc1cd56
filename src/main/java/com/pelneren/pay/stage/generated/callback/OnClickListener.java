package com.pelneren.pay.stage.generated.callback;

// a listener implementation
// which delegates to the Listener to handle events.
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * sourceId lets one Listener serve several views and tell them apart.
     */
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override public void onClick(android.view.View callbackArg_0) {
        // The click is forwarded unchanged, together with the id given at construction.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback receiver
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
