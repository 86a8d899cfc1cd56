package com.pelneren.rts.cmd;

public final class DataPacket extends
        com.google.protobuf.GeneratedMessageLite<
                DataPacket, DataPacket.Builder> implements
        DataPacketOrBuilder {
    /**
     * <pre>
     * 信息类型
     * </pre>
     * <p>
     * <code>.rts.MsgType msgType = 1;</code>
     */
    public static final int MSGTYPE_FIELD_NUMBER = 1;
    /**
     * <pre>
     * cmd的二进制数据
     * </pre>
     * <p>
     * <code>bytes cmdPacket = 2;</code>
     */
    public static final int CMDPACKET_FIELD_NUMBER = 2;
    /**
     * <pre>
     * 信息创建时间
     * </pre>
     * <p>
     * <code>int64 createTime = 3;</code>
     */
    public static final int CREATETIME_FIELD_NUMBER = 3;
    /**
     * <code>.rts.SignIn signIn = 4;</code>
     */
    public static final int SIGNIN_FIELD_NUMBER = 4;
    /**
     * <code>.rts.SignInNotify signInNotify = 5;</code>
     */
    public static final int SIGNINNOTIFY_FIELD_NUMBER = 5;
    /**
     * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
     */
    public static final int CONNCLOSENOTIFY_FIELD_NUMBER = 6;
    /**
     * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
     */
    public static final int CHANNELSIGNIN_FIELD_NUMBER = 7;
    /**
     * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
     */
    public static final int CHANNELSIGNINNOTIFY_FIELD_NUMBER = 8;
    /**
     * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
     */
    public static final int CHANNELMSGDATA_FIELD_NUMBER = 9;
    /**
     * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
     */
    public static final int CHANNELSIGNOUT_FIELD_NUMBER = 10;
    /**
     * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
     */
    public static final int CHANNELSIGNOUTNOTIFY_FIELD_NUMBER = 11;
    /**
     * <code>.rts.NetworkCheck networkCheck = 12;</code>
     */
    public static final int NETWORKCHECK_FIELD_NUMBER = 12;
    private static final com.pelneren.rts.cmd.DataPacket DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<com.pelneren.rts.cmd.DataPacket> PARSER;

    static {
        DEFAULT_INSTANCE = new com.pelneren.rts.cmd.DataPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                com.pelneren.rts.cmd.DataPacket.class, DEFAULT_INSTANCE);
    }

    private int msgInfoCase_ = 0;
    private java.lang.Object msgInfo_;

    private int msgType_;
    private com.google.protobuf.ByteString cmdPacket_ =
            com.google.protobuf.ByteString.EMPTY;
    private long createTime_;

    private DataPacket() {
    }

    @java.lang.Override
    public com.pelneren.rts.cmd.DataPacket.MsgInfoCase
    getMsgInfoCase() {
        return com.pelneren.rts.cmd.DataPacket.MsgInfoCase.forNumber(
                msgInfoCase_);
    }

    private void clearMsgInfo() {
        msgInfoCase_ = 0;
        msgInfo_ = null;
    }

    /**
     * <pre>
     * 信息类型
     * </pre>
     * <p>
     * <code>.rts.MsgType msgType = 1;</code>
     *
     * @return The enum numeric value on the wire for msgType.
     */
    @java.lang.Override
    public int getMsgTypeValue() {
        return msgType_;
    }

    /**
     * <pre>
     * 信息类型
     * </pre>
     * <p>
     * <code>.rts.MsgType msgType = 1;</code>
     *
     * @param value The enum numeric value on the wire for msgType to set.
     */
    private void setMsgTypeValue(int value) {
        msgType_ = value;
    }

    /**
     * <pre>
     * 信息类型
     * </pre>
     * <p>
     * <code>.rts.MsgType msgType = 1;</code>
     *
     * @return The msgType.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.MsgType getMsgType() {
        com.pelneren.rts.cmd.MsgType result = com.pelneren.rts.cmd.MsgType.forNumber(msgType_);
        return result == null ? com.pelneren.rts.cmd.MsgType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 信息类型
     * </pre>
     * <p>
     * <code>.rts.MsgType msgType = 1;</code>
     *
     * @param value The msgType to set.
     */
    private void setMsgType(com.pelneren.rts.cmd.MsgType value) {
        msgType_ = value.getNumber();

    }

    /**
     * <pre>
     * 信息类型
     * </pre>
     * <p>
     * <code>.rts.MsgType msgType = 1;</code>
     */
    private void clearMsgType() {

        msgType_ = 0;
    }

    /**
     * <pre>
     * cmd的二进制数据
     * </pre>
     * <p>
     * <code>bytes cmdPacket = 2;</code>
     *
     * @return The cmdPacket.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCmdPacket() {
        return cmdPacket_;
    }

    /**
     * <pre>
     * cmd的二进制数据
     * </pre>
     * <p>
     * <code>bytes cmdPacket = 2;</code>
     *
     * @param value The cmdPacket to set.
     */
    private void setCmdPacket(com.google.protobuf.ByteString value) {
        value.getClass();

        cmdPacket_ = value;
    }

    /**
     * <pre>
     * cmd的二进制数据
     * </pre>
     * <p>
     * <code>bytes cmdPacket = 2;</code>
     */
    private void clearCmdPacket() {

        cmdPacket_ = getDefaultInstance().getCmdPacket();
    }

    /**
     * <pre>
     * 信息创建时间
     * </pre>
     * <p>
     * <code>int64 createTime = 3;</code>
     *
     * @return The createTime.
     */
    @java.lang.Override
    public long getCreateTime() {
        return createTime_;
    }

    /**
     * <pre>
     * 信息创建时间
     * </pre>
     * <p>
     * <code>int64 createTime = 3;</code>
     *
     * @param value The createTime to set.
     */
    private void setCreateTime(long value) {

        createTime_ = value;
    }

    /**
     * <pre>
     * 信息创建时间
     * </pre>
     * <p>
     * <code>int64 createTime = 3;</code>
     */
    private void clearCreateTime() {

        createTime_ = 0L;
    }

    /**
     * <code>.rts.SignIn signIn = 4;</code>
     *
     * @return Whether the signIn field is set.
     */
    @java.lang.Override
    public boolean hasSignIn() {
        return msgInfoCase_ == 4;
    }

    /**
     * <code>.rts.SignIn signIn = 4;</code>
     *
     * @return The signIn.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.SignIn getSignIn() {
        if (msgInfoCase_ == 4) {
            return (com.pelneren.rts.cmd.SignIn) msgInfo_;
        }
        return com.pelneren.rts.cmd.SignIn.getDefaultInstance();
    }

    /**
     * <code>.rts.SignIn signIn = 4;</code>
     */
    private void setSignIn(com.pelneren.rts.cmd.SignIn value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 4;
    }

    /**
     * <code>.rts.SignIn signIn = 4;</code>
     */
    private void mergeSignIn(com.pelneren.rts.cmd.SignIn value) {
        value.getClass();
        if (msgInfoCase_ == 4 &&
                msgInfo_ != com.pelneren.rts.cmd.SignIn.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.SignIn.newBuilder((com.pelneren.rts.cmd.SignIn) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 4;
    }

    /**
     * <code>.rts.SignIn signIn = 4;</code>
     */
    private void clearSignIn() {
        if (msgInfoCase_ == 4) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    /**
     * <code>.rts.SignInNotify signInNotify = 5;</code>
     *
     * @return Whether the signInNotify field is set.
     */
    @java.lang.Override
    public boolean hasSignInNotify() {
        return msgInfoCase_ == 5;
    }

    /**
     * <code>.rts.SignInNotify signInNotify = 5;</code>
     *
     * @return The signInNotify.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.SignInNotify getSignInNotify() {
        if (msgInfoCase_ == 5) {
            return (com.pelneren.rts.cmd.SignInNotify) msgInfo_;
        }
        return com.pelneren.rts.cmd.SignInNotify.getDefaultInstance();
    }

    /**
     * <code>.rts.SignInNotify signInNotify = 5;</code>
     */
    private void setSignInNotify(com.pelneren.rts.cmd.SignInNotify value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 5;
    }

    /**
     * <code>.rts.SignInNotify signInNotify = 5;</code>
     */
    private void mergeSignInNotify(com.pelneren.rts.cmd.SignInNotify value) {
        value.getClass();
        if (msgInfoCase_ == 5 &&
                msgInfo_ != com.pelneren.rts.cmd.SignInNotify.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.SignInNotify.newBuilder((com.pelneren.rts.cmd.SignInNotify) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 5;
    }

    /**
     * <code>.rts.SignInNotify signInNotify = 5;</code>
     */
    private void clearSignInNotify() {
        if (msgInfoCase_ == 5) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    /**
     * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
     *
     * @return Whether the connCloseNotify field is set.
     */
    @java.lang.Override
    public boolean hasConnCloseNotify() {
        return msgInfoCase_ == 6;
    }

    /**
     * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
     *
     * @return The connCloseNotify.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.ConnCloseNotify getConnCloseNotify() {
        if (msgInfoCase_ == 6) {
            return (com.pelneren.rts.cmd.ConnCloseNotify) msgInfo_;
        }
        return com.pelneren.rts.cmd.ConnCloseNotify.getDefaultInstance();
    }

    /**
     * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
     */
    private void setConnCloseNotify(com.pelneren.rts.cmd.ConnCloseNotify value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 6;
    }

    /**
     * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
     */
    private void mergeConnCloseNotify(com.pelneren.rts.cmd.ConnCloseNotify value) {
        value.getClass();
        if (msgInfoCase_ == 6 &&
                msgInfo_ != com.pelneren.rts.cmd.ConnCloseNotify.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.ConnCloseNotify.newBuilder((com.pelneren.rts.cmd.ConnCloseNotify) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 6;
    }

    /**
     * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
     */
    private void clearConnCloseNotify() {
        if (msgInfoCase_ == 6) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    /**
     * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
     *
     * @return Whether the channelSignIn field is set.
     */
    @java.lang.Override
    public boolean hasChannelSignIn() {
        return msgInfoCase_ == 7;
    }

    /**
     * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
     *
     * @return The channelSignIn.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.ChannelSignIn getChannelSignIn() {
        if (msgInfoCase_ == 7) {
            return (com.pelneren.rts.cmd.ChannelSignIn) msgInfo_;
        }
        return com.pelneren.rts.cmd.ChannelSignIn.getDefaultInstance();
    }

    /**
     * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
     */
    private void setChannelSignIn(com.pelneren.rts.cmd.ChannelSignIn value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 7;
    }

    /**
     * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
     */
    private void mergeChannelSignIn(com.pelneren.rts.cmd.ChannelSignIn value) {
        value.getClass();
        if (msgInfoCase_ == 7 &&
                msgInfo_ != com.pelneren.rts.cmd.ChannelSignIn.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.ChannelSignIn.newBuilder((com.pelneren.rts.cmd.ChannelSignIn) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 7;
    }

    /**
     * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
     */
    private void clearChannelSignIn() {
        if (msgInfoCase_ == 7) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    /**
     * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
     *
     * @return Whether the channelSignInNotify field is set.
     */
    @java.lang.Override
    public boolean hasChannelSignInNotify() {
        return msgInfoCase_ == 8;
    }

    /**
     * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
     *
     * @return The channelSignInNotify.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.ChannelSignInNotify getChannelSignInNotify() {
        if (msgInfoCase_ == 8) {
            return (com.pelneren.rts.cmd.ChannelSignInNotify) msgInfo_;
        }
        return com.pelneren.rts.cmd.ChannelSignInNotify.getDefaultInstance();
    }

    /**
     * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
     */
    private void setChannelSignInNotify(com.pelneren.rts.cmd.ChannelSignInNotify value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 8;
    }

    /**
     * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
     */
    private void mergeChannelSignInNotify(com.pelneren.rts.cmd.ChannelSignInNotify value) {
        value.getClass();
        if (msgInfoCase_ == 8 &&
                msgInfo_ != com.pelneren.rts.cmd.ChannelSignInNotify.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.ChannelSignInNotify.newBuilder((com.pelneren.rts.cmd.ChannelSignInNotify) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 8;
    }

    /**
     * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
     */
    private void clearChannelSignInNotify() {
        if (msgInfoCase_ == 8) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    /**
     * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
     *
     * @return Whether the channelMsgData field is set.
     */
    @java.lang.Override
    public boolean hasChannelMsgData() {
        return msgInfoCase_ == 9;
    }

    /**
     * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
     *
     * @return The channelMsgData.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.ChannelMsgData getChannelMsgData() {
        if (msgInfoCase_ == 9) {
            return (com.pelneren.rts.cmd.ChannelMsgData) msgInfo_;
        }
        return com.pelneren.rts.cmd.ChannelMsgData.getDefaultInstance();
    }

    /**
     * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
     */
    private void setChannelMsgData(com.pelneren.rts.cmd.ChannelMsgData value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 9;
    }

    /**
     * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
     */
    private void mergeChannelMsgData(com.pelneren.rts.cmd.ChannelMsgData value) {
        value.getClass();
        if (msgInfoCase_ == 9 &&
                msgInfo_ != com.pelneren.rts.cmd.ChannelMsgData.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.ChannelMsgData.newBuilder((com.pelneren.rts.cmd.ChannelMsgData) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 9;
    }

    /**
     * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
     */
    private void clearChannelMsgData() {
        if (msgInfoCase_ == 9) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    /**
     * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
     *
     * @return Whether the channelSignOut field is set.
     */
    @java.lang.Override
    public boolean hasChannelSignOut() {
        return msgInfoCase_ == 10;
    }

    /**
     * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
     *
     * @return The channelSignOut.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.ChannelSignOut getChannelSignOut() {
        if (msgInfoCase_ == 10) {
            return (com.pelneren.rts.cmd.ChannelSignOut) msgInfo_;
        }
        return com.pelneren.rts.cmd.ChannelSignOut.getDefaultInstance();
    }

    /**
     * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
     */
    private void setChannelSignOut(com.pelneren.rts.cmd.ChannelSignOut value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 10;
    }

    /**
     * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
     */
    private void mergeChannelSignOut(com.pelneren.rts.cmd.ChannelSignOut value) {
        value.getClass();
        if (msgInfoCase_ == 10 &&
                msgInfo_ != com.pelneren.rts.cmd.ChannelSignOut.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.ChannelSignOut.newBuilder((com.pelneren.rts.cmd.ChannelSignOut) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 10;
    }

    /**
     * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
     */
    private void clearChannelSignOut() {
        if (msgInfoCase_ == 10) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    /**
     * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
     *
     * @return Whether the channelSignOutNotify field is set.
     */
    @java.lang.Override
    public boolean hasChannelSignOutNotify() {
        return msgInfoCase_ == 11;
    }

    /**
     * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
     *
     * @return The channelSignOutNotify.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.ChannelSignOutNotify getChannelSignOutNotify() {
        if (msgInfoCase_ == 11) {
            return (com.pelneren.rts.cmd.ChannelSignOutNotify) msgInfo_;
        }
        return com.pelneren.rts.cmd.ChannelSignOutNotify.getDefaultInstance();
    }

    /**
     * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
     */
    private void setChannelSignOutNotify(com.pelneren.rts.cmd.ChannelSignOutNotify value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 11;
    }

    /**
     * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
     */
    private void mergeChannelSignOutNotify(com.pelneren.rts.cmd.ChannelSignOutNotify value) {
        value.getClass();
        if (msgInfoCase_ == 11 &&
                msgInfo_ != com.pelneren.rts.cmd.ChannelSignOutNotify.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.ChannelSignOutNotify.newBuilder((com.pelneren.rts.cmd.ChannelSignOutNotify) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 11;
    }

    /**
     * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
     */
    private void clearChannelSignOutNotify() {
        if (msgInfoCase_ == 11) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    /**
     * <code>.rts.NetworkCheck networkCheck = 12;</code>
     *
     * @return Whether the networkCheck field is set.
     */
    @java.lang.Override
    public boolean hasNetworkCheck() {
        return msgInfoCase_ == 12;
    }

    /**
     * <code>.rts.NetworkCheck networkCheck = 12;</code>
     *
     * @return The networkCheck.
     */
    @java.lang.Override
    public com.pelneren.rts.cmd.NetworkCheck getNetworkCheck() {
        if (msgInfoCase_ == 12) {
            return (com.pelneren.rts.cmd.NetworkCheck) msgInfo_;
        }
        return com.pelneren.rts.cmd.NetworkCheck.getDefaultInstance();
    }

    /**
     * <code>.rts.NetworkCheck networkCheck = 12;</code>
     */
    private void setNetworkCheck(com.pelneren.rts.cmd.NetworkCheck value) {
        value.getClass();
        msgInfo_ = value;
        msgInfoCase_ = 12;
    }

    /**
     * <code>.rts.NetworkCheck networkCheck = 12;</code>
     */
    private void mergeNetworkCheck(com.pelneren.rts.cmd.NetworkCheck value) {
        value.getClass();
        if (msgInfoCase_ == 12 &&
                msgInfo_ != com.pelneren.rts.cmd.NetworkCheck.getDefaultInstance()) {
            msgInfo_ = com.pelneren.rts.cmd.NetworkCheck.newBuilder((com.pelneren.rts.cmd.NetworkCheck) msgInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            msgInfo_ = value;
        }
        msgInfoCase_ = 12;
    }

    /**
     * <code>.rts.NetworkCheck networkCheck = 12;</code>
     */
    private void clearNetworkCheck() {
        if (msgInfoCase_ == 12) {
            msgInfoCase_ = 0;
            msgInfo_ = null;
        }
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.pelneren.rts.cmd.DataPacket parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.pelneren.rts.cmd.DataPacket parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.pelneren.rts.cmd.DataPacket parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.pelneren.rts.cmd.DataPacket.Builder newBuilder() {
        return (com.pelneren.rts.cmd.DataPacket.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.pelneren.rts.cmd.DataPacket.Builder newBuilder(com.pelneren.rts.cmd.DataPacket prototype) {
        return (com.pelneren.rts.cmd.DataPacket.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.pelneren.rts.cmd.DataPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<com.pelneren.rts.cmd.DataPacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.pelneren.rts.cmd.DataPacket();
            }
            case NEW_BUILDER: {
                return new com.pelneren.rts.cmd.DataPacket.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "msgInfo_",
                        "msgInfoCase_",
                        "msgType_",
                        "cmdPacket_",
                        "createTime_",
                        com.pelneren.rts.cmd.SignIn.class,
                        com.pelneren.rts.cmd.SignInNotify.class,
                        com.pelneren.rts.cmd.ConnCloseNotify.class,
                        com.pelneren.rts.cmd.ChannelSignIn.class,
                        com.pelneren.rts.cmd.ChannelSignInNotify.class,
                        com.pelneren.rts.cmd.ChannelMsgData.class,
                        com.pelneren.rts.cmd.ChannelSignOut.class,
                        com.pelneren.rts.cmd.ChannelSignOutNotify.class,
                        com.pelneren.rts.cmd.NetworkCheck.class,
                };
                java.lang.String info =
                        "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002\n\u0003\u0003" +
                                "\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000" +
                                "\f<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.pelneren.rts.cmd.DataPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (com.pelneren.rts.cmd.DataPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.pelneren.rts.cmd.DataPacket>(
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

    public enum MsgInfoCase {
        SIGNIN(4),
        SIGNINNOTIFY(5),
        CONNCLOSENOTIFY(6),
        CHANNELSIGNIN(7),
        CHANNELSIGNINNOTIFY(8),
        CHANNELMSGDATA(9),
        CHANNELSIGNOUT(10),
        CHANNELSIGNOUTNOTIFY(11),
        NETWORKCHECK(12),
        MSGINFO_NOT_SET(0);
        private final int value;

        MsgInfoCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static com.pelneren.rts.cmd.DataPacket.MsgInfoCase valueOf(int value) {
            return forNumber(value);
        }

        public static com.pelneren.rts.cmd.DataPacket.MsgInfoCase forNumber(int value) {
            switch (value) {
                case 4:
                    return SIGNIN;
                case 5:
                    return SIGNINNOTIFY;
                case 6:
                    return CONNCLOSENOTIFY;
                case 7:
                    return CHANNELSIGNIN;
                case 8:
                    return CHANNELSIGNINNOTIFY;
                case 9:
                    return CHANNELMSGDATA;
                case 10:
                    return CHANNELSIGNOUT;
                case 11:
                    return CHANNELSIGNOUTNOTIFY;
                case 12:
                    return NETWORKCHECK;
                case 0:
                    return MSGINFO_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return value;
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.pelneren.rts.cmd.DataPacket, Builder> implements
            com.pelneren.rts.cmd.DataPacketOrBuilder {
        // Construct using com.pelneren.rts.cmd.DataPacket.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public com.pelneren.rts.cmd.DataPacket.MsgInfoCase
        getMsgInfoCase() {
            return instance.getMsgInfoCase();
        }

        public Builder clearMsgInfo() {
            copyOnWrite();
            instance.clearMsgInfo();
            return this;
        }


        /**
         * <pre>
         * 信息类型
         * </pre>
         * <p>
         * <code>.rts.MsgType msgType = 1;</code>
         *
         * @return The enum numeric value on the wire for msgType.
         */
        @java.lang.Override
        public int getMsgTypeValue() {
            return instance.getMsgTypeValue();
        }

        /**
         * <pre>
         * 信息类型
         * </pre>
         * <p>
         * <code>.rts.MsgType msgType = 1;</code>
         *
         * @param value The enum numeric value on the wire for msgType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgTypeValue(int value) {
            copyOnWrite();
            instance.setMsgTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 信息类型
         * </pre>
         * <p>
         * <code>.rts.MsgType msgType = 1;</code>
         *
         * @return The msgType.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.MsgType getMsgType() {
            return instance.getMsgType();
        }

        /**
         * <pre>
         * 信息类型
         * </pre>
         * <p>
         * <code>.rts.MsgType msgType = 1;</code>
         *
         * @param value The msgType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgType(com.pelneren.rts.cmd.MsgType value) {
            copyOnWrite();
            instance.setMsgType(value);
            return this;
        }

        /**
         * <pre>
         * 信息类型
         * </pre>
         * <p>
         * <code>.rts.MsgType msgType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMsgType() {
            copyOnWrite();
            instance.clearMsgType();
            return this;
        }

        /**
         * <pre>
         * cmd的二进制数据
         * </pre>
         * <p>
         * <code>bytes cmdPacket = 2;</code>
         *
         * @return The cmdPacket.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getCmdPacket() {
            return instance.getCmdPacket();
        }

        /**
         * <pre>
         * cmd的二进制数据
         * </pre>
         * <p>
         * <code>bytes cmdPacket = 2;</code>
         *
         * @param value The cmdPacket to set.
         * @return This builder for chaining.
         */
        public Builder setCmdPacket(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCmdPacket(value);
            return this;
        }

        /**
         * <pre>
         * cmd的二进制数据
         * </pre>
         * <p>
         * <code>bytes cmdPacket = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCmdPacket() {
            copyOnWrite();
            instance.clearCmdPacket();
            return this;
        }

        /**
         * <pre>
         * 信息创建时间
         * </pre>
         * <p>
         * <code>int64 createTime = 3;</code>
         *
         * @return The createTime.
         */
        @java.lang.Override
        public long getCreateTime() {
            return instance.getCreateTime();
        }

        /**
         * <pre>
         * 信息创建时间
         * </pre>
         * <p>
         * <code>int64 createTime = 3;</code>
         *
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value) {
            copyOnWrite();
            instance.setCreateTime(value);
            return this;
        }

        /**
         * <pre>
         * 信息创建时间
         * </pre>
         * <p>
         * <code>int64 createTime = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {
            copyOnWrite();
            instance.clearCreateTime();
            return this;
        }

        /**
         * <code>.rts.SignIn signIn = 4;</code>
         *
         * @return Whether the signIn field is set.
         */
        @java.lang.Override
        public boolean hasSignIn() {
            return instance.hasSignIn();
        }

        /**
         * <code>.rts.SignIn signIn = 4;</code>
         *
         * @return The signIn.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.SignIn getSignIn() {
            return instance.getSignIn();
        }

        /**
         * <code>.rts.SignIn signIn = 4;</code>
         */
        public Builder setSignIn(com.pelneren.rts.cmd.SignIn value) {
            copyOnWrite();
            instance.setSignIn(value);
            return this;
        }

        /**
         * <code>.rts.SignIn signIn = 4;</code>
         */
        public Builder setSignIn(
                com.pelneren.rts.cmd.SignIn.Builder builderForValue) {
            copyOnWrite();
            instance.setSignIn(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.SignIn signIn = 4;</code>
         */
        public Builder mergeSignIn(com.pelneren.rts.cmd.SignIn value) {
            copyOnWrite();
            instance.mergeSignIn(value);
            return this;
        }

        /**
         * <code>.rts.SignIn signIn = 4;</code>
         */
        public Builder clearSignIn() {
            copyOnWrite();
            instance.clearSignIn();
            return this;
        }

        /**
         * <code>.rts.SignInNotify signInNotify = 5;</code>
         *
         * @return Whether the signInNotify field is set.
         */
        @java.lang.Override
        public boolean hasSignInNotify() {
            return instance.hasSignInNotify();
        }

        /**
         * <code>.rts.SignInNotify signInNotify = 5;</code>
         *
         * @return The signInNotify.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.SignInNotify getSignInNotify() {
            return instance.getSignInNotify();
        }

        /**
         * <code>.rts.SignInNotify signInNotify = 5;</code>
         */
        public Builder setSignInNotify(com.pelneren.rts.cmd.SignInNotify value) {
            copyOnWrite();
            instance.setSignInNotify(value);
            return this;
        }

        /**
         * <code>.rts.SignInNotify signInNotify = 5;</code>
         */
        public Builder setSignInNotify(
                com.pelneren.rts.cmd.SignInNotify.Builder builderForValue) {
            copyOnWrite();
            instance.setSignInNotify(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.SignInNotify signInNotify = 5;</code>
         */
        public Builder mergeSignInNotify(com.pelneren.rts.cmd.SignInNotify value) {
            copyOnWrite();
            instance.mergeSignInNotify(value);
            return this;
        }

        /**
         * <code>.rts.SignInNotify signInNotify = 5;</code>
         */
        public Builder clearSignInNotify() {
            copyOnWrite();
            instance.clearSignInNotify();
            return this;
        }

        /**
         * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
         *
         * @return Whether the connCloseNotify field is set.
         */
        @java.lang.Override
        public boolean hasConnCloseNotify() {
            return instance.hasConnCloseNotify();
        }

        /**
         * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
         *
         * @return The connCloseNotify.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.ConnCloseNotify getConnCloseNotify() {
            return instance.getConnCloseNotify();
        }

        /**
         * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
         */
        public Builder setConnCloseNotify(com.pelneren.rts.cmd.ConnCloseNotify value) {
            copyOnWrite();
            instance.setConnCloseNotify(value);
            return this;
        }

        /**
         * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
         */
        public Builder setConnCloseNotify(
                com.pelneren.rts.cmd.ConnCloseNotify.Builder builderForValue) {
            copyOnWrite();
            instance.setConnCloseNotify(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
         */
        public Builder mergeConnCloseNotify(com.pelneren.rts.cmd.ConnCloseNotify value) {
            copyOnWrite();
            instance.mergeConnCloseNotify(value);
            return this;
        }

        /**
         * <code>.rts.ConnCloseNotify connCloseNotify = 6;</code>
         */
        public Builder clearConnCloseNotify() {
            copyOnWrite();
            instance.clearConnCloseNotify();
            return this;
        }

        /**
         * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
         *
         * @return Whether the channelSignIn field is set.
         */
        @java.lang.Override
        public boolean hasChannelSignIn() {
            return instance.hasChannelSignIn();
        }

        /**
         * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
         *
         * @return The channelSignIn.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.ChannelSignIn getChannelSignIn() {
            return instance.getChannelSignIn();
        }

        /**
         * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
         */
        public Builder setChannelSignIn(com.pelneren.rts.cmd.ChannelSignIn value) {
            copyOnWrite();
            instance.setChannelSignIn(value);
            return this;
        }

        /**
         * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
         */
        public Builder setChannelSignIn(
                com.pelneren.rts.cmd.ChannelSignIn.Builder builderForValue) {
            copyOnWrite();
            instance.setChannelSignIn(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
         */
        public Builder mergeChannelSignIn(com.pelneren.rts.cmd.ChannelSignIn value) {
            copyOnWrite();
            instance.mergeChannelSignIn(value);
            return this;
        }

        /**
         * <code>.rts.ChannelSignIn channelSignIn = 7;</code>
         */
        public Builder clearChannelSignIn() {
            copyOnWrite();
            instance.clearChannelSignIn();
            return this;
        }

        /**
         * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
         *
         * @return Whether the channelSignInNotify field is set.
         */
        @java.lang.Override
        public boolean hasChannelSignInNotify() {
            return instance.hasChannelSignInNotify();
        }

        /**
         * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
         *
         * @return The channelSignInNotify.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.ChannelSignInNotify getChannelSignInNotify() {
            return instance.getChannelSignInNotify();
        }

        /**
         * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
         */
        public Builder setChannelSignInNotify(com.pelneren.rts.cmd.ChannelSignInNotify value) {
            copyOnWrite();
            instance.setChannelSignInNotify(value);
            return this;
        }

        /**
         * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
         */
        public Builder setChannelSignInNotify(
                com.pelneren.rts.cmd.ChannelSignInNotify.Builder builderForValue) {
            copyOnWrite();
            instance.setChannelSignInNotify(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
         */
        public Builder mergeChannelSignInNotify(com.pelneren.rts.cmd.ChannelSignInNotify value) {
            copyOnWrite();
            instance.mergeChannelSignInNotify(value);
            return this;
        }

        /**
         * <code>.rts.ChannelSignInNotify channelSignInNotify = 8;</code>
         */
        public Builder clearChannelSignInNotify() {
            copyOnWrite();
            instance.clearChannelSignInNotify();
            return this;
        }

        /**
         * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
         *
         * @return Whether the channelMsgData field is set.
         */
        @java.lang.Override
        public boolean hasChannelMsgData() {
            return instance.hasChannelMsgData();
        }

        /**
         * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
         *
         * @return The channelMsgData.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.ChannelMsgData getChannelMsgData() {
            return instance.getChannelMsgData();
        }

        /**
         * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
         */
        public Builder setChannelMsgData(com.pelneren.rts.cmd.ChannelMsgData value) {
            copyOnWrite();
            instance.setChannelMsgData(value);
            return this;
        }

        /**
         * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
         */
        public Builder setChannelMsgData(
                com.pelneren.rts.cmd.ChannelMsgData.Builder builderForValue) {
            copyOnWrite();
            instance.setChannelMsgData(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
         */
        public Builder mergeChannelMsgData(com.pelneren.rts.cmd.ChannelMsgData value) {
            copyOnWrite();
            instance.mergeChannelMsgData(value);
            return this;
        }

        /**
         * <code>.rts.ChannelMsgData channelMsgData = 9;</code>
         */
        public Builder clearChannelMsgData() {
            copyOnWrite();
            instance.clearChannelMsgData();
            return this;
        }

        /**
         * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
         *
         * @return Whether the channelSignOut field is set.
         */
        @java.lang.Override
        public boolean hasChannelSignOut() {
            return instance.hasChannelSignOut();
        }

        /**
         * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
         *
         * @return The channelSignOut.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.ChannelSignOut getChannelSignOut() {
            return instance.getChannelSignOut();
        }

        /**
         * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
         */
        public Builder setChannelSignOut(com.pelneren.rts.cmd.ChannelSignOut value) {
            copyOnWrite();
            instance.setChannelSignOut(value);
            return this;
        }

        /**
         * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
         */
        public Builder setChannelSignOut(
                com.pelneren.rts.cmd.ChannelSignOut.Builder builderForValue) {
            copyOnWrite();
            instance.setChannelSignOut(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
         */
        public Builder mergeChannelSignOut(com.pelneren.rts.cmd.ChannelSignOut value) {
            copyOnWrite();
            instance.mergeChannelSignOut(value);
            return this;
        }

        /**
         * <code>.rts.ChannelSignOut channelSignOut = 10;</code>
         */
        public Builder clearChannelSignOut() {
            copyOnWrite();
            instance.clearChannelSignOut();
            return this;
        }

        /**
         * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
         *
         * @return Whether the channelSignOutNotify field is set.
         */
        @java.lang.Override
        public boolean hasChannelSignOutNotify() {
            return instance.hasChannelSignOutNotify();
        }

        /**
         * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
         *
         * @return The channelSignOutNotify.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.ChannelSignOutNotify getChannelSignOutNotify() {
            return instance.getChannelSignOutNotify();
        }

        /**
         * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
         */
        public Builder setChannelSignOutNotify(com.pelneren.rts.cmd.ChannelSignOutNotify value) {
            copyOnWrite();
            instance.setChannelSignOutNotify(value);
            return this;
        }

        /**
         * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
         */
        public Builder setChannelSignOutNotify(
                com.pelneren.rts.cmd.ChannelSignOutNotify.Builder builderForValue) {
            copyOnWrite();
            instance.setChannelSignOutNotify(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
         */
        public Builder mergeChannelSignOutNotify(com.pelneren.rts.cmd.ChannelSignOutNotify value) {
            copyOnWrite();
            instance.mergeChannelSignOutNotify(value);
            return this;
        }

        /**
         * <code>.rts.ChannelSignOutNotify channelSignOutNotify = 11;</code>
         */
        public Builder clearChannelSignOutNotify() {
            copyOnWrite();
            instance.clearChannelSignOutNotify();
            return this;
        }

        /**
         * <code>.rts.NetworkCheck networkCheck = 12;</code>
         *
         * @return Whether the networkCheck field is set.
         */
        @java.lang.Override
        public boolean hasNetworkCheck() {
            return instance.hasNetworkCheck();
        }

        /**
         * <code>.rts.NetworkCheck networkCheck = 12;</code>
         *
         * @return The networkCheck.
         */
        @java.lang.Override
        public com.pelneren.rts.cmd.NetworkCheck getNetworkCheck() {
            return instance.getNetworkCheck();
        }

        /**
         * <code>.rts.NetworkCheck networkCheck = 12;</code>
         */
        public Builder setNetworkCheck(com.pelneren.rts.cmd.NetworkCheck value) {
            copyOnWrite();
            instance.setNetworkCheck(value);
            return this;
        }

        /**
         * <code>.rts.NetworkCheck networkCheck = 12;</code>
         */
        public Builder setNetworkCheck(
                com.pelneren.rts.cmd.NetworkCheck.Builder builderForValue) {
            copyOnWrite();
            instance.setNetworkCheck(builderForValue.build());
            return this;
        }

        /**
         * <code>.rts.NetworkCheck networkCheck = 12;</code>
         */
        public Builder mergeNetworkCheck(com.pelneren.rts.cmd.NetworkCheck value) {
            copyOnWrite();
            instance.mergeNetworkCheck(value);
            return this;
        }

        /**
         * <code>.rts.NetworkCheck networkCheck = 12;</code>
         */
        public Builder clearNetworkCheck() {
            copyOnWrite();
            instance.clearNetworkCheck();
            return this;
        }
    }

}
