/*
 * Combines a chat room loader and a voice channel loader into one session object. Each join method
 * first registers this class's observers on the loader it uses and then starts the join; exit
 * leaves both and then unregisters the observers, which also frees each loader. The observers turn
 * loader events into calls on the single IOpenClassStatusListener, and each checks it for null, so
 * events that arrive before setStatusListener are dropped. Outgoing group commands are serialized
 * from an OpenClassEvent and wrapped with a type tag before being passed to the chat room loader,
 * while video, microphone, camera and remote audio calls go straight to the voice loader.
 */
package com.obvovik.service.rts.open;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.chat.ChatLoaderModel;
import com.obvovik.service.rts.base.chat.ChatRoomMeStatusEvent;
import com.obvovik.service.rts.base.chat.ChatRoomMemberUpdateEvent;
import com.obvovik.service.rts.base.chat.ChatRoomStatusUpdateEvent;
import com.obvovik.service.rts.base.chat.IChatRoomLoader;
import com.obvovik.service.rts.base.chat.NewChatRoomCommandEvent;
import com.obvovik.service.rts.base.chat.NewChatRoomMsgEvent;
import com.obvovik.service.rts.base.voice.IVoiceLoader;
import com.obvovik.service.rts.base.voice.LostStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelAudioStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelNetStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelVideoStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;

public class OpenClassLoader implements IOpenClassLoader {

    /**
     * Value written under the "type" key of every command that sendGroupCommand sends.
     */
    public static int OPEN_CLASS = 11;
    /**
     * Both loaders are taken from their models once, in the constructor, and every method here
     * uses these two instances.
     */
    IChatRoomLoader mChatRoomLoader;
    IVoiceLoader mVoiceLoader;
    private IOpenClassStatusListener openClassStatusListener;

    public OpenClassLoader(ChatLoaderModel mChatRoomLoader, VoiceLoaderModel mVoiceLoader) {
        this.mChatRoomLoader = mChatRoomLoader.getLoader();
        this.mVoiceLoader = mVoiceLoader.getLoader();
    }

    @Override
    public void join() {
        // Observers are attached before the joins start, so the JOIN_SUCCESS or JOIN_FAILURE
        // events the loaders emit can reach the listener.
        observerChatRoomStatus(true);
        observerVoiceChannelStatus(true);
        mChatRoomLoader.joinChatRoom();
        mVoiceLoader.joinChannel();
    }

    /**
     * Chat-only join: only the chat observers are attached, so no voice events are forwarded.
     */
    @Override
    public void joinChatRoom() {
        observerChatRoomStatus(true);
        mChatRoomLoader.joinChatRoom();
    }

    /**
     * Voice-only join: only the voice observers are attached, so chat events, including chat join
     * failure, are not forwarded.
     */
    @Override
    public void joinVoiceChannel() {
        observerVoiceChannelStatus(true);
        mVoiceLoader.joinChannel();
    }

    /**
     * Leaves first and unregisters afterwards, so events emitted while leaving can still be
     * forwarded; unregistering calls free() on both loaders, whichever join method was used.
     */
    @Override
    public void exit() {
        mChatRoomLoader.exitChatRoom();
        mVoiceLoader.leaveChannel();
        observerChatRoomStatus(false);
        observerVoiceChannelStatus(false);
    }

    /**
     * The attach is posted, so it runs after this method returns, even when this is called on the
     * main thread.
     */
    @Override
    public void bindRemoteVideoView(final String account, final FrameLayout frameLayout) {
        // the remote view is attached on the main thread
        new Handler(Looper.getMainLooper())
                .post(() -> mVoiceLoader.attachRemoteVideo(frameLayout, account));
    }

    /**
     * Unlike the remote binding, this attaches at once on the caller's thread.
     */
    @Override
    public void bindLocalVideoView(final FrameLayout frameLayout) {
        mVoiceLoader.attachLocalVideo(frameLayout);
    }

