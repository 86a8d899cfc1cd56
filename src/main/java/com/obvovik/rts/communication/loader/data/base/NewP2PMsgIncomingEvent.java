/*
 * Pairs a parsed control payload received peer to peer with the account that sent it.
 */
package com.obvovik.rts.communication.loader.data.base;

import com.obvovik.rts.communication.model.ControlJsonData;

public class NewP2PMsgIncomingEvent {
    public ControlJsonData data;
    public String fromAccount;


    public NewP2PMsgIncomingEvent(ControlJsonData data, String fromAccount) {
        this.data = data;
        this.fromAccount = fromAccount;
    }
}
