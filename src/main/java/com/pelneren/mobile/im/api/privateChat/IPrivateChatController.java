/*
 * Declares the contract for opening private chat and for chatting to an accid.
 */
package com.pelneren.mobile.im.api.privateChat;

public interface IPrivateChatController {
    void open();
    void chatTo(String accid);
}
