/*
 * A playerbase cover whose view is an empty FrameLayout and whose job is to pass player progress
 * and player events to an optional IReplayCallback. Each timer tick hands the current position to
 * the callback's update method. In onPlayerEvent only two event codes reach the callback, one
 * calling onComplete and one calling ready(0); every other code is ignored. Until
 * setReplayCallback is called with a non-null value, ticks and events are dropped.
 */
package com.pelneren.mobile.replay.audience;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.obvovik.service.rts.replay.IReplayCallback;

public class EmptyCover extends BaseCover implements OnTimerUpdateListener {
    private IReplayCallback replayCallback;

    public EmptyCover(Context context) {
        super(context);
    }

    public void setReplayCallback(IReplayCallback replayCallback) {
        this.replayCallback = replayCallback;
    }

    @Override
    public void onTimerUpdate(int current, int duration, int buffered) {
        // The callback may not be set yet when the player starts ticking, so this check keeps
        // early ticks from throwing; buffered and duration are not passed on.
        if (replayCallback != null) {
            this.replayCallback.update(current);
        }
    }

    @Override
    protected View onCreateCoverView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public int getCoverLevel() {
        return levelLow(1);
    }

    @Override
    public void onReceiverEvent(int i, Bundle bundle) {

    }

    @Override
    public void onPlayerEvent(int i, Bundle bundle) {
        // Codes not listed here and the listed cases with an empty body both end with no effect,
        // so adding handling for one of them only needs a body in its case.
        switch (i) {
            // playback complete
            case -99016:
                if (replayCallback != null) {
                    replayCallback.onComplete();
                }
                break;
            case -99010:
                break;
            case -99005:
                break;
            case -99007:
                break;
            case -99008:
                break;
            case -99004:
                break;
            case -99006:
                break;
            // player prepared
            case -99018:
                if (replayCallback != null) {
                    // Always reports 0, whatever the bundle holds.
                    replayCallback.ready(0);
                }
                break;
        }
    }

    @Override
    public void onErrorEvent(int i, Bundle bundle) {

    }
}
