// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

/** Engine events. */
public interface IZegoLiveEventCallback {
    void onLiveEvent(int event, HashMap<String, String> info);
}
