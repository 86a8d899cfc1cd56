// Stand-in for the Zego live-room SDK (ZegoMixStreamConfig), which no registry serves; written from the app's callers.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamConfig {
}
