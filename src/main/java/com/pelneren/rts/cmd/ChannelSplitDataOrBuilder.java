/*
 * Read-only accessors for a uint32 number and a MessageData list, implemented by both
 * ChannelSplitData and its Builder.
 */
package com.pelneren.rts.cmd;

public interface ChannelSplitDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint32 number = 1;</code>
   */
  int getNumber();

  java.util.List<com.pelneren.rts.cmd.MessageData> 
      getMessageDataList();
  /**
   * Index must lie between zero and getMessageDataCount() minus one.
   */
  com.pelneren.rts.cmd.MessageData getMessageData(int index);
  int getMessageDataCount();
}
