/*
 * Per-conversation presenter built for one session id. It forwards history, sending, recording,
 * playback and download calls to a ChatSession it creates in the constructor. Outgoing messages
 * first pass through an optional interceptor chain checked by canSend. After initPrivateChat,
 * history comes from a PrivateChatService, and each message sent successfully is pinned into it.
 * Audio can be rerouted between speaker and earpiece by a proximity callback on the AudioHelper
 * singleton, which observeIm(false) or audioChangeStreamAuto(false) unregisters.
 */
package com.obvovik.lib.nim.im.presenterimpl;

import android.content.Context;
import android.text.TextUtils;

import com.obvovik.lib.im_base.rtc.Abortable;
import com.obvovik.lib.im_base.rtc.audio.AudioHelper;
import com.obvovik.lib.im_base.rtc.audio.AudioModel;
import com.obvovik.lib.im_base.rtc.listener.IAudioRecordListener;
import com.obvovik.lib.im_base.rtc.listener.IPlayAudioListener;
import com.obvovik.lib.im_base.rtc.listener.IRDownloadListener;
import com.obvovik.lib.im_base.rtc.listener.ISendListener;
import com.obvovik.lib.im_base.rtc.model.ImageMsgContent;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentAit;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.im_base.rtc.service.MsgSendInterceptorChain;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;
import com.obvovik.lib.im_base.rtc.type.AudioType;
import com.obvovik.lib.nim.im.chat.ChatSession;
import com.obvovik.lib.nim.im.chat.PrivateChatService;
import com.obvovik.lib.nim.im.message.MessageObserver;

import io.reactivex.Observable;

import java.util.List;

public class ImPresenter implements IImPresenter {

    protected String sessionId;
    protected Context context;
    private ChatSession chatSession;
    /**
     * Holds the last model passed to playAudioMsg, which replayAudio reuses when playback moves to
     * the earpiece. It is null until something is played.
     */
    private AudioModel curAudioView;
    /**
     * Null until initPrivateChat is called. Once set, queryHistory takes the private path.
     */
    private PrivateChatService privateChatService;
    private MsgSendInterceptorChain msgSendInterceptorChain;
    /**
     * Kept so that a later initPrivateChat can remove the earlier listener before it adds a new
     * one.
     */
    private ISendListener privateSendListener;

    ImPresenter(Context context, String sessionId) {
        this.sessionId = sessionId;
        this.context = context;
        chatSession = new ChatSession(context, sessionId);
        // Each presenter starts on the music stream. Later changes go through updateAudioStream.
        updateAudioStream(AudioType.STREAM_MUSIC);
    }

    @Override
    public void setPlayListener(IPlayAudioListener iPlayListener) {
        chatSession.setPlayListener(iPlayListener);
    }

    @Override
    public void observeRecord(IAudioRecordListener listener, boolean observe) {
        chatSession.observeRecord(listener, observe);
    }

    @Override
    public void observeSend(ISendListener listener, boolean observe) {
        chatSession.observeSend(listener, observe);
    }

    @Override
    public void setMsgSendInterceptorChain(MsgSendInterceptorChain chain) {
        this.msgSendInterceptorChain = chain;
    }

    @Override
    public Observable<List<Message>> queryHistory(String fromMsgId, int limit) {
        if (privateChatService != null) {
            // An empty fromMsgId marks the first page, so the private chat is set up again before
            // that query. Later pages skip this step.
            if (TextUtils.isEmpty(fromMsgId)) {
                privateChatService.initPrivateChat();
            }
            // The private query runs at call time, and its result is wrapped in an Observable. It
            // does not wait for a subscriber.
            return Observable.just(privateChatService.queryHistory(fromMsgId, limit));
        } else {
            return chatSession.queryHistory(fromMsgId, limit);
        }
    }

    @Override
    public Observable<List<ImageMsgContent>> queryImageMessages() {
        return chatSession.queryImageMessages();
    }

    @Override
    public void startChatting() {
        chatSession.startChatting();
    }

    @Override
    public void stopChatting() {
        chatSession.stopChatting();
    }

    @Override
    public void clearUnreadCount() {
        chatSession.clearUnreadCount();
    }

    @Override
    public void sendTextMsg(String content) {
        sendMsg(Message.createTextMsg(content));
    }

    @Override
    public void startAudioRecord() {
        chatSession.startAudioRecord();
    }

    @Override
    public int getCurrentRecordMaxAmplitude() {
        return chatSession.getCurrentRecordMaxAmplitude();
    }

    @Override
    public void completeRecord() {
        // When the interceptor blocks sending, the recording is cancelled instead of being left
        // open.
        if (canSend()) {
            chatSession.completeRecord();
        } else {
            cancelRecord();
        }
    }

    @Override
    public void cancelRecord() {
        chatSession.cancelRecord();
    }

    @Override
    public void playAudioMsg(AudioModel model) {
        chatSession.playAudio(model);
        // Stored after the play call so that replayAudio can restart the same clip.
        curAudioView = model;
    }

