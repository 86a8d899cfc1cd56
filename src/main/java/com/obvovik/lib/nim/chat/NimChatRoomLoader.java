/*
 * Connects the NetEase NIM SDK's chat room and messaging services to the generic ChatRoomLoader
 * events. joinChatRoom first points one process-wide ChatRoomObserver at the loader's current
 * inherited observer fields and registers it with the SDK, then enters the room. Sending goes out
 * as a text or custom chat room message, or as a P2P custom notification. Incoming SDK callbacks
 * are turned by the shared ChatRoomObserver into member, room status, text, command, P2P and
 * self-status events. Because that observer is a singleton, the observers it forwards to are
 * whichever ones the most recent registerObservers call copied, so the app observers must be set
 * before joinChatRoom.
 */
package com.obvovik.lib.nim.chat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.chat.ChatRoomLoader;
import com.obvovik.service.rts.base.chat.ChatRoomMeStatusEvent;
import com.obvovik.service.rts.base.chat.ChatRoomMemberUpdateEvent;
import com.obvovik.service.rts.base.chat.ChatRoomStatusUpdateEvent;
import com.obvovik.service.rts.base.chat.NewChatRoomCommandEvent;
import com.obvovik.service.rts.base.chat.NewChatRoomMsgEvent;
import com.obvovik.service.rts.base.chat.P2PMsgEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NimChatRoomLoader extends ChatRoomLoader {

    /**
     * Copied from the model in the constructor. roomId is used by every enter, exit and send, and
     * info is sent as the enter extension and attached to locally echoed events.
     */
    String roomId;

    Map<String, Object> info;

    /**
     * Labels the events this loader echoes locally for its own sends.
     */
    String myChatAccount;

    public NimChatRoomLoader(NimChatLoaderModel model) {
        this.roomId = model.getRoomId();
        this.info = model.getInfo();
        this.myChatAccount = model.getMyChatAccount();
    }

    @Override
    public void free() {
        // This only detaches the shared SDK observers. It does not leave the room, which needs
        // exitChatRoom.
        this.registerObservers(false);
    }

    @Override
    public void joinChatRoom() {
        // create
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        // The info map goes to the SDK as the extension of this member's enter request.
        data.setExtension(info);

        // The unregister call re-points the singleton at this loader's observers and drops any
        // earlier registration. The register call then attaches the observers before entering, so
        // callbacks that arrive while entering are already forwarded.
        this.registerObservers(false);
        this.registerObservers(true);
        // enter
        NIMClient.getService(ChatRoomService.class).enterChatRoom(data).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData param) {
                if (chatRoomStatusUpdateEventObserver != null) {
                    chatRoomStatusUpdateEventObserver.onEvent(new ChatRoomStatusUpdateEvent(ChatRoomStatusUpdateEvent.Event.JOIN_SUCCESS));
                }
            }

            @Override
            public void onFailed(int code) {
                // A failed join detaches the SDK observers again, so nothing stays registered for
                // a room that was never entered.
                NimChatRoomLoader.this.registerObservers(false);
                if (chatRoomStatusUpdateEventObserver != null) {
                    chatRoomStatusUpdateEventObserver.onEvent(new ChatRoomStatusUpdateEvent(ChatRoomStatusUpdateEvent.Event.JOIN_FAILURE));
                }
            }

            @Override
            public void onException(Throwable exception) {
                // The exception path does the same as onFailed: it unregisters and reports
                // JOIN_FAILURE.
                NimChatRoomLoader.this.registerObservers(false);
                if (chatRoomStatusUpdateEventObserver != null) {
                    chatRoomStatusUpdateEventObserver.onEvent(new ChatRoomStatusUpdateEvent(ChatRoomStatusUpdateEvent.Event.JOIN_FAILURE));
                }
            }
        });
    }

    @Override
    public void exitChatRoom() {
        // Observers are removed before leaving, so any status callbacks triggered by the exit are
        // no longer forwarded through the singleton.
        this.registerObservers(false);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
    }

    @Override
    public void sendP2PMsg(String accid, String msg) {
        // A P2P message is sent as a custom notification to the account accid, not as a stored
        // chat message.
        CustomNotification command = new CustomNotification();
        command.setSessionId(accid);
        command.setSessionType(SessionTypeEnum.P2P);

        CustomNotificationConfig config = new CustomNotificationConfig();
        // This turns off push delivery for the notification.
        config.enablePush = false;
        command.setConfig(config);

        // Recipients who are not online at send time do not get it.
        command.setSendToOnlineUserOnly(true);
        // On the receiving side, customNotificationObserver parses the content with
        // JSON.parseObject, so msg has to be a JSON object string to arrive as a P2PMsgEvent.
        command.setContent(msg);
        // The result callbacks are empty, so this method gives the caller no signal about
        // delivery.
        NIMClient.getService(MsgService.class).sendCustomNotification(command).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailed(int i) {
            }

            @Override
            public void onException(Throwable throwable) {
            }
        });
    }

    @Override
    public void sendChatRoomMsg(final String msg) {
        // The message is a plain text chat room message addressed to this loader's room.
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, msg);
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, true).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                MyLog.d("send msg success");
                // The sender's own message is echoed locally only after the send succeeds, tagged
                // with myChatAccount and this loader's info map. Failures and exceptions are only
                // logged.
                if (chatRoomMsgEventObserver != null) {
                    chatRoomMsgEventObserver.onEvent(new NewChatRoomMsgEvent(myChatAccount, msg, info));
                }
            }

            @Override
            public void onFailed(int i) {
                MyLog.d("send msg onFailed");
            }

            @Override
            public void onException(Throwable throwable) {
                MyLog.d("send msg throwable:" + throwable.toString());
            }
        });
    }

    @Override
    public void sendGroupCommand(final String msg) {
        // The attachment ignores its flag and serializes to msg exactly as given, so the command
        // text travels as the custom message body.
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, new MsgAttachment() {
            @Override
            public String toJson(boolean b) {
                return msg;
            }
        });

        // Unlike sendChatRoomMsg, the command is echoed locally before sending, whatever the
        // send's outcome.
        if (chatRoomCommandEventObserver != null) {
            chatRoomCommandEventObserver.onEvent(new NewChatRoomCommandEvent(myChatAccount, msg, info));
        }

        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, true).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                MyLog.d("send cmd success");
            }

            @Override
            public void onFailed(int i) {
                MyLog.d("send cmd onFailed");
            }

            @Override
            public void onException(Throwable throwable) {
                MyLog.d("send cmd throwable:" + throwable.toString());
            }
        });
    }

    /**
     * Both branches first copy this loader's current inherited observers into the singleton.
     * Observers assigned later are not seen until the next call. The inherited
     * chatRoomMemberStatusEventObserver fills the singleton's member-update slot.
     */
    private void registerObservers(boolean register) {
        ChatRoomObserver.getInstance().init(this.chatRoomMsgEventObserver,
                this.chatRoomMemberStatusEventObserver,
                this.chatRoomCommandEventObserver,
                this.p2pMsgEventObserver,
                this.chatRoomMeStatusEventObserver,
                this.chatRoomStatusUpdateEventObserver);

        if (register) {
            // For each SDK hook, the shared observer object is removed and then added again, so
            // calling join a second time does not leave it registered twice.
            NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(ChatRoomObserver.getInstance().onlineStatus, false);
            NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(ChatRoomObserver.getInstance().onlineStatus, true);
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomObserver.getInstance().incomingChatRoomMsg, false);
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomObserver.getInstance().incomingChatRoomMsg, true);
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(ChatRoomObserver.getInstance().customNotificationObserver, false);
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(ChatRoomObserver.getInstance().customNotificationObserver, true);
            NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(ChatRoomObserver.getInstance().kickOutObserver, false);
            NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(ChatRoomObserver.getInstance().kickOutObserver, true);
        } else {
            // The registered objects belong to the singleton, so unregistering here also stops
            // delivery for any other loader that registered them.
            NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(ChatRoomObserver.getInstance().onlineStatus, false);
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(ChatRoomObserver.getInstance().customNotificationObserver, false);
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomObserver.getInstance().incomingChatRoomMsg, false);
            NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(ChatRoomObserver.getInstance().kickOutObserver, false);
        }

    }

    /**
     * 聊天室消息监听
     * Notification:
     * 1 ChatRoomMemberIn
     * 2 ChatRoomMemberExit
     * 3 ChatRoomMemberKicked
     * <p>
     * Msg:
     * 1 Cmd
     * 2 Text
     */
    static class ChatRoomObserver {
        /**
         * The instance is created eagerly and shared by every loader. Its four SDK-facing observer
         * objects never change, so register and unregister always target the same objects, and
         * init only swaps the app-side targets.
         */
        static ChatRoomObserver instance = new ChatRoomObserver();

        public static ChatRoomObserver getInstance() {
            return instance;
        }

        /**
         * Each of these six targets may be null, and every handler checks its target before
         * forwarding.
         */
        private com.obvovik.service.base.Observer<NewChatRoomMsgEvent> chatRoomMsgEventObserver;
        private com.obvovik.service.base.Observer<ChatRoomMemberUpdateEvent> chatRoomMemberUpdateEventObserver;
        private com.obvovik.service.base.Observer<NewChatRoomCommandEvent> chatRoomCommandEventObserver;
        private com.obvovik.service.base.Observer<P2PMsgEvent> p2pMsgEventObserver;
        private com.obvovik.service.base.Observer<ChatRoomMeStatusEvent> chatRoomMeStatusEventObserver;
        private com.obvovik.service.base.Observer<ChatRoomStatusUpdateEvent> chatRoomStatusUpdateEventObserver;

        /**
         * init overwrites all six targets, with null where the caller passes null.
         */
        public void init(com.obvovik.service.base.Observer<NewChatRoomMsgEvent> chatRoomMsgEventObserver,
                         com.obvovik.service.base.Observer<ChatRoomMemberUpdateEvent> chatRoomMemberUpdateEventObserver,
                         com.obvovik.service.base.Observer<NewChatRoomCommandEvent> chatRoomCommandEventObserver,
                         com.obvovik.service.base.Observer<P2PMsgEvent> p2pMsgEventObserver,
                         com.obvovik.service.base.Observer<ChatRoomMeStatusEvent> chatRoomMeStatusEventObserver,
                         com.obvovik.service.base.Observer<ChatRoomStatusUpdateEvent> chatRoomStatusUpdateEventObserver) {
            this.chatRoomMsgEventObserver = chatRoomMsgEventObserver;
            this.chatRoomMemberUpdateEventObserver = chatRoomMemberUpdateEventObserver;
            this.chatRoomCommandEventObserver = chatRoomCommandEventObserver;
            this.p2pMsgEventObserver = p2pMsgEventObserver;
            this.chatRoomMeStatusEventObserver = chatRoomMeStatusEventObserver;
            this.chatRoomStatusUpdateEventObserver = chatRoomStatusUpdateEventObserver;
        }

        public Observer<List<ChatRoomMessage>> incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onEvent(List<ChatRoomMessage> messages) {
                // A null or empty batch is ignored.
                if (messages == null || messages.isEmpty()) {
                    return;
                }

                for (ChatRoomMessage message : messages) {
                    if (message.getMsgType() == MsgTypeEnum.notification) {
                        // Notifications without an attachment are skipped, and the rest of the
                        // batch still runs.
                        if (message.getAttachment() == null) {
                            continue;
                        }

                        // The cast assumes that every notification attachment is a
                        // ChatRoomNotificationAttachment.
                        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
                        NotificationType type = attachment.getType();
                        String account = attachment.getOperator();
                        ArrayList<String> targets = attachment.getTargets();

                        if (ChatRoomObserver.this.chatRoomMemberUpdateEventObserver != null) {
                            // A member who enters produces a one-item list that maps the operator
                            // to the message's sender extension. For example, operator "a1" with
                            // extension {level=3} becomes [{a1={level=3}}].
                            if (type == NotificationType.ChatRoomMemberIn) {
                                List<Map<String, Map<String, Object>>> eventData = new ArrayList<>();
                                Map<String, Map<String, Object>> item = new HashMap<>();
                                item.put(account, message.getChatRoomMessageExtension().getSenderExtension());
                                eventData.add(item);
                                ChatRoomObserver.this.chatRoomMemberUpdateEventObserver.onEvent(new ChatRoomMemberUpdateEvent(ChatRoomMemberUpdateEvent.Event.ChatRoomMemberIn, eventData));
                            } else if (type == NotificationType.ChatRoomMemberExit) {
                                // An exit uses the same shape as an enter: a single entry keyed by
                                // the operator.
                                List<Map<String, Map<String, Object>>> eventData = new ArrayList<>();
                                Map<String, Map<String, Object>> item = new HashMap<>();
                                item.put(account, message.getChatRoomMessageExtension().getSenderExtension());
                                eventData.add(item);
                                ChatRoomObserver.this.chatRoomMemberUpdateEventObserver.onEvent(new ChatRoomMemberUpdateEvent(ChatRoomMemberUpdateEvent.Event.ChatRoomMemberExit, eventData));
                            } else if (type == NotificationType.ChatRoomMemberKicked && targets != null) {
                                // A kick produces one entry per target, all holding the same
                                // attachment extension. For example, targets [u1, u2] give
                                // [{u1=ext}, {u2=ext}]. When targets is null, no kick event is
                                // sent.
                                List<Map<String, Map<String, Object>>> eventData = new ArrayList<>();
                                for (String target : targets) {
                                    Map<String, Map<String, Object>> item = new HashMap<>();
                                    item.put(target, attachment.getExtension());
                                    eventData.add(item);
                                }
                                ChatRoomObserver.this.chatRoomMemberUpdateEventObserver.onEvent(new ChatRoomMemberUpdateEvent(ChatRoomMemberUpdateEvent.Event.ChatRoomMemberKicked, eventData));
                            }
                        }

                        // This check runs separately from the member checks. Only mute and unmute
                        // reach the status observer, and any other notification type sends nothing
                        // here.
                        if (ChatRoomObserver.this.chatRoomStatusUpdateEventObserver != null) {
                            if (type == NotificationType.ChatRoomRoomMuted) {
                                ChatRoomObserver.this.chatRoomStatusUpdateEventObserver.onEvent(new ChatRoomStatusUpdateEvent(ChatRoomStatusUpdateEvent.Event.ROOM_MUTED));
                            } else if (type == NotificationType.ChatRoomRoomDeMuted) {
                                ChatRoomObserver.this.chatRoomStatusUpdateEventObserver.onEvent(new ChatRoomStatusUpdateEvent(ChatRoomStatusUpdateEvent.Event.ROOM_DE_MUTED));
                            }
                        }

                    } else {
                        // message received
                        Map<String, Object> extension = message.getChatRoomMessageExtension().getSenderExtension();
                        // Custom messages become command events carrying the attachment's JSON.
                        // Every other non-notification type becomes a text event carrying
                        // getContent. Both use the sender extension read just above.
                        if (message.getMsgType() == MsgTypeEnum.custom) {
                            if (ChatRoomObserver.this.chatRoomCommandEventObserver != null) {
                                String fromAccount = message.getFromAccount();
                                ChatRoomObserver.this.chatRoomCommandEventObserver.onEvent(new NewChatRoomCommandEvent(fromAccount, message.getAttachment().toJson(true), extension));
                            }
                        } else {
                            if (ChatRoomObserver.this.chatRoomMsgEventObserver != null) {
                                ChatRoomObserver.this.chatRoomMsgEventObserver.onEvent(new NewChatRoomMsgEvent(message.getFromAccount(), message.getContent(), extension));
                            }
                        }
                    }
                }
            }
        };

        public Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
            @Override
            public void onEvent(ChatRoomStatusChangeData arg) {
                if (ChatRoomObserver.this.chatRoomMeStatusEventObserver != null) {
                    // Each status matches at most one of these three checks, so one change gives
                    // at most one event. KICKOUT and KICK_BY_OTHER_CLIENT map to KICKED_BY_CLIENT,
                    // NET_BROKEN and UNLOGIN map to LOST, LOGINED maps to RECONNECT, and all other
                    // statuses are ignored.
                    if (arg.status == StatusCode.KICKOUT || arg.status == StatusCode.KICK_BY_OTHER_CLIENT) {
                        ChatRoomObserver.this.chatRoomMeStatusEventObserver.onEvent(new ChatRoomMeStatusEvent(ChatRoomMeStatusEvent.Event.KICKED_BY_CLIENT));
                    }

                    if (arg.status == StatusCode.NET_BROKEN || arg.status == StatusCode.UNLOGIN) {
                        ChatRoomObserver.this.chatRoomMeStatusEventObserver.onEvent(new ChatRoomMeStatusEvent(ChatRoomMeStatusEvent.Event.LOST));
                    }

                    if (arg.status == StatusCode.LOGINED) {
                        ChatRoomObserver.this.chatRoomMeStatusEventObserver.onEvent(new ChatRoomMeStatusEvent(ChatRoomMeStatusEvent.Event.RECONNECT));
                    }
                }
            }
        };

        /**
         * This handles every P2P custom notification received while registered, not only those
         * sent by sendP2PMsg.
         */
        public Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification notification) {
                if (ChatRoomObserver.this.p2pMsgEventObserver != null) {
                    // fastjson throws on malformed JSON text, so non-JSON content raises an
                    // exception inside this callback.
                    JSONObject msg = JSON.parseObject(notification.getContent());
                    ChatRoomObserver.this.p2pMsgEventObserver.onEvent(new P2PMsgEvent(notification.getFromAccount(), msg));
                }
            }
        };

        public Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
            @Override
            public void onEvent(ChatRoomKickOutEvent arg) {
                // The reason is only logged, and getReason is assumed non-null.
                MyLog.d("ChatRoomKickOutEvent: " + arg.getReason().name());

                if (ChatRoomObserver.this.chatRoomMeStatusEventObserver != null) {
                    // A kick-out event always maps to KICKED_BY_OTHER, which is separate from the
                    // KICKED_BY_CLIENT that the online status path produces.
                    ChatRoomObserver.this.chatRoomMeStatusEventObserver.onEvent(new ChatRoomMeStatusEvent(ChatRoomMeStatusEvent.Event.KICKED_BY_OTHER));
                }
            }
        };

    }
}
