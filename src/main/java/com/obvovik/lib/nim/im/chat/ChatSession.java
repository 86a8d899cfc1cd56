/*
 * Wraps one chat conversation on top of the NIM SDK message service, with the session type derived
 * from the session id at construction. Outgoing messages are built from the library's Message
 * model by createMsg. They are announced through MessageObserver before transport, optionally
 * compressed through CompressorProcess, and passed to sendMessage, which reports the SDK result to
 * every send listener by message UUID. Most UUID-based operations first look the message up
 * through MessageService and do nothing when it is not found. Recording and playback share one
 * AudioToolsProvider, whose record callback relays events to the record listeners and sends each
 * finished recording as an audio message.
 */
package com.obvovik.lib.nim.im.chat;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.obvovik.lib.im_base.rtc.Abortable;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.im_base.rtc.audio.AudioModel;
import com.obvovik.lib.im_base.rtc.emu.MsgState;
import com.obvovik.lib.im_base.rtc.event.RevokeMessage;
import com.obvovik.lib.im_base.rtc.listener.IAudioRecordListener;
import com.obvovik.lib.im_base.rtc.listener.IPlayAudioListener;
import com.obvovik.lib.im_base.rtc.listener.IRDownloadListener;
import com.obvovik.lib.im_base.rtc.listener.ISendListener;
import com.obvovik.lib.im_base.rtc.model.ImageMsgContent;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.MessageConfig;
import com.obvovik.lib.im_base.rtc.model.content.ContentAit;
import com.obvovik.lib.im_base.rtc.model.content.ContentAudio;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.im_base.rtc.model.content.ContentFile;
import com.obvovik.lib.im_base.rtc.model.content.ContentImage;
import com.obvovik.lib.im_base.rtc.model.content.ContentPureFile;
import com.obvovik.lib.im_base.rtc.model.content.ContentRevoke;
import com.obvovik.lib.im_base.rtc.model.content.ContentText;
import com.obvovik.lib.im_base.rtc.model.content.ContentTip;
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo;
import com.obvovik.lib.im_base.rtc.model.content.ICustomContentParser;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;
import com.obvovik.lib.im_base.rtc.type.AudioType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.nim.im.SimpleRequestCallback;
import com.obvovik.lib.nim.im.chat.compressor.CompressorCache;
import com.obvovik.lib.nim.im.chat.compressor.CompressorProcess;
import com.obvovik.lib.nim.im.format.ChatTypeFormat;
import com.obvovik.lib.nim.im.message.MessageObserver;
import com.obvovik.lib.utils.MD5Util;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance serves a single sessionId. The two listener lists are shared between the observe
 * methods, which change them, and the SDK callbacks, which iterate them.
 */
public class ChatSession {

    /**
     * Used by createMsg to read video duration and size with MediaPlayer before building a video
     * message.
     */
    private Context context;
    /**
     * 聊天对方的 account 或 群ID（会话）
     */
    String sessionId;
    /**
     * 与 sessionId 对应的 sessionType（会话）
     */
    private SessionTypeEnum sessionType;

    /**
     * Created in the constructor with the record callback. Every record, play and stop call in
     * this class goes through this provider.
     */
    private AudioToolsProvider audioToolsProvider;

    /**
     * Android stream used when playing audio. It starts as the voice-call stream, can be changed
     * by setAudioStreamType and is read only by playAudio.
     */
    private int audioStreamType = AudioManager.STREAM_VOICE_CALL;

    /**
     * Listeners are notified in registration order. add does not check for duplicates, so a
     * listener registered twice is called twice, and one unregister removes only one of its
     * entries.
     */
    private List<IAudioRecordListener> audioRecordListeners = new ArrayList<>();

    /**
     * Registered through observeSend and read only inside sendMessage's SDK callback, keyed by the
     * message UUID.
     */
    private List<ISendListener> sendListeners = new ArrayList<>();

