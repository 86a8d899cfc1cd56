/*
 * Turns a View click into a call on one shared Listener, passing along the integer sourceId fixed
 * at construction so a single listener can tell many click sources apart.
 */
package com.pelneren.mobile.counselor.impl.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View view);
    }
}
