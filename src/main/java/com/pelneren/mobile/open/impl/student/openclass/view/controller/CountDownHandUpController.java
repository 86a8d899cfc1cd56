/*
 * Runs a hand-up countdown tied to the camera presenter: when the countdown ends by itself the
 * presenter cancels the hand-up, while exit() stops the countdown early and sends the cancel
 * command instead.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import android.content.Context;

import com.pelneren.mobile.open.impl.student.openclass.OpenClassCameraPresenter;
import com.obvovik.uikit.countdown.CountDownController;
import com.obvovik.uikit.countdown.ICountDownListener;

/**
 * description ：倒计时控制器
 */
public class CountDownHandUpController extends CountDownController {

    private OpenClassCameraPresenter classCameraPresenter;

    public CountDownHandUpController(Context context, OpenClassCameraPresenter classCameraPresenter) {
        super(context);
        setTotality(60);
        this.classCameraPresenter = classCameraPresenter;
        addListener(new ICountDownListener() {
            @Override
            public void onUpdate(int second) {

            }

            @Override
            public void onEnd(boolean cancel) {
                // Only a natural end, with cancel false, reaches the presenter; a cancelled end
                // does nothing here.
                if(!cancel) classCameraPresenter.cancelHandUp();
            }
        });
    }

    public void exit(){
        stop();
        classCameraPresenter.cancelHandUpCmd();
    }
}
