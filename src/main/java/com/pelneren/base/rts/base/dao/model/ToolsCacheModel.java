/*
 * Keeps at most one countdown: startCountDown replaces any current one, stopCountDown drops it,
 * and getValidCountDown returns it only while it has not run out.
 */
package com.pelneren.base.rts.base.dao.model;

import com.pelneren.mobile.service.api.ServiceCorrect;

/**
 * 工具相关的缓存：比如，倒计时
 */
public class ToolsCacheModel {
    private CountDown countDown = null; //当前的倒计时

    public void startCountDown(long countDownStartTime, int countDownTimer) {
        countDown = new CountDown();
        countDown.countDownStartTime = countDownStartTime;
        countDown.countDownTimer = countDownTimer;
    }

    public void stopCountDown() {
        countDown = null;
    }

    public CountDown getValidCountDown() {
        if(countDown == null) {
            return null;
        }
        //判断当前的倒计时是否已经结束，如果已经结束就返回null
        if(ServiceCorrect.INSTANCE.getCorrectTime() - countDown.countDownStartTime < countDown.countDownTimer * 1000) {
            return countDown;
        }
        return null;
    }

    public static class CountDown {
        private long countDownStartTime = 0;
        private int countDownTimer = 0;
        public long getCountDownStartTime() {
            return countDownStartTime;
        }
        public void setCountDownStartTime(long countDownStartTime) {
            this.countDownStartTime = countDownStartTime;
        }
        public int getCountDownTimer() {
            return countDownTimer;
        }
        public void setCountDownTimer(int countDownTimer) {
            this.countDownTimer = countDownTimer;
        }
    }
}
