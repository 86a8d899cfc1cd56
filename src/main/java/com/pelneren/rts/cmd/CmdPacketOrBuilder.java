package com.pelneren.rts.cmd;

/**
 * Shared by CmdPacket and its Builder. The Builder's cmdData list is an unmodifiable view, and an
 * index outside 0..count-1 throws.
 */
public interface CmdPacketOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 序号
   * </pre>
   *
   * <code>int32 seq = 1;</code>
   */
  int getSeq();

  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  java.util.List<com.pelneren.rts.cmd.CmdWrap> 
      getCmdDataList();
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  com.pelneren.rts.cmd.CmdWrap getCmdData(int index);
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  int getCmdDataCount();
}
