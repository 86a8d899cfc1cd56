package com.pelneren.mobile.contact.event;

/**
 * Carries a new nickname. The value may be null, and nothing here checks it.
 */
public class ChangeNameEvent {
    private String NickName;

    public ChangeNameEvent(String NickName) {
        this.NickName = NickName;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }
}
