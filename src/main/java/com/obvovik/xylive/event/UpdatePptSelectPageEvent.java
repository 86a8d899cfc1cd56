/*
 * Carries one final int page that is set once and not validated here.
 */
package com.obvovik.xylive.event;

public class UpdatePptSelectPageEvent {
    public final int page;

    public UpdatePptSelectPageEvent(int page) {
        this.page = page;
    }
}
