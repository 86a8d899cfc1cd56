// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat rooms held in process: who is in each room (with the extension each entered with) and
 * the messages passed between the members online in it. Entering, leaving and kicks are told to
 * the room as notification messages.
 */
public class ChatRoomService {
    /** NIM's codes: not in the room, no such member. */
    private static final int NOT_IN_ROOM = 13002;
    private static final int NO_MEMBER = 404;

    private static final Map<String, LinkedHashMap<String, ChatRoomMember>> rooms = new HashMap<>();

    private static String me() {
        return LocalServer.account();
    }

    private static synchronized LinkedHashMap<String, ChatRoomMember> room(String roomId) {
        LinkedHashMap<String, ChatRoomMember> r = rooms.get(roomId);
        if (r == null) rooms.put(roomId, r = new LinkedHashMap<>());
        return r;
    }

    private static synchronized List<String> online(String roomId) {
        List<String> out = new ArrayList<>();
        for (ChatRoomMember m : room(roomId).values()) if (m.isOnline()) out.add(m.getAccount());
        return out;
    }

    private static void deliver(ChatRoomMessage sent, List<String> to) {
        for (String a : to) {
            ChatRoomMessage copy = new ChatRoomMessage(sent.getSessionId(), sent.getMsgType());
            copy.setFromAccount(sent.getFromAccount());
            copy.setContent(sent.getContent());
            copy.setAttachment(sent.getAttachment());
            copy.setRemoteExtension(sent.getRemoteExtension());
            copy.setTime(sent.getTime());
            copy.setChatRoomMessageExtension(sent.getChatRoomMessageExtension());
            copy.setStatus(MsgStatusEnum.success);
            copy.setDirect(a.equals(sent.getFromAccount()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In);
            LocalServer.emit(a, "chatRoomMessage", Collections.singletonList(copy));
        }
    }

    private static void notifyRoom(String roomId, NotificationType type, String operator, String target,
                                   Map<String, Object> extension) {
        ChatRoomMessage m = new ChatRoomMessage(roomId, MsgTypeEnum.notification);
        m.setFromAccount(operator);
        // As from the room: the operator's extension (what it entered with) is the sender's.
        m.setChatRoomMessageExtension(new ChatRoomMessageExtension(room(roomId).containsKey(operator) ? room(roomId).get(operator).getExtension() : extension));
        m.setAttachment(new ChatRoomNotificationAttachment(type, operator,
                new ArrayList<>(Collections.singletonList(target)), extension));
        deliver(m, online(roomId));
    }

    public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
        String self = me();
        if (self == null) return LocalServer.failure(NOT_IN_ROOM);
        ChatRoomMember member;
        synchronized (ChatRoomService.class) {
            member = room(data.getRoomId()).get(self);
            if (member == null) room(data.getRoomId()).put(self, member = new ChatRoomMember(data.getRoomId(), self));
            member.setExtension(data.getExtension());
            member.setOnline(true);
        }
        LocalServer.emit(self, "chatRoomStatus", new ChatRoomStatusChangeData(data.getRoomId(), StatusCode.LOGINED));
        notifyRoom(data.getRoomId(), NotificationType.ChatRoomMemberIn, self, self, data.getExtension());
        return LocalServer.success(new EnterChatRoomResultData(data.getRoomId(), member));
    }

    public void exitChatRoom(String roomId) {
        String self = me();
        ChatRoomMember member;
        synchronized (ChatRoomService.class) {
            member = self == null ? null : room(roomId).get(self);
            if (member == null || !member.isOnline()) return;
            member.setOnline(false);
        }
        notifyRoom(roomId, NotificationType.ChatRoomMemberExit, self, self, member.getExtension());
    }

    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        String self = me();
        synchronized (ChatRoomService.class) {
            ChatRoomMember member = self == null ? null : room(message.getSessionId()).get(self);
            if (member == null || !member.isOnline()) {
                message.setStatus(MsgStatusEnum.fail);
                return LocalServer.failure(NOT_IN_ROOM);
            }
            message.setFromAccount(self);
            message.setDirect(MsgDirectionEnum.Out);
            message.setStatus(MsgStatusEnum.success);
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(member.getExtension()));
        }
        List<String> to = online(message.getSessionId());
        to.remove(self);
        deliver(message, to);
        return LocalServer.success(null);
    }

    public InvocationFuture<Void> kickMember(String roomId, String account, Map<String, Object> notifyExtension) {
        ChatRoomMember member;
        synchronized (ChatRoomService.class) {
            if (me() == null || room(roomId).get(me()) == null) return LocalServer.failure(NOT_IN_ROOM);
            member = room(roomId).get(account);
            if (member == null || !member.isOnline()) return LocalServer.failure(NO_MEMBER);
        }
        notifyRoom(roomId, NotificationType.ChatRoomMemberKicked, me(), account, notifyExtension);
        synchronized (ChatRoomService.class) {
            member.setOnline(false);
        }
        LocalServer.emit(account, "chatRoomKickOut",
                new ChatRoomKickOutEvent(roomId, ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER));
        return LocalServer.success(null);
    }

    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
        List<ChatRoomMember> out = new ArrayList<>();
        synchronized (ChatRoomService.class) {
            for (String a : accounts) {
                ChatRoomMember m = room(roomId).get(a);
                if (m != null) out.add(m);
            }
        }
        return LocalServer.success(out);
    }

    /** Members by kind, from offset (the stand-in pages by index), at most limit. */
    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long offset, int limit) {
        List<ChatRoomMember> out = new ArrayList<>();
        synchronized (ChatRoomService.class) {
            // This stub keeps no member roles, so NORMAL returns every member, online or not, and
            // GUEST filters exactly as ONLINE_NORMAL does, keeping every online member. In NIM,
            // GUEST returns only online guests, and ONLINE_NORMAL returns only online fixed
            // members.
            for (ChatRoomMember m : room(roomId).values()) {
                if (type == MemberQueryType.ONLINE_NORMAL && !m.isOnline()) continue;
                if (type == MemberQueryType.GUEST && !m.isOnline()) continue;
                out.add(m);
            }
        }
        int from = (int) Math.min(offset, out.size());
        return LocalServer.success(new ArrayList<>(out.subList(from, Math.min(out.size(), from + limit))));
    }
}
