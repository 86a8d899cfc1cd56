/*
 * Declares a recorder that joins a channel by its ID, leaves it, and is destroyed at the end.
 */
package com.obvovik.rts.communication.loader.voice.base;

public interface IRecordLoader {

    void joinChannel(String channelID);

    void leaveChannel();

    void destroy();
}
