package com.pelneren.mobile.pen.devicecheck.generated.callback;

/**
 * Sends every click to one shared Listener, tagged with the id fixed at construction. One Listener
 * can tell several views apart by that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;

    /**
     * @param listener The implementation of the Listener.
     * @param id The callback id that will be called on the Listener.
     */
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
