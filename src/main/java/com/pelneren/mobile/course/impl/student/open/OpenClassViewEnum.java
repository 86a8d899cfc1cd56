/*
 * Maps an open class's phase, booking flag and enter-or-replay permission to one of five item
 * layout states, and works out the whole minutes left before a waiting class starts. The public
 * router reads the current values straight out of a StuOpenClassViewModel's observables, so phase,
 * hasApply and canEnterOrPlayback must be set on the model before it is called.
 */
package com.pelneren.mobile.course.impl.student.open;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.mobile.open.api.OpenPhaseEnum;

/**
 * <pre>
 *  公开课的item布局显示状态
 * </pre>
 */
public enum OpenClassViewEnum {


    APPLIED,    //已预约
    JOIN_COURSE,    //可进入教室
    REPLAY,         //显示回放
    FINISH,         //已经结束课堂
    BEFORE_CAN_JOIN,  //未开始课堂，还不允许进入
    ;

    /**
     * The checks run in order and the first match wins, so a booked WAITING class shows APPLIED
     * even when it may be entered. Any non-END phase with permission, including CANCEL or null,
     * gives JOIN_COURSE; without permission it gives BEFORE_CAN_JOIN. remainingTime is accepted
     * but not consulted.
     */
    private static OpenClassViewEnum getOpenClassRouter(OpenPhaseEnum openPhase, boolean canEnterOrPlayback, long remainingTime, boolean hasApply) {

        if (openPhase == OpenPhaseEnum.WAITING
                && hasApply) {  //未开课 && 已预约
            return APPLIED;
        }

        if (openPhase != OpenPhaseEnum.END  && canEnterOrPlayback) {             //不是结束、已过期 && 允许 进入教室／播放回放
            return JOIN_COURSE;
        }
        if (openPhase == OpenPhaseEnum.END) {                                      //已经结束
            if (canEnterOrPlayback) {                                                   //能回放             可以播放
                return REPLAY;
            }
            else {                                                                          //不能回放             直播已结束
                return FINISH;
            }
        }else {
            //应该就是还未开课
            return BEFORE_CAN_JOIN;
        }
    }

    public static OpenClassViewEnum getOpenClassRouter(StuOpenClassViewModel openClassViewModel) {
        return getOpenClassRouter(openClassViewModel.phase.get(), openClassViewModel.canEnterOrPlayback.get(), openClassViewModel.remainingTime.get(),openClassViewModel.hasApply.get());
    }

    /**
     * 得到剩余时间 (min)
     *
     * @param computePhaseStr  字符串转换成  openPhase
     */
    public static long getRemainTime(String computePhaseStr, long startCourseTime) {
        // Stays 0 for every phase other than WAITING.
        long remainMinute = 0;
        OpenPhaseEnum computePhase = OpenPhaseEnum.getOpenPhaseEnum(computePhaseStr);
        
        //只有未开课时才计算剩余时间
        if (computePhase == OpenPhaseEnum.WAITING) {
            long currentSeconds = XYTimeHelper.getCurrentSeconds();
            // Integer division drops the remainder: a start 1000 s ahead gives 1000 / 60 = 16
            // minutes, and a start already past is clamped to 0 below.
            remainMinute = (startCourseTime - currentSeconds) / 60;

            if (remainMinute < 0) {
                remainMinute = 0;
            }
        }

        return remainMinute;
    }
    
}
