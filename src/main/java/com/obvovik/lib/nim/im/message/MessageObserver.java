/*
 * Fans NIM message events out to the app's IMessageListener list. One shared instance attaches its
 * four NIM observers (incoming, revoke, status and attachment progress) when the first listener
 * registers, and detaches them when the last one leaves. MessageAdapter converts each NIM event to
 * the app's Message model before delivery. The notify methods let local code push sent, revoked,
 * deleted or updated messages through the same listener calls. A revoke also writes a local tip
 * message before listeners hear of it.
 */
package com.obvovik.lib.nim.im.message;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.event.RevokeMessage;
import com.obvovik.lib.im_base.rtc.listener.IMessageListener;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.MessageConfig;
import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.im_base.rtc.model.content.ContentPureFile;
import com.obvovik.lib.im_base.rtc.model.content.ContentRevoke;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.nim.im.chat.AitManager;
import com.obvovik.lib.nim.im.chat.MessageAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageObserver {
    public static MessageObserver getInstance() {
        return Singleton.msgObserver;
    }

    /**
     * Holder class: the instance is created the first time getInstance touches it, relying on the
     * JVM's class-initialization guarantees.
     */
    private static class Singleton {
        static MessageObserver msgObserver = new MessageObserver();
    }


    private List<IMessageListener> messageListeners = new ArrayList<>();

    /**
     * Attach runs before the first listener is added, detected by the list being empty. Adding the
     * same listener twice keeps two entries, so it is called twice per event.
     */
    public void register(IMessageListener listener) {
        if (messageListeners.size() == 0) {
            attach();
        }
        messageListeners.add(listener);
    }

    /**
     * Removes one entry; the NIM observers are released only once no listener remains.
     */
    public void unRegister(IMessageListener listener) {
        messageListeners.remove(listener);
        if (messageListeners.size() == 0) {
            detach();
        }
    }

    private void attach() {
        observeReceiveMsg(true);
        observeRevokeMsg(true);
        observeMsgStatus(true);
        observeAttachmentProgress(true);
    }

    private void detach() {
        observeReceiveMsg(false);
        observeRevokeMsg(false);
        observeMsgStatus(false);
        observeAttachmentProgress(false);
    }


    private Observer<List<IMMessage>> incomingChatMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> iMMessages) {

            if (iMMessages != null) {
                MyLog.d("incomingChatMessageObserver:" + Arrays.toString(iMMessages.toArray()));
            }
            // Null or empty batches are dropped without calling listeners.
            if (iMMessages == null || iMMessages.size() <= 0) {
                return;
            }
            List<Message> list = new ArrayList<>();
            for (IMMessage msg : iMMessages) {
                list.add(MessageAdapter.formatMsg(msg));
                // Messages that mention the current user are also passed to AitManager, one at a
                // time, while the batch is being converted.
                if (AitManager.getInstance().isAitMe(msg)) {
                    AitManager.getInstance().notifyAid(msg);
                }
            }
            // The whole batch goes to listeners in a single onNewMsg call.
            MessageObserver.this.onNewMsg(list);
        }
    };

    public void observeReceiveMsg(boolean register) {
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage(incomingChatMessageObserver, register);
    }

    /**
     * Wraps a locally sent message in a one-element list, so listeners handle it exactly like an
     * incoming batch.
     */
    public void notifySend(Message msg) {
        List<Message> list = new ArrayList<>();
        list.add(msg);
        onNewMsg(list);
    }

    public void notifyRevoke(RevokeMessage msg) {
        onRevokeMsg(msg);
    }

    public void notifyDel(String sessionId) {
        onDelMsg(sessionId);
    }

    public void notifyUpdate(Message msg) {
        onMsgChange(msg);
    }


    private Observer<RevokeMsgNotification> revokeMessageObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification message) {
            if (message != null) {
                Message iMMessage = MessageAdapter.formatMsg(message.getMessage());
                String fromNick = message.getMessage().getFromNick();
                // The sender's nickname is resolved first, because the revoke tip shows it;
                // everything below runs once the nickname arrives.
                getFromNick(iMMessage.getFromAccount(), fromNick)
                        .subscribe(nick -> {
                            MessageContent content = iMMessage.getContent();
                            // The tip records who revoked, the custom info, the original sender
                            // and nick, and whether the revoked content was a plain file.
                            ContentRevoke revokeMessage = new ContentRevoke(message.getRevokeAccount(),
                                    message.getCustomInfo(), iMMessage.getFromAccount(), nick, content instanceof ContentPureFile);
                            Message neosMsg = new Message();
                            neosMsg.setContent(revokeMessage);

                            MessageConfig config = new MessageConfig();
                            // The tip must not raise the session's unread count.
                            config.setEnableUnreadCount(false);
                            neosMsg.setConfig(config);
                            // 本地插入
                            ImClient.getImPresenter(iMMessage.getSessionId())
                                    .saveToLocalMsg(neosMsg, false, iMMessage.getTime());
                            // 通知界面
                            onRevokeMsg(new RevokeMessage(iMMessage, revokeMessage));
                        });
            }
        }
    };

    public void observeRevokeMsg(boolean register) {
        NIMClient.getService(MsgServiceObserve.class)
                .observeRevokeMessage(revokeMessageObserver, register);
    }

    /**
     * Uses the nick carried by the NIM message when it is non-empty. Otherwise it asks the contact
     * presenter for the sender's display name, emits an empty string when no profile is found, and
     * then completes.
     */
    private Observable<String> getFromNick(String fromAccount, String originNick) {
        if (!TextUtils.isEmpty(originNick)) {
            return Observable.just(originNick);
        }

        return Observable.create(emitter -> {
            List<String> accIds = new ArrayList<>();
            accIds.add(fromAccount);

            ImClient.getPresenter(IContactPresenter.class)
                    .getInfo(accIds)
                    .subscribe(accountInfoMap -> {
                        UserInfo info = accountInfoMap.get(fromAccount);
                        if (info != null) {
                            emitter.onNext(info.getShowName());
                        } else {
                            emitter.onNext("");
                        }

                        emitter.onComplete();
                    });
        });
    }

    /**
     * Status changes from NIM reach listeners through onMsgChange, the same callback that
     * notifyUpdate uses.
     */
    private Observer<IMMessage> messageObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            if (msg != null) {
                onMsgStateChange(MessageAdapter.formatMsg(msg));
            }

        }
    };

    private Observer<AttachmentProgress> attachmentProgressObserver = new Observer<AttachmentProgress>() {
        @Override
        public void onEvent(AttachmentProgress progress) {
            if (progress != null) {
                // Progress is keyed by the message uuid, and the transferred and total counts are
                // passed on unchanged.
                onAttachmentProgressChange(progress.getUuid(), progress.getTransferred(), progress.getTotal());
            }

        }
    };


    public void observeMsgStatus(boolean register) {
        NIMClient.getService(MsgServiceObserve.class)
                .observeMsgStatus(messageObserver, register);
    }

    public void observeAttachmentProgress(boolean register) {
        NIMClient.getService(MsgServiceObserve.class)
                .observeAttachmentProgress(attachmentProgressObserver, register);
    }


    /**
     * Listeners are called in registration order, on the thread that raised the event.
     */
    private void onNewMsg(List<Message> list) {
        for (IMessageListener listener : messageListeners) {
            listener.onNewMsg(list);
        }
    }

    private void onDelMsg(String aId) {
        for (IMessageListener listener : messageListeners) {
            listener.onDelMsg(aId);
        }
    }

    private void onRevokeMsg(RevokeMessage message) {
        for (IMessageListener listener : messageListeners) {
            listener.onRevokeMsg(message);
        }
    }

    /**
     * Calls the same listener method as onMsgChange, so listeners cannot tell SDK status events
     * from local updates.
     */
    private void onMsgStateChange(Message message) {
        for (IMessageListener listener : messageListeners) {
            listener.onMsgChange(message);
        }
    }

    private void onMsgChange(Message message) {
        for (IMessageListener listener : messageListeners) {
            listener.onMsgChange(message);
        }
    }

    private void onAttachmentProgressChange(String msgId, long transferred, long total) {
        for (IMessageListener listener : messageListeners) {
            listener.onAttachmentProgressChange(msgId, transferred, total);
        }
    }
}
