/*
 * A player cover with an empty view that asks for a retry five seconds after any player error,
 * resuming from the last position recorded while the player was in state 3. Timer updates store
 * that position in mCurr, onErrorEvent starts the countdown, and the listed player events dispose
 * it. Each new retry first disposes the earlier timer, so at most one request is pending at a
 * time.
 */
package com.pelneren.base.rts.base.view.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RetryCover extends BaseCover implements OnTimerUpdateListener {

    /**
     * Handle of the pending five-second timer, or null before the first error.
     */
    private Disposable retry;

    /**
     * Last recorded playback position, sent as int_data when the retry fires.
     */
    private int mCurr;

    public RetryCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        return new View(context);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // these player events cancel a pending retry
        switch (eventCode) {
            case -99015:
            case -99009:
            case -99006:
            case -99004:
                clearRetry();
                break;
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        retry();
    }

    @Override
    public int getCoverLevel() {
        return levelLow(1);
    }


    private void clearRetry() {
        if (retry != null) {
            retry.dispose();
        }
    }

    private void retry() {
        clearRetry();
        // Observable.timer emits once after five seconds on RxJava's default computation
        // scheduler, so accept runs on that thread.
        retry = Observable.timer(5, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("int_data", mCurr);
                        requestRetry(bundle);
                    }
                });
    }

    @Override
    public void onReceiverEvent(int i, Bundle bundle) {

    }

    @Override
    public void onTimerUpdate(int currentPosition, int duration, int bufferPercentage) {
        // Without a state getter, the stored position stays unchanged.
        if (getPlayerStateGetter() != null) {
            // only remember the position while the player is in the started state
            if (getPlayerStateGetter().getState() == 3) {
                mCurr = currentPosition;
            }
        }
    }
}
