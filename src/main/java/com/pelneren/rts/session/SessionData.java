package com.pelneren.rts.session;

/**
 * 会话数据定义
 */
public final class SessionData {
    private SessionData() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * 呼叫邀请参数
     *
     * Protobuf type {@code SessionData.Call}
     */
    public  static final class Call extends
            com.google.protobuf.GeneratedMessageLite<
                    Call, Call.Builder> implements
            // @@protoc_insertion_point(message_implements:SessionData.Call)
            CallOrBuilder {
        private Call() {
            callerId_ = "";
            callerPortraitUrl_ = "";
            callerName_ = "";
            rtcUserId_ = "";
            imId_ = "";
        }
        private int callTypeCase_ = 0;
        private java.lang.Object callType_;
        public enum CallTypeCase {
            MULTIINFO(8),
            P2PINFO(9),
            CALLTYPE_NOT_SET(0);
            private final int value;
            private CallTypeCase(int value) {
                this.value = value;
            }
            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static CallTypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static CallTypeCase forNumber(int value) {
                switch (value) {
                    case 8: return MULTIINFO;
                    case 9: return P2PINFO;
                    case 0: return CALLTYPE_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public CallTypeCase
        getCallTypeCase() {
            return CallTypeCase.forNumber(
                    callTypeCase_);
        }

        private void clearCallType() {
            callTypeCase_ = 0;
            callType_ = null;
        }

        public static final int EXCHANGEVERSION_FIELD_NUMBER = 1;
        private int exchangeVersion_;
        /**
         * <pre>
         *协议版本
         * </pre>
         *
         * <code>int32 exchangeVersion = 1;</code>
         * @return The exchangeVersion.
         */
        @java.lang.Override
        public int getExchangeVersion() {
            return exchangeVersion_;
        }
        /**
         * <pre>
         *协议版本
         * </pre>
         *
         * <code>int32 exchangeVersion = 1;</code>
         * @param value The exchangeVersion to set.
         */
        private void setExchangeVersion(int value) {

            exchangeVersion_ = value;
        }
        /**
         * <pre>
         *协议版本
         * </pre>
         *
         * <code>int32 exchangeVersion = 1;</code>
         */
        private void clearExchangeVersion() {

            exchangeVersion_ = 0;
        }

        public static final int CALLERID_FIELD_NUMBER = 2;
        private java.lang.String callerId_;
        /**
         * <pre>
         *主叫帐号
         * </pre>
         *
         * <code>string callerId = 2;</code>
         * @return The callerId.
         */
        @java.lang.Override
        public java.lang.String getCallerId() {
            return callerId_;
        }
        /**
         * <pre>
         *主叫帐号
         * </pre>
         *
         * <code>string callerId = 2;</code>
         * @return The bytes for callerId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCallerIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(callerId_);
        }
        /**
         * <pre>
         *主叫帐号
         * </pre>
         *
         * <code>string callerId = 2;</code>
         * @param value The callerId to set.
         */
        private void setCallerId(
                java.lang.String value) {
            value.getClass();
            callerId_ = value;
        }
        /**
         * <pre>
         *主叫帐号
         * </pre>
         *
         * <code>string callerId = 2;</code>
         */
        private void clearCallerId() {

            callerId_ = getDefaultInstance().getCallerId();
        }
        /**
         * <pre>
         *主叫帐号
         * </pre>
         *
         * <code>string callerId = 2;</code>
         * @param value The bytes for callerId to set.
         */
        private void setCallerIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            callerId_ = value.toStringUtf8();
        }

        public static final int CALLERPORTRAITURL_FIELD_NUMBER = 3;
        private java.lang.String callerPortraitUrl_;
        /**
         * <pre>
         *主叫头像地址
         * </pre>
         *
         * <code>string callerPortraitUrl = 3;</code>
         * @return The callerPortraitUrl.
         */
        @java.lang.Override
        public java.lang.String getCallerPortraitUrl() {
            return callerPortraitUrl_;
        }
        /**
         * <pre>
         *主叫头像地址
         * </pre>
         *
         * <code>string callerPortraitUrl = 3;</code>
         * @return The bytes for callerPortraitUrl.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCallerPortraitUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(callerPortraitUrl_);
        }
        /**
         * <pre>
         *主叫头像地址
         * </pre>
         *
         * <code>string callerPortraitUrl = 3;</code>
         * @param value The callerPortraitUrl to set.
         */
        private void setCallerPortraitUrl(
                java.lang.String value) {
            value.getClass();
            callerPortraitUrl_ = value;
        }
        /**
         * <pre>
         *主叫头像地址
         * </pre>
         *
         * <code>string callerPortraitUrl = 3;</code>
         */
        private void clearCallerPortraitUrl() {

            callerPortraitUrl_ = getDefaultInstance().getCallerPortraitUrl();
        }
        /**
         * <pre>
         *主叫头像地址
         * </pre>
         *
         * <code>string callerPortraitUrl = 3;</code>
         * @param value The bytes for callerPortraitUrl to set.
         */
        private void setCallerPortraitUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            callerPortraitUrl_ = value.toStringUtf8();
        }

        public static final int CALLERNAME_FIELD_NUMBER = 4;
        private java.lang.String callerName_;
        /**
         * <pre>
         *主叫名称
         * </pre>
         *
         * <code>string callerName = 4;</code>
         * @return The callerName.
         */
        @java.lang.Override
        public java.lang.String getCallerName() {
            return callerName_;
        }
        /**
         * <pre>
         *主叫名称
         * </pre>
         *
         * <code>string callerName = 4;</code>
         * @return The bytes for callerName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCallerNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(callerName_);
        }
        /**
         * <pre>
         *主叫名称
         * </pre>
         *
         * <code>string callerName = 4;</code>
         * @param value The callerName to set.
         */
        private void setCallerName(
                java.lang.String value) {
            value.getClass();
            callerName_ = value;
        }
        /**
         * <pre>
         *主叫名称
         * </pre>
         *
         * <code>string callerName = 4;</code>
         */
        private void clearCallerName() {

            callerName_ = getDefaultInstance().getCallerName();
        }
        /**
         * <pre>
         *主叫名称
         * </pre>
         *
         * <code>string callerName = 4;</code>
         * @param value The bytes for callerName to set.
         */
        private void setCallerNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            callerName_ = value.toStringUtf8();
        }

        public static final int RTCUSERID_FIELD_NUMBER = 5;
        private java.lang.String rtcUserId_;
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 5;</code>
         * @return The rtcUserId.
         */
        @java.lang.Override
        public java.lang.String getRtcUserId() {
            return rtcUserId_;
        }
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 5;</code>
         * @return The bytes for rtcUserId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRtcUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(rtcUserId_);
        }
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 5;</code>
         * @param value The rtcUserId to set.
         */
        private void setRtcUserId(
                java.lang.String value) {
            value.getClass();
            rtcUserId_ = value;
        }
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 5;</code>
         */
        private void clearRtcUserId() {

            rtcUserId_ = getDefaultInstance().getRtcUserId();
        }
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 5;</code>
         * @param value The bytes for rtcUserId to set.
         */
        private void setRtcUserIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            rtcUserId_ = value.toStringUtf8();
        }

        public static final int IMID_FIELD_NUMBER = 6;
        private java.lang.String imId_;
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string imId = 6;</code>
         * @return The imId.
         */
        @java.lang.Override
        public java.lang.String getImId() {
            return imId_;
        }
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string imId = 6;</code>
         * @return The bytes for imId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(imId_);
        }
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string imId = 6;</code>
         * @param value The imId to set.
         */
        private void setImId(
                java.lang.String value) {
            value.getClass();
            imId_ = value;
        }
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string imId = 6;</code>
         */
        private void clearImId() {

            imId_ = getDefaultInstance().getImId();
        }
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string imId = 6;</code>
         * @param value The bytes for imId to set.
         */
        private void setImIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            imId_ = value.toStringUtf8();
        }

        public static final int MULTIINFO_FIELD_NUMBER = 8;
        /**
         * <pre>
         * 多人呼叫参数
         * </pre>
         *
         * <code>.SessionData.MultiInfo multiInfo = 8;</code>
         */
        @java.lang.Override
        public boolean hasMultiInfo() {
            return callTypeCase_ == 8;
        }
        /**
         * <pre>
         * 多人呼叫参数
         * </pre>
         *
         * <code>.SessionData.MultiInfo multiInfo = 8;</code>
         */
        @java.lang.Override
        public MultiInfo getMultiInfo() {
            if (callTypeCase_ == 8) {
                return (MultiInfo) callType_;
            }
            return MultiInfo.getDefaultInstance();
        }
        /**
         * <pre>
         * 多人呼叫参数
         * </pre>
         *
         * <code>.SessionData.MultiInfo multiInfo = 8;</code>
         */
        private void setMultiInfo(MultiInfo value) {
            value.getClass();
            callType_ = value;
            callTypeCase_ = 8;
        }
        /**
         * <pre>
         * 多人呼叫参数
         * </pre>
         *
         * <code>.SessionData.MultiInfo multiInfo = 8;</code>
         */
        private void mergeMultiInfo(MultiInfo value) {
            value.getClass();
            if (callTypeCase_ == 8 &&
                    callType_ != MultiInfo.getDefaultInstance()) {
                callType_ = MultiInfo.newBuilder((MultiInfo) callType_)
                        .mergeFrom(value).buildPartial();
            } else {
                callType_ = value;
            }
            callTypeCase_ = 8;
        }
        /**
         * <pre>
         * 多人呼叫参数
         * </pre>
         *
         * <code>.SessionData.MultiInfo multiInfo = 8;</code>
         */
        private void clearMultiInfo() {
            if (callTypeCase_ == 8) {
                callTypeCase_ = 0;
                callType_ = null;
            }
        }

        public static final int P2PINFO_FIELD_NUMBER = 9;
        /**
         * <pre>
         * 个人呼叫参数
         * </pre>
         *
         * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
         */
        @java.lang.Override
        public boolean hasP2PInfo() {
            return callTypeCase_ == 9;
        }
        /**
         * <pre>
         * 个人呼叫参数
         * </pre>
         *
         * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
         */
        @java.lang.Override
        public P2PInfo getP2PInfo() {
            if (callTypeCase_ == 9) {
                return (P2PInfo) callType_;
            }
            return P2PInfo.getDefaultInstance();
        }
        /**
         * <pre>
         * 个人呼叫参数
         * </pre>
         *
         * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
         */
        private void setP2PInfo(P2PInfo value) {
            value.getClass();
            callType_ = value;
            callTypeCase_ = 9;
        }
        /**
         * <pre>
         * 个人呼叫参数
         * </pre>
         *
         * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
         */
        private void mergeP2PInfo(P2PInfo value) {
            value.getClass();
            if (callTypeCase_ == 9 &&
                    callType_ != P2PInfo.getDefaultInstance()) {
                callType_ = P2PInfo.newBuilder((P2PInfo) callType_)
                        .mergeFrom(value).buildPartial();
            } else {
                callType_ = value;
            }
            callTypeCase_ = 9;
        }
        /**
         * <pre>
         * 个人呼叫参数
         * </pre>
         *
         * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
         */
        private void clearP2PInfo() {
            if (callTypeCase_ == 9) {
                callTypeCase_ = 0;
                callType_ = null;
            }
        }

        public static com.pelneren.rts.session.SessionData.Call parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Call parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Call parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Call parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.pelneren.rts.session.SessionData.Call prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *呼叫邀请参数
         * </pre>
         *
         * Protobuf type {@code SessionData.Call}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.pelneren.rts.session.SessionData.Call, Builder> implements
                // @@protoc_insertion_point(builder_implements:SessionData.Call)
                com.pelneren.rts.session.SessionData.CallOrBuilder {
            // Construct using com.pelneren.rts.session.SessionData.Call.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public CallTypeCase
            getCallTypeCase() {
                return instance.getCallTypeCase();
            }

            public Builder clearCallType() {
                copyOnWrite();
                instance.clearCallType();
                return this;
            }


            /**
             * <pre>
             *协议版本
             * </pre>
             *
             * <code>int32 exchangeVersion = 1;</code>
             * @return The exchangeVersion.
             */
            @java.lang.Override
            public int getExchangeVersion() {
                return instance.getExchangeVersion();
            }
            /**
             * <pre>
             *协议版本
             * </pre>
             *
             * <code>int32 exchangeVersion = 1;</code>
             * @param value The exchangeVersion to set.
             * @return This builder for chaining.
             */
            public Builder setExchangeVersion(int value) {
                copyOnWrite();
                instance.setExchangeVersion(value);
                return this;

            }
            /**
             * <pre>
             *协议版本
             * </pre>
             *
             * <code>int32 exchangeVersion = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearExchangeVersion() {
                copyOnWrite();
                instance.clearExchangeVersion();
                return this;
            }

            /**
             * <pre>
             *主叫帐号
             * </pre>
             *
             * <code>string callerId = 2;</code>
             * @return The callerId.
             */
            @java.lang.Override
            public java.lang.String getCallerId() {
                return instance.getCallerId();
            }
            /**
             * <pre>
             *主叫帐号
             * </pre>
             *
             * <code>string callerId = 2;</code>
             * @return The bytes for callerId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCallerIdBytes() {
                return instance.getCallerIdBytes();
            }
            /**
             * <pre>
             *主叫帐号
             * </pre>
             *
             * <code>string callerId = 2;</code>
             * @param value The callerId to set.
             * @return This builder for chaining.
             */
            public Builder setCallerId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCallerId(value);
                return this;
            }
            /**
             * <pre>
             *主叫帐号
             * </pre>
             *
             * <code>string callerId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearCallerId() {
                copyOnWrite();
                instance.clearCallerId();
                return this;
            }
            /**
             * <pre>
             *主叫帐号
             * </pre>
             *
             * <code>string callerId = 2;</code>
             * @param value The bytes for callerId to set.
             * @return This builder for chaining.
             */
            public Builder setCallerIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCallerIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *主叫头像地址
             * </pre>
             *
             * <code>string callerPortraitUrl = 3;</code>
             * @return The callerPortraitUrl.
             */
            @java.lang.Override
            public java.lang.String getCallerPortraitUrl() {
                return instance.getCallerPortraitUrl();
            }
            /**
             * <pre>
             *主叫头像地址
             * </pre>
             *
             * <code>string callerPortraitUrl = 3;</code>
             * @return The bytes for callerPortraitUrl.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCallerPortraitUrlBytes() {
                return instance.getCallerPortraitUrlBytes();
            }
            /**
             * <pre>
             *主叫头像地址
             * </pre>
             *
             * <code>string callerPortraitUrl = 3;</code>
             * @param value The callerPortraitUrl to set.
             * @return This builder for chaining.
             */
            public Builder setCallerPortraitUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCallerPortraitUrl(value);
                return this;
            }
            /**
             * <pre>
             *主叫头像地址
             * </pre>
             *
             * <code>string callerPortraitUrl = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCallerPortraitUrl() {
                copyOnWrite();
                instance.clearCallerPortraitUrl();
                return this;
            }
            /**
             * <pre>
             *主叫头像地址
             * </pre>
             *
             * <code>string callerPortraitUrl = 3;</code>
             * @param value The bytes for callerPortraitUrl to set.
             * @return This builder for chaining.
             */
            public Builder setCallerPortraitUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCallerPortraitUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             *主叫名称
             * </pre>
             *
             * <code>string callerName = 4;</code>
             * @return The callerName.
             */
            @java.lang.Override
            public java.lang.String getCallerName() {
                return instance.getCallerName();
            }
            /**
             * <pre>
             *主叫名称
             * </pre>
             *
             * <code>string callerName = 4;</code>
             * @return The bytes for callerName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCallerNameBytes() {
                return instance.getCallerNameBytes();
            }
            /**
             * <pre>
             *主叫名称
             * </pre>
             *
             * <code>string callerName = 4;</code>
             * @param value The callerName to set.
             * @return This builder for chaining.
             */
            public Builder setCallerName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCallerName(value);
                return this;
            }
            /**
             * <pre>
             *主叫名称
             * </pre>
             *
             * <code>string callerName = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearCallerName() {
                copyOnWrite();
                instance.clearCallerName();
                return this;
            }
            /**
             * <pre>
             *主叫名称
             * </pre>
             *
             * <code>string callerName = 4;</code>
             * @param value The bytes for callerName to set.
             * @return This builder for chaining.
             */
            public Builder setCallerNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCallerNameBytes(value);
                return this;
            }

            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 5;</code>
             * @return The rtcUserId.
             */
            @java.lang.Override
            public java.lang.String getRtcUserId() {
                return instance.getRtcUserId();
            }
            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 5;</code>
             * @return The bytes for rtcUserId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRtcUserIdBytes() {
                return instance.getRtcUserIdBytes();
            }
            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 5;</code>
             * @param value The rtcUserId to set.
             * @return This builder for chaining.
             */
            public Builder setRtcUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRtcUserId(value);
                return this;
            }
            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearRtcUserId() {
                copyOnWrite();
                instance.clearRtcUserId();
                return this;
            }
            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 5;</code>
             * @param value The bytes for rtcUserId to set.
             * @return This builder for chaining.
             */
            public Builder setRtcUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRtcUserIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string imId = 6;</code>
             * @return The imId.
             */
            @java.lang.Override
            public java.lang.String getImId() {
                return instance.getImId();
            }
            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string imId = 6;</code>
             * @return The bytes for imId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getImIdBytes() {
                return instance.getImIdBytes();
            }
            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string imId = 6;</code>
             * @param value The imId to set.
             * @return This builder for chaining.
             */
            public Builder setImId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setImId(value);
                return this;
            }
            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string imId = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearImId() {
                copyOnWrite();
                instance.clearImId();
                return this;
            }
            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string imId = 6;</code>
             * @param value The bytes for imId to set.
             * @return This builder for chaining.
             */
            public Builder setImIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImIdBytes(value);
                return this;
            }


            /**
             * <pre>
             * 多人呼叫参数
             * </pre>
             *
             * <code>.SessionData.MultiInfo multiInfo = 8;</code>
             */
            @java.lang.Override
            public boolean hasMultiInfo() {
                return instance.hasMultiInfo();
            }
            /**
             * <pre>
             * 多人呼叫参数
             * </pre>
             *
             * <code>.SessionData.MultiInfo multiInfo = 8;</code>
             */
            @java.lang.Override
            public MultiInfo getMultiInfo() {
                return instance.getMultiInfo();
            }
            /**
             * <pre>
             * 多人呼叫参数
             * </pre>
             *
             * <code>.SessionData.MultiInfo multiInfo = 8;</code>
             */
            public Builder setMultiInfo(MultiInfo value) {
                copyOnWrite();
                instance.setMultiInfo(value);
                return this;
            }
            /**
             * <pre>
             * 多人呼叫参数
             * </pre>
             *
             * <code>.SessionData.MultiInfo multiInfo = 8;</code>
             */
            public Builder setMultiInfo(
                    MultiInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setMultiInfo(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 多人呼叫参数
             * </pre>
             *
             * <code>.SessionData.MultiInfo multiInfo = 8;</code>
             */
            public Builder mergeMultiInfo(MultiInfo value) {
                copyOnWrite();
                instance.mergeMultiInfo(value);
                return this;
            }
            /**
             * <pre>
             * 多人呼叫参数
             * </pre>
             *
             * <code>.SessionData.MultiInfo multiInfo = 8;</code>
             */
            public Builder clearMultiInfo() {
                copyOnWrite();
                instance.clearMultiInfo();
                return this;
            }

            /**
             * <pre>
             * 个人呼叫参数
             * </pre>
             *
             * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
             */
            @java.lang.Override
            public boolean hasP2PInfo() {
                return instance.hasP2PInfo();
            }
            /**
             * <pre>
             * 个人呼叫参数
             * </pre>
             *
             * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
             */
            @java.lang.Override
            public P2PInfo getP2PInfo() {
                return instance.getP2PInfo();
            }
            /**
             * <pre>
             * 个人呼叫参数
             * </pre>
             *
             * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
             */
            public Builder setP2PInfo(P2PInfo value) {
                copyOnWrite();
                instance.setP2PInfo(value);
                return this;
            }
            /**
             * <pre>
             * 个人呼叫参数
             * </pre>
             *
             * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
             */
            public Builder setP2PInfo(
                    P2PInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setP2PInfo(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 个人呼叫参数
             * </pre>
             *
             * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
             */
            public Builder mergeP2PInfo(P2PInfo value) {
                copyOnWrite();
                instance.mergeP2PInfo(value);
                return this;
            }
            /**
             * <pre>
             * 个人呼叫参数
             * </pre>
             *
             * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
             */
            public Builder clearP2PInfo() {
                copyOnWrite();
                instance.clearP2PInfo();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SessionData.Call)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.pelneren.rts.session.SessionData.Call();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "callType_",
                            "callTypeCase_",
                            "exchangeVersion_",
                            "callerId_",
                            "callerPortraitUrl_",
                            "callerName_",
                            "rtcUserId_",
                            "imId_",
                            MultiInfo.class,
                            P2PInfo.class,
                    };
                    java.lang.String info =
                            "\u0000\b\u0001\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208" +
                                    "\u0005\u0208\u0006\u0208\b<\u0000\t<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.pelneren.rts.session.SessionData.Call> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.pelneren.rts.session.SessionData.Call.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.pelneren.rts.session.SessionData.Call>(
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


        // @@protoc_insertion_point(class_scope:SessionData.Call)
        private static final com.pelneren.rts.session.SessionData.Call DEFAULT_INSTANCE;
        static {
            Call defaultInstance = new Call();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Call.class, defaultInstance);
        }

        public static com.pelneren.rts.session.SessionData.Call getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Call> PARSER;

        public static com.google.protobuf.Parser<Call> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface CallOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SessionData.Call)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *协议版本
         * </pre>
         *
         * <code>int32 exchangeVersion = 1;</code>
         * @return The exchangeVersion.
         */
        int getExchangeVersion();

        /**
         * <pre>
         *主叫帐号
         * </pre>
         *
         * <code>string callerId = 2;</code>
         * @return The callerId.
         */
        java.lang.String getCallerId();
        /**
         * <pre>
         *主叫帐号
         * </pre>
         *
         * <code>string callerId = 2;</code>
         * @return The bytes for callerId.
         */
        com.google.protobuf.ByteString
        getCallerIdBytes();

        /**
         * <pre>
         *主叫头像地址
         * </pre>
         *
         * <code>string callerPortraitUrl = 3;</code>
         * @return The callerPortraitUrl.
         */
        java.lang.String getCallerPortraitUrl();
        /**
         * <pre>
         *主叫头像地址
         * </pre>
         *
         * <code>string callerPortraitUrl = 3;</code>
         * @return The bytes for callerPortraitUrl.
         */
        com.google.protobuf.ByteString
        getCallerPortraitUrlBytes();

        /**
         * <pre>
         *主叫名称
         * </pre>
         *
         * <code>string callerName = 4;</code>
         * @return The callerName.
         */
        java.lang.String getCallerName();
        /**
         * <pre>
         *主叫名称
         * </pre>
         *
         * <code>string callerName = 4;</code>
         * @return The bytes for callerName.
         */
        com.google.protobuf.ByteString
        getCallerNameBytes();

        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 5;</code>
         * @return The rtcUserId.
         */
        java.lang.String getRtcUserId();
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 5;</code>
         * @return The bytes for rtcUserId.
         */
        com.google.protobuf.ByteString
        getRtcUserIdBytes();

        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string imId = 6;</code>
         * @return The imId.
         */
        java.lang.String getImId();
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string imId = 6;</code>
         * @return The bytes for imId.
         */
        com.google.protobuf.ByteString
        getImIdBytes();

        /**
         * <pre>
         * 多人呼叫参数
         * </pre>
         *
         * <code>.SessionData.MultiInfo multiInfo = 8;</code>
         */
        boolean hasMultiInfo();
        /**
         * <pre>
         * 多人呼叫参数
         * </pre>
         *
         * <code>.SessionData.MultiInfo multiInfo = 8;</code>
         */
        MultiInfo getMultiInfo();

        /**
         * <pre>
         * 个人呼叫参数
         * </pre>
         *
         * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
         */
        boolean hasP2PInfo();
        /**
         * <pre>
         * 个人呼叫参数
         * </pre>
         *
         * <code>.SessionData.P2PInfo p2PInfo = 9;</code>
         */
        P2PInfo getP2PInfo();

        public Call.CallTypeCase getCallTypeCase();
    }

    /**
     * Protobuf type {@code SessionData.P2PInfo}
     */
    public  static final class P2PInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    P2PInfo, P2PInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:SessionData.P2PInfo)
            P2PInfoOrBuilder {
        private P2PInfo() {
        }
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        /**
         * <code>.SessionData.P2PType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.SessionData.P2PType type = 1;</code>
         * @return The type.
         */
        @java.lang.Override
        public P2PType getType() {
            P2PType result = P2PType.forNumber(type_);
            return result == null ? P2PType.UNRECOGNIZED : result;
        }
        /**
         * <code>.SessionData.P2PType type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * <code>.SessionData.P2PType type = 1;</code>
         * @param value The type to set.
         */
        private void setType(P2PType value) {
            type_ = value.getNumber();

        }
        /**
         * <code>.SessionData.P2PType type = 1;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.P2PInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.pelneren.rts.session.SessionData.P2PInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SessionData.P2PInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.pelneren.rts.session.SessionData.P2PInfo, Builder> implements
                // @@protoc_insertion_point(builder_implements:SessionData.P2PInfo)
                com.pelneren.rts.session.SessionData.P2PInfoOrBuilder {
            // Construct using com.pelneren.rts.session.SessionData.P2PInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.SessionData.P2PType type = 1;</code>
             * @return The enum numeric value on the wire for type.
             */
            @java.lang.Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * <code>.SessionData.P2PType type = 1;</code>
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * <code>.SessionData.P2PType type = 1;</code>
             * @return The type.
             */
            @java.lang.Override
            public P2PType getType() {
                return instance.getType();
            }
            /**
             * <code>.SessionData.P2PType type = 1;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(P2PType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>.SessionData.P2PType type = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SessionData.P2PInfo)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.pelneren.rts.session.SessionData.P2PInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "type_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.pelneren.rts.session.SessionData.P2PInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.pelneren.rts.session.SessionData.P2PInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.pelneren.rts.session.SessionData.P2PInfo>(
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


        // @@protoc_insertion_point(class_scope:SessionData.P2PInfo)
        private static final com.pelneren.rts.session.SessionData.P2PInfo DEFAULT_INSTANCE;
        static {
            P2PInfo defaultInstance = new P2PInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    P2PInfo.class, defaultInstance);
        }

        public static com.pelneren.rts.session.SessionData.P2PInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<P2PInfo> PARSER;

        public static com.google.protobuf.Parser<P2PInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface P2PInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SessionData.P2PInfo)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.SessionData.P2PType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * <code>.SessionData.P2PType type = 1;</code>
         * @return The type.
         */
        P2PType getType();
    }

    /**
     * Protobuf type {@code SessionData.MultiInfo}
     */
    public  static final class MultiInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    MultiInfo, MultiInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:SessionData.MultiInfo)
            MultiInfoOrBuilder {
        private MultiInfo() {
            teamId_ = "";
            portraitUrls_ = emptyProtobufList();
        }
        public static final int COUNT_FIELD_NUMBER = 1;
        private int count_;
        /**
         * <pre>
         *呼叫人数
         * </pre>
         *
         * <code>int32 count = 1;</code>
         * @return The count.
         */
        @java.lang.Override
        public int getCount() {
            return count_;
        }
        /**
         * <pre>
         *呼叫人数
         * </pre>
         *
         * <code>int32 count = 1;</code>
         * @param value The count to set.
         */
        private void setCount(int value) {

            count_ = value;
        }
        /**
         * <pre>
         *呼叫人数
         * </pre>
         *
         * <code>int32 count = 1;</code>
         */
        private void clearCount() {

            count_ = 0;
        }

        public static final int TEAMID_FIELD_NUMBER = 2;
        private java.lang.String teamId_;
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string teamId = 2;</code>
         * @return The teamId.
         */
        @java.lang.Override
        public java.lang.String getTeamId() {
            return teamId_;
        }
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string teamId = 2;</code>
         * @return The bytes for teamId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTeamIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
        }
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string teamId = 2;</code>
         * @param value The teamId to set.
         */
        private void setTeamId(
                java.lang.String value) {
            value.getClass();
            teamId_ = value;
        }
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string teamId = 2;</code>
         */
        private void clearTeamId() {

            teamId_ = getDefaultInstance().getTeamId();
        }
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string teamId = 2;</code>
         * @param value The bytes for teamId to set.
         */
        private void setTeamIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            teamId_ = value.toStringUtf8();
        }

        public static final int PORTRAITURLS_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> portraitUrls_;
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @return A list containing the portraitUrls.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getPortraitUrlsList() {
            return portraitUrls_;
        }
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @return The count of portraitUrls.
         */
        @java.lang.Override
        public int getPortraitUrlsCount() {
            return portraitUrls_.size();
        }
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @param index The index of the element to return.
         * @return The portraitUrls at the given index.
         */
        @java.lang.Override
        public java.lang.String getPortraitUrls(int index) {
            return portraitUrls_.get(index);
        }
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the portraitUrls at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPortraitUrlsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    portraitUrls_.get(index));
        }
        private void ensurePortraitUrlsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = portraitUrls_;
            if (!tmp.isModifiable()) {
                portraitUrls_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @param index The index to set the value at.
         * @param value The portraitUrls to set.
         */
        private void setPortraitUrls(
                int index, java.lang.String value) {
            value.getClass();
            ensurePortraitUrlsIsMutable();
            portraitUrls_.set(index, value);
        }
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @param value The portraitUrls to add.
         */
        private void addPortraitUrls(
                java.lang.String value) {
            value.getClass();
            ensurePortraitUrlsIsMutable();
            portraitUrls_.add(value);
        }
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @param values The portraitUrls to add.
         */
        private void addAllPortraitUrls(
                java.lang.Iterable<java.lang.String> values) {
            ensurePortraitUrlsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, portraitUrls_);
        }
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         */
        private void clearPortraitUrls() {
            portraitUrls_ = emptyProtobufList();
        }
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @param value The bytes of the portraitUrls to add.
         */
        private void addPortraitUrlsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePortraitUrlsIsMutable();
            portraitUrls_.add(value.toStringUtf8());
        }

        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.MultiInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.pelneren.rts.session.SessionData.MultiInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SessionData.MultiInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.pelneren.rts.session.SessionData.MultiInfo, Builder> implements
                // @@protoc_insertion_point(builder_implements:SessionData.MultiInfo)
                com.pelneren.rts.session.SessionData.MultiInfoOrBuilder {
            // Construct using com.pelneren.rts.session.SessionData.MultiInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *呼叫人数
             * </pre>
             *
             * <code>int32 count = 1;</code>
             * @return The count.
             */
            @java.lang.Override
            public int getCount() {
                return instance.getCount();
            }
            /**
             * <pre>
             *呼叫人数
             * </pre>
             *
             * <code>int32 count = 1;</code>
             * @param value The count to set.
             * @return This builder for chaining.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;

            }
            /**
             * <pre>
             *呼叫人数
             * </pre>
             *
             * <code>int32 count = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            /**
             * <pre>
             *群id
             * </pre>
             *
             * <code>string teamId = 2;</code>
             * @return The teamId.
             */
            @java.lang.Override
            public java.lang.String getTeamId() {
                return instance.getTeamId();
            }
            /**
             * <pre>
             *群id
             * </pre>
             *
             * <code>string teamId = 2;</code>
             * @return The bytes for teamId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTeamIdBytes() {
                return instance.getTeamIdBytes();
            }
            /**
             * <pre>
             *群id
             * </pre>
             *
             * <code>string teamId = 2;</code>
             * @param value The teamId to set.
             * @return This builder for chaining.
             */
            public Builder setTeamId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTeamId(value);
                return this;
            }
            /**
             * <pre>
             *群id
             * </pre>
             *
             * <code>string teamId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTeamId() {
                copyOnWrite();
                instance.clearTeamId();
                return this;
            }
            /**
             * <pre>
             *群id
             * </pre>
             *
             * <code>string teamId = 2;</code>
             * @param value The bytes for teamId to set.
             * @return This builder for chaining.
             */
            public Builder setTeamIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTeamIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @return A list containing the portraitUrls.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getPortraitUrlsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPortraitUrlsList());
            }
            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @return The count of portraitUrls.
             */
            @java.lang.Override
            public int getPortraitUrlsCount() {
                return instance.getPortraitUrlsCount();
            }
            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @param index The index of the element to return.
             * @return The portraitUrls at the given index.
             */
            @java.lang.Override
            public java.lang.String getPortraitUrls(int index) {
                return instance.getPortraitUrls(index);
            }
            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @param index The index of the value to return.
             * @return The bytes of the portraitUrls at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPortraitUrlsBytes(int index) {
                return instance.getPortraitUrlsBytes(index);
            }
            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @param index The index to set the value at.
             * @param value The portraitUrls to set.
             * @return This builder for chaining.
             */
            public Builder setPortraitUrls(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setPortraitUrls(index, value);
                return this;
            }
            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @param value The portraitUrls to add.
             * @return This builder for chaining.
             */
            public Builder addPortraitUrls(
                    java.lang.String value) {
                copyOnWrite();
                instance.addPortraitUrls(value);
                return this;
            }
            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @param values The portraitUrls to add.
             * @return This builder for chaining.
             */
            public Builder addAllPortraitUrls(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllPortraitUrls(values);
                return this;
            }
            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPortraitUrls() {
                copyOnWrite();
                instance.clearPortraitUrls();
                return this;
            }
            /**
             * <pre>
             *多人呼叫，头像列表
             * </pre>
             *
             * <code>repeated string portraitUrls = 3;</code>
             * @param value The bytes of the portraitUrls to add.
             * @return This builder for chaining.
             */
            public Builder addPortraitUrlsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPortraitUrlsBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SessionData.MultiInfo)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.pelneren.rts.session.SessionData.MultiInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "count_",
                            "teamId_",
                            "portraitUrls_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.pelneren.rts.session.SessionData.MultiInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.pelneren.rts.session.SessionData.MultiInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.pelneren.rts.session.SessionData.MultiInfo>(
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


        // @@protoc_insertion_point(class_scope:SessionData.MultiInfo)
        private static final com.pelneren.rts.session.SessionData.MultiInfo DEFAULT_INSTANCE;
        static {
            MultiInfo defaultInstance = new MultiInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    MultiInfo.class, defaultInstance);
        }

        public static com.pelneren.rts.session.SessionData.MultiInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MultiInfo> PARSER;

        public static com.google.protobuf.Parser<MultiInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface MultiInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SessionData.MultiInfo)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *呼叫人数
         * </pre>
         *
         * <code>int32 count = 1;</code>
         * @return The count.
         */
        int getCount();

        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string teamId = 2;</code>
         * @return The teamId.
         */
        java.lang.String getTeamId();
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string teamId = 2;</code>
         * @return The bytes for teamId.
         */
        com.google.protobuf.ByteString
        getTeamIdBytes();

        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @return A list containing the portraitUrls.
         */
        java.util.List<java.lang.String>
        getPortraitUrlsList();
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @return The count of portraitUrls.
         */
        int getPortraitUrlsCount();
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @param index The index of the element to return.
         * @return The portraitUrls at the given index.
         */
        java.lang.String getPortraitUrls(int index);
        /**
         * <pre>
         *多人呼叫，头像列表
         * </pre>
         *
         * <code>repeated string portraitUrls = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the portraitUrls at the given index.
         */
        com.google.protobuf.ByteString
        getPortraitUrlsBytes(int index);
    }

    /**
     * Protobuf type {@code SessionData.Reject}
     */
    public  static final class Reject extends
            com.google.protobuf.GeneratedMessageLite<
                    Reject, Reject.Builder> implements
            // @@protoc_insertion_point(message_implements:SessionData.Reject)
            RejectOrBuilder {
        private Reject() {
            msg_ = "";
            userId_ = "";
            rtcUserId_ = "";
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * <pre>
         *棱镜错误码 与服务端一致
         * </pre>
         *
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        @java.lang.Override
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         *棱镜错误码 与服务端一致
         * </pre>
         *
         * <code>int32 code = 1;</code>
         * @param value The code to set.
         */
        private void setCode(int value) {

            code_ = value;
        }
        /**
         * <pre>
         *棱镜错误码 与服务端一致
         * </pre>
         *
         * <code>int32 code = 1;</code>
         */
        private void clearCode() {

            code_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        private java.lang.String msg_;
        /**
         * <pre>
         *错误消息
         * </pre>
         *
         * <code>string msg = 2;</code>
         * @return The msg.
         */
        @java.lang.Override
        public java.lang.String getMsg() {
            return msg_;
        }
        /**
         * <pre>
         *错误消息
         * </pre>
         *
         * <code>string msg = 2;</code>
         * @return The bytes for msg.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMsgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(msg_);
        }
        /**
         * <pre>
         *错误消息
         * </pre>
         *
         * <code>string msg = 2;</code>
         * @param value The msg to set.
         */
        private void setMsg(
                java.lang.String value) {
            value.getClass();
            msg_ = value;
        }
        /**
         * <pre>
         *错误消息
         * </pre>
         *
         * <code>string msg = 2;</code>
         */
        private void clearMsg() {

            msg_ = getDefaultInstance().getMsg();
        }
        /**
         * <pre>
         *错误消息
         * </pre>
         *
         * <code>string msg = 2;</code>
         * @param value The bytes for msg to set.
         */
        private void setMsgBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            msg_ = value.toStringUtf8();
        }

        public static final int USERID_FIELD_NUMBER = 3;
        private java.lang.String userId_;
        /**
         * <pre>
         *用户id im格式
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @return The userId.
         */
        @java.lang.Override
        public java.lang.String getUserId() {
            return userId_;
        }
        /**
         * <pre>
         *用户id im格式
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @return The bytes for userId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userId_);
        }
        /**
         * <pre>
         *用户id im格式
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @param value The userId to set.
         */
        private void setUserId(
                java.lang.String value) {
            value.getClass();
            userId_ = value;
        }
        /**
         * <pre>
         *用户id im格式
         * </pre>
         *
         * <code>string userId = 3;</code>
         */
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        /**
         * <pre>
         *用户id im格式
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            userId_ = value.toStringUtf8();
        }

        public static final int RTCUSERID_FIELD_NUMBER = 4;
        private java.lang.String rtcUserId_;
        /**
         * <pre>
         *rtc格式用户id
         * </pre>
         *
         * <code>string rtcUserId = 4;</code>
         * @return The rtcUserId.
         */
        @java.lang.Override
        public java.lang.String getRtcUserId() {
            return rtcUserId_;
        }
        /**
         * <pre>
         *rtc格式用户id
         * </pre>
         *
         * <code>string rtcUserId = 4;</code>
         * @return The bytes for rtcUserId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRtcUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(rtcUserId_);
        }
        /**
         * <pre>
         *rtc格式用户id
         * </pre>
         *
         * <code>string rtcUserId = 4;</code>
         * @param value The rtcUserId to set.
         */
        private void setRtcUserId(
                java.lang.String value) {
            value.getClass();
            rtcUserId_ = value;
        }
        /**
         * <pre>
         *rtc格式用户id
         * </pre>
         *
         * <code>string rtcUserId = 4;</code>
         */
        private void clearRtcUserId() {

            rtcUserId_ = getDefaultInstance().getRtcUserId();
        }
        /**
         * <pre>
         *rtc格式用户id
         * </pre>
         *
         * <code>string rtcUserId = 4;</code>
         * @param value The bytes for rtcUserId to set.
         */
        private void setRtcUserIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            rtcUserId_ = value.toStringUtf8();
        }

        public static com.pelneren.rts.session.SessionData.Reject parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Reject parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.pelneren.rts.session.SessionData.Reject prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SessionData.Reject}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.pelneren.rts.session.SessionData.Reject, Builder> implements
                // @@protoc_insertion_point(builder_implements:SessionData.Reject)
                com.pelneren.rts.session.SessionData.RejectOrBuilder {
            // Construct using com.pelneren.rts.session.SessionData.Reject.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *棱镜错误码 与服务端一致
             * </pre>
             *
             * <code>int32 code = 1;</code>
             * @return The code.
             */
            @java.lang.Override
            public int getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             *棱镜错误码 与服务端一致
             * </pre>
             *
             * <code>int32 code = 1;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;

            }
            /**
             * <pre>
             *棱镜错误码 与服务端一致
             * </pre>
             *
             * <code>int32 code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <pre>
             *错误消息
             * </pre>
             *
             * <code>string msg = 2;</code>
             * @return The msg.
             */
            @java.lang.Override
            public java.lang.String getMsg() {
                return instance.getMsg();
            }
            /**
             * <pre>
             *错误消息
             * </pre>
             *
             * <code>string msg = 2;</code>
             * @return The bytes for msg.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }
            /**
             * <pre>
             *错误消息
             * </pre>
             *
             * <code>string msg = 2;</code>
             * @param value The msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsg(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * <pre>
             *错误消息
             * </pre>
             *
             * <code>string msg = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            /**
             * <pre>
             *错误消息
             * </pre>
             *
             * <code>string msg = 2;</code>
             * @param value The bytes for msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsgBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <pre>
             *用户id im格式
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @return The userId.
             */
            @java.lang.Override
            public java.lang.String getUserId() {
                return instance.getUserId();
            }
            /**
             * <pre>
             *用户id im格式
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @return The bytes for userId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <pre>
             *用户id im格式
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <pre>
             *用户id im格式
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            /**
             * <pre>
             *用户id im格式
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @param value The bytes for userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *rtc格式用户id
             * </pre>
             *
             * <code>string rtcUserId = 4;</code>
             * @return The rtcUserId.
             */
            @java.lang.Override
            public java.lang.String getRtcUserId() {
                return instance.getRtcUserId();
            }
            /**
             * <pre>
             *rtc格式用户id
             * </pre>
             *
             * <code>string rtcUserId = 4;</code>
             * @return The bytes for rtcUserId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRtcUserIdBytes() {
                return instance.getRtcUserIdBytes();
            }
            /**
             * <pre>
             *rtc格式用户id
             * </pre>
             *
             * <code>string rtcUserId = 4;</code>
             * @param value The rtcUserId to set.
             * @return This builder for chaining.
             */
            public Builder setRtcUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRtcUserId(value);
                return this;
            }
            /**
             * <pre>
             *rtc格式用户id
             * </pre>
             *
             * <code>string rtcUserId = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearRtcUserId() {
                copyOnWrite();
                instance.clearRtcUserId();
                return this;
            }
            /**
             * <pre>
             *rtc格式用户id
             * </pre>
             *
             * <code>string rtcUserId = 4;</code>
             * @param value The bytes for rtcUserId to set.
             * @return This builder for chaining.
             */
            public Builder setRtcUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRtcUserIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SessionData.Reject)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.pelneren.rts.session.SessionData.Reject();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "code_",
                            "msg_",
                            "userId_",
                            "rtcUserId_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.pelneren.rts.session.SessionData.Reject> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.pelneren.rts.session.SessionData.Reject.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.pelneren.rts.session.SessionData.Reject>(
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


        // @@protoc_insertion_point(class_scope:SessionData.Reject)
        private static final com.pelneren.rts.session.SessionData.Reject DEFAULT_INSTANCE;
        static {
            Reject defaultInstance = new Reject();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Reject.class, defaultInstance);
        }

        public static com.pelneren.rts.session.SessionData.Reject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Reject> PARSER;

        public static com.google.protobuf.Parser<Reject> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface RejectOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SessionData.Reject)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *棱镜错误码 与服务端一致
         * </pre>
         *
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        int getCode();

        /**
         * <pre>
         *错误消息
         * </pre>
         *
         * <code>string msg = 2;</code>
         * @return The msg.
         */
        java.lang.String getMsg();
        /**
         * <pre>
         *错误消息
         * </pre>
         *
         * <code>string msg = 2;</code>
         * @return The bytes for msg.
         */
        com.google.protobuf.ByteString
        getMsgBytes();

        /**
         * <pre>
         *用户id im格式
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @return The userId.
         */
        java.lang.String getUserId();
        /**
         * <pre>
         *用户id im格式
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @return The bytes for userId.
         */
        com.google.protobuf.ByteString
        getUserIdBytes();

        /**
         * <pre>
         *rtc格式用户id
         * </pre>
         *
         * <code>string rtcUserId = 4;</code>
         * @return The rtcUserId.
         */
        java.lang.String getRtcUserId();
        /**
         * <pre>
         *rtc格式用户id
         * </pre>
         *
         * <code>string rtcUserId = 4;</code>
         * @return The bytes for rtcUserId.
         */
        com.google.protobuf.ByteString
        getRtcUserIdBytes();
    }

    /**
     * Protobuf type {@code SessionData.Accept}
     */
    public  static final class Accept extends
            com.google.protobuf.GeneratedMessageLite<
                    Accept, Accept.Builder> implements
            // @@protoc_insertion_point(message_implements:SessionData.Accept)
            AcceptOrBuilder {
        private Accept() {
            rtcUserId_ = "";
            userId_ = "";
        }
        public static final int EXCHANGEVERSION_FIELD_NUMBER = 1;
        private int exchangeVersion_;
        /**
         * <pre>
         *协议版本
         * </pre>
         *
         * <code>int32 exchangeVersion = 1;</code>
         * @return The exchangeVersion.
         */
        @java.lang.Override
        public int getExchangeVersion() {
            return exchangeVersion_;
        }
        /**
         * <pre>
         *协议版本
         * </pre>
         *
         * <code>int32 exchangeVersion = 1;</code>
         * @param value The exchangeVersion to set.
         */
        private void setExchangeVersion(int value) {

            exchangeVersion_ = value;
        }
        /**
         * <pre>
         *协议版本
         * </pre>
         *
         * <code>int32 exchangeVersion = 1;</code>
         */
        private void clearExchangeVersion() {

            exchangeVersion_ = 0;
        }

        public static final int RTCUSERID_FIELD_NUMBER = 2;
        private java.lang.String rtcUserId_;
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 2;</code>
         * @return The rtcUserId.
         */
        @java.lang.Override
        public java.lang.String getRtcUserId() {
            return rtcUserId_;
        }
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 2;</code>
         * @return The bytes for rtcUserId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRtcUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(rtcUserId_);
        }
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 2;</code>
         * @param value The rtcUserId to set.
         */
        private void setRtcUserId(
                java.lang.String value) {
            value.getClass();
            rtcUserId_ = value;
        }
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 2;</code>
         */
        private void clearRtcUserId() {

            rtcUserId_ = getDefaultInstance().getRtcUserId();
        }
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 2;</code>
         * @param value The bytes for rtcUserId to set.
         */
        private void setRtcUserIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            rtcUserId_ = value.toStringUtf8();
        }

        public static final int USERID_FIELD_NUMBER = 3;
        private java.lang.String userId_;
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @return The userId.
         */
        @java.lang.Override
        public java.lang.String getUserId() {
            return userId_;
        }
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @return The bytes for userId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userId_);
        }
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @param value The userId to set.
         */
        private void setUserId(
                java.lang.String value) {
            value.getClass();
            userId_ = value;
        }
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string userId = 3;</code>
         */
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            userId_ = value.toStringUtf8();
        }

        public static com.pelneren.rts.session.SessionData.Accept parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.pelneren.rts.session.SessionData.Accept parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.pelneren.rts.session.SessionData.Accept prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SessionData.Accept}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.pelneren.rts.session.SessionData.Accept, Builder> implements
                // @@protoc_insertion_point(builder_implements:SessionData.Accept)
                com.pelneren.rts.session.SessionData.AcceptOrBuilder {
            // Construct using com.pelneren.rts.session.SessionData.Accept.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *协议版本
             * </pre>
             *
             * <code>int32 exchangeVersion = 1;</code>
             * @return The exchangeVersion.
             */
            @java.lang.Override
            public int getExchangeVersion() {
                return instance.getExchangeVersion();
            }
            /**
             * <pre>
             *协议版本
             * </pre>
             *
             * <code>int32 exchangeVersion = 1;</code>
             * @param value The exchangeVersion to set.
             * @return This builder for chaining.
             */
            public Builder setExchangeVersion(int value) {
                copyOnWrite();
                instance.setExchangeVersion(value);
                return this;

            }
            /**
             * <pre>
             *协议版本
             * </pre>
             *
             * <code>int32 exchangeVersion = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearExchangeVersion() {
                copyOnWrite();
                instance.clearExchangeVersion();
                return this;
            }

            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 2;</code>
             * @return The rtcUserId.
             */
            @java.lang.Override
            public java.lang.String getRtcUserId() {
                return instance.getRtcUserId();
            }
            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 2;</code>
             * @return The bytes for rtcUserId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRtcUserIdBytes() {
                return instance.getRtcUserIdBytes();
            }
            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 2;</code>
             * @param value The rtcUserId to set.
             * @return This builder for chaining.
             */
            public Builder setRtcUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRtcUserId(value);
                return this;
            }
            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearRtcUserId() {
                copyOnWrite();
                instance.clearRtcUserId();
                return this;
            }
            /**
             * <pre>
             *rtc格式 用户id
             * </pre>
             *
             * <code>string rtcUserId = 2;</code>
             * @param value The bytes for rtcUserId to set.
             * @return This builder for chaining.
             */
            public Builder setRtcUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRtcUserIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @return The userId.
             */
            @java.lang.Override
            public java.lang.String getUserId() {
                return instance.getUserId();
            }
            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @return The bytes for userId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            /**
             * <pre>
             *im 用户id
             * </pre>
             *
             * <code>string userId = 3;</code>
             * @param value The bytes for userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SessionData.Accept)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.pelneren.rts.session.SessionData.Accept();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "exchangeVersion_",
                            "rtcUserId_",
                            "userId_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.pelneren.rts.session.SessionData.Accept> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.pelneren.rts.session.SessionData.Accept.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.pelneren.rts.session.SessionData.Accept>(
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


        // @@protoc_insertion_point(class_scope:SessionData.Accept)
        private static final com.pelneren.rts.session.SessionData.Accept DEFAULT_INSTANCE;
        static {
            Accept defaultInstance = new Accept();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Accept.class, defaultInstance);
        }

        public static com.pelneren.rts.session.SessionData.Accept getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Accept> PARSER;

        public static com.google.protobuf.Parser<Accept> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface AcceptOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SessionData.Accept)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *协议版本
         * </pre>
         *
         * <code>int32 exchangeVersion = 1;</code>
         * @return The exchangeVersion.
         */
        int getExchangeVersion();

        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 2;</code>
         * @return The rtcUserId.
         */
        java.lang.String getRtcUserId();
        /**
         * <pre>
         *rtc格式 用户id
         * </pre>
         *
         * <code>string rtcUserId = 2;</code>
         * @return The bytes for rtcUserId.
         */
        com.google.protobuf.ByteString
        getRtcUserIdBytes();

        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @return The userId.
         */
        java.lang.String getUserId();
        /**
         * <pre>
         *im 用户id
         * </pre>
         *
         * <code>string userId = 3;</code>
         * @return The bytes for userId.
         */
        com.google.protobuf.ByteString
        getUserIdBytes();
    }

    /**
     * Protobuf enum {@code SessionData.P2PType}
     */
    public enum P2PType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * 普通通话
         * </pre>
         *
         * <code>NORMAL = 0;</code>
         */
        NORMAL(0),
        /**
         * <pre>
         * 错题本
         * </pre>
         *
         * <code>ERROR_BOOK = 1;</code>
         */
        ERROR_BOOK(1),
        /**
         * <pre>
         * 有需求
         * </pre>
         *
         * <code>DEMAND = 2;</code>
         */
        DEMAND(2),
        /**
         * <pre>
         * 有回应
         * </pre>
         *
         * <code>ANSWER = 3;</code>
         */
        ANSWER(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 普通通话
         * </pre>
         *
         * <code>NORMAL = 0;</code>
         */
        public static final int NORMAL_VALUE = 0;
        /**
         * <pre>
         * 错题本
         * </pre>
         *
         * <code>ERROR_BOOK = 1;</code>
         */
        public static final int ERROR_BOOK_VALUE = 1;
        /**
         * <pre>
         * 有需求
         * </pre>
         *
         * <code>DEMAND = 2;</code>
         */
        public static final int DEMAND_VALUE = 2;
        /**
         * <pre>
         * 有回应
         * </pre>
         *
         * <code>ANSWER = 3;</code>
         */
        public static final int ANSWER_VALUE = 3;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static P2PType valueOf(int value) {
            return forNumber(value);
        }

        public static P2PType forNumber(int value) {
            switch (value) {
                case 0: return NORMAL;
                case 1: return ERROR_BOOK;
                case 2: return DEMAND;
                case 3: return ANSWER;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<P2PType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                P2PType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<P2PType>() {
                    @java.lang.Override
                    public P2PType findValueByNumber(int number) {
                        return P2PType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return P2PTypeVerifier.INSTANCE;
        }

        private static final class P2PTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new P2PTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return P2PType.forNumber(number) != null;
            }
        };

        private final int value;

        private P2PType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:SessionData.P2PType)
    }


}
