/*
 * Drives a TextView through a countdown. On each tick it shows the text the subclass supplies and
 * disables the view; on finish it shows the finish text and enables the view again.
 */
package com.pelneren.mobile.login.api;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Description : 登录 注册获取验证码 倒数计时工具
 **/
public abstract class VerifyCodeCountDownTimer extends CountDownTimer {

    private TextView mTarget;
    public VerifyCodeCountDownTimer(TextView target, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTarget = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabling on every tick, not only once, keeps the view blocked even if something
        // re-enabled it mid-countdown.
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
