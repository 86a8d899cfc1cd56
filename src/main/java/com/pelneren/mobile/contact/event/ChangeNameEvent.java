package com.pelneren.mobile.contact.event;

/**
 * Tells that a contact's shown name changed. The alias screen posts it with the contact's id, which
 * the older student cache reads as getContactId. The value may be null, and nothing here checks it.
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

    public String getContactId() {
        return NickName;
    }
}
