/*
 * Gives a playback action for voice messages that switches between earpiece and speaker output and
 * replays the clip. The label is read from the stored loud-speaker flag when the action is built.
 * On click, the listener reads the flag again, picks STREAM_CALL when it is on and STREAM_MUSIC
 * otherwise, plays the audio, and then stores the opposite flag.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.type.AudioType

/**
 * The label is fixed when the action is built, so it reflects the flag at menu creation, not at
 * tap time.
 */
class UpdateAudioFunction(messageViewModel: AbsMessageViewModel) : MsgFunction(
    if (BaseApplication.getAppComponent()
            .provideConfigDao().isLoudSpeaker()
    ) "听筒播放" else "免提播放",
    View.OnClickListener {
        val dao = BaseApplication.getAppComponent()
            .provideConfigDao()
        val loudSpeaker = dao.isLoudSpeaker()
        /**
         * The stream is set before play() is called, so that this playback uses the newly chosen
         * output.
         */
        ImClient.getImPresenter(messageViewModel.peerAccId.get()).updateAudioStream(
            if (loudSpeaker) AudioType.STREAM_CALL else AudioType.STREAM_MUSIC
        )
        (messageViewModel as AudioMessageViewModel).play()
        BaseApplication.getAppComponent()
            .provideConfigDao().updateLoudSpeaker(!loudSpeaker)
    }){
}
