// Stand-in for the Zego live-room SDK (IZegoResponseCallback), which no registry serves; written from the app's callers.
package com.zego.zegoliveroom.callback;

public interface IZegoResponseCallback {
}
