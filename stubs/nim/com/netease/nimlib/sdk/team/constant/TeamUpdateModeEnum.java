// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.constant;

/** Who may change the team's data. */
public enum TeamUpdateModeEnum {
    Manager, All
}
