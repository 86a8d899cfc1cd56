/*
 * Carries one immutable flag from a pen button click, read through isNext.
 */
package com.pelneren.base.rts.base.event.base;

public class PenBtnClickEvent {

    private boolean next;

    public PenBtnClickEvent(boolean next) {
        this.next = next;
    }

    public boolean isNext() {
        return next;
    }
}
