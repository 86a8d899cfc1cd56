/*
 * Immutable pair of an account id and a nickname for one chosen mention target; it implements
 * Serializable.
 */
package com.pelneren.mobile.im.chat.ait;

import java.io.Serializable;

public class SelectAidModel implements Serializable {
    private String accId;
    private String nick;

    public SelectAidModel(String accId, String nick) {
        this.accId = accId;
        this.nick = nick;
    }

    public String getAccId() {
        return accId;
    }

    public String getNick() {
        return nick;
    }
}
