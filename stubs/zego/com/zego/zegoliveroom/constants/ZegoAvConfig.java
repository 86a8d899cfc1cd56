// Stand-in for the Zego live-room SDK (ZegoAvConfig), which no registry serves; written from the app's callers.
package com.zego.zegoliveroom.constants;

public class ZegoAvConfig {
}
