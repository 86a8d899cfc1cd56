// Stand-in for the Zego live-room SDK (ZegoMediaPlayer), which no registry serves; written from the app's callers.
package com.zego.zegoavkit2;

public class ZegoMediaPlayer {
}
