/*
 * Holds the deleted RecentContact in a final field set by the constructor; the object is kept as
 * passed, not copied.
 */
package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/** A recent contact was deleted. */
public class RecentContactDeleteAction {
    public final RecentContact recentContact;

    public RecentContactDeleteAction(RecentContact recentContact) {
        this.recentContact = recentContact;
    }
}
