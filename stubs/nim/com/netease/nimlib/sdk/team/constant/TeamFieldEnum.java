// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.constant;

/** Team data fields. */
public enum TeamFieldEnum {
    Name, Announcement, Introduce, ICON, Extension, Ext_Server, VerifyType, InviteMode, BeInviteMode, TeamUpdateMode, TeamExtensionUpdateMode, MaxMemberCount
}
