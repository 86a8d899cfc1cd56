// Stand-in for the Zego live-room SDK (IZegoMediaPlayerWithIndexCallback), which no registry serves; written from the app's callers.
package com.zego.zegoavkit2;

public interface IZegoMediaPlayerWithIndexCallback {
}
