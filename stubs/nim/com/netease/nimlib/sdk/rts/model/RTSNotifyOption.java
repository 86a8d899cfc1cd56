// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts.model;

/** What the callee is shown of an incoming session. */
public class RTSNotifyOption {
    public String apnsSound;
    public String extendMessage;
}
