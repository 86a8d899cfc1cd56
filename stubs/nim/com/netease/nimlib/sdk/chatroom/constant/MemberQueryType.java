// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.chatroom.constant;

/** Which members of a chat room a query returns. */
public enum MemberQueryType {
    NORMAL, ONLINE_NORMAL, GUEST
}
