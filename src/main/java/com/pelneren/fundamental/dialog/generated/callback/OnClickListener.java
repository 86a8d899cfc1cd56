/*
 * Forwards each view click to one shared Listener along with the fixed integer source id given at
 * construction, so a single listener can tell many views apart.
 */
package com.pelneren.fundamental.dialog.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
