/*
 * Base cover for the playerbase player that adds a speed request, sent as a receiver event
 * carrying the speed under the key the event handler reads.
 */
package com.pelneren.mobile.open.replay;

import android.content.Context;
import android.os.Bundle;

import com.kk.taurus.playerbase.receiver.BaseCover;

public abstract class XYBaseCover extends BaseCover {
    public XYBaseCover(Context context) {
        super(context);
    }

    public void requestSetSpeed(float speed) {
        Bundle bundle = new Bundle();
        bundle.putFloat("float_data", speed);
        notifyReceiverEvent(XYInterEvent.CODE_REQUEST_SET_SPEED, bundle);
    }
}
