/*
 * Forwards each click to a shared Listener together with an id fixed at construction, so one
 * Listener can serve many views and tell them apart.
 */
package com.pelneren.mobile.open.api.generated.callback;

import android.view.View;

// OnClick listener
public final class OnClickListener implements View.OnClickListener{

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
          mListener = listener;
          mSourceId = sourceId;
      }

    @Override
    public void onClick(View callbackArg_0) {
          mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
