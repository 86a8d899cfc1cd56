// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

/** Direction of a history query from its anchor message. */
public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
