/*
 * Carries one final boolean isMyself that is fixed when the object is built.
 */
package com.obvovik.xylive.event;

public class UpdateMsgEvent {
    public final boolean isMyself;

    public UpdateMsgEvent(boolean isMyself) {
        this.isMyself = isMyself;
    }
}