    @Override
    public void enableLocalSpeak(boolean enable) {
        mVoiceLoader.enableLocalVoice(enable);
    }

    @Override
    public void enableLocalCamera(boolean enable) {
        mVoiceLoader.enableLocalCamera(enable);
    }

    /**
     * Returns the voice loader's result unchanged.
     */
    @Override
    public int switchCamera() {
        return mVoiceLoader.switchCamera();
    }

    @Override
    public void sendGroupMsg(String msg) {
        mChatRoomLoader.sendChatRoomMsg(msg);
    }

    /**
     * A null event is ignored. Example: an event with command 3 and payload {x:1} is sent as
     * {"data":{"x":1,"command":3},"type":11}.
     */
    @Override
    public void sendGroupCommand(OpenClassEvent event) {
        if (event==null)
            return;
        // toData returns the event's own data object, which is nested as it is under "data".
        JSONObject dataJSON = event.toData();
        JSONObject data = new JSONObject();
        data.put("data", dataJSON);
        data.put("type", OPEN_CLASS);
        mChatRoomLoader.sendGroupCommand(data.toJSONString());
    }

    /**
     * Holds one listener; a later call replaces the earlier one, and null stops all forwarding
     * because every observer checks for it.
     */
    @Override
    public void setStatusListener(IOpenClassStatusListener openClassStatusListener) {
        this.openClassStatusListener = openClassStatusListener;
    }

    /**
     * The flag is inverted because the voice loader takes an enable flag, so muteRemote(true)
     * calls enableRemoteVoice(false).
     */
    @Override
    public void muteRemote(boolean mute) {
        mVoiceLoader.enableRemoteVoice(!mute);
    }

