// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import com.netease.nimlib.sdk.msg.model.MsgPinDbOption;
import com.netease.nimlib.sdk.msg.model.MsgPinOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.team.TeamService;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Messages, history and recent contacts, kept in process for every account. A message sent by the
 * current account is stored in its history and copied into the history of the receiver (the other
 * account of a P2P chat, or every other member of a team), whose observers then receive it.
 */
public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;
    /** NIM's code for a message refused because the receiver blocks the sender. */
    private static final int IN_BLACK_LIST = 7101;

    private static final Map<String, List<IMMessage>> history = new HashMap<>();
    private static final Map<String, LinkedHashMap<String, RecentContact>> recents = new HashMap<>();
    private static final Map<String, List<MsgPinDbOption>> pins = new HashMap<>();
    private static final Map<String, String> pinSessions = new HashMap<>();
    private static final Map<String, String> chatting = new HashMap<>();
    private static final List<MsgAttachmentParser> parsers = new ArrayList<>();
    private static IMMessageFilter filter;

    private static String key(String id, SessionTypeEnum type) {
        return type + ":" + id;
    }

    private static String me() {
        return LocalServer.account();
    }

    private static synchronized List<IMMessage> historyOf(String account) {
        List<IMMessage> l = history.get(account);
        if (l == null) history.put(account, l = new ArrayList<>());
        return l;
    }

    private static synchronized LinkedHashMap<String, RecentContact> recentsOf(String account) {
        LinkedHashMap<String, RecentContact> m = recents.get(account);
        if (m == null) recents.put(account, m = new LinkedHashMap<>());
        return m;
    }

    private static void store(String owner, IMMessage m) {
        List<IMMessage> l = historyOf(owner);
        for (int i = 0; i < l.size(); i++) {
            if (l.get(i).getUuid().equals(m.getUuid())) {
                l.set(i, m);
                return;
            }
        }
        l.add(m);
    }

    private static RecentContact touchRecent(String owner, IMMessage m, boolean unread) {
        String k = key(m.getSessionId(), m.getSessionType());
        LinkedHashMap<String, RecentContact> map = recentsOf(owner);
        RecentContact rc = map.remove(k);
        if (rc == null) rc = new RecentContact(m.getSessionId(), m.getSessionType());
        map.put(k, rc);
        rc.update(m, unread);
        LocalServer.emit(owner, "recentContact", Collections.singletonList(rc));
        return rc;
    }

    /** Hands the holder's copy of a message to the account: history, recent contact, observers. */
    private static void receive(String account, IMMessage copy) {
        if (filter != null && filter.shouldIgnore(copy)) return;
        store(account, copy);
        String k = key(copy.getSessionId(), copy.getSessionType());
        boolean counted = copy.getConfig() == null || copy.getConfig().enableUnreadCount;
        String open = chatting.get(account);
        touchRecent(account, copy, counted && !k.equals(open) && !MSG_CHATTING_ACCOUNT_ALL.equals(open));
        LocalServer.emit(account, "receiveMessage", Collections.singletonList(copy));
    }

    /** The accounts that receive what the current account sends to a session. */
    private static List<String> receivers(String sessionId, SessionTypeEnum type, String from) {
        List<String> to = new ArrayList<>();
        if (type == SessionTypeEnum.Team) {
            for (String a : TeamService.memberAccounts(sessionId)) {
                if (!a.equals(from)) to.add(a);
            }
        } else if (type == SessionTypeEnum.P2P && sessionId != null && !sessionId.equals(from)) {
            to.add(sessionId);
        }
        // a team member does not receive what the accounts on its black list send
        to.removeIf(a -> FriendService.blocks(a, from));
        return to;
    }

    private MsgAttachment reparse(MsgAttachment a) {
        if (a == null || parsers.isEmpty() || a.getClass().getName().startsWith("com.netease.")) return a;
        // a custom attachment travels as its JSON and is rebuilt by the registered parser
        MsgAttachment parsed = parsers.get(parsers.size() - 1).parse(a.toJson(true));
        return parsed != null ? parsed : a;
    }

    /**
     * The resend flag is ignored, so a resent message is stored and delivered like a new one,
     * replacing any history entry with the same uuid. Unlike the NIM SDK, which sends through the
     * IM server and sets the status when the server answers, this sets the status to success or
     * fail itself and places each receiver's copy in that account's in-process history before
     * returning.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String from = me();
        if (from == null) {
            message.setStatus(MsgStatusEnum.fail);
            return LocalServer.failure(ResponseCode.RES_FORBIDDEN);
        }
        synchronized (MsgService.class) {
            message.setFromAccount(from);
            message.setDirect(MsgDirectionEnum.Out);
            if (message.getSessionType() == SessionTypeEnum.P2P && FriendService.blocks(message.getSessionId(), from)) {
                // the receiver has the sender on its black list: kept here as failed, not delivered
                message.setStatus(MsgStatusEnum.fail);
                store(from, message);
                touchRecent(from, message, false);
                LocalServer.emit(from, "msgStatus", message);
                return LocalServer.failure(IN_BLACK_LIST);
            }
            message.setStatus(MsgStatusEnum.success);
            if (message.getAttachment() != null) message.setAttachStatus(AttachStatusEnum.transferred);
            store(from, message);
            touchRecent(from, message, false);
            LocalServer.emit(from, "msgStatus", message);
            for (String to : receivers(message.getSessionId(), message.getSessionType(), from)) {
                IMMessage copy = message.copyFor(message.getSessionType() == SessionTypeEnum.P2P ? from : message.getSessionId());
                copy.setAttachment(reparse(message.getAttachment()));
                receive(to, copy);
            }
        }
        return LocalServer.success(null);
    }

    /** Team notification: stored in the team session of every account given, sent by operator. */
    public static synchronized void deliverTeamNotification(String teamId, String operator, MsgAttachment attachment,
                                                            List<String> accounts) {
        IMMessage m = new IMMessage(teamId, SessionTypeEnum.Team, MsgTypeEnum.notification);
        m.setFromAccount(operator);
        m.setAttachment(attachment);
        for (String a : accounts) {
            IMMessage copy = m.copyFor(teamId);
            if (a.equals(operator)) copy.setDirect(MsgDirectionEnum.Out);
            receive(a, copy);
        }
    }

    /**
     * The messages that the app's server sent to the account (the backend stand-in's /nim/msg/offline
     * on -Dapp.server): received at its login, each in the P2P chat with the account it came from.
     */
    public static void receiveOffline(String account) {
        String server = System.getProperty("app.server");
        if (server == null) return;
        JSONArray msgs;
        try (InputStream in = new URL(server + "/nim/msg/offline?accid=" + URLEncoder.encode(account, "UTF-8")).openStream()) {
            msgs = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("msgs");
        } catch (Exception e) {
            return;
        }
        synchronized (MsgService.class) {
            for (Object o : msgs) {
                JSONObject sent = (JSONObject) o;
                JSONObject file = sent.getJSONObject("file");
                IMMessage m = new IMMessage(sent.getString("from"), SessionTypeEnum.P2P, file == null ? MsgTypeEnum.custom : MsgTypeEnum.file);
                m.setFromAccount(sent.getString("from"));
                m.setTime(sent.getLongValue("time"));
                if (file != null) {
                    // a file the server keeps: its name, size and address; fetched when downloaded
                    FileAttachment a = new FileAttachment();
                    a.setDisplayName(file.getString("name"));
                    a.setSize(file.getLongValue("size"));
                    a.setUrl(file.getString("url"));
                    m.setAttachment(a);
                } else {
                    m.setAttachment(parsers.isEmpty() ? null : parsers.get(parsers.size() - 1).parse(sent.getString("attach")));
                }
                receive(account, m.copyFor(sent.getString("from")));
            }
        }
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        return saveMessageToLocalEx(message, notify, message.getTime());
    }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        String owner = me();
        if (owner == null) return LocalServer.failure(ResponseCode.RES_FORBIDDEN);
        synchronized (MsgService.class) {
            message.setTime(time);
            if (message.getFromAccount() == null) message.setFromAccount(owner);
            store(owner, message);
            boolean counted = message.getDirect() == MsgDirectionEnum.In
                    && (message.getConfig() == null || message.getConfig().enableUnreadCount);
            touchRecent(owner, message, counted);
            if (notify) LocalServer.emit(owner, "receiveMessage", Collections.singletonList(message));
        }
        return LocalServer.success(null);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                int limit, boolean asc) {
        if (anchor == null || me() == null) return LocalServer.failure(ResponseCode.RES_ENONEXIST);
        List<IMMessage> found = conversation(anchor, null, direction, limit);
        if (!asc) Collections.reverse(found);
        return LocalServer.success(found);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, IMMessage anchor, int limit) {
        if (anchor == null || me() == null) return LocalServer.failure(ResponseCode.RES_ENONEXIST);
        return LocalServer.success(conversation(anchor, type, QueryDirectionEnum.QUERY_OLD, limit));
    }

    /** Messages of the anchor's conversation beyond the anchor, the limit nearest to it, oldest first. */
    private static synchronized List<IMMessage> conversation(IMMessage anchor, MsgTypeEnum type,
                                                             QueryDirectionEnum direction, int limit) {
        List<IMMessage> all = new ArrayList<>(historyOf(me()));
        Collections.sort(all, (a, b) -> Long.compare(a.getTime(), b.getTime()));
        int at = -1;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getUuid().equals(anchor.getUuid())) at = i;
        }
        List<IMMessage> out = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            IMMessage m = all.get(i);
            if (!m.getSessionType().equals(anchor.getSessionType()) || !m.getSessionId().equals(anchor.getSessionId())) continue;
            if (type != null && m.getMsgType() != type) continue;
            boolean old = at >= 0 ? i < at : m.getTime() <= anchor.getTime();
            boolean newer = at >= 0 ? i > at : m.getTime() >= anchor.getTime();
            if (direction == QueryDirectionEnum.QUERY_OLD ? old : newer) out.add(m);
        }
        if (limit >= 0 && out.size() > limit) {
            out = direction == QueryDirectionEnum.QUERY_OLD ? out.subList(out.size() - limit, out.size()) : out.subList(0, limit);
        }
        return new ArrayList<>(out);
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        synchronized (MsgService.class) {
            List<IMMessage> out = new ArrayList<>();
            if (me() == null || uuids == null) return out;
            for (IMMessage m : historyOf(me())) {
                if (uuids.contains(m.getUuid())) out.add(m);
            }
            return out;
        }
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        if (me() == null) return LocalServer.failure(ResponseCode.RES_FORBIDDEN);
        List<RecentContact> list;
        synchronized (MsgService.class) {
            list = new ArrayList<>(recentsOf(me()).values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return LocalServer.success(list);
    }

    public RecentContact queryRecentContact(String contactId, SessionTypeEnum type) {
        synchronized (MsgService.class) {
            return me() == null ? null : recentsOf(me()).get(key(contactId, type));
        }
    }

    /** A recent contact with no message yet (for example a conversation pinned before any chat). */
    public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum type, long tag, long time,
                                                  boolean saveToDB) {
        RecentContact rc = new RecentContact(contactId, type);
        rc.setTag(tag);
        rc.setTime(time);
        if (saveToDB && me() != null) recentsOf(me()).put(key(contactId, type), rc);
        return rc;
    }

    public void updateRecent(RecentContact recent) {
        synchronized (MsgService.class) {
            if (me() == null || recent == null) return;
            recentsOf(me()).put(key(recent.getContactId(), recent.getSessionType()), recent);
        }
    }

    public void updateRecentAndNotify(RecentContact recent) {
        updateRecent(recent);
        if (me() != null && recent != null) LocalServer.emit(me(), "recentContact", Collections.singletonList(recent));
    }

    public void deleteRecentContact(RecentContact recent) {
        if (recent != null) deleteRecentContact2(recent.getContactId(), recent.getSessionType());
    }

    public void deleteRecentContact2(String contactId, SessionTypeEnum type) {
        synchronized (MsgService.class) {
            if (me() == null) return;
            RecentContact rc = recentsOf(me()).remove(key(contactId, type));
            if (rc != null) LocalServer.emit(me(), "recentContactDeleted", rc);
        }
    }

    /**
     * This only removes the local recent contact, the same as deleteRecentContact2, and then
     * reports success. The NIM SDK's call deletes the session kept on the IM server.
     */
    public InvocationFuture<Void> deleteRoamingRecentContact(String contactId, SessionTypeEnum type) {
        deleteRecentContact2(contactId, type);
        return LocalServer.success(null);
    }

    public void deleteChattingHistory(IMMessage message) {
        synchronized (MsgService.class) {
            if (me() == null || message == null) return;
            Iterator<IMMessage> it = historyOf(me()).iterator();
            while (it.hasNext()) {
                if (it.next().getUuid().equals(message.getUuid())) it.remove();
            }
        }
    }

    public void clearChattingHistory(String contactId, SessionTypeEnum type) {
        synchronized (MsgService.class) {
            if (me() == null) return;
            Iterator<IMMessage> it = historyOf(me()).iterator();
            while (it.hasNext()) {
                IMMessage m = it.next();
                if (m.getSessionType() == type && m.getSessionId().equals(contactId)) it.remove();
            }
        }
    }

    public void clearMsgDatabase(boolean clearRecent) {
        synchronized (MsgService.class) {
            if (me() == null) return;
            historyOf(me()).clear();
            if (clearRecent) recentsOf(me()).clear();
        }
    }

    public void clearUnreadCount(String contactId, SessionTypeEnum type) {
        synchronized (MsgService.class) {
            if (me() == null) return;
            RecentContact rc = recentsOf(me()).get(key(contactId, type));
            if (rc != null && rc.getUnreadCount() != 0) {
                rc.setUnreadCount(0);
                LocalServer.emit(me(), "recentContact", Collections.singletonList(rc));
            }
        }
    }

    public int getTotalUnreadCount() {
        synchronized (MsgService.class) {
            int n = 0;
            if (me() == null) return 0;
            for (RecentContact rc : recentsOf(me()).values()) n += rc.getUnreadCount();
            return n;
        }
    }

    /** The conversation the account has open: it gets no unread count. */
    public void setChattingAccount(String account, SessionTypeEnum type) {
        synchronized (MsgService.class) {
            if (me() == null) return;
            if (account == null || type == null || type == SessionTypeEnum.None) {
                chatting.remove(me());
            } else {
                chatting.put(me(), MSG_CHATTING_ACCOUNT_ALL.equals(account) ? account : key(account, type));
                if (!MSG_CHATTING_ACCOUNT_ALL.equals(account)) clearUnreadCount(account, type);
            }
        }
    }

    public InvocationFuture<Void> revokeMessage(IMMessage message) {
        String from = me();
        if (from == null || message == null) return LocalServer.failure(ResponseCode.RES_FORBIDDEN);
        synchronized (MsgService.class) {
            deleteChattingHistory(message);
            for (String to : receivers(message.getSessionId(), message.getSessionType(), from)) {
                Iterator<IMMessage> it = historyOf(to).iterator();
                while (it.hasNext()) {
                    IMMessage held = it.next();
                    if (held.getUuid().equals(message.getUuid())) {
                        it.remove();
                        LocalServer.emit(to, "revokeMessage", new RevokeMsgNotification(held, from, null));
                    }
                }
            }
        }
        return LocalServer.success(null);
    }

    public void updateIMMessage(IMMessage message) {
        synchronized (MsgService.class) {
            if (me() != null && message != null) store(me(), message);
        }
    }

    /**
     * The thumb flag is ignored and the whole attachment is treated the same either way. The NIM
     * SDK downloads only the thumbnail when thumb is true.
     */
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        // attachments are held as local files, so the download completes at once; a file the
        // server keeps (an address, no local file) is fetched into a folder of the IM's first
        if (message.getAttachment() instanceof FileAttachment && ((FileAttachment) message.getAttachment()).getPath() == null
                && ((FileAttachment) message.getAttachment()).getUrl() != null && ((FileAttachment) message.getAttachment()).getUrl().startsWith("http")) {
            FileAttachment a = (FileAttachment) message.getAttachment();
            try (InputStream in = new URL(a.getUrl()).openStream()) {
                File dir = new File(System.getProperty("java.io.tmpdir"), "nim-files/" + message.getUuid());
                dir.mkdirs();
                File local = new File(dir, a.getDisplayName());
                Files.copy(in, local.toPath(), StandardCopyOption.REPLACE_EXISTING);
                a.setPath(local.getPath());
                a.setSize(local.length());
            } catch (Exception e) {
                message.setAttachStatus(AttachStatusEnum.fail);
                if (me() != null) LocalServer.emit(me(), "msgStatus", message);
                return LocalServer.failure(ResponseCode.RES_EXCEPTION);
            }
        }
        message.setAttachStatus(AttachStatusEnum.transferred);
        if (me() != null) {
            // the message (with its local file) first, then the transfer's end, which the app
            // records against the file's address
            LocalServer.emit(me(), "msgStatus", message);
            LocalServer.emit(me(), "attachmentProgress", new AttachmentProgress(message.getUuid(), 1, 1));
        }
        return LocalServer.success(null);
    }

    /**
     * This ignores the message and only reports success. The NIM SDK's call stops an attachment
     * upload that is in progress.
     */
    public InvocationFuture<Void> cancelUploadAttachment(IMMessage message) {
        return LocalServer.success(null);
    }

    public InvocationFuture<Long> addMsgPin(IMMessage message, String ext) {
        if (me() == null || message == null) return LocalServer.failure(ResponseCode.RES_ENONEXIST);
        long now = System.currentTimeMillis();
        synchronized (MsgService.class) {
            List<MsgPinDbOption> l = pins.get(me());
            if (l == null) pins.put(me(), l = new ArrayList<>());
            l.add(new MsgPinDbOption(message.getUuid(), new MsgPinOption(me(), ext, now)));
            pinSessions.put(me() + "/" + message.getUuid(), key(message.getSessionId(), message.getSessionType()));
        }
        return LocalServer.success(now);
    }

    public List<MsgPinDbOption> queryMsgPinBlock(String sessionId, SessionTypeEnum type) {
        synchronized (MsgService.class) {
            List<MsgPinDbOption> out = new ArrayList<>();
            if (me() == null || pins.get(me()) == null) return out;
            for (MsgPinDbOption p : pins.get(me())) {
                if (key(sessionId, type).equals(pinSessions.get(me() + "/" + p.getUuid()))) out.add(p);
            }
            return out;
        }
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        synchronized (MsgService.class) {
            if (parser != null) parsers.add(parser);
        }
    }

    public void registerIMMessageFilter(IMMessageFilter messageFilter) {
        synchronized (MsgService.class) {
            filter = messageFilter;
        }
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        String from = me();
        if (from == null) return LocalServer.failure(ResponseCode.RES_FORBIDDEN);
        notification.setFromAccount(from);
        notification.setTime(System.currentTimeMillis());
        for (String to : receivers(notification.getSessionId(), notification.getSessionType(), from)) {
            CustomNotification copy = new CustomNotification();
            copy.setSessionId(notification.getSessionType() == SessionTypeEnum.P2P ? from : notification.getSessionId());
            copy.setSessionType(notification.getSessionType());
            copy.setFromAccount(from);
            copy.setContent(notification.getContent());
            copy.setConfig(notification.getConfig());
            copy.setTime(notification.getTime());
            LocalServer.emit(to, "customNotification", copy);
        }
        return LocalServer.success(null);
    }
}
