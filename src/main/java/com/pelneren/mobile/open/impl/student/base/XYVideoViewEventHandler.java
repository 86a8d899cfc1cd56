/*
 * Extends the default video view event handling with custom codes, currently only the
 * playback-speed request.
 */
package com.pelneren.mobile.open.impl.student.base;

import android.os.Bundle;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public class XYVideoViewEventHandler extends OnVideoViewEventHandler {
    @Override
    public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
        // The default handling runs first, so standard events keep working and only extra codes
        // are handled below.
        super.onAssistHandle(assist, eventCode, bundle);
        switch (eventCode){
            case XYInterEvent.CODE_REQUEST_SET_SPEED:
                // A request without a bundle is ignored, and the speed is left unchanged.
                if(bundle!=null){
                    float aFloat = bundle.getFloat("float_data");
                    assist.setSpeed(aFloat);
                }
                break;
        }
    }
}
