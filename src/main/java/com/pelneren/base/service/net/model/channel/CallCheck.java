/*
 * Carries an int flag and a list of account strings through plain accessors. The list is stored
 * and returned by reference, so the setter's caller and every getter caller share one list.
 */
package com.pelneren.base.service.net.model.channel;

import java.util.List;

public class CallCheck {

    private int call_flag;
    private List<String> peer_account_list;

    public int getCall_flag() {
        return call_flag;
    }

    public void setCall_flag(int call_flag) {
        this.call_flag = call_flag;
    }

    public List<String> getPeer_account_list() {
        return peer_account_list;
    }

    public void setPeer_account_list(List<String> peer_account_list) {
        this.peer_account_list = peer_account_list;
    }


}
