/*
 * Carries the new playback speed as a float, read back through getSpeed.
 */
package com.pelneren.base.rts.base.event;

/**
 * 切换播放速度事件
 */
public class ChangeSpeedEvent {

    private float speed;

    public ChangeSpeedEvent(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
