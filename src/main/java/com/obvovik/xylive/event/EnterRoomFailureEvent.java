/*
 * Carries one failure message in a final field that is fixed at construction.
 */
package com.obvovik.xylive.event;

public class EnterRoomFailureEvent {
    public final String msg;

    public EnterRoomFailureEvent(String msg) {
        this.msg = msg;
    }
}
