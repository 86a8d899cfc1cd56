package com.pelneren.rts.cmd;

public final class ChannelSplitData extends
    com.google.protobuf.GeneratedMessageLite<
        ChannelSplitData, ChannelSplitData.Builder> implements
    ChannelSplitDataOrBuilder {
  private ChannelSplitData() {
    messageData_ = emptyProtobufList();
  }
  public static final int NUMBER_FIELD_NUMBER = 1;
  private int number_;
  /**
   * <code>uint32 number = 1;</code>
   */
  @java.lang.Override
  public int getNumber() {
    return number_;
  }
  /**
   * <code>uint32 number = 1;</code>
   */
  private void setNumber(int value) {
    
    number_ = value;
  }
  /**
   * <code>uint32 number = 1;</code>
   */
  private void clearNumber() {
    
    number_ = 0;
  }

  public static final int MESSAGEDATA_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.pelneren.rts.cmd.MessageData> messageData_;
  @java.lang.Override
  public java.util.List<com.pelneren.rts.cmd.MessageData> getMessageDataList() {
    return messageData_;
  }
  public java.util.List<? extends com.pelneren.rts.cmd.MessageDataOrBuilder> 
      getMessageDataOrBuilderList() {
    return messageData_;
  }
  @java.lang.Override
  public int getMessageDataCount() {
    return messageData_.size();
  }
  @java.lang.Override
  public com.pelneren.rts.cmd.MessageData getMessageData(int index) {
    return messageData_.get(index);
  }
  public com.pelneren.rts.cmd.MessageDataOrBuilder getMessageDataOrBuilder(
      int index) {
    return messageData_.get(index);
  }
  private void ensureMessageDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.pelneren.rts.cmd.MessageData> tmp = messageData_;
    if (!tmp.isModifiable()) {
      messageData_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setMessageData(
      int index, com.pelneren.rts.cmd.MessageData value) {
    value.getClass();
  ensureMessageDataIsMutable();
    messageData_.set(index, value);
  }
  private void addMessageData(com.pelneren.rts.cmd.MessageData value) {
    value.getClass();
  ensureMessageDataIsMutable();
    messageData_.add(value);
  }
  private void addMessageData(
      int index, com.pelneren.rts.cmd.MessageData value) {
    value.getClass();
  ensureMessageDataIsMutable();
    messageData_.add(index, value);
  }
  private void addAllMessageData(
      java.lang.Iterable<? extends com.pelneren.rts.cmd.MessageData> values) {
    ensureMessageDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, messageData_);
  }
  private void clearMessageData() {
    messageData_ = emptyProtobufList();
  }
  private void removeMessageData(int index) {
    ensureMessageDataIsMutable();
    messageData_.remove(index);
  }

  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.pelneren.rts.cmd.ChannelSplitData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.pelneren.rts.cmd.ChannelSplitData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.pelneren.rts.cmd.ChannelSplitData, Builder> implements
      com.pelneren.rts.cmd.ChannelSplitDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 number = 1;</code>
     */
    @java.lang.Override
    public int getNumber() {
      return instance.getNumber();
    }
    /**
     * <code>uint32 number = 1;</code>
     */
    public Builder setNumber(int value) {
      copyOnWrite();
      instance.setNumber(value);
      return this;
    }
    /**
     * <code>uint32 number = 1;</code>
     */
    public Builder clearNumber() {
      copyOnWrite();
      instance.clearNumber();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.pelneren.rts.cmd.MessageData> getMessageDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getMessageDataList());
    }
    @java.lang.Override
    public int getMessageDataCount() {
      return instance.getMessageDataCount();
    }
    @java.lang.Override
    public com.pelneren.rts.cmd.MessageData getMessageData(int index) {
      return instance.getMessageData(index);
    }
    public Builder setMessageData(
        int index, com.pelneren.rts.cmd.MessageData value) {
      copyOnWrite();
      instance.setMessageData(index, value);
      return this;
    }
    public Builder setMessageData(
        int index, com.pelneren.rts.cmd.MessageData.Builder builderForValue) {
      copyOnWrite();
      instance.setMessageData(index, builderForValue.build());
      return this;
    }
    public Builder addMessageData(com.pelneren.rts.cmd.MessageData value) {
      copyOnWrite();
      instance.addMessageData(value);
      return this;
    }
    public Builder addMessageData(
        int index, com.pelneren.rts.cmd.MessageData value) {
      copyOnWrite();
      instance.addMessageData(index, value);
      return this;
    }
    public Builder addMessageData(
        com.pelneren.rts.cmd.MessageData.Builder builderForValue) {
      copyOnWrite();
      instance.addMessageData(builderForValue.build());
      return this;
    }
    public Builder addMessageData(
        int index, com.pelneren.rts.cmd.MessageData.Builder builderForValue) {
      copyOnWrite();
      instance.addMessageData(index, builderForValue.build());
      return this;
    }
    public Builder addAllMessageData(
        java.lang.Iterable<? extends com.pelneren.rts.cmd.MessageData> values) {
      copyOnWrite();
      instance.addAllMessageData(values);
      return this;
    }
    public Builder clearMessageData() {
      copyOnWrite();
      instance.clearMessageData();
      return this;
    }
    public Builder removeMessageData(int index) {
      copyOnWrite();
      instance.removeMessageData(index);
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
        return new com.pelneren.rts.cmd.ChannelSplitData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "number_",
            "messageData_",
            com.pelneren.rts.cmd.MessageData.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.pelneren.rts.cmd.ChannelSplitData> parser = PARSER;
        if (parser == null) {
          synchronized (com.pelneren.rts.cmd.ChannelSplitData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.pelneren.rts.cmd.ChannelSplitData>(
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


  private static final com.pelneren.rts.cmd.ChannelSplitData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChannelSplitData();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChannelSplitData.class, DEFAULT_INSTANCE);
  }

  public static com.pelneren.rts.cmd.ChannelSplitData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ChannelSplitData> PARSER;

  public static com.google.protobuf.Parser<ChannelSplitData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
