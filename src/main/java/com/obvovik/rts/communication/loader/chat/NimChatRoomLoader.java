/*
 * Implements the chat room contract on the NetEase NIM SDK. Incoming SDK callbacks reach one
 * static ChatRoomObserver, which turns chat room messages, notifications, custom notifications and
 * kick-outs into this package's events and passes them to observers copied in from the loader.
 * registerObservers copies the loader's current observer slots into that singleton and then adds
 * or removes the SDK listeners, so observe methods must be called before joinChatRoom to take
 * effect. Joining adds the listeners; a failed join, exitChatRoom and free remove them.
 */
package com.obvovik.rts.communication.loader.chat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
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
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.MeetingAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NimChatRoomLoader extends ChatRoomLoader {

    @Override
    public void free() {
        // Only removes the SDK listeners; it does not leave the room.
        registerObservers(false);
    }

    @Override
    public void joinChatRoom(Map<String, Object> info, String roomId) {
        // The caller's map is set as the extension of the enter request.
        EnterChatRoomData roomData = new EnterChatRoomData(roomId);
        roomData.setExtension(info);

        // Listeners are added before entering so messages arriving right after the join are
        // caught; this also snapshots the current observer slots into ChatRoomObserver.
        registerObservers(true);

        // The enter call is asynchronous; its outcome arrives through the callback attached below.
        AbortableFuture<EnterChatRoomResultData> enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoom(roomData);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // The status observer is read from this loader's own slot at callback time, not
                // from the snapshot, so one set after joinChatRoom still gets the result.
                if (chatRoomStatusUpdateEventObserver != null) {
                    chatRoomStatusUpdateEventObserver.onEvent(
                            new ChatRoomStatusUpdateEvent(
                                    ChatRoomStatusUpdateEvent.Event.JOIN_SUCCESS
                            )
                    );
                }
            }

            @Override
            public void onFailed(int code) {
                // The listeners added before the request are removed again, so a failed join
                // leaves none behind, then JOIN_FAILURE is reported.
                registerObservers(false);
                if (chatRoomStatusUpdateEventObserver != null) {
                    chatRoomStatusUpdateEventObserver.onEvent(
                            new ChatRoomStatusUpdateEvent(
                                    ChatRoomStatusUpdateEvent.Event.JOIN_FAILURE
                            )
                    );
                }
            }

            @Override
            public void onException(Throwable throwable) {
                // An exception is handled like a failed request: listeners removed and
                // JOIN_FAILURE reported.
                registerObservers(false);
                if (chatRoomStatusUpdateEventObserver != null) {
                    chatRoomStatusUpdateEventObserver.onEvent(
                            new ChatRoomStatusUpdateEvent(
                                    ChatRoomStatusUpdateEvent.Event.JOIN_FAILURE
                            )
                    );
                }
            }
        });
    }

    @Override
    public void exitChatRoom(String roomId) {
        // Listeners are removed before the exit call, so no room events are delivered once exiting
        // starts.
        registerObservers(false);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
    }

    @Override
    public void sendP2PMsg(String account, String content) {
        // Sends content as a custom notification to one account, not as a room message; the first
        // argument is used as that account. A receiver using this loader gets it in
        // customNotificationObserver, which parses it with JSON.parseObject.
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        CustomNotificationConfig config = new CustomNotificationConfig();
        // Push is turned off and delivery is limited to users online at send time.
        config.enablePush = false;
        notification.setConfig(config);
        notification.setSendToOnlineUserOnly(true);
        notification.setContent(content);
        // The callbacks are empty, so the caller gets no report of success or failure.
        NIMClient.getService(MsgService.class).sendCustomNotification(notification).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void sendChatRoomMsg(String roomId, String msg) {
        // A plain text message; receivers' incomingChatRoomMsg routes it to the message observer
        // because it is neither notification nor custom type.
        ChatRoomMessage textMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, msg);
        NIMClient.getService(ChatRoomService.class).sendMessage(textMessage, true).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                MyLog.d("send msg success");
                // On success the text is echoed to the local message observer as sent from the own
                // chat account with null extraInfo, so the sender sees its message through the
                // same path as received ones; failures are only logged.
                if (chatRoomMsgEventObserver != null) {
                    chatRoomMsgEventObserver.onEvent(
                            new NewChatRoomMsgEvent(
                                    RtsLoaderData.getInstance().getMyChatAccount(),
                                    msg,
                                    null
                            )
                    );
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
    public void sendGroupCommand(String roomId, final String msg) {
        // toJson ignores its flag and returns msg unchanged, so msg must already be the serialized
        // attachment the receiving side expects.
        ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, new MsgAttachment() {
            @Override
            public String toJson(boolean b) {
                return msg;
            }
        });
        // Unlike sendChatRoomMsg, a sent command is not echoed to any local observer; results are
        // only logged.
        NIMClient.getService(ChatRoomService.class).sendMessage(customMessage, true).setCallback(new RequestCallback<Void>() {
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

    @Override
    public void kickMember(String roomId, String account) {
        // Kicks with an empty notify extension map; the call's result is not observed here.
        NIMClient.getService(ChatRoomService.class).kickMember(
                roomId,
                account,
                new HashMap<String, Object>());
    }

    /**
     * Copies the four observer slots into the shared singleton, then adds (true) or removes
     * (false) its four SDK listeners. Since those listeners are fields of the single instance,
     * removal passes the same objects that were added. The join-status slot is not copied because
     * only the enter callback uses it.
     */
    private void registerObservers(boolean register) {
        // The copy also runs on unregister; with several loader instances, the last one to call
        // this method decides which observers receive events.
        ChatRoomObserver.getInstance().init(
                chatRoomMsgEventObserver,
                chatRoomMemberStatusEventObserver,
                chatRoomCommandEventObserver,
                classInitInfoEventObserver
        );

        // 注册聊天室状态通知
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(ChatRoomObserver.getInstance().onlineStatus, register);

        // 注册聊天室消息监听
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomObserver.getInstance().incomingChatRoomMsg, register);


        // Custom notifications, such as those sent by sendP2PMsg, reach classInitInfoEventObserver
        // through this listener.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(ChatRoomObserver.getInstance().customNotificationObserver, register);

        // 注册被踢消息的监听
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(ChatRoomObserver.getInstance().kickOutObserver, register);
    }

    /**
     * Process-wide holder of the SDK listeners and the package observers they forward to; its
     * slots change only through init.
     */
    static class ChatRoomObserver {

        /**
         * Created once at class load; getInstance always returns this same object.
         */
        static ChatRoomObserver instance = new ChatRoomObserver();

        public static ChatRoomObserver getInstance() {
            return instance;
        }

        private com.obvovik.lib.base.Observer<NewChatRoomMsgEvent> chatRoomMsgEventObserver;

        /**
         * 聊天室指令消息接收通知
         */
        private com.obvovik.lib.base.Observer<NewChatRoomCommandEvent> chatRoomCommandEventObserver;

        /**
         * 聊天室成员状态消息通知
         */
        private com.obvovik.lib.base.Observer<ChatRoomMemberStatusEvent> chatRoomMemberStatusEventObserver;

        /**
         * 开始上课消息通知
         */
        private com.obvovik.lib.base.Observer<ClassInitInfoEvent> classInitInfoEventObserver;

        /**
         * Overwrites all four slots at once, nulls included; a null slot makes the matching
         * listener drop its events.
         */
        public void init(com.obvovik.lib.base.Observer<NewChatRoomMsgEvent> chatRoomMsgEventObserver,
                         com.obvovik.lib.base.Observer<ChatRoomMemberStatusEvent> chatRoomMemberStatusEventObserver,
                         com.obvovik.lib.base.Observer<NewChatRoomCommandEvent> chatRoomCommandEventObserver,
                         com.obvovik.lib.base.Observer<ClassInitInfoEvent> classInitInfoEventObserver) {
            this.chatRoomMsgEventObserver = chatRoomMsgEventObserver;
            this.chatRoomMemberStatusEventObserver = chatRoomMemberStatusEventObserver;
            this.chatRoomCommandEventObserver = chatRoomCommandEventObserver;
            this.classInitInfoEventObserver = classInitInfoEventObserver;
        }

        /**
         * Dispatches each message in a batch by type: notifications become member status events,
         * custom messages with a MeetingAttachment become command events, and every other type
         * becomes a text message event. Example: a batch holding a member-in notification and a
         * text message yields one ChatRoomMemberIn event and one NewChatRoomMsgEvent.
         */
        public Observer<List<ChatRoomMessage>> incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onEvent(List<ChatRoomMessage> messages) {
                // A null or empty batch is ignored.
                if (messages == null || messages.isEmpty()) {
                    return;
                }

                for (ChatRoomMessage message : messages) {
                    // A notification without an attachment is skipped, and later messages in
                    // the same list are still dispatched.
                    if (message.getMsgType() == MsgTypeEnum.notification) {
                        // 聊天室通知消息，信息都在 attachment 里面
                        if (message.getAttachment() != null) {
                            // The cast expects a ChatRoomNotificationAttachment; its operator and
                            // targets feed handleSystemMsg.
                            ChatRoomNotificationAttachment notification = (ChatRoomNotificationAttachment) message.getAttachment();
                            NotificationType notificationType = notification.getType();
                            String from = notification.getOperator();
                            ArrayList<String> target = notification.getTargets();
                            handleSystemMsg(notificationType, from, target);
                        } else {
                            // 出现解析不了的消息情况
                            continue;
                        }
                    } else if (message.getMsgType() == MsgTypeEnum.custom) {
                        // 自定义的消息类型，需要根据command指令处理
                        MsgAttachment attachment = message.getAttachment();
                        // A custom message whose attachment is not a MeetingAttachment, or is
                        // null, is dropped with no event.
                        if (attachment instanceof MeetingAttachment) {
                            MeetingAttachment  meetingAttachment = (MeetingAttachment) attachment;
                            int command = meetingAttachment.getCommand();
                            // The attachment's uid becomes targetId and the message sender becomes
                            // fromAccount.
                            String targetUid = meetingAttachment.getUid();
                            String fromAccount = message.getFromAccount();
                            if (chatRoomCommandEventObserver != null) {
                                chatRoomCommandEventObserver.onEvent(
                                        new NewChatRoomCommandEvent(
                                                command,
                                                targetUid,
                                                fromAccount
                                        )
                                );
                            }
                        }

                    } else {
                        // 普通的消息
                        if (chatRoomMsgEventObserver != null) {
                            // The extension is read only when a message observer exists; its
                            // sender extension map becomes extraInfo.
                            ChatRoomMessageExtension extension = message.getChatRoomMessageExtension();
                            Map<String, Object> extraInfo = extension.getSenderExtension();
                            chatRoomMsgEventObserver.onEvent(
                                    new NewChatRoomMsgEvent(
                                            message.getFromAccount(),
                                            message.getContent(),
                                            extraInfo
                                    )
                            );
                        }
                    }
                }
            }
        };


        public Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
            @Override
            public void onEvent(ChatRoomStatusChangeData chatRoomStatusChangeData) {
                if (chatRoomStatusChangeData.status == StatusCode.KICKOUT) {
                    // 聊天室已经解散了或者被关闭了
                } else if (chatRoomStatusChangeData.status == StatusCode.KICK_BY_OTHER_CLIENT) {
                    // 该聊天室账号被其他客户端踢了
                }
            }
        };

        /** 处理自定义通知 */
        public Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification customNotification) {
                // Every custom notification is treated as class-start info; its content is parsed
                // before the observer check, so parsing runs even with no observer set.
                JSONObject content = JSON.parseObject(customNotification.getContent());
                if (classInitInfoEventObserver != null) {
                    classInitInfoEventObserver.onEvent(
                            new ClassInitInfoEvent(
                                    customNotification.getFromAccount(),
                                    content
                            )
                    );
                }
            }
        };

        /**
         * 处理被踢通知
         */
        public Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
            @Override
            public void onEvent(ChatRoomKickOutEvent chatRoomKickOutEvent) {
                // Logs the kick reason, then reports the local user with the literal account "me"
                // and MEKicked rather than a real account id.
                MyLog.d("ChatRoomKickOutEvent: " + chatRoomKickOutEvent.getReason().name());
                if (chatRoomMemberStatusEventObserver != null) {
                    chatRoomMemberStatusEventObserver.onEvent(
                            new ChatRoomMemberStatusEvent(
                                    "me",
                                    ChatRoomMemberStatusEvent.Event.MEKicked
                            )
                    );
                }
            }
        };

        /**
         * Turns chat room notification types into member status events. MemberIn and MemberExit
         * report the operator and are skipped when it is null; MemberKicked reports each target,
         * so kicking two accounts yields two events. Other notification types produce nothing.
         */
        private void handleSystemMsg(NotificationType type, String fromUserId, ArrayList<String> targetIds) {
            switch (type) {
                case ChatRoomMemberIn:
                    if (fromUserId != null && chatRoomMemberStatusEventObserver != null) {
                        chatRoomMemberStatusEventObserver.onEvent(
                                new ChatRoomMemberStatusEvent(
                                        fromUserId,
                                        ChatRoomMemberStatusEvent.Event.ChatRoomMemberIn
                                )
                        );
                    }
                    break;
                case ChatRoomMemberExit:
                    if (fromUserId != null && chatRoomMemberStatusEventObserver != null) {
                        chatRoomMemberStatusEventObserver.onEvent(
                                new ChatRoomMemberStatusEvent(
                                        fromUserId,
                                        ChatRoomMemberStatusEvent.Event.ChatRoomMemberExit
                                )
                        );
                    }
                    break;
                case ChatRoomMemberKicked:
                    // The operator is not used here; a null target list yields no events.
                    if (targetIds != null) {
                        for (String userId : targetIds) {
                            if (chatRoomMemberStatusEventObserver != null) {
                                chatRoomMemberStatusEventObserver.onEvent(
                                        new ChatRoomMemberStatusEvent(
                                                userId,
                                                ChatRoomMemberStatusEvent.Event.ChatRoomMemberKicked
                                        )
                                );
                            }
                        }
                    }
                    break;
            }
        }
    }

}
