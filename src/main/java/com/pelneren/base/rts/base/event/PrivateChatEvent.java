/*
 * Carries a single account id string for a private chat request.
 */
package com.pelneren.base.rts.base.event;

public class PrivateChatEvent {
    private String accId;

    public PrivateChatEvent(String accId) {
        this.accId = accId;
    }

    public String getAccId() {
        return accId;
    }
}
