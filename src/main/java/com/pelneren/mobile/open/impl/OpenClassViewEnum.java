/*
 * Chooses which state an open-class page shows from the class phase, the replay permission and
 * whether the student has applied. It also turns a start time into the whole minutes left before
 * the class begins.
 */
package com.pelneren.mobile.open.impl;

import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.service.api.IServiceProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;

public enum OpenClassViewEnum {
    //WAITING 且已报名
    APPLIED,
    JOIN_COURSE,
    //END 且能观看回放
    REPLAY,
    //END 且无法观看回放
    FINISH,
    //其他情况
    BEFORE_CAN_JOIN;

    /**
     * Reads the current values from the view model's fields, then decides the state from them.
     */
    public static OpenClassViewEnum getOpenClassRouter(StuOpenClassViewModel model) {
        return getOpenClassRouter(model.phase.get(), model.canEnterOrPlayback.get(), model.remainingTime.get(), model.hasApply.get());
    }

    private static OpenClassViewEnum getOpenClassRouter(OpenPhaseEnum phase, boolean canEnterOrPlayback, long remainTime, boolean hasApply) {
        // Only a waiting class the student has applied for counts as APPLIED. A waiting class
        // without an application, like any phase other than END, falls through to BEFORE_CAN_JOIN.
        if (phase == OpenPhaseEnum.WAITING && hasApply) {
            return APPLIED;
        } else if (phase == OpenPhaseEnum.END) { //课程已结束,判断是否需要回放
            if (canEnterOrPlayback) {
                return REPLAY;
            } else {
                return FINISH;
            }
        } else {
            return BEFORE_CAN_JOIN;
        }
    }

    // 距开课剩余分钟数，仅 WAITING 阶段有效，最小为 0
    public static long getRemainTime(String status, long onlineStartSeconds) {
        OpenPhaseEnum curPhase = OpenPhaseEnum.getOpenPhaseEnum(status);
        if (curPhase == OpenPhaseEnum.WAITING) {
            long curTime = 0;
            // Prefers the service provider's clock and falls back to the device clock in seconds
            // when no provider is available.
            IServiceProvider serviceProvider = ServiceProviderFactory.INSTANCE.getServiceProvider();
            if (serviceProvider != null) {
                curTime = serviceProvider.getCurrentSeconds();
            } else {
                curTime = System.currentTimeMillis() / 1000;
            }
            // Integer division truncates: a start 119 seconds away gives 1, and a start already
            // past gives a negative value, which is clamped to 0.
            long remainTime = (onlineStartSeconds - curTime) / 60;
            if (remainTime < 0) {
                remainTime = 0;
            }
            return remainTime;
        }
        return 0;
    }
}
