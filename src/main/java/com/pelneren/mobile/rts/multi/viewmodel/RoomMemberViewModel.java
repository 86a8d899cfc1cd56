/*
 * Turns a RoomMember into bindable row fields and runs a call-invitation countdown. convert builds
 * a new view model and update refreshes an existing one, and both end in setStatus. setStatus
 * starts the countdown for INVITING, stops it otherwise, and refreshes the des and status bindings
 * and the status icon. While inviting, a once-a-second main-thread timer lowers time and rebinds
 * des. When the timer runs out, the status becomes NO_RESPONSE and the listener receives the user
 * id.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RoomMemberViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>("-");
    public ObservableBoolean isMale = new ObservableBoolean();
    public RoomMember classRoomMember;
    public ObservableBoolean isHandsUp = new ObservableBoolean();
    public ObservableBoolean isAllowVoice = new ObservableBoolean();
    public ObservableInt identifier = new ObservableInt();

    /**
     * Starts as ONLINE, so a first setStatus(ONLINE) is skipped. The icon stays unset and no
     * change is notified.
     */
    private RoomMember.Status status = RoomMember.Status.ONLINE;
    public ObservableField<Drawable> callStatusDrawable = new ObservableField<>();

    public ObservableBoolean showVipBorder = new ObservableBoolean();
    public ObservableInt level = new ObservableInt();
    public ObservableBoolean isFriend = new ObservableBoolean();
    public ObservableBoolean showActionBtn = new ObservableBoolean();

    public String userId;
    public String account;
    public final static int TIME_MAX = 60;
    /**
     * Seconds left in the current invitation. It resets to TIME_MAX each time the countdown
     * starts.
     */
    private int time = TIME_MAX;
    NoResponseListener noResponseListener;
    private Resources mResources;

    public RoomMemberViewModel(Resources resources) {
        this.mResources = resources;
        isHandsUp.set(false);
    }

    @Bindable
    public RoomMember.Status getStatus() {
        return status;
    }

    public void setStatus(RoomMember.Status status) {
        // Setting the current status again does nothing. An INVITING member updated with INVITING
        // keeps its running countdown rather than restarting at 60.
        if (this.status == status) {
            return;
        }
        this.status = status;
        if (status == RoomMember.Status.INVITING) {
            startCountDown();
        } else {
            stopCountDown();
        }
        // des is notified too because the text getDes returns depends on the status.
        notifyPropertyChanged(BR.des);
        notifyPropertyChanged(BR.status);
        setCallStatusDrawable();
    }

    private void setCallStatusDrawable() {
        // NO_RESPONSE and REJECT share the failure icon, INVITING gets the in-progress icon and
        // ONLINE clears it. These drawables come from the application context, not from the
        // Resources passed to the constructor.
        switch (status) {
            case NO_RESPONSE:
                callStatusDrawable.set(BaseApplication.getContext().getResources().getDrawable(R.drawable.ic_call_failed));
                break;
            case ONLINE:
                callStatusDrawable.set(null);
                break;
            case REJECT:
                callStatusDrawable.set(BaseApplication.getContext().getResources().getDrawable(R.drawable.ic_call_failed));
                break;
            case INVITING:
                callStatusDrawable.set(BaseApplication.getContext().getResources().getDrawable(R.drawable.ic_call_ing));
                break;
        }
    }

    @Bindable
    public String getDes() {
        // ONLINE yields an empty string. INVITING formats the remaining seconds into its string,
        // so its text changes on each tick through setTime.
        String result = "";
        switch (status) {
            case NO_RESPONSE:
                result = mResources.getString(R.string.group_zj_101);
                break;
            case ONLINE:
                result = "";
                break;
            case REJECT:
                result = mResources.getString(R.string.group_zj_102);
                break;
            case INVITING:
                result = mResources.getString(R.string.group_zj_100, time);
                break;
        }
        return result;
    }

    private void setTime(int time) {
        this.time = time;
        notifyPropertyChanged(BR.des);
    }

    /**
     * Holds the running countdown subscription. Disposing it before any new timer starts means
     * only one timer ticks per view model.
     */
    Disposable disposable;

    public void startCountDown() {
        stopCountDown();
        time = TIME_MAX;
        // The interval first emits one second after subscription and then every second on a
        // background scheduler. observeOn moves each tick to the Android main thread, where the
        // bound fields are written.
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Example: time starts at 60, tick 1 sets 59 and tick 59 sets 1. Tick 60 computes
                // 0, so NO_RESPONSE arrives about 60 seconds after the invitation began, and des
                // never shows 0.
                int finalTime = time - 1;
                if (finalTime <= 0) {
                    stopCountDown();
                    // setStatus also stops the timer and rebinds des and the icon, and only after
                    // that is the listener told.
                    setStatus(RoomMember.Status.NO_RESPONSE);
                    if (noResponseListener != null) {
                        noResponseListener.noResponse(userId);
                    }
                } else {
                    setTime(finalTime);
                }
            }
        });
    }

    public void stopCountDown() {
        // The field is null until the first countdown starts. Disposing an already disposed
        // subscription has no effect.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void setNoResponseListener(NoResponseListener noResponseListener) {
        this.noResponseListener = noResponseListener;
    }

    public interface NoResponseListener {
        void noResponse(String userId);
    }

    /**
     * Uses the context's Resources for the des text. It sets classRoomMember and userId before
     * setStatus, so a countdown started here reports the right user id. Unlike update, it also
     * copies level and VIP status.
     */
    public static RoomMemberViewModel convert(Context context, RoomMember classRoomMember) {
        RoomMemberViewModel roomMemberViewModel = new RoomMemberViewModel(context.getResources());
        roomMemberViewModel.name.set(classRoomMember.getNickName());
        roomMemberViewModel.account = classRoomMember.getAccount();
        roomMemberViewModel.portrait.set(classRoomMember.getPortraitUrl());
        roomMemberViewModel.identifier.set(classRoomMember.getIdentifier());
        roomMemberViewModel.mobile.set(classRoomMember.getMobile());

        roomMemberViewModel.isHandsUp.set(classRoomMember.isHandsUp());
        roomMemberViewModel.isAllowVoice.set(classRoomMember.isSpeakAllowed());
        // Gender 0 maps to male, and any other value gives false.
        roomMemberViewModel.isMale.set(classRoomMember.getGender() == 0);

        roomMemberViewModel.level.set(classRoomMember.getLevelFigure());
        roomMemberViewModel.showVipBorder.set(classRoomMember.isVipStatus());
        roomMemberViewModel.classRoomMember = classRoomMember;
        roomMemberViewModel.userId = classRoomMember.getUserId();
        roomMemberViewModel.setStatus(classRoomMember.getStatus());
        return roomMemberViewModel;
    }

    public void update(RoomMember classRoomMember) {
        this.name.set(classRoomMember.getNickName());
        this.userId = classRoomMember.getUserId();
        this.account = classRoomMember.getAccount();
        this.portrait.set(classRoomMember.getPortraitUrl());
        this.identifier.set(classRoomMember.getIdentifier());
        this.mobile.set(classRoomMember.getMobile());
        this.isHandsUp.set(classRoomMember.isHandsUp());
        this.isAllowVoice.set(classRoomMember.isSpeakAllowed());
        this.isMale.set(classRoomMember.getGender() == 0);
        // Unlike convert, setStatus runs here before classRoomMember is replaced, so code reacting
        // to the status change still sees the previous member object.
        setStatus(classRoomMember.getStatus());
        this.classRoomMember = classRoomMember;
    }

    public int getFlag() {
        // Returns 1 for a raised hand and 0 otherwise.
        return this.isHandsUp.get() ? 1 : 0;
    }


}
