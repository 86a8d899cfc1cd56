/*
 * Runs a timed microphone check for data binding. Setting RECORDING clears voiceAvailable and
 * starts a one-second RxJava interval, and callers report sound through setVoiceAvailable while it
 * runs. When the count reaches zero, the status becomes RECORD_SUCCESS or RECORD_FAILED depending
 * on that flag, and timeListener.end() is called. Each status change re-announces all the derived
 * text and button properties, which are computed from mikeStatus when they are read.
 */
package com.obvovik.device.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.StringRes;

import com.valnonix.service.base.XYApplication;
import com.obvovik.device.BR;
import com.obvovik.device.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StepMikeCheckViewModel extends BaseObservable {

  private Disposable disposable;
  private int time;
  private boolean voiceAvailable;

  public StepMikeCheckViewModel() {
    setMikeStatus(MikeStatus.BEFORE);
  }

  public MikeStatus mikeStatus;


  @Bindable
  public MikeStatus getMikeStatus() {
    return mikeStatus;
  }

  /**
   * Only RECORDING starts a countdown. The terminal statuses set by the timer itself therefore do
   * not restart it.
   */
  public void setMikeStatus(MikeStatus mikeStatus) {
    this.mikeStatus = mikeStatus;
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
    return this.voiceAvailable;
  }


  private TimeListener timeListener;

  public void setTimeListener(TimeListener timeListener) {
    this.timeListener = timeListener;
  }

  /**
   * time starts at 5, and the interval first fires after one second. Ticks at 1 to 5 seconds count
   * down to 0 and refresh desString, so the display shows 5 through 0. The tick at 6 seconds
   * finishes the check.
   */
  private void countDown() {
    time = 5;
    // Disposing the old subscription means that entering RECORDING again restarts from 5 instead
    // of running two timers.
    if (disposable != null) {
      disposable.dispose();
    }
    // By default the interval emits on RxJava's computation scheduler, so the status change and
    // end() run off the main thread.
    disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
        .subscribe(aLong -> {

          if (time <= 0) {
            // The subscription is stopped before the status changes, so no further tick can fire
            // after the result.
            disposable.dispose();
            setMikeStatus(voiceAvailable?MikeStatus.RECORD_SUCCESS:MikeStatus.RECORD_FAILED);
            if (timeListener != null) {
              timeListener.end();
            }
          }else {
            time--;
            notifyPropertyChanged(BR.desString);
          }
        });
  }


  
  @Bindable
  public String getDesString() {
    String string = "";
    switch (mikeStatus) {
      case BEFORE:
        string = getString(R.string.rts_ccl_160);
        break;
      case RECORDING:
        // The format fills in the seconds remaining from time, which the countdown lowers each
        // second.
        string = String.format(getString(R.string.rts_ccl_161),time);
        break;
      case RECORD_FAILED:
        string = getString(R.string.rts_ccl_162);
        break;
      case RECORD_SUCCESS:
        string = getString(R.string.rts_ccl_163);
        break;
    }
    return string;
  }

  
  @Bindable
  public String getBtnString() {
    String string = "";
    switch (mikeStatus) {
      case BEFORE:
        string = getString(R.string.rts_ccl_164);
        break;
      case RECORDING:
        break;
      case RECORD_FAILED:
        string = getString(R.string.rts_ccl_165);
        break;
      case RECORD_SUCCESS:
        break;
    }
    return string;
  }

  
  @Bindable
  public String getDes2String(){
    // Returns the first string only for RECORD_SUCCESS and the second for every other status.
    return mikeStatus == MikeStatus.RECORD_SUCCESS ? getString(R.string.rts_ccl_150) : XYApplication.getInstance().getString(R.string.rts_ccl_151);
  }

  
  @Bindable
  public boolean getBtnVisible() {
    return mikeStatus == MikeStatus.BEFORE || mikeStatus == MikeStatus.RECORD_FAILED;
  }

  /**
   * This helper resolves a string resource through the application instance, so no Context needs
   * to be held.
   */
  private String getString(@StringRes int id){
    return XYApplication.getInstance().getString(id);
  }

  public enum MikeStatus {
    BEFORE, RECORDING, RECORD_FAILED, RECORD_SUCCESS
  }

  public interface TimeListener {
    void end();
  }
}
