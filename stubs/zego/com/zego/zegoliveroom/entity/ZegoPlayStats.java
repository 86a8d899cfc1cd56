// Stand-in for the Zego live-room SDK (ZegoPlayStats), which no registry serves; written from the app's callers.
package com.zego.zegoliveroom.entity;

public class ZegoPlayStats {
}
