/*
 * Public, mutable pair of elapsed class time in milliseconds and whether the course has started;
 * the constructor sets both together.
 */
package com.pelneren.base.rts.base.event;

public class ClassHeartTimeUpdateEvent {

    /**
     * 我上课已经上了多久了 ，单位是 毫秒
     */
    public long time;
    //是否已经开始
    public boolean courseStart;
    public ClassHeartTimeUpdateEvent(long time, boolean courseStart) {
        this.time = time;
        this.courseStart = courseStart;
    }
}
