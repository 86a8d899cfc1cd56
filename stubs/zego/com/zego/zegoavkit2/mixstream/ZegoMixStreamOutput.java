// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoavkit2.mixstream;

/** Where a mix goes: a stream id or a url. */
public class ZegoMixStreamOutput {
    public boolean isUrl;
    public String target;
}