    /**
     * Maps chat room status events to listener calls; JOIN_FAILURE reports both a chat connect
     * failure and an overall join failure, and any other event value is ignored.
     */
    Observer<ChatRoomStatusUpdateEvent> chatRoomStatusUpdateEventObserver =
            new Observer<ChatRoomStatusUpdateEvent>() {
                @Override
                public void onEvent(ChatRoomStatusUpdateEvent chatRoomStatusUpdateEvent) {
                    // Each branch checks the listener itself, so a null listener just drops the
                    // event.
                    if (chatRoomStatusUpdateEvent.event == ChatRoomStatusUpdateEvent.Event
                            .JOIN_SUCCESS) {
                        if (openClassStatusListener!=null)
                            openClassStatusListener.onChatRoomConnect();
                    } else if (chatRoomStatusUpdateEvent.event
                            == ChatRoomStatusUpdateEvent.Event.JOIN_FAILURE) {
                        if (openClassStatusListener!=null) {
                            openClassStatusListener.onChatRoomConnectFailed();
                            openClassStatusListener.onJoinFailed();
                        }
                    } else if (chatRoomStatusUpdateEvent.event
                            == ChatRoomStatusUpdateEvent.Event.ROOM_MUTED) {
                        if (openClassStatusListener!=null)
                            openClassStatusListener.onChatRoomMuted(true);
                    }else if (chatRoomStatusUpdateEvent.event
                            == ChatRoomStatusUpdateEvent.Event.ROOM_DE_MUTED){
                        if (openClassStatusListener!=null)
                            openClassStatusListener.onChatRoomMuted(false);
                    }
                }
            };
    /**
     * Events about the local user: IS_MUTED and FREE_SPEAKER become onMuted(true) and
     * onMuted(false), KICKED_BY_CLIENT becomes onChatRoomKickedByClient, and other values are
     * dropped.
     */
    Observer<ChatRoomMeStatusEvent> chatRoomMeStatusEventObserver =
            new Observer<ChatRoomMeStatusEvent>() {
                @Override
                public void onEvent(ChatRoomMeStatusEvent chatRoomMeStatusEvent) {
                    if (openClassStatusListener != null) {
                        if (chatRoomMeStatusEvent.event == ChatRoomMeStatusEvent
                                .Event.IS_MUTED) {
                            openClassStatusListener.onMuted(true);
                        } else if (chatRoomMeStatusEvent.event == ChatRoomMeStatusEvent.Event
                                .FREE_SPEAKER) {
                            openClassStatusListener.onMuted(false);
                        } else if (chatRoomMeStatusEvent.event == ChatRoomMeStatusEvent.Event
                                .KICKED_BY_CLIENT) {
                            openClassStatusListener.onChatRoomKickedByClient();
                        }
                    }
                }
            };
    /**
     * Passes the event's member list through unchanged to the callback that matches the event
     * kind: exist, in, exit or kicked.
     */
    Observer<ChatRoomMemberUpdateEvent> chatRoomMemberUpdateEventObserver =
            new Observer<ChatRoomMemberUpdateEvent>() {
                @Override
                public void onEvent(ChatRoomMemberUpdateEvent chatRoomMemberUpdateEvent) {
                    if (openClassStatusListener != null) {
                        if (chatRoomMemberUpdateEvent.event == ChatRoomMemberUpdateEvent
                                .Event.ChatRoomMemberExist) {
                            openClassStatusListener.onMemberExist(chatRoomMemberUpdateEvent.members);
                        } else if (chatRoomMemberUpdateEvent.event == ChatRoomMemberUpdateEvent
                                .Event.ChatRoomMemberIn) {
                            openClassStatusListener.onMemberJoin(chatRoomMemberUpdateEvent.members);
                        } else if (chatRoomMemberUpdateEvent.event == ChatRoomMemberUpdateEvent
                                .Event.ChatRoomMemberExit) {
                            openClassStatusListener.onMemberExit(chatRoomMemberUpdateEvent.members);
                        } else if (chatRoomMemberUpdateEvent.event == ChatRoomMemberUpdateEvent
                                .Event.ChatRoomMemberKicked) {
                            openClassStatusListener.onMemberKick(chatRoomMemberUpdateEvent.members);
                        }
                    }
                }
            };
    /**
     * Forwards each chat message with its sender, content and extra info as received.
     */
    Observer<NewChatRoomMsgEvent> newChatRoomMsgEventObserver = new Observer<NewChatRoomMsgEvent>
            () {
        @Override
        public void onEvent(NewChatRoomMsgEvent newChatRoomMsgEvent) {
            if (openClassStatusListener != null) {
                openClassStatusListener.onChatMsgReceive(newChatRoomMsgEvent.fromAccount,
                        newChatRoomMsgEvent.content,
                        newChatRoomMsgEvent.extraInfo);
            }
        }
    };
    /**
     * Forwards command content as it is, with its map, without turning it into an OpenClassEvent
     * here.
     */
    Observer<NewChatRoomCommandEvent> newChatRoomCommandEventObserver = new Observer<NewChatRoomCommandEvent>
            () {
        @Override
        public void onEvent(NewChatRoomCommandEvent newChatRoomCommandEvent) {
            if (openClassStatusListener != null) {
                openClassStatusListener.onChatRoomEvent(newChatRoomCommandEvent.fromAccount,
                        newChatRoomCommandEvent.content,
                        newChatRoomCommandEvent.map);
            }
        }
    };
    /**
     * Only JOIN_SUCCESS and JOIN_FAILURE are reported; unlike a chat room failure, an audio join
     * failure does not also call onJoinFailed.
     */
    Observer<VoiceChannelStatusUpdateEvent> voiceStatusUpdateEventObserver = new Observer<VoiceChannelStatusUpdateEvent>
            () {
        @Override
        public void onEvent(VoiceChannelStatusUpdateEvent voiceChannelStatusUpdateEvent) {
            if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event
                    .JOIN_SUCCESS) {
                if (openClassStatusListener != null)
                    openClassStatusListener.onAudioConnect();
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event
                    .JOIN_FAILURE) {
                if (openClassStatusListener != null)
                    openClassStatusListener.onAudioConnectFailed();
            }
        }
    };
    /**
     * Reports the level of each network status event to the listener as a NetQuality.
     */
    Observer<VoiceChannelNetStatusUpdateEvent> voiceChannelNetStatusUpdateEventObserver = new
            Observer<VoiceChannelNetStatusUpdateEvent>
                    () {
                @Override
                public void onEvent(VoiceChannelNetStatusUpdateEvent voiceChannelNetStatusUpdateEvent) {
                    if (openClassStatusListener != null) {
                        openClassStatusListener.onNetQuality(voiceChannelNetStatusUpdateEvent
                                .level);
                    }
                }
            };
    Observer<LostStatusUpdateEvent> lostStatusUpdateEventObserver = new Observer<LostStatusUpdateEvent>() {
        @Override
        public void onEvent(LostStatusUpdateEvent lostStatusUpdateEvent) {
        }
    };
    /**
     * Registered through observeVoiceDelayStatus; it only logs the video delay, and nothing
     * reaches the listener.
     */
    Observer<VoiceChannelVideoStatusUpdateEvent> voiceChannelVideoStatusUpdateEventObserver = new
            Observer<VoiceChannelVideoStatusUpdateEvent>() {
                @Override
                public void onEvent(VoiceChannelVideoStatusUpdateEvent voiceChannelVideoStatusUpdateEvent) {
                    Log.d("xy-report", "videoStatus, delay: " + voiceChannelVideoStatusUpdateEvent
                            .delay);
                }
            };
    /**
     * Registered through observeAudioDelayStatus; it only logs the audio delay, and nothing
     * reaches the listener.
     */
    Observer<VoiceChannelAudioStatusUpdateEvent> voiceChannelAudioStatusUpdateEventObserver = new
            Observer<VoiceChannelAudioStatusUpdateEvent>() {
                @Override
                public void onEvent(VoiceChannelAudioStatusUpdateEvent voiceChannelAudioStatusUpdateEvent) {
                    Log.d("RtsLoader", "audioStatus, delay: " + voiceChannelAudioStatusUpdateEvent
                            .delay);
                }
            };

    /**
     * Adds (true) or removes (false) all five chat observers with the same flag, so a join and the
     * matching exit touch the same set.
     */
    private void observerChatRoomStatus(boolean observe) {
        mChatRoomLoader.observeChatRoomCommand(newChatRoomCommandEventObserver, observe);
        mChatRoomLoader.observeChatRoomMemberStatus(chatRoomMemberUpdateEventObserver, observe);
        mChatRoomLoader.observeChatRoomMsg(newChatRoomMsgEventObserver, observe);
        mChatRoomLoader.observeChatRoomStatus(chatRoomStatusUpdateEventObserver, observe);
        mChatRoomLoader.observeChatRoomMeStatus(chatRoomMeStatusEventObserver, observe);
        // free() runs only after every chat observer has been detached.
        if (!observe) {
            mChatRoomLoader.free();
        }
    }

    /**
     * Same pattern for the five voice observers: add or remove them all with one flag, then free
     * the voice loader when removing.
     */
    private void observerVoiceChannelStatus(boolean observe) {
        mVoiceLoader.observeVoiceStatus(voiceStatusUpdateEventObserver, observe);
        mVoiceLoader.observeVoiceNetStatus(voiceChannelNetStatusUpdateEventObserver, observe);
        mVoiceLoader.observeVoiceLostStatus(lostStatusUpdateEventObserver, observe);
        mVoiceLoader.observeVoiceDelayStatus(voiceChannelVideoStatusUpdateEventObserver, observe);
        mVoiceLoader.observeAudioDelayStatus(voiceChannelAudioStatusUpdateEventObserver, observe);
        if (!observe) {
            mVoiceLoader.free();
        }
    }
}
