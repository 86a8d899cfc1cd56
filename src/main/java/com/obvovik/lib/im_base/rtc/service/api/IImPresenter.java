/*
 * Per-session chat operations for sending, storing, revoking and deleting messages, history
 * queries, and audio playback and recording. ApiCache obtains instances through
 * IServiceBuilder.createImPresenter and caches them per session. Most methods return nothing;
 * downloadAttachment returns an Abortable, and the two queries return Observables.
 */
package com.obvovik.lib.im_base.rtc.service.api;

import com.obvovik.lib.im_base.rtc.Abortable;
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
import com.obvovik.lib.im_base.rtc.type.AudioType;

import io.reactivex.Observable;

import java.util.List;

public interface IImPresenter {

    void sendTextMsg(String message);

    void sendAitTextMsg(ContentAit atText);

    void sendPictureMsg(String filePath);

    void sendFileMsg(String filePath, String fileName);

    void sendVideoMsg(String videoPath);

    void sendTip(String content);

    void sendCustom(ContentCustom content);

    void sendMsg(Message message);

    void saveToLocalMsg(Message message);

    /**
     * This overload also takes an anonymousUid flag and a long timeGap.
     */
    void saveToLocalMsg(Message message, boolean anonymousUid, long timeGap);

    void saveLocalTipMsg(String content);

    void transmitMsg(String messageId);

    void reSendMsg(String messageId);

    void cancelSendFile(String filePath);

    void revokeMessage(String messageId);

    void delMsg(String messageId);

    void clearUnreadCount();

    Abortable downloadAttachment(String filePath, boolean thumb, IRDownloadListener listener);

    /**
     * ApiCache calls this once, right after creating a presenter for a session and target account.
     */
    void initPrivateChat(String toAccount);

    void startChatting();

    void stopChatting();

    /**
     * fromTime is passed as a String; limit caps the number of messages requested.
     */
    Observable<List<Message>> queryHistory(String fromTime, int limit);

    Observable<List<ImageMsgContent>> queryImageMessages();

    void playAudioMsg(AudioModel audioModel);

    void stopPlay();

    void setPlayListener(IPlayAudioListener listener);

    void updateAudioStream(AudioType type);

    void audioChangeStreamAuto(boolean inChat);

    void startAudioRecord();

    /**
     * Returns an int that reflects the current recording's maximum amplitude.
     */
    int getCurrentRecordMaxAmplitude();

    void cancelRecord();

    void completeRecord();

    /**
     * The observe methods share one pattern: a listener plus a register flag.
     */
    void observeSend(ISendListener sendListener, boolean register);

    void observeRecord(IAudioRecordListener listener, boolean register);

    void observeIm(boolean register);

    /**
     * The interceptor chain is supplied through this setter rather than at construction.
     */
    void setMsgSendInterceptorChain(MsgSendInterceptorChain interceptorChain);
}
