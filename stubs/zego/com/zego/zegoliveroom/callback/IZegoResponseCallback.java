// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.callback;

/** Answer to a request. */
public interface IZegoResponseCallback {
    void onResponse(int result, String fromUserID, String fromUserName);
}
