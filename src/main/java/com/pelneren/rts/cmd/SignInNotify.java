package com.pelneren.rts.cmd;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignInNotify extends
        GeneratedMessageLite<SignInNotify, SignInNotify.Builder> implements
        SignInNotifyOrBuilder {
    private SignInNotify() {
        session_ = "";
    }
    public static final int SESSION_FIELD_NUMBER = 1;
    private String session_;
    public String getSession() {
        return session_;
    }
    public ByteString
    getSessionBytes() {
        return ByteString.copyFromUtf8(session_);
    }
    private void setSession(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        session_ = value;
    }
    private void clearSession() {

        session_ = getDefaultInstance().getSession();
    }
    private void setSessionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        session_ = value.toStringUtf8();

    }

    public static final int USERID_FIELD_NUMBER = 2;
    private int userId_;
    public int getUserId() {
        return userId_;
    }
    private void setUserId(int value) {

        userId_ = value;
    }
    private void clearUserId() {

        userId_ = 0;
    }

    public static final int USERTYPE_FIELD_NUMBER = 3;
    private int userType_;
    public int getUserType() {
        return userType_;
    }
    private void setUserType(int value) {

        userType_ = value;
    }
    private void clearUserType() {

        userType_ = 0;
    }

    public static SignInNotify parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SignInNotify parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignInNotify parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SignInNotify parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignInNotify parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SignInNotify parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignInNotify parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SignInNotify parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignInNotify parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignInNotify parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignInNotify parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SignInNotify parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SignInNotify prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SignInNotify, Builder> implements
            SignInNotifyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getSession() {
            return instance.getSession();
        }
        public ByteString
        getSessionBytes() {
            return instance.getSessionBytes();
        }
        public Builder setSession(
                String value) {
            copyOnWrite();
            instance.setSession(value);
            return this;
        }
        public Builder clearSession() {
            copyOnWrite();
            instance.clearSession();
            return this;
        }
        public Builder setSessionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionBytes(value);
            return this;
        }

        public int getUserId() {
            return instance.getUserId();
        }
        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        public int getUserType() {
            return instance.getUserType();
        }
        public Builder setUserType(int value) {
            copyOnWrite();
            instance.setUserType(value);
            return this;
        }
        public Builder clearUserType() {
            copyOnWrite();
            instance.clearUserType();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignInNotify();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "session_",
                        "userId_",
                        "userType_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u000b\u0003\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SignInNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (SignInNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SignInNotify>(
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


    private static final SignInNotify DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SignInNotify();
        GeneratedMessageLite.registerDefaultInstance(
                SignInNotify.class, DEFAULT_INSTANCE);
    }

    public static SignInNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignInNotify> PARSER;

    public static com.google.protobuf.Parser<SignInNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
