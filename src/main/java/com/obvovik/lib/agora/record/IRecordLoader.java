/*
 * Contract for joining, leaving and releasing a channel session.
 */
package com.obvovik.lib.agora.record;

public interface IRecordLoader {
    void joinChannel(String channelName);
    void leaveChannel();
    void destroy();
}
