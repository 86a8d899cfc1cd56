/*
 * Contract for a timed invite session: setting listeners, sending or awaiting an invite, replying,
 * cancelling and releasing.
 */
package com.obvovik.service.rts_invite;

import com.obvovik.service.rts_invite.listener.ICallerInviteListener;
import com.obvovik.service.rts_invite.listener.IReceiverInviteListener;

interface IRtsInviteLoader {
    void setInviteCallerListener(ICallerInviteListener l);
    void setInviteReceiverListener(IReceiverInviteListener l);

    /**
     * RtsInviteLoader treats expireTime as a delay in milliseconds.
     */
    void invite(long expireTime);
    void receiveInvite(long expireTime);

    void acceptInvite(String type);
    void rejectInvite(String inviteId);
    void cancelAllInvites();

    void busy(String inviteId);

    void release();
}
