/*
 * Observable status-bar state for the live screen: flags for course started, hand-up, speaker and
 * team class, plus time and balance text. The injectable constructor sets all four flags false;
 * the two text fields stay null until assigned.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import javax.inject.Inject;

/**
 * 状态栏ViewModel:应该对应具体的viewModel内容字段
 */

public class LiveStatusBarViewModel {

    // courseStarted 开始、结束   handingUp 连麦、挂断   speakOn 开麦、关麦
    // teamClass  1对1、1对多

    public ObservableBoolean courseStarted = new ObservableBoolean();
    public ObservableBoolean handingUp = new ObservableBoolean();
    public ObservableBoolean speakOn = new ObservableBoolean();
    public ObservableField<String> timeCost = new ObservableField<>();
    public ObservableField<String> costBalance = new ObservableField<>();
    public ObservableBoolean teamClass = new ObservableBoolean();

    @Inject
    public LiveStatusBarViewModel() {
        courseStarted.set(false);
        handingUp.set(false);
        speakOn.set(false);
        teamClass.set(false);
    }
}
