/*
 * Forwards each long click to the Listener with the source id fixed at construction; the
 * listener's boolean becomes the onLongClick result, which tells Android whether the long click
 * was consumed.
 */
package com.pelneren.mobile.open.impl.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public  OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mSourceId , view);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View view);
    }
}
