/*
 * Forwards each long click, tagged with a fixed sourceId, to one shared Listener.
 */
package com.pelneren.mobile.appointment.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View arg0) {
        // The listener's boolean is returned unchanged, so the listener decides whether Android
        // treats the long click as consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, arg0);
    }
}
