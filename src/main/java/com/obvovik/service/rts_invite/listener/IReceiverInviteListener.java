/*
 * Callbacks for the side that receives an invite.
 */
package com.obvovik.service.rts_invite.listener;

public interface IReceiverInviteListener {
    void onRemoterHandUp();

    void onMeAccept();

    void onMeReject();

    void onOtherClient();

    void onNoResponse();

}
