/*
 * A fake replay over CmdWrap commands that hands all of its playback collaborators to
 * AbsFakeReplay. The only behaviour it adds is the seek hook, which clears the shared page info
 * and then posts a reset event wrapped in a UI update on the default EventBus.
 */
package com.pelneren.mobile.replay.audience;

import android.content.Context;

import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.event.ReplayResetEvent;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayCmdHelper;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.IVideoCmdHelper;
import com.obvovik.service.rts.replay.player.IPlayerFactory;

import org.greenrobot.eventbus.EventBus;

public class FakeReplay extends AbsFakeReplay<CmdWrap> {
    /**
     * Kept only for onSeek, which calls it without a null check, so the constructor must receive a
     * non-null getter.
     */
    private RtsPageInfoGetter mRtsPageInfoGetter;
    public FakeReplay(Context context,
                      RtsPageInfoGetter rtsPageInfoGetter,
                      IReplayCmdHelper<CmdWrap> cmdHelper,
                      IVideoCmdHelper<CmdWrap> videoHelper,
                      IPlayerFactory playerFactory,
                      IReplayParser<CmdWrap> parser,
                      CmdProcessor<CmdWrap> processor) {
        super(context, cmdHelper, videoHelper, playerFactory, parser, processor);
        this.mRtsPageInfoGetter = rtsPageInfoGetter;
    }

    /**
     * Resets the page info and tells the UI to reset after a seek.
     */
    @Override
    protected void onSeek() {
        // The getter is reset before the event is posted, so a subscriber that reads page info
        // while handling the reset finds the cleared state.
        mRtsPageInfoGetter.reset();
        EventBus.getDefault().post(new UIUpdateEvent(new ReplayResetEvent()));
    }
}
