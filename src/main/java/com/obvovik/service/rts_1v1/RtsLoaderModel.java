/*
 * Bundles the data, voice and optional invite loader models in public, mutable fields; the
 * two-argument constructor leaves inviteModel null.
 */
package com.obvovik.service.rts_1v1;

import com.obvovik.service.rts.base.data.CmdDataLoaderModel;
import com.obvovik.service.rts.base.invite.InviteLoaderModel;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;

public class RtsLoaderModel {

    public CmdDataLoaderModel dataModel;
    public VoiceLoaderModel voiceModel;
    public InviteLoaderModel inviteModel;

    public RtsLoaderModel(CmdDataLoaderModel dataModel, VoiceLoaderModel voiceModel) {
        this.dataModel = dataModel;
        this.voiceModel = voiceModel;
    }

    /**
     * Same as the two-argument form but also sets the invite model.
     */
    public RtsLoaderModel(InviteLoaderModel inviteModel, CmdDataLoaderModel dataModel, VoiceLoaderModel voiceModel) {
        this.inviteModel = inviteModel;
        this.dataModel = dataModel;
        this.voiceModel = voiceModel;
    }
}
