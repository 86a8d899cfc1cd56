/*
 * Declares five notifications that each take a message string; the session-end one also takes a
 * duration string.
 */
package com.obvovik.rts.communication;

public interface ISessionNotifyProvider {


    /**
     * 对方无应答
     *
     * @param msg
     */
    void sendNoResponseMsg(String msg);

    void sendRejectedMsg(String msg);

    void sendCancelMsg(String msg);

    void sendHasCourseMsg(String msg);

    void sendSessionEndMsg(String msg, String duration);
}
