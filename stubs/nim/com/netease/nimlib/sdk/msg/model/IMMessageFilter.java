// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

/** Decides whether an incoming message is dropped before it is stored and delivered. */
public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
