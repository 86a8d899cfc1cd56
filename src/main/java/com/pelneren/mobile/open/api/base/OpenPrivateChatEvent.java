/*
 * Event carrying one account id, set once in the constructor and read through getAccId.
 */
package com.pelneren.mobile.open.api.base;

public class OpenPrivateChatEvent {
    private String accId;

    public OpenPrivateChatEvent(String accId) {
        this.accId = accId;
    }

    public String getAccId() {
        return accId;
    }
}
