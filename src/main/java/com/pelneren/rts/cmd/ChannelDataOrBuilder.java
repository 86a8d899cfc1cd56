package com.pelneren.rts.cmd;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by ChannelData and its Builder over the repeated channelSplitData field,
 * number 1.
 */
public interface ChannelDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    List<ChannelSplitData> getChannelSplitDataList();
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    ChannelSplitData getChannelSplitData(int index);
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    int getChannelSplitDataCount();
}
