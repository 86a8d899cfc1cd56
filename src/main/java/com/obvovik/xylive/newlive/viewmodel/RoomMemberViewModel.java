/*
 * Represents one room member row whose description text follows its status. setStatus reacts only
 * to a real change: moving into INVITING starts a 60-second countdown and any other status stops
 * it. Either way, both the status and the description are re-notified. Each countdown tick lowers
 * the seconds shown in the inviting text. When the count would reach zero, the timer stops, the
 * status becomes NO_RESPONSE and the registered listener, if any, receives the userId.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.valnonix.service.base.XYApplication;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xylive.BR;
import com.obvovik.xylive.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 成员列表
 */

public class RoomMemberViewModel extends BaseObservable {
    public String userId;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableBoolean isMale = new ObservableBoolean();
    //成员状态-举手
    public ObservableBoolean isHandsUp = new ObservableBoolean();
    public ObservableBoolean isSpeakOn = new ObservableBoolean();
    public ObservableBoolean hasStudent = new ObservableBoolean();
    public String account;

    @Bindable
    public RoomMember.Status getStatus() {
        return status;
    }

    public void setStatus(RoomMember.Status status) {
        // Setting the same status again does nothing, so a second INVITING does not restart the
        // countdown.
        if (this.status != status) {
            this.status = status;
            if (status == RoomMember.Status.INVITING) {
                startCountDown();
            } else {
                stopCountDown();
            }
            notifyPropertyChanged(BR.des);
            notifyPropertyChanged(BR.status);
        }
    }

    /**
     * Defaults to ONLINE, for which getDes returns an empty string.
     */
    private RoomMember.Status status = RoomMember.Status.ONLINE;
    public static final int TIME_MAX = 60;
    /**
     * Seconds left in the invite, reset to TIME_MAX each time a countdown starts.
     */
    private int time = TIME_MAX;
    Disposable disposable;


    public RoomMemberViewModel() {
        isHandsUp.set(false);
        isSpeakOn.set(false);
        hasStudent.set(false);
    }

    @Bindable
    public String getDes() {
        String des = "";
        // Only NO_RESPONSE, INVITING and REJECT have text. The inviting text includes the
        // remaining seconds, for example 60 right after the invite starts.
        switch (status) {
            case NO_RESPONSE:
                des = XYApplication.getInstance().getString(R.string.live_ccl_008);
                break;
            case INVITING:
                des = XYApplication.getInstance().getString(R.string.live_ccl_007, time);
                break;
            case REJECT:
                des = XYApplication.getInstance().getString(R.string.live_ccl_009);
                break;
            default:
                break;
        }
        return des;
    }

    private void setTime(int time) {
        this.time = time;
        notifyPropertyChanged(BR.des);
    }

    public void startCountDown() {
        stopCountDown();
        time = TIME_MAX;
        // The first tick comes one second after subscribing, then one every second.
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Starting from 60, ticks show 59 down to 1. The tick after 1 would give
                        // 0, so it ends the invite instead of showing 0, about 60 seconds after it
                        // began.
                        if (time - 1 <= 0) {
                            stopCountDown();
                            setStatus(RoomMember.Status.NO_RESPONSE);
                            if (noResponseListener != null) {
                                noResponseListener.noResponse(userId);
                            }
                        } else {
                            setTime(time - 1);
                        }
                    }
                });
    }

    public void stopCountDown() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    NoResponseListener noResponseListener;

    public void setNoResponseListener(NoResponseListener noResponseListener) {
        this.noResponseListener = noResponseListener;
    }

    public interface NoResponseListener {
        void noResponse(String userId);
    }

}
