/*
 * Bundles the chat, command-data and voice settings that IMultiPlayerRtsLoader.join takes as one
 * argument.
 */
package com.obvovik.service.rts_multi;

import com.obvovik.service.rts.base.chat.ChatLoaderModel;
import com.obvovik.service.rts.base.data.CmdDataLoaderModel;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;

public class MultiRtsloaderModel {

    public ChatLoaderModel chatLoaderModel;
    public CmdDataLoaderModel cmdDataLoaderModel;
    public VoiceLoaderModel voiceLoaderModel;


    /**
     * Stores the three references as given; none is checked, so any may be null.
     */
    public MultiRtsloaderModel(ChatLoaderModel chatLoaderModel, CmdDataLoaderModel cmdDataLoaderModel, VoiceLoaderModel voiceLoaderModel) {
        this.chatLoaderModel = chatLoaderModel;
        this.cmdDataLoaderModel = cmdDataLoaderModel;
        this.voiceLoaderModel = voiceLoaderModel;
    }
}
