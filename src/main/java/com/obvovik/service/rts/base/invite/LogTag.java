/*
 * Holds the shared tag that InviteLoader passes to MyLog for its free and invite log lines.
 */
package com.obvovik.service.rts.base.invite;

public interface LogTag {

    String INVITE_TAG = "RTS_INVITE";
}
