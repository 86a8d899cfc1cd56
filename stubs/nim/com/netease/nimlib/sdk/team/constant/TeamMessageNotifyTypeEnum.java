// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.constant;

/** Which team messages notify the member. */
public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}
