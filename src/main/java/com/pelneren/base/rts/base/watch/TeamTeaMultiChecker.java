/*
 * Checker that, while started, runs an RxJava timer and clears the containsEnterRoomCmd flag on
 * each tick. It keeps the recorder and command sender passed in. startCheck first stops any
 * running timer, so repeated starts leave a single subscription. stopCheck disposes it.
 */
package com.pelneren.base.rts.base.watch;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.obvovik.service.rts.base.data.IDataRecorder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TeamTeaMultiChecker implements MultiChecker {

    private IDataRecorder multiDataRecorder;

    private Disposable checkEnterRoomCmdDisposal;

    /**
     * Starts true and is cleared by the first timer tick after startCheck.
     */
    private boolean containsEnterRoomCmd = true;

    ICmdSender cmdSender;

    public TeamTeaMultiChecker(IDataRecorder multiDataRecorder, ICmdSender cmdSender) {
        this.multiDataRecorder = multiDataRecorder;
        this.cmdSender = cmdSender;
    }

    @Override

    public void startCheck() {
        // Disposes any earlier timer so two intervals never run at once.
        stopCheck();
        // The first tick comes 1 second after subscribing and later ticks every 10 seconds.
        // RxJava's interval runs these on its computation scheduler, not the caller's thread.
        checkEnterRoomCmdDisposal = Observable.interval(1, 10, TimeUnit.SECONDS).subscribe(aLong -> {
            if (containsEnterRoomCmd) {
                containsEnterRoomCmd = false;
            }
        });

    }

    @Override
    public void stopCheck() {
        // Null before the first startCheck, so stopping an unstarted checker does nothing. The
        // reference is kept after disposal.
        if (checkEnterRoomCmdDisposal != null) {
            checkEnterRoomCmdDisposal.dispose();
        }
    }

    @Override
    public void onDataReceive(byte[] data, boolean fromUdp) {
    }
}
