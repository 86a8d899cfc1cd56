/*
 * Schedules a player retry after an error and cancels it when certain player events arrive, as an
 * invisible cover in the playerbase receiver group. onErrorEvent starts a five-second RxJava
 * timer. When the timer fires on the main thread, requestRetry gets a bundle carrying the last
 * recorded playback position under "int_data". onTimerUpdate records that position only while the
 * player state equals 3, and the listed player events dispose any pending timer.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 重连
 */

public class RetryCover extends BaseCover implements OnTimerUpdateListener {

    private Disposable retry;
    /**
     * Last playback position taken from onTimerUpdate; it stays 0 until a timer update arrives
     * while the state is 3.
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
    public void onReceiverEvent(int eventCode, Bundle bundle) {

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

    /**
     * Disposing first means a second error restarts the five-second wait instead of queuing
     * another retry.
     */
    private void retry() {
        clearRetry();
        retry = Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putInt("int_data", mCurr);
                requestRetry(bundle);
            }
        });
    }


    @Override
    public void onTimerUpdate(int curr, int duration, int percent) {
        if (getPlayerStateGetter() != null) {
            if (getPlayerStateGetter().getState() == 3) {
                mCurr = curr;
            }
        }
    }
}
