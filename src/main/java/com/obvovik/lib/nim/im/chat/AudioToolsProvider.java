/*
 * Manages voice-message playback and recording on top of the NIM SDK's AudioPlayer and
 * AudioRecorder. Each message id gets its own player, created lazily and kept in a map so that
 * later calls can query or stop it by id. play routes each player's events to two listeners: the
 * provider-wide IPlayAudioListener, keyed by message id, and the per-message listener carried by
 * the AudioModel. One recorder is created on first request and reused afterwards, reporting to the
 * callback given at construction.
 */
package com.obvovik.lib.nim.im.chat;

import android.content.Context;

import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.obvovik.lib.im_base.rtc.audio.AudioModel;
import com.obvovik.lib.im_base.rtc.audio.IAudioPlayListener;
import com.obvovik.lib.im_base.rtc.listener.IPlayAudioListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AudioToolsProvider {

    private Context context;

    private AudioRecorder audioRecorder = null;
    private IAudioRecordCallback audioRecordCallback;

    /**
     * Players keyed by message id. getAudioPlayer adds entries and nothing here removes them, so
     * playing the same message again reuses its player.
     */
    private Map<String, AudioPlayer> audioPlayerList = new HashMap<>();

    /**
     * May be null. In that case only each AudioModel's own listener hears playback events.
     */
    private IPlayAudioListener playListener;

    public AudioToolsProvider(Context context, IAudioRecordCallback audioRecordCallback) {
        this.audioRecordCallback = audioRecordCallback;
        this.context = context;
    }

    public void setPlayListener(IPlayAudioListener playListener) {
        this.playListener = playListener;
    }

    /**
     * Stops every player that reports it is playing and leaves idle players untouched.
     */
    public void stopAll() {
        Collection<AudioPlayer> audioPlayerCollection = audioPlayerList.values();
        for (AudioPlayer audioPlayer : audioPlayerCollection) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
        }
    }

    /**
     * Unknown ids and players that are not currently playing are ignored.
     */
    public void stop(String msgId) {
        AudioPlayer audioPlayer = audioPlayerList.get(msgId);
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
        }
    }

    public boolean isPlaying(String msgId) {
        AudioPlayer audioPlayer = audioPlayerList.get(msgId);
        return audioPlayer != null && audioPlayer.isPlaying();
    }

    /**
     * Returns true as soon as one mapped player is playing, and false when the map is empty.
     */
    public boolean isPlaying() {
        boolean isPlaying = false;
        Collection<AudioPlayer> audioPlayerCollection = audioPlayerList.values();
        for (AudioPlayer audioPlayer : audioPlayerCollection) {
            if (audioPlayer.isPlaying()) {
                isPlaying = true;
                break;
            }
        }
        return isPlaying;
    }

    /**
     * Replaces the player's listener on every call, so events for a message id go to the most
     * recent AudioModel played under it. Prepared maps to onStart on the model listener.
     * Completion, interrupt and error all map to onStop. Position updates pass through to both
     * listeners.
     */
    public void play(AudioModel audioModel, String filePath, int streamType) {
        AudioPlayer audioPlayer = getAudioPlayer(audioModel);
        String msgId = audioModel.getMsgId();
        audioPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onPrepared() {
                if (AudioToolsProvider.this.playListener != null) {
                    AudioToolsProvider.this.playListener.onPrepared(msgId);
                }
                IAudioPlayListener playListener = audioModel.getPlayListener();
                if (playListener != null) {
                    playListener.onStart();
                }
            }

            @Override
            public void onCompletion() {
                if (AudioToolsProvider.this.playListener != null) {
                    AudioToolsProvider.this.playListener.onCompletion(msgId);
                }
                IAudioPlayListener playListener = audioModel.getPlayListener();
                if (playListener != null) {
                    playListener.onStop();
                }
            }

            @Override
            public void onInterrupt() {
                if (AudioToolsProvider.this.playListener != null) {
                    AudioToolsProvider.this.playListener.onInterrupt(msgId);
                }
                IAudioPlayListener playListener = audioModel.getPlayListener();
                if (playListener != null) {
                    playListener.onStop();
                }
            }

            @Override
            public void onError(String error) {
                if (AudioToolsProvider.this.playListener != null) {
                    AudioToolsProvider.this.playListener.onError(msgId, error);
                }
                IAudioPlayListener playListener = audioModel.getPlayListener();
                if (playListener != null) {
                    playListener.onStop();
                }
            }

            @Override
            public void onPlaying(long curPosition) {
                if (AudioToolsProvider.this.playListener != null) {
                    AudioToolsProvider.this.playListener.onPlaying(msgId, curPosition);
                }
                IAudioPlayListener playListener = audioModel.getPlayListener();
                if (playListener != null) {
                    playListener.onPlaying(curPosition);
                }
            }
        });
        // The listener is attached before start, so events from this run reach both listeners.
        // streamType is handed unchanged to the SDK player.
        audioPlayer.setDataSource(filePath);
        audioPlayer.start(streamType);
    }

    /**
     * Looks up the player for the model's message id, creating and storing one on first use.
     */
    private AudioPlayer getAudioPlayer(AudioModel audioModel) {
        String msgId = audioModel.getMsgId();
        AudioPlayer audioPlayer = audioPlayerList.get(msgId);
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer(context);
            audioPlayerList.put(msgId, audioPlayer);
        }
        return audioPlayer;
    }

    /**
     * Never creates a recorder, so this returns null until getAudioRecorder has run once.
     */
    public AudioRecorder getCurrentAudioRecorder() {
        return audioRecorder;
    }

    /**
     * 一次语音只能存在创建一个audioRecorder
     */
    public AudioRecorder getAudioRecorder() {
        // Created once with the AAC record type and the callback from construction. Every later
        // call returns this same instance.
        if (audioRecorder == null) {
            audioRecorder = new AudioRecorder(context, RecordType.AAC, 120, audioRecordCallback);
        }
        return audioRecorder;
    }
}
