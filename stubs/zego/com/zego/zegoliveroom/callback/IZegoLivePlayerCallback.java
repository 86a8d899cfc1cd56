// Stand-in for the Zego live-room SDK (IZegoLivePlayerCallback), which no registry serves; written from the app's callers.
package com.zego.zegoliveroom.callback;

public interface IZegoLivePlayerCallback {
}
