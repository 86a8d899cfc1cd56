// Stand-in for the Zego live-room SDK (ZegoStreamInfo), which no registry serves; written from the app's callers.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
}
