/*
 * Runs a microphone check as a state machine over MikeStatus, starting at BEFORE. Entering
 * RECORDING clears voiceAvailable and starts a countdown, and setVoiceAvailable lets the recorder
 * mark that sound was heard. When the countdown runs out, the status becomes RECORD_SUCCESS or
 * RECORD_FAILED depending on that flag, and the TimeListener, if set, is told. Description, button
 * label and button visibility are derived from the status and the remaining time, and
 * setMikeStatus notifies all of them.
 */
package com.pelneren.mobile.pen.devicecheck.viewmodel;

import android.content.res.Resources;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelneren.base.service.BR;
import com.pelneren.mobile.pen.devicecheck.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StepMikeCheckViewModel extends BaseObservable {
    private Resources mResources;
    public MikeStatus mikeStatus;
    private Disposable disposable;
    /**
     * Seconds left in the countdown, shown in the RECORDING description.
     */
    private int time;
    private TimeListener timeListener;
    private boolean voiceAvailable;

    public StepMikeCheckViewModel(Resources resources) {
        mResources = resources;
        setMikeStatus(MikeStatus.BEFORE);
    }

    @Bindable
    public MikeStatus getMikeStatus() {
        return mikeStatus;
    }

    public void setMikeStatus(MikeStatus mikeStatus) {
        this.mikeStatus = mikeStatus;
        // Only RECORDING has side effects; entering it again restarts the countdown from 5 and
        // clears any earlier voice flag.
        if (mikeStatus == MikeStatus.RECORDING) {
            voiceAvailable = false;
            countDown();
        }

        notifyPropertyChanged(BR.desString);
        notifyPropertyChanged(BR.btnString);
        notifyPropertyChanged(BR.btnVisible);
        notifyPropertyChanged(BR.mikeStatus);
        notifyPropertyChanged(BR.des2String);
    }

    public void setVoiceAvailable(boolean voiceAvailable) {
        this.voiceAvailable = voiceAvailable;
    }

    public boolean isVoiceAvailable() {
        return voiceAvailable;
    }

    public void setTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }

    /**
     * interval emits first after 1 s, then every second, on RxJava's computation scheduler by
     * default. Trace: time starts at 5, the ticks at 1 to 5 s bring it to 0, and the tick at 6 s
     * sees 0 and finishes, so the result arrives about 6 s after start.
     */
    private void countDown() {
        time = 5;
        // Disposing the earlier countdown stops two subscriptions from decrementing time together.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribe((Long aLong) -> {
                    if (time <= 0) {
                        // Disposing first stops further ticks, and the result status is not
                        // RECORDING, so no new countdown starts.
                        disposable.dispose();
                        setMikeStatus(voiceAvailable ? MikeStatus.RECORD_SUCCESS : MikeStatus.RECORD_FAILED);
                        if (timeListener != null) {
                            timeListener.end();
                        }
                    } else {
                        time--;
                        // Only the description depends on time, so it is the only property
                        // refreshed on each tick.
                        notifyPropertyChanged(BR.desString);
                    }
                });
    }

    @Bindable
    public String getDesString() {
        switch (mikeStatus) {
            case BEFORE:
                return getString(R.string.device_ccl_055);
            case RECORDING:
                // For example, after two ticks time is 3, and the format fills in 3.
                return String.format(getString(R.string.device_ccl_056), time);
            case RECORD_FAILED:
                return getString(R.string.device_ccl_057);
            case RECORD_SUCCESS:
                return getString(R.string.device_ccl_058);
        }
        return "";
    }

    @Bindable
    public String getBtnString() {
        switch (mikeStatus) {
            case BEFORE:
                return getString(R.string.device_ccl_059);
            case RECORDING:
                return "";
            case RECORD_FAILED:
                return getString(R.string.device_ccl_060);
            case RECORD_SUCCESS:
                return "";
        }
        return "";
    }

    @Bindable
    public String getDes2String() {
        // The second description has one text for success and another for every other status,
        // including BEFORE.
        if (mikeStatus == MikeStatus.RECORD_SUCCESS) {
            return getString(R.string.device_ccl_061);
        } else {
            return getString(R.string.device_ccl_062);
        }
    }

    @Bindable
    public boolean getBtnVisible() {
        // The button shows only in the two states that have a label, BEFORE and RECORD_FAILED; the
        // states where it is hidden return an empty btnString.
        return mikeStatus == MikeStatus.BEFORE || mikeStatus == MikeStatus.RECORD_FAILED;
    }

    public enum MikeStatus {
        BEFORE, RECORDING, RECORD_FAILED, RECORD_SUCCESS
    }

    private String getString(int id) {
        return mResources.getString(id);
    }

    public interface TimeListener {
        void end();
    }
}
