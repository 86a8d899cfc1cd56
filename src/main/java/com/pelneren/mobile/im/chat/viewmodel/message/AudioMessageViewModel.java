/*
 * Voice message row that plays its audio through the session's IM presenter and tracks playback
 * through IAudioPlayListener callbacks. click toggles between stop and play, while playing changes
 * only when onStart or onStop fires. File fields come from FileMessageViewModel; this class adds
 * the duration, the path and, for received messages, the read flag.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.audio.AudioModel;
import com.obvovik.lib.im_base.rtc.audio.IAudioPlayListener;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentAudio;

/**
 * 音频ViewModel，可播放音频
 */
public class AudioMessageViewModel extends FileMessageViewModel implements IAudioPlayListener {
    public ObservableField<String> audioPath = new ObservableField<>();
    public ObservableInt soundTime = new ObservableInt();
    public ObservableBoolean playing = new ObservableBoolean();

    private AudioModel audioModel;

    public AudioMessageViewModel() {
        // Voice bubbles opt out of the shared send background.
        normalSendBg.set(false);
        audioModel = new AudioModel(getMsgId(), this);
    }

    public void click() {
        if (playing.get()) {
            // Stopping goes through the presenter; playing turns false only once onStop is called
            // back.
            ImClient.getImPresenter(peerAccId.get()).stopPlay();
        } else {
            play();
        }
    }

    /**
     * 播放音频
     */
    public void play() {
        ImClient.getImPresenter(peerAccId.get()).playAudioMsg(audioModel);
        // Marks read only when isAttachRight is false and hasRead is false; for sent messages
        // hasRead keeps its default true, since updateContent overwrites it only for received
        // messages.
        if (!isAttachRight() && !hasRead.get()) {
            updateRead();
        }
    }

    @Override
    public void onStart() {
        playing.set(true);
    }

    @Override
    public void onPlaying(long millisecond) {

    }

    @Override
    public void onStop() {
        playing.set(false);
    }


    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        super.updateContent(context, userInfoFuller, message, systemNotifyProcessor);
        // Rebuilt here because update has set the message ID by now, so the model carries it.
        audioModel = new AudioModel(getMsgId(), this);
        // Duration divided by 1000, floored at 1, then truncated: 2500 gives 2 and 400 gives 1.
        soundTime.set((int) Math.max(1.0, ((double) ((ContentAudio) message.getContent()).getDuration()) / 1000));
        audioPath.set(((ContentAudio) message.getContent()).getPath());
        if (message.isFromMsg()) {
            hasRead.set(MessageViewModelTranslator.getHasRead(message.getLocalExtension()));
        }
    }
}
