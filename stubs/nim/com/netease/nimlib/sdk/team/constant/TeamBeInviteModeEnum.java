// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.constant;

/** Who must agree before an invited account joins. */
public enum TeamBeInviteModeEnum {
    NeedAuth, NoAuth
}