    /**
     * The session type is derived from the id, so the same id always maps to the same P2P or team
     * session.
     */
    public ChatSession(Context context, String sessionId) {
        this.sessionId = sessionId;
        // This anonymous callback is the only bridge from the SDK recorder to this class. Every
        // event is forwarded to all record listeners and then logged.
        IAudioRecordCallback iAudioRecordCallback = new IAudioRecordCallback() {
            @Override
            public void onRecordReady() {
                for (IAudioRecordListener audioRecordListener : audioRecordListeners) {
                    audioRecordListener.onRecordReady();
                }
                MyLog.d("Nim AudioRecord onRecordReady");
            }

            @Override
            public void onRecordStart(File audioFile, RecordType recordType) {
                for (IAudioRecordListener audioRecordListener : audioRecordListeners) {
                    audioRecordListener.onRecordStart();
                }
                MyLog.d("Nim AudioRecord onRecordStart");
            }

            @Override
            public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
                // The audio message is sent before listeners hear onRecordSuccess. By the time
                // they are told, sendMsg has already called notifySend for the new message.
                sendAudio(audioFile.getPath(), audioLength);
                for (IAudioRecordListener audioRecordListener : audioRecordListeners) {
                    audioRecordListener.onRecordSuccess();
                }
                MyLog.d("Nim AudioRecord onRecordSuccess");
            }

            @Override
            public void onRecordFail() {
                for (IAudioRecordListener audioRecordListener : audioRecordListeners) {
                    audioRecordListener.onRecordFail();
                }
                MyLog.e("Nim AudioRecord onRecordFail");
            }

            @Override
            public void onRecordCancel() {
                for (IAudioRecordListener audioRecordListener : audioRecordListeners) {
                    audioRecordListener.onRecordCancel();
                }
                MyLog.e("Nim AudioRecord onRecordCancel");
            }

            @Override
            public void onRecordReachedMaxTime(int maxTime) {
                for (IAudioRecordListener audioRecordListener : audioRecordListeners) {
                    audioRecordListener.onRecordReachedMaxTime();
                }
                MyLog.d("Nim AudioRecord onRecordReachedMaxTime:" + maxTime);
            }
        };
        // The provider keeps this callback, so recorder events reach this instance's listener list
        // and sendAudio.
        audioToolsProvider = new AudioToolsProvider(context, iAudioRecordCallback);
        // sessionType is fixed here and is used by every MessageBuilder call and SDK query in this
        // class.
        sessionType = ChatTypeFormat.valuesChatType(sessionId);
        this.context = context;
    }

    /**
     * Play events go straight to the provider's single listener; a new call replaces what the
     * provider holds rather than adding to a list.
     */
    public void setPlayListener(IPlayAudioListener playListener) {
        audioToolsProvider.setPlayListener(playListener);
    }

    /**
     * register true adds the listener and false removes it. Removing a listener that was never
     * added leaves the list unchanged.
     */
    public void observeRecord(IAudioRecordListener iAudioRecordListener, boolean register) {
        if (register) {
            audioRecordListeners.add(iAudioRecordListener);
        } else {
            audioRecordListeners.remove(iAudioRecordListener);
        }
    }

    /**
     * Same add/remove contract as observeRecord, applied to the send result listeners.
     */
    public void observeSend(ISendListener iSendListener, boolean register) {
        if (register) {
            sendListeners.add(iSendListener);
        } else {
            sendListeners.remove(iSendListener);
        }
    }

    /**
     * 加载本地消息
     */
    public Observable<List<com.obvovik.lib.im_base.rtc.model.Message>> queryHistory(String referenceUUId, int loadSize) {

        // Allocated once per queryHistory call, outside the emitter lambda, and filled only inside
        // the SDK success callback.
        List<com.obvovik.lib.im_base.rtc.model.Message> messages = new ArrayList<>();
        // Nothing is queried until subscription. Each subscription runs the anchor lookup and the
        // SDK page query.
        return Observable.create(emitter -> {
            // A null or empty reference means the first page. The anchor is an empty message
            // stamped with the current time, so QUERY_OLD returns the newest loadSize messages.
            boolean firstQuery = TextUtils.isEmpty(referenceUUId);
            IMMessage imMessage;
            if (firstQuery) {
                imMessage = MessageBuilder.createEmptyMessage(sessionId, sessionType, System.currentTimeMillis());
            } else {
                List<String> uuidList = new ArrayList<>();
                uuidList.add(referenceUUId);
                // Blocking local lookup of the reference message by UUID; it runs on whatever
                // thread subscribes.
                List<IMMessage> iMMessages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);
                if (iMMessages != null && iMMessages.size() > 0) {
                    imMessage = iMMessages.get(0);
                } else {
                    // When the reference UUID is not stored locally, the anchor stays null and is
                    // passed to the SDK as is.
                    imMessage = null;
                }
            }
            // Pages backward in time from the anchor, at most loadSize messages per call.
            NIMClient.getService(MsgService.class).queryMessageListEx(imMessage, QueryDirectionEnum.QUERY_OLD, loadSize, true)
                    .setCallback(new SimpleRequestCallback<List<IMMessage>>("queryHistory") {
                        @Override
                        public void onSuccess(List<IMMessage> param) {
                            // Each SDK message is converted with MessageAdapter.formatMsg, keeping
                            // the SDK's order.
                            if (param != null && param.size() > 0) {
                                for (IMMessage msg : param) {
                                    com.obvovik.lib.im_base.rtc.model.Message formatMsg = MessageAdapter.formatMsg(msg);
                                    messages.add(formatMsg);
                                }
                            }
                            // Only the first page appends whatever CompressorCache holds for this
                            // session, after the SDK results. Later pages never include cached
                            // entries.
                            if (firstQuery) {
                                CompressorCache instance = CompressorCache.getInstance();
                                List<com.obvovik.lib.im_base.rtc.model.Message> caChe = instance.getCaChe(sessionId);
                                if (caChe != null) {
                                    messages.addAll(caChe);
                                }
                            }
                            // Emits exactly one list and completes, so subscribers get one
                            // callback per query.
                            emitter.onNext(messages);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailed(ImException imException) {
                            // Wraps the ImException in a plain Throwable, whereas
                            // queryImageMessages passes the ImException itself to onError.
                            emitter.onError(new Throwable(imException));
                        }

                    });
        });
    }

    public Observable<List<ImageMsgContent>> queryImageMessages() {
        // The anchor is stamped with time 0. The limit 2147483647 is Integer.MAX_VALUE, so the
        // query asks for every stored image message of the session.
        IMMessage imMessage = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0);
        Observable<List<ImageMsgContent>> imgMsgs = Observable.create(emitter -> {
            // The type filter is applied by the SDK query. The loop below still checks each type
            // before casting.
            NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.image, imMessage, 2147483647).setCallback(new SimpleRequestCallback<List<IMMessage>>("queryImageMessages") {
                @Override
                public void onSuccess(List<IMMessage> param) {
                    List<ImageMsgContent> images = new ArrayList<>();
                    if (param != null && param.size() > 0) {
                        for (IMMessage msg : param) {
                            // Guards the ImageAttachment cast, so a non-image entry is skipped
                            // instead of failing the whole emission.
                            if (msg.getMsgType() == MsgTypeEnum.image) {
                                ImageAttachment imageAttachment = (ImageAttachment) msg.getAttachment();
                                ContentImage imgContent = MessageAdapter.formatImageContent(imageAttachment);
                                ImageMsgContent c = new ImageMsgContent(msg.getUuid(), imgContent);
                                images.add(c);
                            }
                        }
                    }
                    // The image list is emitted in the reverse of the order the SDK returned.
                    Collections.reverse(images);
                    emitter.onNext(images);
                    emitter.onComplete();
                }

                @Override
                public void onFailed(ImException imException) {
                    emitter.onError(imException);
                }

            });
        });
        return imgMsgs;
    }

    /**
     * Maps the content subclass to the matching MessageBuilder call. The first matching instanceof
     * branch wins, and unmatched content yields null. Every non-null result then receives the
     * carried extension, the optional config and the push payload.
     */
    private IMMessage createMsg(com.obvovik.lib.im_base.rtc.model.Message message) {
        MessageContent messageContent = message.getContent();
        MessageConfig config = message.getConfig();

        IMMessage imMessage = null;
        if (messageContent instanceof ContentText) {
            String text = ((ContentText) messageContent).getContent();
            imMessage = MessageBuilder.createTextMessage(sessionId, sessionType, text);
            /**
             * NOTE@类型消息
             */
            if (messageContent instanceof ContentAit) {
                // Only reached for content that is also ContentText. The mention text is
                // force-pushed to the listed account ids on top of the normal text message.
                ContentAit ait = (ContentAit) messageContent;
                List<String> strings = ait.getAccIds();
                MemberPushOption memberPushOption = new MemberPushOption();
                memberPushOption.setForcePush(true);
                memberPushOption.setForcePushContent(ait.getContent());
                memberPushOption.setForcePushList(strings);
                imMessage.setMemberPushOption(memberPushOption);
            }
        } else if (messageContent instanceof ContentAudio) {
            ContentAudio content = (ContentAudio) messageContent;
            // The SDK audio message is built from the local file path plus the duration held in
            // the content.
            File file = new File(content.getPath());
            imMessage = MessageBuilder.createAudioMessage(sessionId, sessionType, file, content.getDuration());
        } else if (messageContent instanceof ContentVideo) {
            ContentVideo messageContent1 = (ContentVideo) messageContent;
            File file1 = new File(messageContent1.getPath());
            // These stay 0 when probing fails. MediaPlayer.create returns null for an unreadable
            // file, the getDuration call then throws, and the catch leaves all three values at 0.
            long duration = 0;
            int height = 0;
            int width = 0;
            try {
                MediaPlayer mp = MediaPlayer.create(context, Uri.fromFile(file1));
                duration = mp.getDuration();
                width = mp.getVideoWidth();
                height = mp.getVideoHeight();
                // The player is released right after reading metadata; it is never kept for
                // playback.
                mp.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Duration, width and height come from the probe above rather than from the content
            // object.
            imMessage = MessageBuilder.createVideoMessage(sessionId, sessionType, file1, duration, width, height, null);
        } else if (messageContent instanceof ContentImage) {
            File file1 = new File(((ContentImage) messageContent).getPath());
            imMessage = MessageBuilder.createImageMessage(sessionId, sessionType, file1, null);
        } else if (messageContent instanceof ContentPureFile) {
            ContentPureFile content = (ContentPureFile) messageContent;
            File file = new File(content.getPath());
            String displayName = content.getFileName();
            // Display name and path come from the content. Extension and MD5 are then written onto
            // the attachment the builder created.
            imMessage = MessageBuilder.createFileMessage(sessionId, sessionType, file, displayName);
            FileAttachment attachment1 = (FileAttachment) imMessage.getAttachment();
            // The extension is the text after the last dot, so "report.final.pdf" gives "pdf". A
            // name with no dot leaves the attachment's extension as the builder set it.
            if (!TextUtils.isEmpty(displayName) && displayName.contains(".")) {
                attachment1.setExtension(displayName.substring(displayName.lastIndexOf(".") + 1));
            }
            // Hashes the whole local file, so large files cost a full read on the calling thread.
            attachment1.setMd5(MD5Util.md5File(file));
        } else if (messageContent instanceof ContentTip) {
            imMessage = MessageBuilder.createTipMessage(sessionId, sessionType);
            // Tip messages carry their text in the message content rather than in an attachment.
            imMessage.setContent(((ContentTip) messageContent).getContent());
        } else if (messageContent instanceof ContentCustom) {
            ContentCustom custom = (ContentCustom) messageContent;
            // Custom content becomes a CustomAttachment holding its custom type and data, with the
            // introductions as the message text.
            imMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, custom.getIntroductions(), new CustomAttachment(custom.getCustomType(), custom.getData()));
        } else if (messageContent instanceof ContentRevoke) {
            ContentRevoke revoke = (ContentRevoke) messageContent;
            // A revoke notice travels as a custom message with empty text. All revoke details,
            // including whether the original was a file, are in the RevokeAttachment.
            imMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, "", new RevokeAttachment(revoke.getRevokeAccId(), revoke.getCustomInfo(), revoke.getRevokeFile(), revoke.getFromAccount(), revoke.getFromNickName()));
        }
        if (imMessage != null) {
            /**
             * 调用者携带的扩展参数
             */
            Map<String, Object> carryExtension = message.getCarryExtension();
            // Caller-supplied key/value pairs are attached as the remote extension unchanged; a
            // null map leaves it unset.
            if (carryExtension != null) {
                imMessage.setRemoteExtension(carryExtension);
            }

            // Only enablePush and enableUnreadCount are copied. Every other CustomMessageConfig
            // field keeps its default value.
            if (config != null) {
                /**
                 * 消息推送设置
                 */
                CustomMessageConfig config1 = new CustomMessageConfig();
                config1.enablePush = config.isEnablePush();
                config1.enableUnreadCount = config.isEnableUnreadCount();
                imMessage.setConfig(config1);
            }

            /**
             * 离线推送相关设置
             */
            Map<String, Object> pushPayLoad = new HashMap<>();
            // For P2P the payload holds the sender's own account, for a team it holds the team id.
            // For any other session type only PUSH_SESSION_TYPE is set.
            if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
                // 发给P2P，保存自己的accId
                pushPayLoad.put("PUSH_SESSION_ID", imMessage.getFromAccount());
            } else if (imMessage.getSessionType() == SessionTypeEnum.Team) {
                pushPayLoad.put("PUSH_SESSION_ID", imMessage.getSessionId());
            }
            // The session type is stored as its integer value from getValue.
            pushPayLoad.put("PUSH_SESSION_TYPE", imMessage.getSessionType().getValue());
            imMessage.setPushPayload(pushPayLoad);
        }
        return imMessage;
    }

    /**
     * 发送消息
     */
    public void sendMsg(com.obvovik.lib.im_base.rtc.model.Message message) {
        // The caller's config is carried into the local Message copy built below, unchanged.
        MessageConfig config = message.getConfig();
        IMMessage iMMessage=createMsg(message);
        //为收发端保持uuid一致
        MessageContent messageContent = message.getContent();
        // An anonymous ContentCustom is replaced by what customContentParser.parse returns for its
        // type and data, so the locally announced content is the parsed form.
        if (messageContent instanceof com.obvovik.lib.im_base.rtc.model.content.ContentCustom && messageContent.getClass().isAnonymousClass()) {
            ICustomContentParser customContentParser = MessageAdapter.customContentParser;
            com.obvovik.lib.im_base.rtc.model.content.ContentCustom custom = (com.obvovik.lib.im_base.rtc.model.content.ContentCustom) messageContent;
            messageContent = customContentParser.parse(custom.getCustomType(), custom.getData());
        }
        // Media and file content is rebuilt from the SDK attachment. The announced copy then shows
        // attachment fields the builder filled in, such as the video size probed in createMsg.
        if (messageContent instanceof ContentVideo) {
            VideoAttachment attachment = (VideoAttachment) iMMessage.getAttachment();
            messageContent = MessageAdapter.formatVideoContent(attachment);
        } else if (messageContent instanceof ContentImage) {
            ImageAttachment attachment = (ImageAttachment) iMMessage.getAttachment();
            messageContent = MessageAdapter.formatImageContent(attachment);
        } else if (messageContent instanceof ContentAudio) {
            AudioAttachment attachment = (AudioAttachment) iMMessage.getAttachment();
            messageContent = MessageAdapter.formatAudioContent(attachment);
        } else if (messageContent instanceof ContentPureFile) {
            FileAttachment attachment = (FileAttachment) iMMessage.getAttachment();
            messageContent = MessageAdapter.formatFileContent(attachment);
        }
        // The local message takes the SDK message's time and UUID, so later updates and send
        // results match it by the same id.
        Message msg = new Message(iMMessage.getTime(), false, iMMessage.getUuid(), messageContent, sessionId, config);
        // Observers see the message before any compression or network step, so it can appear at
        // once in the chat.
        MessageObserver.getInstance().notifySend(msg);
        MessageContent content = msg.getContent();
        /**
         * 压缩相关
         */
        if (iMMessage.getAttachment() instanceof FileAttachment && content instanceof ContentFile) {
            msg.setMsgState(MsgState.COMPRESSING);
            MessageObserver.getInstance().notifyUpdate(msg);
            // The message sent is the one the compressor emits, c, not the original iMMessage.
            // Only the next-item callback is handled.
            CompressorProcess.compressor(msg, iMMessage).subscribe(c -> {
                msg.setMsgState(MsgState.SENDING);
                MessageObserver.getInstance().notifyUpdate(msg);
                sendMessage(c, false);
            });
        } else {
            sendMessage(iMMessage, false);
        }

    }

    /**
     * resend is passed straight to the SDK. Outcomes reach listeners only through this callback,
     * keyed by the message UUID.
     */
    private void sendMessage(IMMessage imMessage, boolean resend) {
        NIMClient.getService(MsgService.class).sendMessage(imMessage, resend).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                for (ISendListener iSendListener : sendListeners) {
                    iSendListener.onSuccess(imMessage.getUuid());
                }
            }

            @Override
            public void onFailed(int code) {
                // Each listener gets exactly one callback per failure: the blacklist-specific one
                // for 7101, otherwise the generic error.
                for (ISendListener iSendListener : sendListeners) {
                    // 7101：被对方拉黑
                    if (code == 7101) {
                        iSendListener.onResInBlackList(imMessage.getUuid());
                    } else {
                        iSendListener.onErr(imMessage.getUuid());
                    }
                }
            }

            @Override
            public void onException(Throwable exception) {
                // Thrown exceptions are reported as generic errors, with null entries in the list
                // skipped.
                for (ISendListener iSendListener : sendListeners) {
                    if (iSendListener != null) {
                        iSendListener.onErr(imMessage.getUuid());
                    }
                }
            }
        });
    }

    /**
     * 重发消息
     */
    public void reSendMsg(String referenceUUId) {
        // The SDK resend starts before the local copy is re-announced. That copy is marked SENDING
        // and its time reset to now, so the UI moves it to the present.
        IMMessage iMMessage = MessageService.queryIMMessagesById(referenceUUId);
        if (iMMessage != null) {
            sendMessage(iMMessage, true);
            Message msg = MessageAdapter.formatMsg(iMMessage);
            msg.setMsgState(MsgState.SENDING);
            msg.setTime(System.currentTimeMillis());
            MessageObserver.getInstance().notifyUpdate(msg);
        }
    }

    /**
     * 撤回消息
     *
     * @param referenceUUId 消息ID
     */
    public void revokeMessage(String referenceUUId) {
        IMMessage iMMessage = MessageService.queryIMMessagesById(referenceUUId);
        if (iMMessage != null) {
            NIMClient.getService(MsgService.class).revokeMessage(iMMessage).setCallback(new SimpleRequestCallback<Void>("revokeMessage") {
                @Override
                public void onSuccess(Void param) {
                    // Both the revoke account and the from account are the original sender.
                    // sourceText is filled only for text messages, and the last flag records
                    // whether the original was a pure file.
                    Message msg = MessageAdapter.formatMsg(iMMessage);
                    String sourceText = null;
                    if (msg.getContent() instanceof ContentText) {
                        sourceText = ((ContentText) msg.getContent()).getContent();
                    }
                    com.obvovik.lib.im_base.rtc.model.content.ContentRevoke cr = new ContentRevoke(iMMessage.getFromAccount(), sourceText, iMMessage.getFromAccount(), iMMessage.getFromNick(), msg.getContent() instanceof ContentPureFile);
                    Message revokeMsg = new Message();
                    revokeMsg.setContent(cr);
                    // The revoke notice does not count as unread. It is saved through the
                    // presenter of the original's session at the original's timestamp with
                    // needNoti false.
                    MessageConfig config = new MessageConfig();
                    config.setEnableUnreadCount(false);
                    revokeMsg.setConfig(config);
                    /**
                     * 修改发送方的状态
                     */
                    ImClient.getImPresenter(msg.getSessionId()).saveToLocalMsg(revokeMsg, false, msg.getTime());
                    /**
                     * 通知当前消息已经被撤回
                     */
                    RevokeMessage event = new RevokeMessage(msg, cr);
                    // The event pairs the formatted original message with its ContentRevoke so
                    // observers can swap one for the other.
                    MessageObserver.getInstance().notifyRevoke(event);
                }

                @Override
                public void onFailed(ImException imException) {
                }

            });
        }
    }

    /**
     * 转发单条消息
     */
    public void transmitMsg(String referenceUUId) {
        // Forwards a stored message into this instance's session. Nothing happens when the UUID is
        // not found locally.
        IMMessage iMMessage = MessageService.queryIMMessagesById(referenceUUId);
        if (iMMessage != null) {
            // Builds a copy of the stored message for this session id and type.
            IMMessage imMessage = MessageBuilder.createForwardMessage(iMMessage, sessionId, this.sessionType);
            sendMessage(imMessage, false);
            // The announced content is formatted from the new message and carries a null config,
            // unlike sendMsg, which keeps the caller's config.
            MessageContent content = MessageAdapter.formatContent(imMessage);
            MessageObserver.getInstance().notifySend(new Message(imMessage.getTime(), false, imMessage.getUuid(), content, sessionId, null));
        }
    }

    /**
     * 保存到数据库
     */
    public void saveToLocalMsg(Message huaweiMsg) {
        // Marked success so the stored record reads as already sent. The SDK save is called with
        // its notify flag true.
        IMMessage imMessage = createMsg(huaweiMsg);
        imMessage.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, true);
    }

    /**
     * Same as the one-argument form, but the caller picks the notify flag and the stored
     * timestamp; revokeMessage uses it to place the notice at the original time.
     */
    public void saveToLocalMsg(Message huaweiMsg, boolean needNoti, long time) {
        IMMessage imMessage = createMsg(huaweiMsg);
        imMessage.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(imMessage, needNoti, time);
    }

    /**
     * 发送音频
     */
    public void sendAudio(String filePath, long duration) {
        // Called from the record-success callback with the recorder's file path and length.
        sendMsg(Message.createAudioMsg(duration, filePath));
    }

    /**
     * 发送提示消息
     */
    public void sendTip(String text, boolean saveTolocal) {
        // Tips never count as unread. saveTolocal true stores the tip only on this device; false
        // sends it like any other message.
        MessageConfig config = new MessageConfig();
        config.setEnableUnreadCount(false);
        Message m = Message.createTipMsg(text);
        m.setConfig(config);
        if (saveTolocal) {
            saveToLocalMsg(m);
        } else {
            sendMsg(m);
        }
    }

    /**
     * 停止上传附件
     */
    public void cancelSendFile(String referenceUUId) {
        // Stops an in-progress attachment upload for a stored message; an unknown UUID is ignored.
        IMMessage iMMessage = MessageService.queryIMMessagesById(referenceUUId);
        if (iMMessage != null) {
            NIMClient.getService(MsgService.class).cancelUploadAttachment(iMMessage);
        }
    }

    /**
     * 删除聊天记录
     */
    public void deleteChattingHistory(String referenceUUId) {
        IMMessage iMMessage = MessageService.queryIMMessagesById(referenceUUId);
        // The looked-up message is passed to the SDK as returned, without a null check.
        NIMClient.getService(MsgService.class).deleteChattingHistory(iMMessage);
    }

    /**
     * 开始录制
     */
    public void startAudioRecord() {
        // The provider's recorder reports back through the callback built in the constructor.
        audioToolsProvider.getAudioRecorder().startRecord();
    }

    /**
     * 获取当前最大振幅，用于录制音频波形
     */
    public int getCurrentRecordMaxAmplitude() {
        // Returns 0 whenever the provider has no current recorder, so polling callers always get a
        // number.
        AudioRecorder audioRecorder = audioToolsProvider.getCurrentAudioRecorder();
        if (audioRecorder != null) {
            return audioRecorder.getCurrentRecordMaxAmplitude();
        }
        return 0;
    }

    /**
     * 结束录制
     */
    public void completeRecord() {
        completeRecord(false);
    }

    /**
     * 取消录制
     */
    public void cancelRecord() {
        completeRecord(true);
    }

    /**
     * Both public wrappers end here. The flag goes straight to the SDK recorder's completeRecord,
     * which reports back through the record callback.
     */
    private void completeRecord(boolean isCancelled) {
        AudioRecorder audioRecorder = audioToolsProvider.getAudioRecorder();
        audioRecorder.completeRecord(isCancelled);
    }

    public void clearUnreadCount() {
        /**
         * 清空未读数
         */
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
    }

    /**
     * 播放音频
     */
    public void playAudio(AudioModel audioModel) {
        // Plays only when the stored message carries an AudioAttachment. Other playback stops
        // first, so at most one clip plays, using the attachment's local path and the current
        // stream type.
        IMMessage iMMessage = MessageService.queryIMMessagesById(audioModel.getMsgId());
        if (iMMessage != null && iMMessage.getAttachment() != null && iMMessage.getAttachment() instanceof AudioAttachment) {
            audioToolsProvider.stopAll();
            AudioAttachment audioAttachment = (AudioAttachment) iMMessage.getAttachment();
            audioToolsProvider.play(audioModel, audioAttachment.getPath(), audioStreamType);
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        audioToolsProvider.stopAll();
    }

    /**
     * 获取音频播放状态
     */
    public boolean getAudioIsPalying() {
        return audioToolsProvider.isPlaying();
    }

    public void setAudioStreamType(AudioType audioType) {
        // Only the two listed AudioType values change the stream; any other value leaves the
        // current one in place.
        switch (audioType) {
            case STREAM_CALL:
                audioStreamType= AudioManager.STREAM_VOICE_CALL;
                break;
            case STREAM_MUSIC:
                audioStreamType= AudioManager.STREAM_MUSIC;
                break;

        }
    }

    /**
     * 附件显示执行下载
     */
    public Abortable downloadAttachment(String referenceUUId, final boolean thumb, IRDownloadListener downloadListener) {
        // Returns a handle that aborts the SDK download, or null when the message is missing or
        // already downloaded.
        IMMessage message = MessageService.queryIMMessagesById(referenceUUId);
        if (message != null) {
            // For an attachment already on disk, the listener gets onSuccess synchronously and no
            // download starts.
            if (!isOriginImageHasDownloaded(message)) {
                // thumb is passed to the SDK to pick the thumbnail or the full file.
                final AbortableFuture em = NIMClient.getService(MsgService.class).downloadAttachment(message, thumb);
                em.setCallback(new SimpleRequestCallback<Void>("downloadAttachment") {
                    @Override
                    public void onSuccess(Void param) {
                        if (downloadListener != null) {
                            downloadListener.onSuccess(referenceUUId);
                        }
                    }

                    @Override
                    public void onFailed(ImException imException) {
                        if (downloadListener != null) {
                            downloadListener.onFailed(imException);
                        }
                    }
                });
                // The returned Abortable only forwards to the SDK future's abort.
                return () -> em.abort();
            } else {
                if (downloadListener != null) {
                    downloadListener.onSuccess(referenceUUId);
                }
            }
        }
        return null;
    }

    private boolean isOriginImageHasDownloaded(IMMessage message) {
        // Counts as downloaded only when the status is transferred and the attachment reports a
        // non-empty local path. The cast assumes a FileAttachment.
        if (message == null) {
            return false;
        }

        AttachStatusEnum status = message.getAttachStatus();
        if (status != AttachStatusEnum.transferred) {
            return false;
        }

        FileAttachment attachment = (FileAttachment) message.getAttachment();
        return !TextUtils.isEmpty(attachment.getPath());
    }

    /**
     * 正在发生聊天窗口
     */
    public void startChatting() {
        // 设置@人缓存
        if (sessionType == SessionTypeEnum.Team) {
            // Team sessions drop their cached mentions when the chat opens. The SDK chatting
            // account is set for every session type.
            AitManager.getInstance().clearAit(sessionId);
        }
        // 设置当前会话
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    /**
     * 离开当前聊天窗口
     */
    public void stopChatting() {
        // Clears the SDK chatting account by setting the NONE constant with session type None.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

}
