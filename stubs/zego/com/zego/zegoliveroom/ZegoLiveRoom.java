// Stand-in for the Zego live-room SDK (ZegoLiveRoom), which no registry serves; written from the app's callers.
package com.zego.zegoliveroom;

public class ZegoLiveRoom {
}
