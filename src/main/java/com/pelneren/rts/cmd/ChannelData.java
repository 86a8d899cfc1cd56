package com.pelneren.rts.cmd;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ChannelData}
 */
public  final class ChannelData extends
        GeneratedMessageLite<
                ChannelData, ChannelData.Builder> implements
        ChannelDataOrBuilder {
    private ChannelData() {
        channelSplitData_ = emptyProtobufList();
    }
    public static final int CHANNELSPLITDATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ChannelSplitData> channelSplitData_;
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    @Override
    public List<ChannelSplitData> getChannelSplitDataList() {
        return channelSplitData_;
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    public List<? extends ChannelSplitDataOrBuilder>
    getChannelSplitDataOrBuilderList() {
        return channelSplitData_;
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    @Override
    public int getChannelSplitDataCount() {
        return channelSplitData_.size();
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    @Override
    public ChannelSplitData getChannelSplitData(int index) {
        return channelSplitData_.get(index);
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    public ChannelSplitDataOrBuilder getChannelSplitDataOrBuilder(
            int index) {
        return channelSplitData_.get(index);
    }
    private void ensureChannelSplitDataIsMutable() {
        Internal.ProtobufList<ChannelSplitData> tmp = channelSplitData_;
        if (!tmp.isModifiable()) {
            channelSplitData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    private void setChannelSplitData(
            int index, ChannelSplitData value) {
        value.getClass();
        ensureChannelSplitDataIsMutable();
        channelSplitData_.set(index, value);
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    private void addChannelSplitData(ChannelSplitData value) {
        value.getClass();
        ensureChannelSplitDataIsMutable();
        channelSplitData_.add(value);
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    private void addChannelSplitData(
            int index, ChannelSplitData value) {
        value.getClass();
        ensureChannelSplitDataIsMutable();
        channelSplitData_.add(index, value);
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    private void addAllChannelSplitData(
            Iterable<? extends ChannelSplitData> values) {
        ensureChannelSplitDataIsMutable();
        AbstractMessageLite.addAll(
                values, channelSplitData_);
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    private void clearChannelSplitData() {
        channelSplitData_ = emptyProtobufList();
    }
    /**
     * <code>repeated ChannelSplitData channelSplitData = 1;</code>
     */
    private void removeChannelSplitData(int index) {
        ensureChannelSplitDataIsMutable();
        channelSplitData_.remove(index);
    }

    public static ChannelData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChannelData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChannelData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChannelData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChannelData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelData parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChannelData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChannelData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChannelData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChannelData, Builder> implements
            ChannelDataOrBuilder {
        // Construct using com.pelneren.rts.cmd.ChannelData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        @Override
        public List<ChannelSplitData> getChannelSplitDataList() {
            return Collections.unmodifiableList(
                    instance.getChannelSplitDataList());
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        @Override
        public int getChannelSplitDataCount() {
            return instance.getChannelSplitDataCount();
        }/**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        @Override
        public ChannelSplitData getChannelSplitData(int index) {
            return instance.getChannelSplitData(index);
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder setChannelSplitData(
                int index, ChannelSplitData value) {
            copyOnWrite();
            instance.setChannelSplitData(index, value);
            return this;
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder setChannelSplitData(
                int index, ChannelSplitData.Builder builderForValue) {
            copyOnWrite();
            instance.setChannelSplitData(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder addChannelSplitData(ChannelSplitData value) {
            copyOnWrite();
            instance.addChannelSplitData(value);
            return this;
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder addChannelSplitData(
                int index, ChannelSplitData value) {
            copyOnWrite();
            instance.addChannelSplitData(index, value);
            return this;
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder addChannelSplitData(
                ChannelSplitData.Builder builderForValue) {
            copyOnWrite();
            instance.addChannelSplitData(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder addChannelSplitData(
                int index, ChannelSplitData.Builder builderForValue) {
            copyOnWrite();
            instance.addChannelSplitData(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder addAllChannelSplitData(
                Iterable<? extends ChannelSplitData> values) {
            copyOnWrite();
            instance.addAllChannelSplitData(values);
            return this;
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder clearChannelSplitData() {
            copyOnWrite();
            instance.clearChannelSplitData();
            return this;
        }
        /**
         * <code>repeated ChannelSplitData channelSplitData = 1;</code>
         */
        public Builder removeChannelSplitData(int index) {
            copyOnWrite();
            instance.removeChannelSplitData(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChannelData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "channelSplitData_",
                        ChannelSplitData.class,
                    };
                    String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ChannelData> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChannelData>(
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


    private static final ChannelData DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ChannelData();
        GeneratedMessageLite.registerDefaultInstance(
                ChannelData.class, DEFAULT_INSTANCE);
    }

    public static ChannelData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChannelData> PARSER;

    public static Parser<ChannelData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
