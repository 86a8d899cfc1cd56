/*
 * Adds a playback-speed request to the player base cover, sent as a receiver event that
 * XYVideoViewEventHandler turns into a speed change.
 */
package com.pelneren.mobile.open.impl.student.base;

import android.content.Context;
import android.os.Bundle;

import com.kk.taurus.playerbase.receiver.BaseCover;

public abstract class XYBaseCover extends BaseCover {
    public XYBaseCover(Context context) {
        super(context);
    }

    public void requestSetSpeed(float speed) {
        Bundle bundle = new Bundle();
        // The key "float_data" must match the key XYVideoViewEventHandler reads, or the speed
        // arrives as 0.
        bundle.putFloat("float_data", speed);
        notifyReceiverEvent(XYInterEvent.CODE_REQUEST_SET_SPEED, bundle);
    }
}
