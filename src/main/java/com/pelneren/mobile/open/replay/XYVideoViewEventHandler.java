/*
 * Extends the player's default assist event handling to apply speed requests from covers: the
 * default handling runs first, then the speed from the bundle is set on the video view.
 */
package com.pelneren.mobile.open.replay;

import android.os.Bundle;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public class XYVideoViewEventHandler extends OnVideoViewEventHandler {
    @Override
    public void onAssistHandle(BaseVideoView baseVideoView, int eventCode, Bundle bundle) {
        super.onAssistHandle(baseVideoView, eventCode, bundle);
        switch (eventCode) {
            case XYInterEvent.CODE_REQUEST_SET_SPEED:
                // Without a bundle the speed request is ignored.
                if (bundle != null) {
                    float speed = bundle.getFloat("float_data");
                    baseVideoView.setSpeed(speed);
                }
                break;
        }
    }
}
