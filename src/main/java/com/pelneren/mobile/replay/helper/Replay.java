/*
 * Replay driver bound to CmdWrap commands. It hands its helpers, player factory, parser and
 * processor to AbsReplay and adds one step of its own on seek: it clears cached page info and
 * tells the UI that replay state was reset.
 */
package com.pelneren.mobile.replay.helper;

import android.content.Context;

import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.event.ReplayResetEvent;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.AbsReplay;
import com.obvovik.service.rts.replay.IReplayCmdHelper;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.IVideoCmdHelper;
import com.obvovik.service.rts.replay.player.IPlayerFactory;

import org.greenrobot.eventbus.EventBus;

public class Replay extends AbsReplay<CmdWrap> {
    /**
     * Page info cached during playback; it is cleared on every seek.
     */
    private RtsPageInfoGetter mRtsPageInfoGetter;

    public Replay(Context context,
                  RtsPageInfoGetter rtsPageInfoGetter, IReplayCmdHelper<CmdWrap> replayCmdHelper,
                  IVideoCmdHelper<CmdWrap> videoCmdHelper,
                  IPlayerFactory playerFactory, IReplayParser<CmdWrap> replayParser,
                  CmdProcessor<CmdWrap> processor) {
        // AbsReplay receives everything except the page-info getter, which only this subclass
        // uses.
        super(context, replayCmdHelper, videoCmdHelper, playerFactory, replayParser, processor);
        this.mRtsPageInfoGetter = rtsPageInfoGetter;
    }

    @Override
    protected void onSeek() {
        // The reset comes before the event is posted, so cached page info is already cleared by
        // the time the event is on the default EventBus. The ReplayResetEvent is wrapped in a
        // UIUpdateEvent.
        mRtsPageInfoGetter.reset();
        EventBus.getDefault().post(new UIUpdateEvent(new ReplayResetEvent()));
    }
}
