package com.pelneren.rts.cmd;

public final class CmdPacket extends
    com.google.protobuf.GeneratedMessageLite<
        CmdPacket, CmdPacket.Builder> implements
    CmdPacketOrBuilder {
  private CmdPacket() {
    cmdData_ = emptyProtobufList();
  }
  public static final int SEQ_FIELD_NUMBER = 1;
  private int seq_;
  /**
   * <pre>
   * 序号
   * </pre>
   *
   * <code>int32 seq = 1;</code>
   */
  @java.lang.Override
  public int getSeq() {
    return seq_;
  }
  /**
   * <pre>
   * 序号
   * </pre>
   *
   * <code>int32 seq = 1;</code>
   */
  private void setSeq(int value) {
    
    seq_ = value;
  }
  /**
   * <pre>
   * 序号
   * </pre>
   *
   * <code>int32 seq = 1;</code>
   */
  private void clearSeq() {
    
    seq_ = 0;
  }

  public static final int CMDDATA_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.pelneren.rts.cmd.CmdWrap> cmdData_;
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.pelneren.rts.cmd.CmdWrap> getCmdDataList() {
    return cmdData_;
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  public java.util.List<? extends com.pelneren.rts.cmd.CmdWrapOrBuilder> 
      getCmdDataOrBuilderList() {
    return cmdData_;
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  @java.lang.Override
  public int getCmdDataCount() {
    return cmdData_.size();
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  @java.lang.Override
  public com.pelneren.rts.cmd.CmdWrap getCmdData(int index) {
    return cmdData_.get(index);
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  public com.pelneren.rts.cmd.CmdWrapOrBuilder getCmdDataOrBuilder(
      int index) {
    return cmdData_.get(index);
  }
  private void ensureCmdDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.pelneren.rts.cmd.CmdWrap> tmp = cmdData_;
    if (!tmp.isModifiable()) {
      cmdData_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  private void setCmdData(
      int index, com.pelneren.rts.cmd.CmdWrap value) {
    value.getClass();
  ensureCmdDataIsMutable();
    cmdData_.set(index, value);
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  private void addCmdData(com.pelneren.rts.cmd.CmdWrap value) {
    value.getClass();
  ensureCmdDataIsMutable();
    cmdData_.add(value);
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  private void addCmdData(
      int index, com.pelneren.rts.cmd.CmdWrap value) {
    value.getClass();
  ensureCmdDataIsMutable();
    cmdData_.add(index, value);
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  private void addAllCmdData(
      java.lang.Iterable<? extends com.pelneren.rts.cmd.CmdWrap> values) {
    ensureCmdDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, cmdData_);
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  private void clearCmdData() {
    cmdData_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 命令内容
   * </pre>
   *
   * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
   */
  private void removeCmdData(int index) {
    ensureCmdDataIsMutable();
    cmdData_.remove(index);
  }

  public static com.pelneren.rts.cmd.CmdPacket parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.pelneren.rts.cmd.CmdPacket parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.pelneren.rts.cmd.CmdPacket prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.pelneren.rts.cmd.CmdPacket, Builder> implements
      com.pelneren.rts.cmd.CmdPacketOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 序号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     */
    @java.lang.Override
    public int getSeq() {
      return instance.getSeq();
    }
    /**
     * <pre>
     * 序号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     */
    public Builder setSeq(int value) {
      copyOnWrite();
      instance.setSeq(value);
      return this;
    }
    /**
     * <pre>
     * 序号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     */
    public Builder clearSeq() {
      copyOnWrite();
      instance.clearSeq();
      return this;
    }

    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.pelneren.rts.cmd.CmdWrap> getCmdDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getCmdDataList());
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    @java.lang.Override
    public int getCmdDataCount() {
      return instance.getCmdDataCount();
    }/**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.CmdWrap getCmdData(int index) {
      return instance.getCmdData(index);
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder setCmdData(
        int index, com.pelneren.rts.cmd.CmdWrap value) {
      copyOnWrite();
      instance.setCmdData(index, value);
      return this;
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder setCmdData(
        int index, com.pelneren.rts.cmd.CmdWrap.Builder builderForValue) {
      copyOnWrite();
      instance.setCmdData(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder addCmdData(com.pelneren.rts.cmd.CmdWrap value) {
      copyOnWrite();
      instance.addCmdData(value);
      return this;
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder addCmdData(
        int index, com.pelneren.rts.cmd.CmdWrap value) {
      copyOnWrite();
      instance.addCmdData(index, value);
      return this;
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder addCmdData(
        com.pelneren.rts.cmd.CmdWrap.Builder builderForValue) {
      copyOnWrite();
      instance.addCmdData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder addCmdData(
        int index, com.pelneren.rts.cmd.CmdWrap.Builder builderForValue) {
      copyOnWrite();
      instance.addCmdData(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder addAllCmdData(
        java.lang.Iterable<? extends com.pelneren.rts.cmd.CmdWrap> values) {
      copyOnWrite();
      instance.addAllCmdData(values);
      return this;
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder clearCmdData() {
      copyOnWrite();
      instance.clearCmdData();
      return this;
    }
    /**
     * <pre>
     * 命令内容
     * </pre>
     *
     * <code>repeated .rts.cmd.CmdWrap cmdData = 2;</code>
     */
    public Builder removeCmdData(int index) {
      copyOnWrite();
      instance.removeCmdData(index);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.pelneren.rts.cmd.CmdPacket();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seq_",
            "cmdData_",
            com.pelneren.rts.cmd.CmdWrap.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.pelneren.rts.cmd.CmdPacket> parser = PARSER;
        if (parser == null) {
          synchronized (com.pelneren.rts.cmd.CmdPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.pelneren.rts.cmd.CmdPacket>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.pelneren.rts.cmd.CmdPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CmdPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CmdPacket.class, DEFAULT_INSTANCE);
  }

  public static com.pelneren.rts.cmd.CmdPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CmdPacket> PARSER;

  public static com.google.protobuf.Parser<CmdPacket> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
