/*
 * Holds the recent contacts list; the constructor keeps the given reference without copying, so
 * its contents can still change.
 */
package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.List;

/** The recent contacts arrived. */
public class QueryRecentContactsAction {
    public final List<RecentContact> recents;

    public QueryRecentContactsAction(List<RecentContact> recents) {
        this.recents = recents;
    }
}
