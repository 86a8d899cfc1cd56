/*
 * Turns a View click into a call on one shared Listener, tagged with the fixed source id given at
 * construction, so one handler can serve many views and tell them apart by that id.
 */
package com.pelneren.mobile.error_book.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // callback contract
    public interface Listener {
        // callback method
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    // callback fields
    final OnClickListener.Listener mListener;
    final int mSourceId;
    // constructor

    public OnClickListener(OnClickListener.Listener listener,
                                 int sourceId  ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // calls callback method
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        // A null listener is not checked at construction, so it fails only when a click arrives.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
}
