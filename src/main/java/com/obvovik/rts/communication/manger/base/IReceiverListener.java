/*
 * Callbacks for the side receiving a call: its own accept or reject, errors, a remote hang-up,
 * another client, or no response.
 */
package com.obvovik.rts.communication.manger.base;

public interface IReceiverListener {
    void onMeAccept();

    void onMeReject();

    void onErr();

    void onRemoterHandUp(String userId);

    void onOtherClient();

    void onNoResponse();
}