    private void replayAudio() {
        chatSession.playAudio(curAudioView);
    }

    @Override
    public void stopPlay() {
        chatSession.stopPlay();
    }

    @Override
    public void sendPictureMsg(String path) {
        sendMsg(Message.createImgMsg(path));
    }

    @Override
    public void sendVideoMsg(String path) {
        sendMsg(Message.createVideoMsg(path));
    }

    @Override
    public void sendFileMsg(String name, String path) {
        sendMsg(Message.createPureFileMsg(name, path));
    }

    @Override
    public void sendTip(String tip) {
        // Only this sent tip checks the interceptor. saveLocalTipMsg stores its tip with the local
        // flag and no check.
        if (canSend()) {
            chatSession.sendTip(tip,false);
        }
    }

    @Override
    public void saveLocalTipMsg(String tip) {
        chatSession.sendTip(tip,true);
    }

    @Override
    public void sendCustom(ContentCustom custom) {
        sendMsg(Message.createCustomMsg(custom));
    }

    @Override
    public void sendAitTextMsg(ContentAit contentAit) {
        sendMsg(Message.createAitMsg(contentAit));
    }

    @Override
    public void sendMsg(Message message) {
        // When the interceptor blocks, the message is dropped here without reaching ChatSession.
        if (canSend()) {
            chatSession.sendMsg(message);
        }
    }

    @Override
    public void saveToLocalMsg(Message message) {
        chatSession.saveToLocalMsg(message);
    }

    @Override
    public void saveToLocalMsg(Message message, boolean status, long milli) {
        chatSession.saveToLocalMsg(message, status, milli);
    }

    @Override
    public void delMsg(String id) {
        // Deletes the message from the session first, then tells MessageObserver listeners that
        // the id is gone.
        chatSession.deleteChattingHistory(id);
        MessageObserver.getInstance().notifyDel(id);
    }

    @Override
    public void reSendMsg(String id) {
        chatSession.reSendMsg(id);
    }

    @Override
    public void revokeMessage(String id) {
        chatSession.revokeMessage(id);

    }

    @Override
    public void cancelSendFile(String id) {
        chatSession.cancelSendFile(id);
    }

    @Override
    public void transmitMsg(String transmitId) {
        chatSession.transmitMsg(transmitId);
    }

    @Override
    public void updateAudioStream(AudioType type) {
        chatSession.setAudioStreamType(type);
    }

    @Override
    public void audioChangeStreamAuto(boolean auto) {
        if (auto) {
            AudioHelper.getInstance().register(context);
            AudioHelper.getInstance().setOnSpeakerListener(distance -> {
                // While audio is playing, a distance of 0.0 switches to the earpiece and any other
                // distance goes back to the speaker. While idle, only a positive distance releases
                // the screen.
                if (chatSession.getAudioIsPalying()) {
                    // Near the ear: replay through the earpiece with the screen off
                    if (distance == 0.0) {
                        // Restarts the clip last given to playAudioMsg so that it plays again on
                        // the new route.
                        replayAudio();
                        AudioHelper.getInstance().acquireScreen();
                        AudioHelper.getInstance().setSpeakerPhoneOn(false);
                    } else {
                        AudioHelper.getInstance().releaseScreen();
                        AudioHelper.getInstance().setSpeakerPhoneOn(true);
                    }
                } else {
                    if (distance > 0.0) {
                        AudioHelper.getInstance().releaseScreen();
                    }
                }
            });
        } else {
            AudioHelper.getInstance().unregister();
        }
    }

    @Override
    public Abortable downloadAttachment(String id, boolean thumb, IRDownloadListener listener) {
        return chatSession.downloadAttachment(id, thumb, listener);
    }

    @Override
    public void observeIm(boolean observe) {
        if (!observe) {
            // Only false does anything here. Registration happens in audioChangeStreamAuto.
            AudioHelper.getInstance().unregister();
        }
    }

    private boolean canSend() {
        // With no chain set, every send goes through. Otherwise a true result from intercept
        // blocks the send.
        if (msgSendInterceptorChain == null) {
            return true;
        }
        return !msgSendInterceptorChain.intercept();
    }


    @Override
    public void initPrivateChat(String currentSessionId) {
        // Pairs this presenter's own session id with the given current session id.
        privateChatService = new PrivateChatService(sessionId, currentSessionId);
        // Each call replaces the earlier send listener. Every sent message id gets pinned for the private
        // chat, and errors and blacklist replies are ignored.
        if (privateSendListener != null) {
            chatSession.observeSend(privateSendListener, false);
        }
        privateSendListener = new ISendListener() {
            @Override
            public void onSuccess(String msgId) {
                privateChatService.addMsgPin(msgId);
            }

            @Override
            public void onErr(String msgId) {

            }

            @Override
            public void onResInBlackList(String msgId) {

            }
        };
        chatSession.observeSend(privateSendListener, true);
    }
}
