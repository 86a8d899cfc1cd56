package com.obvovik.xycommon.comparator;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Comparator;

/**
 * Orders recent contacts: the ones stuck on top (the sticky bit of their tag, as the message
 * settings screen sets it) first, then the latest conversation first.
 */
public class RecentContactComparator implements Comparator<RecentContact> {
    private static final long RECENT_TAG_STICKY = 1;

    @Override
    public int compare(RecentContact a, RecentContact b) {
        boolean stickyA = (a.getTag() & RECENT_TAG_STICKY) != 0;
        boolean stickyB = (b.getTag() & RECENT_TAG_STICKY) != 0;
        if (stickyA != stickyB) {
            return stickyA ? -1 : 1;
        }
        return Long.compare(b.getTime(), a.getTime());
    }
}
