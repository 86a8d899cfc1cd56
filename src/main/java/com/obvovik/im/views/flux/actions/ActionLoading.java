package com.obvovik.im.views.flux.actions;

/** A request of the IM screens started (true) or ended (false). */
public class ActionLoading {
    public final boolean isLoading;

    public ActionLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
