/*
 * Drives a TextView from an Android CountDownTimer. Each tick shows subclass-supplied text and
 * disables the view. The finish shows the subclass's final text and enables the view again, so it
 * cannot be tapped until the countdown ends.
 */
package com.obvovik.service;

import android.os.CountDownTimer;
import android.widget.TextView;

public abstract class VerifyCodeCountDownTimer extends CountDownTimer {


    private TextView mTarget;

    /**
     * @param target 倒计时目标TextView
     * @param millisInFuture    总时间
     * @param countDownInterval 时间间隔
     */
    public VerifyCodeCountDownTimer(TextView target, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTarget = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTarget.setText(tickText(millisUntilFinished));
        mTarget.setEnabled(false);
    }

    @Override
    public void onFinish() {
        mTarget.setText(finishText());
        mTarget.setEnabled(true);
    }

    public abstract CharSequence tickText(long millisUntilFinished);

    public abstract CharSequence finishText();

}
