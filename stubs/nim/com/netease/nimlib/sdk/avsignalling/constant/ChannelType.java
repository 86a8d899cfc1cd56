// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avsignalling.constant;

/** Kind of signalling channel. */
public enum ChannelType {
    AUDIO, VIDEO, CUSTOM
}
