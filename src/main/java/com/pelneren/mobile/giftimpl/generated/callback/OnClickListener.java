/*
 * Adapts View.OnClickListener to a shared Listener: each click passes on the view with the source
 * id fixed at construction, so one Listener can tell several views apart.
 */
package com.pelneren.mobile.giftimpl.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View view);
    }
}
