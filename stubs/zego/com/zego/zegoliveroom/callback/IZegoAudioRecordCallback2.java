// Stand-in for the Zego live-room SDK (IZegoAudioRecordCallback2), which no registry serves; written from the app's callers.
package com.zego.zegoliveroom.callback;

public interface IZegoAudioRecordCallback2 {
}
