/*
 * Holds an incoming point-to-point message and its sender; the constructor takes the message text
 * before the account.
 */
package com.obvovik.service.rts.base.data;

public class NewP2PMsgIncomingEvent {

    public String msg;
    public String fromAccount;


    public NewP2PMsgIncomingEvent(String msg,String fromAccount){

        this.msg = msg;
        this.fromAccount = fromAccount;
    }
}
