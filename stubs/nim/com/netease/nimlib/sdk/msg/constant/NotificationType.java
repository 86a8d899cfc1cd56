// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.constant;

/** Kind of a notification message. */
public enum NotificationType {
    undefined, InviteMember, KickMember, LeaveTeam, UpdateTeam, DismissTeam, PassTeamApply, TransferOwner,
    AddTeamManager, RemoveTeamManager, AcceptInvite, MuteTeamMember,
    ChatRoomMemberIn, ChatRoomMemberExit, ChatRoomMemberKicked, ChatRoomRoomMuted, ChatRoomRoomDeMuted
}
