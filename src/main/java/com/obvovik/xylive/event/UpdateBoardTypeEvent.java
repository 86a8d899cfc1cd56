/*
 * Carries one int type that is fixed at construction and not range-checked here.
 */
package com.obvovik.xylive.event;

public class UpdateBoardTypeEvent {
    public final int type;

    public UpdateBoardTypeEvent(int type) {
        this.type = type;
    }
}
