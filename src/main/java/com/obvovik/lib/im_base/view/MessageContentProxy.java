/*
 * Ties a chat screen's IM session to an Android lifecycle and passes message events for one
 * session to an OnMessagesListener. On create it starts IM observation and registers its message
 * listener, and on resume it starts chatting. On pause it stops playback and chatting, and on
 * destroy it undoes the create step. New messages are filtered to the proxy's sessionId and
 * delivered on the main thread. Deletions, revocations, updates and attachment progress are
 * forwarded unfiltered on the calling thread.
 */
package com.obvovik.lib.im_base.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.event.RevokeMessage;
import com.obvovik.lib.im_base.rtc.listener.IMessageListener;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MessageContentProxy implements LifecycleObserver {

    private IImPresenter mImPresenter;
    private OnMessagesListener onMessagesListener;
    private String sessionId;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mImPresenter.observeIm(true);
        ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(messageListener, true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        mImPresenter.startChatting();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        mImPresenter.stopPlay();
        mImPresenter.stopChatting();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mImPresenter.observeIm(false);
        // Unregisters the same listener object that onCreate registered.
        ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(messageListener, false);
    }

    /**
     * Set the presenter before calling setLifecycle, because adding an observer to a lifecycle
     * already past CREATED replays ON_CREATE at once, and that calls mImPresenter. Set the
     * messages listener before any messages can arrive.
     */
    public static class Builder {

        private MessageContentProxy messageContentProxy;

        public Builder(String sessionId) {
            messageContentProxy = new MessageContentProxy();
            messageContentProxy.sessionId = sessionId;
        }

        public Builder setImPresenter(IImPresenter imPresenter) {
            messageContentProxy.mImPresenter = imPresenter;
            return this;
        }

        public Builder setLifecycle(Lifecycle lifecycle) {
            lifecycle.addObserver(messageContentProxy);
            return this;
        }

        public Builder setOnMessagesListener(OnMessagesListener onMessagesListener) {
            messageContentProxy.onMessagesListener = onMessagesListener;
            return this;
        }

        /**
         * Returns the one proxy created in the constructor, so repeated calls give back the same
         * object.
         */
        public MessageContentProxy builder() {
            return messageContentProxy;
        }

    }

    /**
     * 用于监听消息变化
     */
    public interface OnMessagesListener {

        /**
         * 接受到新消息
         */
        void onReceiverMessages(List<Message> messageList);

        /**
         * 下载附件进度改变
         */
        void onAttachmentProgressChange(String msgId, long done, long total);

        /**
         * 撤回其他人消息
         * @param message
         */
        void onRevokeMessage(RevokeMessage message);

        /**
         * 删除消息
         * @param msgId
         */
        void onDelMessage(String msgId);

        /**
         * 消息发送状态改变，如消息发送成功、附件下载成功之类的
         */
        void onUpdateMessage(Message message);

    }

    IMessageListener messageListener = new IMessageListener() {

        @Override
        public void onNewMsg(List<Message> list) {
            // Subscribing on the main scheduler moves both the filtering and the listener call
            // onto the UI thread; the emitted 0 only serves to trigger the work.
            Observable.just(0).subscribeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                List<Message> latestMessages = new ArrayList<>();
                for (Message message : list) {
                    // Messages from other sessions are dropped. If none match, an empty list is
                    // still delivered.
                    if (message.getSessionId().equals(sessionId)) {
                        latestMessages.add(message);
                    }
                }
                onMessagesListener.onReceiverMessages(latestMessages);
            });
        }

        @Override
        public void onDelMsg(String msgId) {
            // Passed straight through with no session check and no thread switch.
            onMessagesListener.onDelMessage(msgId);
        }

        @Override
        public void onRevokeMsg(RevokeMessage revokeMessage) {
            onMessagesListener.onRevokeMessage(revokeMessage);
        }

        @Override
        public void onMsgChange(Message message) {
            onMessagesListener.onUpdateMessage(message);
        }

        @Override
        public void onAttachmentProgressChange(String msgId, long done, long total) {
            onMessagesListener.onAttachmentProgressChange(msgId, done, total);
        }
    };

}
