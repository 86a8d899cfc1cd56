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

public final class CmdWrap extends
        GeneratedMessageLite<CmdWrap, CmdWrap.Builder> implements
        CmdWrapOrBuilder {
    public static final int APPSTATE_FIELD_NUMBER = 35;
    public static final int AUDIOACTION_FIELD_NUMBER = 32;
    public static final int AUTHORIZE_FIELD_NUMBER = 20;
    public static final int BOARDCLEAR_FIELD_NUMBER = 9;
    public static final int BROADCASTSTATE_FIELD_NUMBER = 22;
    public static final int CHANGEPAGE_FIELD_NUMBER = 4;
    public static final int CHANGEPRICE_FIELD_NUMBER = 7;
    public static final int CLEARDATA_FIELD_NUMBER = 26;
    public static final int COUNTDOWN_FIELD_NUMBER = 30;
    public static final int COURSEACTION_FIELD_NUMBER = 6;
    public static final int DELETEACTION_FIELD_NUMBER = 33;
    public static final int DRAWERASE_FIELD_NUMBER = 3;
    public static final int DRAWPEN_FIELD_NUMBER = 2;
    public static final int DYNAMICPPT_FIELD_NUMBER = 11;
    public static final int EXCHANGEDATA_FIELD_NUMBER = 16;
    public static final int GIFT_FIELD_NUMBER = 23;
    public static final int GRANTANSWERSHEET_FIELD_NUMBER = 27;
    public static final int KICK_FIELD_NUMBER = 18;
    public static final int PPTJUMP_FIELD_NUMBER = 12;
    public static final int PUBLISHANSWER_FIELD_NUMBER = 28;
    public static final int REQSTATE_FIELD_NUMBER = 21;
    public static final int REVOKE_FIELD_NUMBER = 8;
    public static final int ROLE_FIELD_NUMBER = 1;
    public static final int ROTATE_FIELD_NUMBER = 10;
    public static final int SELLCOURSEAD_FIELD_NUMBER = 31;
    public static final int SHARESCREEN_FIELD_NUMBER = 36;
    public static final int SUBMITANSWER_FIELD_NUMBER = 29;
    public static final int SWITCHCHANNEL_FIELD_NUMBER = 25;
    public static final int SYNC_FIELD_NUMBER = 14;

    public static final int TOOL_FIELD_NUMBER = 15;
    public static final int TRIALACTION_FIELD_NUMBER = 24;
    public static final int UPGRADECLASS_FIELD_NUMBER = 17;
    public static final int UPLOADPIC_FIELD_NUMBER = 19;
    public static final int UPLOAD_FIELD_NUMBER = 5;
    public static final int VIDEOACTION_FIELD_NUMBER = 13;
    public static final int VIDEOMODE_FIELD_NUMBER = 34;
    private static final CmdWrap DEFAULT_INSTANCE;
    private static volatile Parser<CmdWrap> PARSER;
    private int contentCase_ = 0;
    private Object content_;
    private int role_;

    static {
        DEFAULT_INSTANCE = new CmdWrap();
        GeneratedMessageLite.registerDefaultInstance(CmdWrap.class,
                DEFAULT_INSTANCE);
    }

    private CmdWrap() {

    }

    public static CmdWrap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CmdWrap.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CmdWrap.Builder newBuilder(CmdWrap prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CmdWrap parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CmdWrap parseDelimitedFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CmdWrap parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CmdWrap parseFrom(ByteString data,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static CmdWrap parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CmdWrap parseFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CmdWrap parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CmdWrap parseFrom(InputStream input,
                                    ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CmdWrap parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CmdWrap parseFrom(ByteBuffer data,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static CmdWrap parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CmdWrap parseFrom(byte[] data,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static Parser<CmdWrap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public com.pelneren.rts.cmd.CmdWrap.ContentCase getContentCase() {
        return com.pelneren.rts.cmd.CmdWrap.ContentCase.forNumber(contentCase_);
    }

    @Override
    public int getRoleValue() {
        return role_;
    }

    @Override
    public Role getRole() {
        Role result = Role.forNumber(role_);
        return result == null ? Role.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasDrawPen() {
        return contentCase_ == 2;
    }

    @Override
    public Cmd.Draw.Pen getDrawPen() {
        if (contentCase_ == 2) {
            return (Cmd.Draw.Pen) content_;
        }
        return Cmd.Draw.Pen.getDefaultInstance();
    }


    @Override
    public boolean hasDrawErase() {
        return contentCase_ == 3;
    }

    @Override
    public Cmd.Draw.Eraser getDrawErase() {
        if (contentCase_ == 3) {
            return (Cmd.Draw.Eraser) content_;
        }
        return Cmd.Draw.Eraser.getDefaultInstance();
    }


    @Override
    public boolean hasChangePage() {
        return contentCase_ == 4;
    }

    @Override
    public Cmd.ChangePage getChangePage() {
        if (contentCase_ == 4) {
            return (Cmd.ChangePage) content_;
        }
        return Cmd.ChangePage.getDefaultInstance();
    }

    @Override
    public boolean hasUpload() {
        return contentCase_ == 5;
    }

    @Override
    public Cmd.Ppt.Upload getUpload() {
        if (contentCase_ == 5) {
            return (Cmd.Ppt.Upload) content_;
        }
        return Cmd.Ppt.Upload.getDefaultInstance();
    }


    @Override
    public boolean hasCourseAction() {
        return contentCase_ == 6;
    }

    @Override
    public Cmd.CourseAction getCourseAction() {
        if (contentCase_ == 6) {
            return (Cmd.CourseAction) content_;
        }
        return Cmd.CourseAction.getDefaultInstance();
    }


    @Override
    public boolean hasChangePrice() {
        return contentCase_ == 7;
    }

    @Override
    public Cmd.ChangePrice getChangePrice() {
        if (contentCase_ == 7) {
            return (Cmd.ChangePrice) content_;
        }
        return Cmd.ChangePrice.getDefaultInstance();
    }


    @Override
    public boolean hasRevoke() {
        return contentCase_ == 8;
    }

    @Override
    public Cmd.Revoke getRevoke() {
        if (contentCase_ == 8) {
            return (Cmd.Revoke) content_;
        }
        return Cmd.Revoke.getDefaultInstance();
    }


    @Override
    public boolean hasBoardClear() {
        return contentCase_ == 9;
    }

    @Override
    public Cmd.BoardClear getBoardClear() {
        if (contentCase_ == 9) {
            return (Cmd.BoardClear) content_;
        }
        return Cmd.BoardClear.getDefaultInstance();
    }


    @Override
    public boolean hasRotate() {
        return contentCase_ == 10;
    }

    @Override
    public Cmd.Rotate getRotate() {
        if (contentCase_ == 10) {
            return (Cmd.Rotate) content_;
        }
        return Cmd.Rotate.getDefaultInstance();
    }


    @Override
    public boolean hasDynamicPPT() {
        return contentCase_ == 11;
    }

    @Override
    public Cmd.Ppt.Dynamic getDynamicPPT() {
        if (contentCase_ == 11) {
            return (Cmd.Ppt.Dynamic) content_;
        }
        return Cmd.Ppt.Dynamic.getDefaultInstance();
    }


    @Override
    public boolean hasPptJump() {
        return contentCase_ == 12;
    }

    @Override
    public Cmd.Ppt.Jump getPptJump() {
        if (contentCase_ == 12) {
            return (Cmd.Ppt.Jump) content_;
        }
        return Cmd.Ppt.Jump.getDefaultInstance();
    }


    @Override
    public boolean hasVideoAction() {
        return contentCase_ == 13;
    }

    @Override
    public Cmd.VideoAction getVideoAction() {
        if (contentCase_ == 13) {
            return (Cmd.VideoAction) content_;
        }
        return Cmd.VideoAction.getDefaultInstance();
    }


    @Override
    public boolean hasSync() {
        return contentCase_ == 14;
    }

    @Override
    public Cmd.SyncData getSync() {
        if (contentCase_ == 14) {
            return (Cmd.SyncData) content_;
        }
        return Cmd.SyncData.getDefaultInstance();
    }


    @Override
    public boolean hasTool() {
        return contentCase_ == 15;
    }

    @Override
    public Cmd.DrawTool getTool() {
        if (contentCase_ == 15) {
            return (Cmd.DrawTool) content_;
        }
        return Cmd.DrawTool.getDefaultInstance();
    }


    @Override
    public boolean hasExchangeData() {
        return contentCase_ == 16;
    }

    @Override
    public Cmd.ExchangeData getExchangeData() {
        if (contentCase_ == 16) {
            return (Cmd.ExchangeData) content_;
        }
        return Cmd.ExchangeData.getDefaultInstance();
    }


    @Override
    public boolean hasUpgradeClass() {
        return contentCase_ == 17;
    }

    @Override
    public Cmd.UpgradeClass getUpgradeClass() {
        if (contentCase_ == 17) {
            return (Cmd.UpgradeClass) content_;
        }
        return Cmd.UpgradeClass.getDefaultInstance();
    }


    @Override
    public boolean hasKick() {
        return contentCase_ == 18;
    }

    @Override
    public Cmd.Kick getKick() {
        if (contentCase_ == 18) {
            return (Cmd.Kick) content_;
        }
        return Cmd.Kick.getDefaultInstance();
    }


    @Override
    public boolean hasUploadPic() {
        return contentCase_ == 19;
    }

    @Override
    public Cmd.UploadPic getUploadPic() {
        if (contentCase_ == 19) {
            return (Cmd.UploadPic) content_;
        }
        return Cmd.UploadPic.getDefaultInstance();
    }


    @Override
    public boolean hasAuthorize() {
        return contentCase_ == 20;
    }

    @Override
    public Cmd.Authorize getAuthorize() {
        if (contentCase_ == 20) {
            return (Cmd.Authorize) content_;
        }
        return Cmd.Authorize.getDefaultInstance();
    }


    @Override
    public boolean hasReqState() {
        return contentCase_ == 21;
    }

    /**
     * <pre>
     * 请求刷新用户状态的通知
     * </pre>
     */
    @Override
    public Cmd.ReqUserState getReqState() {
        if (contentCase_ == 21) {
            return (Cmd.ReqUserState) content_;
        }
        return Cmd.ReqUserState.getDefaultInstance();
    }


    @Override
    public boolean hasBroadcastState() {
        return contentCase_ == 22;
    }

    @Override
    public Cmd.BroadcastState getBroadcastState() {
        if (contentCase_ == 22) {
            return (Cmd.BroadcastState) content_;
        }
        return Cmd.BroadcastState.getDefaultInstance();
    }


    @Override
    public boolean hasGift() {
        return contentCase_ == 23;
    }

    @Override
    public Cmd.Gift getGift() {
        if (contentCase_ == 23) {
            return (Cmd.Gift) content_;
        }
        return Cmd.Gift.getDefaultInstance();
    }

    @Override
    public boolean hasTrialAction() {
        return contentCase_ == 24;
    }

    @Override
    public Cmd.TrialAction getTrialAction() {
        if (contentCase_ == 24) {
            return (Cmd.TrialAction) content_;
        }
        return Cmd.TrialAction.getDefaultInstance();
    }


    @Override
    public boolean hasSwitchChannel() {
        return contentCase_ == 25;
    }

    @Override
    public Cmd.SwitchChannel getSwitchChannel() {
        if (contentCase_ == 25) {
            return (Cmd.SwitchChannel) content_;
        }
        return Cmd.SwitchChannel.getDefaultInstance();
    }

    @Override
    public boolean hasClearData() {
        return contentCase_ == 26;
    }

    @Override
    public Cmd.ClearData getClearData() {
        if (contentCase_ == 26) {
            return (Cmd.ClearData) content_;
        }
        return Cmd.ClearData.getDefaultInstance();
    }

    @Override
    public boolean hasGrantAnswerSheet() {
        return contentCase_ == 27;
    }

    @Override
    public Cmd.GrantAnswerSheet getGrantAnswerSheet() {
        if (contentCase_ == 27) {
            return (Cmd.GrantAnswerSheet) content_;
        }
        return Cmd.GrantAnswerSheet.getDefaultInstance();
    }

    @Override
    public boolean hasPublishAnswer() {
        return contentCase_ == 28;
    }

    @Override
    public Cmd.PublishAnswer getPublishAnswer() {
        if (contentCase_ == 28) {
            return (Cmd.PublishAnswer) content_;
        }
        return Cmd.PublishAnswer.getDefaultInstance();
    }

    @Override
    public boolean hasSubmitAnswer() {
        return contentCase_ == 29;
    }

    @Override
    public Cmd.SubmitAnswer getSubmitAnswer() {
        if (contentCase_ == 29) {
            return (Cmd.SubmitAnswer) content_;
        }
        return Cmd.SubmitAnswer.getDefaultInstance();
    }

    @Override
    public boolean hasCountdown() {
        return contentCase_ == 30;
    }

    @Override
    public Cmd.Countdown getCountdown() {
        if (contentCase_ == 30) {
            return (Cmd.Countdown) content_;
        }
        return Cmd.Countdown.getDefaultInstance();
    }

    @Override
    public boolean hasSellCourseAd() {
        return contentCase_ == 31;
    }

    @Override
    public Cmd.SellCourseAd getSellCourseAd() {
        if (contentCase_ == 31) {
            return (Cmd.SellCourseAd) content_;
        }
        return Cmd.SellCourseAd.getDefaultInstance();
    }

    @Override
    public boolean hasAudioAction() {
        return contentCase_ == 32;
    }

    @Override
    public Cmd.AudioAction getAudioAction() {
        if (contentCase_ == 32) {
            return (Cmd.AudioAction) content_;
        }
        return Cmd.AudioAction.getDefaultInstance();
    }

    @Override
    public boolean hasDeleteAction() {
        return contentCase_ == 33;
    }

    @Override
    public Cmd.DeleteAction getDeleteAction() {
        if (contentCase_ == 33) {
            return (Cmd.DeleteAction) content_;
        }
        return Cmd.DeleteAction.getDefaultInstance();
    }

    @Override
    public boolean hasVideoMode() {
        return contentCase_ == 34;
    }

    @Override
    public Cmd.VideoMode getVideoMode() {
        if (contentCase_ == 34) {
            return (Cmd.VideoMode) content_;
        }
        return Cmd.VideoMode.getDefaultInstance();
    }

    @Override
    public boolean hasAppState() {
        return contentCase_ == 35;
    }

    @Override
    public Cmd.AppState getAppState() {
        if (contentCase_ == 35) {
            return (Cmd.AppState) content_;
        }
        return Cmd.AppState.getDefaultInstance();
    }

    @Override
    public boolean hasShareScreen() {
        return contentCase_ == 36;
    }

    @Override
    public Cmd.ShareScreen getShareScreen() {
        if (contentCase_ == 36) {
            return (Cmd.ShareScreen) content_;
        }
        return Cmd.ShareScreen.getDefaultInstance();
    }

    private void clearContent() {
        contentCase_ = 0;
        content_ = null;
    }

    private void setRoleValue(int value) {
        role_ = value;
    }

    private void setRole(Role value) {

        role_ = value.getNumber();
    }

    private void clearRole() {

        role_ = 0;
    }

    private void setDrawPen(Cmd.Draw.Pen value) {
        value.getClass();
        content_ = value;
        contentCase_ = 2;
    }

    /**
     * <pre>
     * 画笔移动
     * </pre>
     */
    private void mergeDrawPen(Cmd.Draw.Pen value) {
        value.getClass();
        if (contentCase_ == 2 && content_ != Cmd.Draw.Pen
                .getDefaultInstance()) {
            content_ = Cmd.Draw.Pen.newBuilder(
                    (Cmd.Draw.Pen) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 2;
    }

    /**
     * <pre>
     * 画笔移动
     * </pre>
     */
    private void clearDrawPen() {
        if (contentCase_ == 2) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 橡皮
     * </pre>
     */
    private void setDrawErase(Cmd.Draw.Eraser value) {
        value.getClass();
        content_ = value;
        contentCase_ = 3;
    }

    /**
     * <pre>
     * 橡皮
     * </pre>
     */
    private void mergeDrawErase(Cmd.Draw.Eraser value) {
        value.getClass();
        if (contentCase_ == 3 && content_ != Cmd.Draw.Eraser
                .getDefaultInstance()) {
            content_ = Cmd.Draw.Eraser.newBuilder(
                    (Cmd.Draw.Eraser) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 3;
    }

    /**
     * <pre>
     * 橡皮
     * </pre>
     */
    private void clearDrawErase() {
        if (contentCase_ == 3) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 翻页
     * </pre>
     */
    private void setChangePage(Cmd.ChangePage value) {
        value.getClass();
        content_ = value;
        contentCase_ = 4;
    }

    /**
     * <pre>
     * 翻页
     * </pre>
     */
    private void mergeChangePage(Cmd.ChangePage value) {
        value.getClass();
        if (contentCase_ == 4 && content_ != Cmd.ChangePage
                .getDefaultInstance()) {
            content_ = Cmd.ChangePage.newBuilder(
                    (Cmd.ChangePage) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 4;
    }

    /**
     * <pre>
     * 翻页
     * </pre>
     */
    private void clearChangePage() {
        if (contentCase_ == 4) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 文件上传
     * </pre>
     */
    private void setUpload(Cmd.Ppt.Upload value) {
        value.getClass();
        content_ = value;
        contentCase_ = 5;
    }

    /**
     * <pre>
     * 文件上传
     * </pre>
     */
    private void mergeUpload(Cmd.Ppt.Upload value) {
        value.getClass();
        if (contentCase_ == 5 && content_ != Cmd.Ppt.Upload
                .getDefaultInstance()) {
            content_ = Cmd.Ppt.Upload.newBuilder(
                    (Cmd.Ppt.Upload) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 5;
    }

    /**
     * <pre>
     * 文件上传
     * </pre>
     */
    private void clearUpload() {
        if (contentCase_ == 5) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 课程操作
     * </pre>
     */
    private void setCourseAction(Cmd.CourseAction value) {
        value.getClass();
        content_ = value;
        contentCase_ = 6;
    }

    /**
     * <pre>
     * 课程操作
     * </pre>
     */
    private void mergeCourseAction(Cmd.CourseAction value) {
        value.getClass();
        if (contentCase_ == 6 && content_ != Cmd.CourseAction
                .getDefaultInstance()) {
            content_ = Cmd.CourseAction.newBuilder(
                    (Cmd.CourseAction) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 6;
    }

    /**
     * <pre>
     * 课程操作
     * </pre>
     */
    private void clearCourseAction() {
        if (contentCase_ == 6) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 本节课程的价格信息。
     * </pre>
     */
    private void setChangePrice(Cmd.ChangePrice value) {
        value.getClass();
        content_ = value;
        contentCase_ = 7;
    }

    /**
     * <pre>
     * 本节课程的价格信息。
     * </pre>
     */
    private void mergeChangePrice(Cmd.ChangePrice value) {
        value.getClass();
        if (contentCase_ == 7 && content_ != Cmd.ChangePrice
                .getDefaultInstance()) {
            content_ = Cmd.ChangePrice.newBuilder(
                    (Cmd.ChangePrice) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 7;
    }

    /**
     * <pre>
     * 本节课程的价格信息。
     * </pre>
     */
    private void clearChangePrice() {
        if (contentCase_ == 7) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 撤销操作
     * </pre>
     */
    private void setRevoke(Cmd.Revoke value) {
        value.getClass();
        content_ = value;
        contentCase_ = 8;
    }

    /**
     * <pre>
     * 撤销操作
     * </pre>
     */
    private void mergeRevoke(Cmd.Revoke value) {
        value.getClass();
        if (contentCase_ == 8 && content_ != Cmd.Revoke
                .getDefaultInstance()) {
            content_ = Cmd.Revoke.newBuilder(
                    (Cmd.Revoke) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 8;
    }

    /**
     * <pre>
     * 撤销操作
     * </pre>
     */
    private void clearRevoke() {
        if (contentCase_ == 8) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 清空白板
     * </pre>
     */
    private void setBoardClear(Cmd.BoardClear value) {
        value.getClass();
        content_ = value;
        contentCase_ = 9;
    }

    /**
     * <pre>
     * 清空白板
     * </pre>
     */
    private void mergeBoardClear(Cmd.BoardClear value) {
        value.getClass();
        if (contentCase_ == 9 && content_ != Cmd.BoardClear
                .getDefaultInstance()) {
            content_ = Cmd.BoardClear.newBuilder(
                    (Cmd.BoardClear) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 9;
    }

    /**
     * <pre>
     * 清空白板
     * </pre>
     */
    private void clearBoardClear() {
        if (contentCase_ == 9) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 转屏
     * </pre>
     */
    private void setRotate(Cmd.Rotate value) {
        value.getClass();
        content_ = value;
        contentCase_ = 10;
    }

    /**
     * <pre>
     * 转屏
     * </pre>
     */
    private void mergeRotate(Cmd.Rotate value) {
        value.getClass();
        if (contentCase_ == 10 && content_ != Cmd.Rotate
                .getDefaultInstance()) {
            content_ = Cmd.Rotate.newBuilder(
                    (Cmd.Rotate) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 10;
    }

    /**
     * <pre>
     * 转屏
     * </pre>
     */
    private void clearRotate() {
        if (contentCase_ == 10) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 动态PPT同步
     * </pre>
     */
    private void setDynamicPPT(Cmd.Ppt.Dynamic value) {
        value.getClass();
        content_ = value;
        contentCase_ = 11;
    }

    /**
     * <pre>
     * 动态PPT同步
     * </pre>
     */
    private void mergeDynamicPPT(Cmd.Ppt.Dynamic value) {
        value.getClass();
        if (contentCase_ == 11 && content_ != Cmd.Ppt.Dynamic
                .getDefaultInstance()) {
            content_ = Cmd.Ppt.Dynamic.newBuilder(
                    (Cmd.Ppt.Dynamic) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 11;
    }

    /**
     * <pre>
     * 动态PPT同步
     * </pre>
     */
    private void clearDynamicPPT() {
        if (contentCase_ == 11) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * PPT跳转
     * </pre>
     */
    private void setPptJump(Cmd.Ppt.Jump value) {
        value.getClass();
        content_ = value;
        contentCase_ = 12;
    }

    /**
     * <pre>
     * PPT跳转
     * </pre>
     */
    private void mergePptJump(Cmd.Ppt.Jump value) {
        value.getClass();
        if (contentCase_ == 12 && content_ != Cmd.Ppt.Jump
                .getDefaultInstance()) {
            content_ = Cmd.Ppt.Jump.newBuilder(
                    (Cmd.Ppt.Jump) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 12;
    }

    /**
     * <pre>
     * PPT跳转
     * </pre>
     */
    private void clearPptJump() {
        if (contentCase_ == 12) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 视频操作
     * </pre>
     */
    private void setVideoAction(Cmd.VideoAction value) {
        value.getClass();
        content_ = value;
        contentCase_ = 13;
    }

    /**
     * <pre>
     * 视频操作
     * </pre>
     */
    private void mergeVideoAction(Cmd.VideoAction value) {
        value.getClass();
        if (contentCase_ == 13 && content_ != Cmd.VideoAction
                .getDefaultInstance()) {
            content_ = Cmd.VideoAction.newBuilder(
                    (Cmd.VideoAction) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 13;
    }

    /**
     * <pre>
     * 视频操作
     * </pre>
     */
    private void clearVideoAction() {
        if (contentCase_ == 13) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 同步包
     * </pre>
     */
    private void setSync(Cmd.SyncData value) {
        value.getClass();
        content_ = value;
        contentCase_ = 14;
    }

    /**
     * <pre>
     * 同步包
     * </pre>
     */
    private void mergeSync(Cmd.SyncData value) {
        value.getClass();
        if (contentCase_ == 14 && content_ != Cmd.SyncData
                .getDefaultInstance()) {
            content_ = Cmd.SyncData.newBuilder(
                    (Cmd.SyncData) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 14;
    }

    /**
     * <pre>
     * 同步包
     * </pre>
     */
    private void clearSync() {
        if (contentCase_ == 14) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 画笔工具
     * </pre>
     */
    private void setTool(Cmd.DrawTool value) {
        value.getClass();
        content_ = value;
        contentCase_ = 15;
    }

    /**
     * <pre>
     * 画笔工具
     * </pre>
     */
    private void mergeTool(Cmd.DrawTool value) {
        value.getClass();
        if (contentCase_ == 15 && content_ != Cmd.DrawTool
                .getDefaultInstance()) {
            content_ = Cmd.DrawTool.newBuilder(
                    (Cmd.DrawTool) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 15;
    }

    /**
     * <pre>
     * 画笔工具
     * </pre>
     */
    private void clearTool() {
        if (contentCase_ == 15) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 其他的数据传输
     * </pre>
     */
    private void setExchangeData(Cmd.ExchangeData value) {
        value.getClass();
        content_ = value;
        contentCase_ = 16;
    }

    /**
     * <pre>
     * 其他的数据传输
     * </pre>
     */
    private void mergeExchangeData(Cmd.ExchangeData value) {
        value.getClass();
        if (contentCase_ == 16 && content_ != Cmd.ExchangeData
                .getDefaultInstance()) {
            content_ = Cmd.ExchangeData.newBuilder(
                    (Cmd.ExchangeData) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 16;
    }

    /**
     * <pre>
     * 其他的数据传输
     * </pre>
     */
    private void clearExchangeData() {
        if (contentCase_ == 16) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 课堂类型升级
     * </pre>
     */
    private void setUpgradeClass(Cmd.UpgradeClass value) {
        value.getClass();
        content_ = value;
        contentCase_ = 17;
    }

    /**
     * <pre>
     * 课堂类型升级
     * </pre>
     */
    private void mergeUpgradeClass(Cmd.UpgradeClass value) {
        value.getClass();
        if (contentCase_ == 17 && content_ != Cmd.UpgradeClass
                .getDefaultInstance()) {
            content_ = Cmd.UpgradeClass.newBuilder(
                    (Cmd.UpgradeClass) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 17;
    }

    /**
     * <pre>
     * 课堂类型升级
     * </pre>
     */
    private void clearUpgradeClass() {
        if (contentCase_ == 17) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 踢人
     * </pre>
     */
    private void setKick(Cmd.Kick value) {
        value.getClass();
        content_ = value;
        contentCase_ = 18;
    }

    /**
     * <pre>
     * 踢人
     * </pre>
     */
    private void mergeKick(Cmd.Kick value) {
        value.getClass();
        if (contentCase_ == 18 && content_ != Cmd.Kick
                .getDefaultInstance()) {
            content_ = Cmd.Kick.newBuilder(
                    (Cmd.Kick) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 18;
    }

    /**
     * <pre>
     * 踢人
     * </pre>
     */
    private void clearKick() {
        if (contentCase_ == 18) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 上传图片
     * </pre>
     */
    private void setUploadPic(Cmd.UploadPic value) {
        value.getClass();
        content_ = value;
        contentCase_ = 19;
    }

    /**
     * <pre>
     * 上传图片
     * </pre>
     */
    private void mergeUploadPic(Cmd.UploadPic value) {
        value.getClass();
        if (contentCase_ == 19 && content_ != Cmd.UploadPic
                .getDefaultInstance()) {
            content_ = Cmd.UploadPic.newBuilder(
                    (Cmd.UploadPic) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 19;
    }

    /**
     * <pre>
     * 上传图片
     * </pre>
     */
    private void clearUploadPic() {
        if (contentCase_ == 19) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 授权
     * </pre>
     */
    private void setAuthorize(Cmd.Authorize value) {
        value.getClass();
        content_ = value;
        contentCase_ = 20;
    }

    /**
     * <pre>
     * 授权
     * </pre>
     */
    private void mergeAuthorize(Cmd.Authorize value) {
        value.getClass();
        if (contentCase_ == 20 && content_ != Cmd.Authorize
                .getDefaultInstance()) {
            content_ = Cmd.Authorize.newBuilder(
                    (Cmd.Authorize) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 20;
    }

    /**
     * <pre>
     * 授权
     * </pre>
     */
    private void clearAuthorize() {
        if (contentCase_ == 20) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 请求刷新用户状态的通知
     * </pre>
     */
    private void setReqState(Cmd.ReqUserState value) {
        value.getClass();
        content_ = value;
        contentCase_ = 21;
    }

    /**
     * <pre>
     * 请求刷新用户状态的通知
     * </pre>
     */
    private void mergeReqState(Cmd.ReqUserState value) {
        value.getClass();
        if (contentCase_ == 21 && content_ != Cmd.ReqUserState
                .getDefaultInstance()) {
            content_ = Cmd.ReqUserState.newBuilder(
                    (Cmd.ReqUserState) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 21;
    }

    /**
     * <pre>
     * 请求刷新用户状态的通知
     * </pre>
     */
    private void clearReqState() {
        if (contentCase_ == 21) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setBroadcastState(Cmd.BroadcastState value) {
        value.getClass();
        content_ = value;
        contentCase_ = 22;
    }

    /**
     * <pre>
     * 广播状态变更
     * </pre>
     */
    private void mergeBroadcastState(Cmd.BroadcastState value) {
        value.getClass();
        if (contentCase_ == 22 && content_ != Cmd.BroadcastState
                .getDefaultInstance()) {
            content_ = Cmd.BroadcastState.newBuilder(
                    (Cmd.BroadcastState) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 22;
    }

    /**
     * <pre>
     * 广播状态变更
     * </pre>
     */
    private void clearBroadcastState() {
        if (contentCase_ == 22) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 赠送礼物
     * </pre>
     */
    private void setGift(Cmd.Gift value) {
        value.getClass();
        content_ = value;
        contentCase_ = 23;
    }

    /**
     * <pre>
     * 赠送礼物
     * </pre>
     */
    private void mergeGift(Cmd.Gift value) {
        value.getClass();
        if (contentCase_ == 23 && content_ != Cmd.Gift
                .getDefaultInstance()) {
            content_ = Cmd.Gift.newBuilder(
                    (Cmd.Gift) content_).mergeFrom(value)
                    .buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 23;
    }

    /**
     * <pre>
     * 赠送礼物
     * </pre>
     */
    private void clearGift() {
        if (contentCase_ == 23) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 试听课动作通知命令字定义
     * </pre>
     */
    private void setTrialAction(Cmd.TrialAction value) {
        value.getClass();
        content_ = value;
        contentCase_ = 24;
    }

    /**
     * <pre>
     * 试听课动作通知命令字定义
     * </pre>
     */
    private void mergeTrialAction(Cmd.TrialAction value) {
        value.getClass();
        if (contentCase_ == 24 && content_ != Cmd.TrialAction
                .getDefaultInstance()) {
            content_ = Cmd.TrialAction.newBuilder(
                    (Cmd.TrialAction) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 24;
    }

    /**
     * <pre>
     * 试听课动作通知命令字定义
     * </pre>
     */
    private void clearTrialAction() {
        if (contentCase_ == 24) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    /**
     * <pre>
     * 切换通道
     * </pre>
     */
    private void setSwitchChannel(Cmd.SwitchChannel value) {
        value.getClass();
        content_ = value;
        contentCase_ = 25;
    }

    /**
     * <pre>
     * 切换通道
     * </pre>
     */
    private void mergeSwitchChannel(Cmd.SwitchChannel value) {
        value.getClass();
        if (contentCase_ == 25 && content_ != Cmd.SwitchChannel
                .getDefaultInstance()) {
            content_ = Cmd.SwitchChannel.newBuilder(
                    (Cmd.SwitchChannel) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 25;
    }

    /**
     * <pre>
     * 切换通道
     * </pre>
     */
    private void clearSwitchChannel() {
        if (contentCase_ == 25) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setClearData(Cmd.ClearData value) {
        value.getClass();
        content_ = value;
        contentCase_ = 26;
    }

    private void mergeClearData(Cmd.ClearData value) {
        value.getClass();
        if (contentCase_ == 26 && content_ != Cmd.ClearData
                .getDefaultInstance()) {
            content_ = Cmd.ClearData.newBuilder(
                    (Cmd.ClearData) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 26;
    }

    private void clearClearData() {
        if (contentCase_ == 26) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setGrantAnswerSheet(Cmd.GrantAnswerSheet value) {
        value.getClass();
        content_ = value;
        contentCase_ = 27;
    }

    private void mergeGrantAnswerSheet(Cmd.GrantAnswerSheet value) {
        value.getClass();
        if (contentCase_ == 27 && content_ != Cmd.GrantAnswerSheet
                .getDefaultInstance()) {
            content_ = Cmd.GrantAnswerSheet.newBuilder(
                    (Cmd.GrantAnswerSheet) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 27;
    }

    private void clearGrantAnswerSheet() {
        if (contentCase_ == 27) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setPublishAnswer(Cmd.PublishAnswer value) {
        value.getClass();
        content_ = value;
        contentCase_ = 28;
    }

    private void mergePublishAnswer(Cmd.PublishAnswer value) {
        value.getClass();
        if (contentCase_ == 28 && content_ != Cmd.PublishAnswer
                .getDefaultInstance()) {
            content_ = Cmd.PublishAnswer.newBuilder(
                    (Cmd.PublishAnswer) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 28;
    }

    private void clearPublishAnswer() {
        if (contentCase_ == 28) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setSubmitAnswer(Cmd.SubmitAnswer value) {
        value.getClass();
        content_ = value;
        contentCase_ = 29;
    }

    private void mergeSubmitAnswer(Cmd.SubmitAnswer value) {
        value.getClass();
        if (contentCase_ == 29 && content_ != Cmd.SubmitAnswer
                .getDefaultInstance()) {
            content_ = Cmd.SubmitAnswer.newBuilder(
                    (Cmd.SubmitAnswer) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 29;
    }

    private void clearSubmitAnswer() {
        if (contentCase_ == 29) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setCountdown(Cmd.Countdown value) {
        value.getClass();
        content_ = value;
        contentCase_ = 30;
    }

    private void mergeCountdown(Cmd.Countdown value) {
        value.getClass();
        if (contentCase_ == 30 && content_ != Cmd.Countdown
                .getDefaultInstance()) {
            content_ = Cmd.Countdown.newBuilder(
                    (Cmd.Countdown) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 30;
    }

    private void clearCountdown() {
        if (contentCase_ == 30) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setSellCourseAd(Cmd.SellCourseAd value) {
        value.getClass();
        content_ = value;
        contentCase_ = 31;
    }

    private void mergeSellCourseAd(Cmd.SellCourseAd value) {
        value.getClass();
        if (contentCase_ == 31 && content_ != Cmd.SellCourseAd
                .getDefaultInstance()) {
            content_ = Cmd.SellCourseAd.newBuilder(
                    (Cmd.SellCourseAd) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 31;
    }

    private void clearSellCourseAd() {
        if (contentCase_ == 31) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setAudioAction(Cmd.AudioAction value) {
        value.getClass();
        content_ = value;
        contentCase_ = 32;
    }

    private void mergeAudioAction(Cmd.AudioAction value) {
        value.getClass();
        if (contentCase_ == 32 && content_ != Cmd.AudioAction
                .getDefaultInstance()) {
            content_ = Cmd.AudioAction.newBuilder(
                    (Cmd.AudioAction) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 32;
    }

    private void clearAudioAction() {
        if (contentCase_ == 32) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setDeleteAction(Cmd.DeleteAction value) {
        value.getClass();
        content_ = value;
        contentCase_ = 33;
    }

    private void mergeDeleteAction(Cmd.DeleteAction value) {
        value.getClass();
        if (contentCase_ == 33 && content_ != Cmd.DeleteAction
                .getDefaultInstance()) {
            content_ = Cmd.DeleteAction.newBuilder(
                    (Cmd.DeleteAction) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 33;
    }

    private void clearDeleteAction() {
        if (contentCase_ == 33) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setVideoMode(Cmd.VideoMode value) {
        value.getClass();
        content_ = value;
        contentCase_ = 34;
    }

    private void mergeVideoMode(Cmd.VideoMode value) {
        value.getClass();
        if (contentCase_ == 34 && content_ != Cmd.VideoMode
                .getDefaultInstance()) {
            content_ = Cmd.VideoMode.newBuilder(
                    (Cmd.VideoMode) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 34;
    }

    private void clearVideoMode() {
        if (contentCase_ == 34) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setAppState(Cmd.AppState value) {
        value.getClass();
        content_ = value;
        contentCase_ = 35;
    }

    private void mergeAppState(Cmd.AppState value) {
        value.getClass();
        if (contentCase_ == 35 && content_ != Cmd.AppState
                .getDefaultInstance()) {
            content_ = Cmd.AppState.newBuilder(
                    (Cmd.AppState) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 35;
    }

    private void clearAppState() {
        if (contentCase_ == 35) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void setShareScreen(Cmd.ShareScreen value) {
        value.getClass();
        content_ = value;
        contentCase_ = 36;
    }

    private void mergeShareScreen(Cmd.ShareScreen value) {
        value.getClass();
        if (contentCase_ == 36 && content_ != Cmd.ShareScreen
                .getDefaultInstance()) {
            content_ = Cmd.ShareScreen.newBuilder(
                    (Cmd.ShareScreen) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 36;
    }

    private void clearShareScreen() {
        if (contentCase_ == 36) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CmdWrap();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "content_",
                        "contentCase_",
                        "role_",
                        Cmd.Draw.Pen.class,
                        Cmd.Draw.Eraser.class,
                        Cmd.ChangePage.class,
                        Cmd.Ppt.Upload.class,
                        Cmd.CourseAction.class,
                        Cmd.ChangePrice.class,
                        Cmd.Revoke.class,
                        Cmd.BoardClear.class,
                        Cmd.Rotate.class,
                        Cmd.Ppt.Dynamic.class,
                        Cmd.Ppt.Jump.class,
                        Cmd.VideoAction.class,
                        Cmd.SyncData.class,
                        Cmd.DrawTool.class,
                        Cmd.ExchangeData.class,
                        Cmd.UpgradeClass.class,
                        Cmd.Kick.class,
                        Cmd.UploadPic.class,
                        Cmd.Authorize.class,
                        Cmd.ReqUserState.class,
                        Cmd.BroadcastState.class,
                        Cmd.Gift.class,
                        Cmd.TrialAction.class,
                        Cmd.SwitchChannel.class,
                        Cmd.ClearData.class,
                        Cmd.GrantAnswerSheet.class,
                        Cmd.PublishAnswer.class,
                        Cmd.SubmitAnswer.class,
                        Cmd.Countdown.class,
                        Cmd.SellCourseAd.class,
                        Cmd.AudioAction.class,
                        Cmd.DeleteAction.class,
                        Cmd.VideoMode.class,
                        Cmd.AppState.class,
                        Cmd.ShareScreen.class,
                };
                String info =
                        "\u0000$\u0001\u0000\u0001$$\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000" +
                                "\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000" +
                                "\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013" +
                                "<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a" +
                                "<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000!<\u0000\"" +
                                "<\u0000#<\u0000$<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser<CmdWrap> parser = PARSER;

                if (parser == null) {
                    synchronized (CmdWrap.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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

    public enum ContentCase {
        DRAWPEN(2),
        DRAWERASE(3),
        CHANGEPAGE(4),
        UPLOAD(5),
        COURSEACTION(6),
        CHANGEPRICE(7),
        REVOKE(8),
        BOARDCLEAR(9),
        ROTATE(10),
        DYNAMICPPT(11),
        PPTJUMP(12),
        VIDEOACTION(13),
        SYNC(14),
        TOOL(15),
        EXCHANGEDATA(16),
        UPGRADECLASS(17),
        KICK(18),
        UPLOADPIC(19),
        AUTHORIZE(20),
        REQSTATE(21),
        BROADCASTSTATE(22),
        GIFT(23),
        TRIALACTION(24),
        SWITCHCHANNEL(25),
        CLEARDATA(26),
        GRANTANSWERSHEET(27),
        PUBLISHANSWER(28),
        SUBMITANSWER(29),
        COUNTDOWN(30),
        SELLCOURSEAD(31),
        AUDIOACTION(32),
        DELETEACTION(33),
        VIDEOMODE(34),
        APPSTATE(35),
        SHARESCREEN(36),
        CONTENT_NOT_SET(0);
        private final int value;

        ContentCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        public static com.pelneren.rts.cmd.CmdWrap.ContentCase forNumber(int value) {
            switch (value) {
                case 2:
                    return DRAWPEN;
                case 3:
                    return DRAWERASE;
                case 4:
                    return CHANGEPAGE;
                case 5:
                    return UPLOAD;
                case 6:
                    return COURSEACTION;
                case 7:
                    return CHANGEPRICE;
                case 8:
                    return REVOKE;
                case 9:
                    return BOARDCLEAR;
                case 10:
                    return ROTATE;
                case 11:
                    return DYNAMICPPT;
                case 12:
                    return PPTJUMP;
                case 13:
                    return VIDEOACTION;
                case 14:
                    return SYNC;
                case 15:
                    return TOOL;
                case 16:
                    return EXCHANGEDATA;
                case 17:
                    return UPGRADECLASS;
                case 18:
                    return KICK;
                case 19:
                    return UPLOADPIC;
                case 20:
                    return AUTHORIZE;
                case 21:
                    return REQSTATE;
                case 22:
                    return BROADCASTSTATE;
                case 23:
                    return GIFT;
                case 24:
                    return TRIALACTION;
                case 25:
                    return SWITCHCHANNEL;
                case 26:
                    return CLEARDATA;
                case 27:
                    return GRANTANSWERSHEET;
                case 28:
                    return PUBLISHANSWER;
                case 29:
                    return SUBMITANSWER;
                case 30:
                    return COUNTDOWN;
                case 31:
                    return SELLCOURSEAD;
                case 32:
                    return AUDIOACTION;
                case 33:
                    return DELETEACTION;
                case 34:
                    return VIDEOMODE;
                case 35:
                    return APPSTATE;
                case 36:
                    return SHARESCREEN;
                case 0:
                    return CONTENT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CmdWrap, Builder>
            implements
            CmdWrapOrBuilder {
        // Construct using com.pelneren.rts.cmd.CmdWrap.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ContentCase getContentCase() {
            return instance.getContentCase();
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        @Override
        public int getRoleValue() {
            return instance.getRoleValue();
        }

        public Builder setRoleValue(int value) {
            copyOnWrite();
            instance.setRoleValue(value);
            return this;
        }

        @Override
        public Role getRole() {
            return instance.getRole();
        }

        public Builder setRole(Role value) {
            copyOnWrite();
            instance.setRole(value);
            return this;
        }

        public Builder clearRole() {
            copyOnWrite();
            instance.clearRole();
            return this;
        }

        @Override
        public boolean hasDrawPen() {
            return instance.hasDrawPen();
        }

        @Override
        public Cmd.Draw.Pen getDrawPen() {
            return instance.getDrawPen();
        }

        /**
         * <pre>
         * 画笔移动
         * </pre>
         */
        public Builder setDrawPen(Cmd.Draw.Pen value) {
            copyOnWrite();
            instance.setDrawPen(value);
            return this;
        }

        /**
         * <pre>
         * 画笔移动
         * </pre>
         */
        public Builder setDrawPen(
                Cmd.Draw.Pen.Builder builderForValue) {
            copyOnWrite();
            instance.setDrawPen(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 画笔移动
         * </pre>
         */
        public Builder mergeDrawPen(Cmd.Draw.Pen value) {
            copyOnWrite();
            instance.mergeDrawPen(value);
            return this;
        }

        /**
         * <pre>
         * 画笔移动
         * </pre>
         */
        public Builder clearDrawPen() {
            copyOnWrite();
            instance.clearDrawPen();
            return this;
        }

        /**
         * <pre>
         * 橡皮
         * </pre>
         */
        @Override
        public boolean hasDrawErase() {
            return instance.hasDrawErase();
        }

        /**
         * <pre>
         * 橡皮
         * </pre>
         */
        @Override
        public Cmd.Draw.Eraser getDrawErase() {
            return instance.getDrawErase();
        }

        /**
         * <pre>
         * 橡皮
         * </pre>
         */
        public Builder setDrawErase(Cmd.Draw.Eraser value) {
            copyOnWrite();
            instance.setDrawErase(value);
            return this;
        }

        /**
         * <pre>
         * 橡皮
         * </pre>
         */
        public Builder setDrawErase(
                Cmd.Draw.Eraser.Builder builderForValue) {
            copyOnWrite();
            instance.setDrawErase(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 橡皮
         * </pre>
         */
        public Builder mergeDrawErase(Cmd.Draw.Eraser value) {
            copyOnWrite();
            instance.mergeDrawErase(value);
            return this;
        }

        /**
         * <pre>
         * 橡皮
         * </pre>
         */
        public Builder clearDrawErase() {
            copyOnWrite();
            instance.clearDrawErase();
            return this;
        }

        /**
         * <pre>
         * 翻页
         * </pre>
         */
        @Override
        public boolean hasChangePage() {
            return instance.hasChangePage();
        }

        /**
         * <pre>
         * 翻页
         * </pre>
         */
        @Override
        public Cmd.ChangePage getChangePage() {
            return instance.getChangePage();
        }

        /**
         * <pre>
         * 翻页
         * </pre>
         */
        public Builder setChangePage(Cmd.ChangePage value) {
            copyOnWrite();
            instance.setChangePage(value);
            return this;
        }

        /**
         * <pre>
         * 翻页
         * </pre>
         */
        public Builder setChangePage(
                Cmd.ChangePage.Builder builderForValue) {
            copyOnWrite();
            instance.setChangePage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 翻页
         * </pre>
         */
        public Builder mergeChangePage(Cmd.ChangePage value) {
            copyOnWrite();
            instance.mergeChangePage(value);
            return this;
        }

        /**
         * <pre>
         * 翻页
         * </pre>
         */
        public Builder clearChangePage() {
            copyOnWrite();
            instance.clearChangePage();
            return this;
        }

        /**
         * <pre>
         * 文件上传
         * </pre>
         */
        @Override
        public boolean hasUpload() {
            return instance.hasUpload();
        }

        /**
         * <pre>
         * 文件上传
         * </pre>
         */
        @Override
        public Cmd.Ppt.Upload getUpload() {
            return instance.getUpload();
        }

        /**
         * <pre>
         * 文件上传
         * </pre>
         */
        public Builder setUpload(Cmd.Ppt.Upload value) {
            copyOnWrite();
            instance.setUpload(value);
            return this;
        }

        /**
         * <pre>
         * 文件上传
         * </pre>
         */
        public Builder setUpload(
                Cmd.Ppt.Upload.Builder builderForValue) {
            copyOnWrite();
            instance.setUpload(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 文件上传
         * </pre>
         */
        public Builder mergeUpload(Cmd.Ppt.Upload value) {
            copyOnWrite();
            instance.mergeUpload(value);
            return this;
        }

        /**
         * <pre>
         * 文件上传
         * </pre>
         */
        public Builder clearUpload() {
            copyOnWrite();
            instance.clearUpload();
            return this;
        }

        /**
         * <pre>
         * 课程操作
         * </pre>
         */
        @Override
        public boolean hasCourseAction() {
            return instance.hasCourseAction();
        }

        /**
         * <pre>
         * 课程操作
         * </pre>
         */
        @Override
        public Cmd.CourseAction getCourseAction() {
            return instance.getCourseAction();
        }

        /**
         * <pre>
         * 课程操作
         * </pre>
         */
        public Builder setCourseAction(Cmd.CourseAction value) {
            copyOnWrite();
            instance.setCourseAction(value);
            return this;
        }

        /**
         * <pre>
         * 课程操作
         * </pre>
         */
        public Builder setCourseAction(
                Cmd.CourseAction.Builder builderForValue) {
            copyOnWrite();
            instance.setCourseAction(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 课程操作
         * </pre>
         */
        public Builder mergeCourseAction(Cmd.CourseAction value) {
            copyOnWrite();
            instance.mergeCourseAction(value);
            return this;
        }

        /**
         * <pre>
         * 课程操作
         * </pre>
         */
        public Builder clearCourseAction() {
            copyOnWrite();
            instance.clearCourseAction();
            return this;
        }

        /**
         * <pre>
         * 本节课程的价格信息。
         * </pre>
         */
        @Override
        public boolean hasChangePrice() {
            return instance.hasChangePrice();
        }

        /**
         * <pre>
         * 本节课程的价格信息。
         * </pre>
         */
        @Override
        public Cmd.ChangePrice getChangePrice() {
            return instance.getChangePrice();
        }

        /**
         * <pre>
         * 本节课程的价格信息。
         * </pre>
         */
        public Builder setChangePrice(Cmd.ChangePrice value) {
            copyOnWrite();
            instance.setChangePrice(value);
            return this;
        }

        /**
         * <pre>
         * 本节课程的价格信息。
         * </pre>
         */
        public Builder setChangePrice(
                Cmd.ChangePrice.Builder builderForValue) {
            copyOnWrite();
            instance.setChangePrice(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 本节课程的价格信息。
         * </pre>
         */
        public Builder mergeChangePrice(Cmd.ChangePrice value) {
            copyOnWrite();
            instance.mergeChangePrice(value);
            return this;
        }

        /**
         * <pre>
         * 本节课程的价格信息。
         * </pre>
         */
        public Builder clearChangePrice() {
            copyOnWrite();
            instance.clearChangePrice();
            return this;
        }

        /**
         * <pre>
         * 撤销操作
         * </pre>
         */
        @Override
        public boolean hasRevoke() {
            return instance.hasRevoke();
        }

        /**
         * <pre>
         * 撤销操作
         * </pre>
         */
        @Override
        public Cmd.Revoke getRevoke() {
            return instance.getRevoke();
        }

        /**
         * <pre>
         * 撤销操作
         * </pre>
         */
        public Builder setRevoke(Cmd.Revoke value) {
            copyOnWrite();
            instance.setRevoke(value);
            return this;
        }

        /**
         * <pre>
         * 撤销操作
         * </pre>
         */
        public Builder setRevoke(
                Cmd.Revoke.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setRevoke(
                            builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 撤销操作
         * </pre>
         */
        public Builder mergeRevoke(Cmd.Revoke value) {
            copyOnWrite();
            instance.mergeRevoke(value);
            return this;
        }

        /**
         * <pre>
         * 撤销操作
         * </pre>
         */
        public Builder clearRevoke() {
            copyOnWrite();
            instance.clearRevoke();
            return this;
        }

        /**
         * <pre>
         * 清空白板
         * </pre>
         */
        @Override
        public boolean hasBoardClear() {
            return instance.hasBoardClear();
        }

        /**
         * <pre>
         * 清空白板
         * </pre>
         */
        @Override
        public Cmd.BoardClear getBoardClear() {
            return instance.getBoardClear();
        }

        /**
         * <pre>
         * 清空白板
         * </pre>
         */
        public Builder setBoardClear(Cmd.BoardClear value) {
            copyOnWrite();
            instance.setBoardClear(value);
            return this;
        }

        /**
         * <pre>
         * 清空白板
         * </pre>
         */
        public Builder setBoardClear(
                Cmd.BoardClear.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setBoardClear(
                            builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 清空白板
         * </pre>
         */
        public Builder mergeBoardClear(Cmd.BoardClear value) {
            copyOnWrite();
            instance.mergeBoardClear(value);
            return this;
        }

        /**
         * <pre>
         * 清空白板
         * </pre>
         */
        public Builder clearBoardClear() {
            copyOnWrite();
            instance.clearBoardClear();
            return this;
        }

        /**
         * <pre>
         * 转屏
         * </pre>
         */
        @Override
        public boolean hasRotate() {
            return instance.hasRotate();
        }

        /**
         * <pre>
         * 转屏
         * </pre>
         */
        @Override
        public Cmd.Rotate getRotate() {
            return instance.getRotate();
        }

        /**
         * <pre>
         * 转屏
         * </pre>
         */
        public Builder setRotate(Cmd.Rotate value) {
            copyOnWrite();
            instance.setRotate(value);
            return this;
        }

        /**
         * <pre>
         * 转屏
         * </pre>
         */
        public Builder setRotate(
                Cmd.Rotate.Builder builderForValue) {
            copyOnWrite();
            instance.setRotate(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 转屏
         * </pre>
         */
        public Builder mergeRotate(Cmd.Rotate value) {
            copyOnWrite();
            instance.mergeRotate(value);
            return this;
        }

        /**
         * <pre>
         * 转屏
         * </pre>
         */
        public Builder clearRotate() {
            copyOnWrite();
            instance.clearRotate();
            return this;
        }

        /**
         * <pre>
         * 动态PPT同步
         * </pre>
         */
        @Override
        public boolean hasDynamicPPT() {
            return instance.hasDynamicPPT();
        }

        /**
         * <pre>
         * 动态PPT同步
         * </pre>
         */
        @Override
        public Cmd.Ppt.Dynamic getDynamicPPT() {
            return instance.getDynamicPPT();
        }

        /**
         * <pre>
         * 动态PPT同步
         * </pre>
         */
        public Builder setDynamicPPT(Cmd.Ppt.Dynamic value) {
            copyOnWrite();
            instance.setDynamicPPT(value);
            return this;
        }

        /**
         * <pre>
         * 动态PPT同步
         * </pre>
         */
        public Builder setDynamicPPT(
                Cmd.Ppt.Dynamic.Builder builderForValue) {
            copyOnWrite();
            instance.setDynamicPPT(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 动态PPT同步
         * </pre>
         */
        public Builder mergeDynamicPPT(Cmd.Ppt.Dynamic value) {
            copyOnWrite();
            instance.mergeDynamicPPT(value);
            return this;
        }

        /**
         * <pre>
         * 动态PPT同步
         * </pre>
         */
        public Builder clearDynamicPPT() {
            copyOnWrite();
            instance.clearDynamicPPT();
            return this;
        }

        /**
         * <pre>
         * PPT跳转
         * </pre>
         */
        @Override
        public boolean hasPptJump() {
            return instance.hasPptJump();
        }

        /**
         * <pre>
         * PPT跳转
         * </pre>
         */
        @Override
        public Cmd.Ppt.Jump getPptJump() {
            return instance.getPptJump();
        }

        /**
         * <pre>
         * PPT跳转
         * </pre>
         */
        public Builder setPptJump(Cmd.Ppt.Jump value) {
            copyOnWrite();
            instance.setPptJump(value);
            return this;
        }

        /**
         * <pre>
         * PPT跳转
         * </pre>
         */
        public Builder setPptJump(
                Cmd.Ppt.Jump.Builder builderForValue) {
            copyOnWrite();
            instance.setPptJump(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * PPT跳转
         * </pre>
         */
        public Builder mergePptJump(Cmd.Ppt.Jump value) {
            copyOnWrite();
            instance.mergePptJump(value);
            return this;
        }

        /**
         * <pre>
         * PPT跳转
         * </pre>
         */
        public Builder clearPptJump() {
            copyOnWrite();
            instance.clearPptJump();
            return this;
        }

        /**
         * <pre>
         * 视频操作
         * </pre>
         */
        @Override
        public boolean hasVideoAction() {
            return instance.hasVideoAction();
        }

        /**
         * <pre>
         * 视频操作
         * </pre>
         */
        @Override
        public Cmd.VideoAction getVideoAction() {
            return instance.getVideoAction();
        }

        /**
         * <pre>
         * 视频操作
         * </pre>
         */
        public Builder setVideoAction(Cmd.VideoAction value) {
            copyOnWrite();
            instance.setVideoAction(value);
            return this;
        }

        /**
         * <pre>
         * 视频操作
         * </pre>
         */
        public Builder setVideoAction(
                Cmd.VideoAction.Builder builderForValue) {
            copyOnWrite();
            instance.setVideoAction(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 视频操作
         * </pre>
         */
        public Builder mergeVideoAction(Cmd.VideoAction value) {
            copyOnWrite();
            instance.mergeVideoAction(value);
            return this;
        }

        /**
         * <pre>
         * 视频操作
         * </pre>
         */
        public Builder clearVideoAction() {
            copyOnWrite();
            instance.clearVideoAction();
            return this;
        }

        /**
         * <pre>
         * 同步包
         * </pre>
         */
        @Override
        public boolean hasSync() {
            return instance.hasSync();
        }

        /**
         * <pre>
         * 同步包
         * </pre>
         */
        @Override
        public Cmd.SyncData getSync() {
            return instance.getSync();
        }

        /**
         * <pre>
         * 同步包
         * </pre>
         */
        public Builder setSync(Cmd.SyncData value) {
            copyOnWrite();
            instance.setSync(value);
            return this;
        }

        /**
         * <pre>
         * 同步包
         * </pre>
         */
        public Builder setSync(
                Cmd.SyncData.Builder builderForValue) {
            copyOnWrite();
            instance.setSync(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 同步包
         * </pre>
         */
        public Builder mergeSync(Cmd.SyncData value) {
            copyOnWrite();
            instance.mergeSync(value);
            return this;
        }

        /**
         * <pre>
         * 同步包
         * </pre>
         */
        public Builder clearSync() {
            copyOnWrite();
            instance.clearSync();
            return this;
        }

        /**
         * <pre>
         * 画笔工具
         * </pre>
         */
        @Override
        public boolean hasTool() {
            return instance.hasTool();
        }

        /**
         * <pre>
         * 画笔工具
         * </pre>
         */
        @Override
        public Cmd.DrawTool getTool() {
            return instance.getTool();
        }

        /**
         * <pre>
         * 画笔工具
         * </pre>
         */
        public Builder setTool(Cmd.DrawTool value) {
            copyOnWrite();
            instance.setTool(value);
            return this;
        }

        /**
         * <pre>
         * 画笔工具
         * </pre>
         */
        public Builder setTool(
                Cmd.DrawTool.Builder builderForValue) {
            copyOnWrite();
            instance.setTool(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 画笔工具
         * </pre>
         */
        public Builder mergeTool(Cmd.DrawTool value) {
            copyOnWrite();
            instance.mergeTool(value);
            return this;
        }

        /**
         * <pre>
         * 画笔工具
         * </pre>
         */
        public Builder clearTool() {
            copyOnWrite();
            instance.clearTool();
            return this;
        }

        /**
         * <pre>
         * 其他的数据传输
         * </pre>
         */
        @Override
        public boolean hasExchangeData() {
            return instance.hasExchangeData();
        }

        /**
         * <pre>
         * 其他的数据传输
         * </pre>
         */
        @Override
        public Cmd.ExchangeData getExchangeData() {
            return instance.getExchangeData();
        }

        /**
         * <pre>
         * 其他的数据传输
         * </pre>
         */
        public Builder setExchangeData(Cmd.ExchangeData value) {
            copyOnWrite();
            instance.setExchangeData(value);
            return this;
        }

        /**
         * <pre>
         * 其他的数据传输
         * </pre>
         */
        public Builder setExchangeData(
                Cmd.ExchangeData.Builder builderForValue) {
            copyOnWrite();
            instance.setExchangeData(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 其他的数据传输
         * </pre>
         */
        public Builder mergeExchangeData(Cmd.ExchangeData value) {
            copyOnWrite();
            instance.mergeExchangeData(value);
            return this;
        }

        /**
         * <pre>
         * 其他的数据传输
         * </pre>
         */
        public Builder clearExchangeData() {
            copyOnWrite();
            instance.clearExchangeData();
            return this;
        }

        /**
         * <pre>
         * 课堂类型升级
         * </pre>
         */
        @Override
        public boolean hasUpgradeClass() {
            return instance.hasUpgradeClass();
        }

        /**
         * <pre>
         * 课堂类型升级
         * </pre>
         */
        @Override
        public Cmd.UpgradeClass getUpgradeClass() {
            return instance.getUpgradeClass();
        }

        /**
         * <pre>
         * 课堂类型升级
         * </pre>
         */
        public Builder setUpgradeClass(Cmd.UpgradeClass value) {
            copyOnWrite();
            instance.setUpgradeClass(value);
            return this;
        }

        /**
         * <pre>
         * 课堂类型升级
         * </pre>
         */
        public Builder setUpgradeClass(
                Cmd.UpgradeClass.Builder builderForValue) {
            copyOnWrite();
            instance.setUpgradeClass(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 课堂类型升级
         * </pre>
         */
        public Builder mergeUpgradeClass(Cmd.UpgradeClass value) {
            copyOnWrite();
            instance.mergeUpgradeClass(value);
            return this;
        }

        /**
         * <pre>
         * 课堂类型升级
         * </pre>
         */
        public Builder clearUpgradeClass() {
            copyOnWrite();
            instance.clearUpgradeClass();
            return this;
        }

        /**
         * <pre>
         * 踢人
         * </pre>
         */
        @Override
        public boolean hasKick() {
            return instance.hasKick();
        }

        /**
         * <pre>
         * 踢人
         * </pre>
         */
        @Override
        public Cmd.Kick getKick() {
            return instance.getKick();
        }

        /**
         * <pre>
         * 踢人
         * </pre>
         */
        public Builder setKick(Cmd.Kick value) {
            copyOnWrite();
            instance.setKick(value);
            return this;
        }

        /**
         * <pre>
         * 踢人
         * </pre>
         */
        public Builder setKick(
                Cmd.Kick.Builder builderForValue) {
            copyOnWrite();
            instance.setKick(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 踢人
         * </pre>
         */
        public Builder mergeKick(Cmd.Kick value) {
            copyOnWrite();
            instance.mergeKick(value);
            return this;
        }

        /**
         * <pre>
         * 踢人
         * </pre>
         */
        public Builder clearKick() {
            copyOnWrite();
            instance.clearKick();
            return this;
        }

        /**
         * <pre>
         * 上传图片
         * </pre>
         */
        @Override
        public boolean hasUploadPic() {
            return instance.hasUploadPic();
        }

        /**
         * <pre>
         * 上传图片
         * </pre>
         */
        @Override
        public Cmd.UploadPic getUploadPic() {
            return instance.getUploadPic();
        }

        /**
         * <pre>
         * 上传图片
         * </pre>
         */
        public Builder setUploadPic(Cmd.UploadPic value) {
            copyOnWrite();
            instance.setUploadPic(value);
            return this;
        }

        /**
         * <pre>
         * 上传图片
         * </pre>
         */
        public Builder setUploadPic(
                Cmd.UploadPic.Builder builderForValue) {
            copyOnWrite();
            instance.setUploadPic(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 上传图片
         * </pre>
         */
        public Builder mergeUploadPic(Cmd.UploadPic value) {
            copyOnWrite();
            instance.mergeUploadPic(value);
            return this;
        }

        /**
         * <pre>
         * 上传图片
         * </pre>
         */
        public Builder clearUploadPic() {
            copyOnWrite();
            instance.clearUploadPic();
            return this;
        }

        /**
         * <pre>
         * 授权
         * </pre>
         */
        @Override
        public boolean hasAuthorize() {
            return instance.hasAuthorize();
        }

        /**
         * <pre>
         * 授权
         * </pre>
         */
        @Override
        public Cmd.Authorize getAuthorize() {
            return instance.getAuthorize();
        }

        /**
         * <pre>
         * 授权
         * </pre>
         */
        public Builder setAuthorize(Cmd.Authorize value) {
            copyOnWrite();
            instance.setAuthorize(value);
            return this;
        }

        /**
         * <pre>
         * 授权
         * </pre>
         */
        public Builder setAuthorize(
                Cmd.Authorize.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthorize(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 授权
         * </pre>
         */
        public Builder mergeAuthorize(Cmd.Authorize value) {
            copyOnWrite();
            instance.mergeAuthorize(value);
            return this;
        }

        /**
         * <pre>
         * 授权
         * </pre>
         */
        public Builder clearAuthorize() {
            copyOnWrite();
            instance.clearAuthorize();
            return this;
        }

        /**
         * <pre>
         * 请求刷新用户状态的通知
         * </pre>
         */
        @Override
        public boolean hasReqState() {
            return instance.hasReqState();
        }

        /**
         * <pre>
         * 请求刷新用户状态的通知
         * </pre>
         */
        @Override
        public Cmd.ReqUserState getReqState() {
            return instance.getReqState();
        }

        /**
         * <pre>
         * 请求刷新用户状态的通知
         * </pre>
         */
        public Builder setReqState(
                Cmd.ReqUserState value) {
            copyOnWrite();
            instance.setReqState(value);
            return this;
        }

        /**
         * <pre>
         * 请求刷新用户状态的通知
         * </pre>
         */
        public Builder setReqState(
                Cmd.ReqUserState.Builder builderForValue) {
            copyOnWrite();
            instance.setReqState(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 请求刷新用户状态的通知
         * </pre>
         */
        public Builder mergeReqState(Cmd.ReqUserState value) {
            copyOnWrite();
            instance.mergeReqState(value);
            return this;
        }

        /**
         * <pre>
         * 请求刷新用户状态的通知
         * </pre>
         */
        public Builder clearReqState() {
            copyOnWrite();
            instance.clearReqState();
            return this;
        }

        @Override
        public boolean hasBroadcastState() {
            return instance.hasBroadcastState();
        }

        @Override
        public Cmd.BroadcastState getBroadcastState() {
            return instance.getBroadcastState();
        }

        public Builder setBroadcastState(
                Cmd.BroadcastState value) {
            copyOnWrite();
            instance.setBroadcastState(value);
            return this;
        }

        public Builder setBroadcastState(
                Cmd.BroadcastState.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setBroadcastState(
                            builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 广播状态变更
         * </pre>
         */
        public Builder mergeBroadcastState(
                Cmd.BroadcastState value) {
            copyOnWrite();
            instance.mergeBroadcastState(value);
            return this;
        }

        /**
         * <pre>
         * 广播状态变更
         * </pre>
         */
        public Builder clearBroadcastState() {
            copyOnWrite();
            instance.clearBroadcastState();
            return this;
        }

        /**
         * <pre>
         * 赠送礼物
         * </pre>
         */
        @Override
        public boolean hasGift() {
            return instance.hasGift();
        }

        /**
         * <pre>
         * 赠送礼物
         * </pre>
         */
        @Override
        public Cmd.Gift getGift() {
            return instance.getGift();
        }

        /**
         * <pre>
         * 赠送礼物
         * </pre>
         */
        public Builder setGift(Cmd.Gift value) {
            copyOnWrite();
            instance.setGift(value);
            return this;
        }

        /**
         * <pre>
         * 赠送礼物
         * </pre>
         */
        public Builder setGift(
                Cmd.Gift.Builder builderForValue) {
            copyOnWrite();
            instance.setGift(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 赠送礼物
         * </pre>
         */
        public Builder mergeGift(Cmd.Gift value) {
            copyOnWrite();
            instance.mergeGift(value);
            return this;
        }

        /**
         * <pre>
         * 赠送礼物
         * </pre>
         */
        public Builder clearGift() {
            copyOnWrite();
            instance.clearGift();
            return this;
        }

        /**
         * <pre>
         * 试听课动作通知命令字定义
         * </pre>
         */
        @Override
        public boolean hasTrialAction() {
            return instance.hasTrialAction();
        }

        /**
         * <pre>
         * 试听课动作通知命令字定义
         * </pre>
         */
        @Override
        public Cmd.TrialAction getTrialAction() {
            return instance.getTrialAction();
        }

        /**
         * <pre>
         * 试听课动作通知命令字定义
         * </pre>
         */
        public Builder setTrialAction(
                Cmd.TrialAction value) {
            copyOnWrite();
            instance.setTrialAction(value);
            return this;
        }

        /**
         * <pre>
         * 试听课动作通知命令字定义
         * </pre>
         */
        public Builder setTrialAction(
                Cmd.TrialAction.Builder builderForValue) {
            copyOnWrite();
            instance.setTrialAction(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 试听课动作通知命令字定义
         * </pre>
         */
        public Builder mergeTrialAction(Cmd.TrialAction value) {
            copyOnWrite();
            instance.mergeTrialAction(value);
            return this;
        }

        /**
         * <pre>
         * 试听课动作通知命令字定义
         * </pre>
         */
        public Builder clearTrialAction() {
            copyOnWrite();
            instance.clearTrialAction();
            return this;
        }

        /**
         * <pre>
         * 切换通道
         * </pre>
         */
        @Override
        public boolean hasSwitchChannel() {
            return instance.hasSwitchChannel();
        }

        /**
         * <pre>
         * 切换通道
         * </pre>
         */
        @Override
        public Cmd.SwitchChannel getSwitchChannel() {
            return instance.getSwitchChannel();
        }

        /**
         * <pre>
         * 切换通道
         * </pre>
         */
        public Builder setSwitchChannel(
                Cmd.SwitchChannel value) {
            copyOnWrite();
            instance.setSwitchChannel(value);
            return this;
        }

        /**
         * <pre>
         * 切换通道
         * </pre>
         */
        public Builder setSwitchChannel(
                Cmd.SwitchChannel.Builder builderForValue) {
            copyOnWrite();
            instance.setSwitchChannel(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 切换通道
         * </pre>
         */
        public Builder mergeSwitchChannel(Cmd.SwitchChannel value) {
            copyOnWrite();
            instance.mergeSwitchChannel(value);
            return this;
        }

        /**
         * <pre>
         * 切换通道
         * </pre>
         */
        public Builder clearSwitchChannel() {
            copyOnWrite();
            instance.clearSwitchChannel();
            return this;
        }

        @Override
        public boolean hasClearData() {
            return instance.hasClearData();
        }

        @Override
        public Cmd.ClearData getClearData() {
            return instance.getClearData();
        }

        public Builder setClearData(
                Cmd.ClearData value) {
            copyOnWrite();
            instance.setClearData(value);
            return this;
        }

        public Builder setClearData(
                Cmd.ClearData.Builder builderForValue) {
            copyOnWrite();
            instance.setClearData(builderForValue.build());
            return this;
        }

        public Builder mergeClearData(Cmd.ClearData value) {
            copyOnWrite();
            instance.mergeClearData(value);
            return this;
        }

        public Builder clearClearData() {
            copyOnWrite();
            instance.clearClearData();
            return this;
        }

        @Override
        public boolean hasGrantAnswerSheet() {
            return instance.hasGrantAnswerSheet();
        }

        @Override
        public Cmd.GrantAnswerSheet getGrantAnswerSheet() {
            return instance.getGrantAnswerSheet();
        }

        public Builder setGrantAnswerSheet(
                Cmd.GrantAnswerSheet value) {
            copyOnWrite();
            instance.setGrantAnswerSheet(value);
            return this;
        }

        public Builder setGrantAnswerSheet(
                Cmd.GrantAnswerSheet.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setGrantAnswerSheet(
                            builderForValue.build());
            return this;
        }

        public Builder mergeGrantAnswerSheet(Cmd.GrantAnswerSheet value) {
            copyOnWrite();
            instance.mergeGrantAnswerSheet(value);
            return this;
        }

        public Builder clearGrantAnswerSheet() {
            copyOnWrite();
            instance.clearGrantAnswerSheet();
            return this;
        }

        @Override
        public boolean hasPublishAnswer() {
            return instance.hasPublishAnswer();
        }

        @Override
        public Cmd.PublishAnswer getPublishAnswer() {
            return instance.getPublishAnswer();
        }

        public Builder setPublishAnswer(
                Cmd.PublishAnswer value) {
            copyOnWrite();
            instance.setPublishAnswer(value);
            return this;
        }

        public Builder setPublishAnswer(
                Cmd.PublishAnswer.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setPublishAnswer(
                            builderForValue.build());
            return this;
        }

        public Builder mergePublishAnswer(Cmd.PublishAnswer value) {
            copyOnWrite();
            instance.mergePublishAnswer(value);
            return this;
        }

        public Builder clearPublishAnswer() {
            copyOnWrite();
            instance.clearPublishAnswer();
            return this;
        }

        @Override
        public boolean hasSubmitAnswer() {
            return instance.hasSubmitAnswer();
        }

        @Override
        public Cmd.SubmitAnswer getSubmitAnswer() {
            return instance.getSubmitAnswer();
        }

        public Builder setSubmitAnswer(
                Cmd.SubmitAnswer value) {
            copyOnWrite();
            instance.setSubmitAnswer(value);
            return this;
        }

        public Builder setSubmitAnswer(
                Cmd.SubmitAnswer.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setSubmitAnswer(
                            builderForValue.build());
            return this;
        }

        public Builder mergeSubmitAnswer(Cmd.SubmitAnswer value) {
            copyOnWrite();
            instance.mergeSubmitAnswer(value);
            return this;
        }

        public Builder clearSubmitAnswer() {
            copyOnWrite();
            instance.clearSubmitAnswer();
            return this;
        }

        @Override
        public boolean hasCountdown() {
            return instance.hasCountdown();
        }

        @Override
        public Cmd.Countdown getCountdown() {
            return instance.getCountdown();
        }

        public Builder setCountdown(
                Cmd.Countdown value) {
            copyOnWrite();
            instance.setCountdown(value);
            return this;
        }

        public Builder setCountdown(
                Cmd.Countdown.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setCountdown(
                            builderForValue.build());
            return this;
        }

        public Builder mergeCountdown(Cmd.Countdown value) {
            copyOnWrite();
            instance.mergeCountdown(value);
            return this;
        }

        public Builder clearCountdown() {
            copyOnWrite();
            instance.clearCountdown();
            return this;
        }

        @Override
        public boolean hasSellCourseAd() {
            return instance.hasSellCourseAd();
        }

        @Override
        public Cmd.SellCourseAd getSellCourseAd() {
            return instance.getSellCourseAd();
        }

        public Builder setSellCourseAd(
                Cmd.SellCourseAd value) {
            copyOnWrite();
            instance.setSellCourseAd(value);
            return this;
        }

        public Builder setSellCourseAd(
                Cmd.SellCourseAd.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setSellCourseAd(
                            builderForValue.build());
            return this;
        }

        public Builder mergeSellCourseAd(Cmd.SellCourseAd value) {
            copyOnWrite();
            instance.mergeSellCourseAd(value);
            return this;
        }

        public Builder clearSellCourseAd() {
            copyOnWrite();
            instance.clearSellCourseAd();
            return this;
        }

        @Override
        public boolean hasAudioAction() {
            return instance.hasAudioAction();
        }

        @Override
        public Cmd.AudioAction getAudioAction() {
            return instance.getAudioAction();
        }

        public Builder setAudioAction(
                Cmd.AudioAction value) {
            copyOnWrite();
            instance.setAudioAction(value);
            return this;
        }

        public Builder setAudioAction(
                Cmd.AudioAction.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setAudioAction(
                            builderForValue.build());
            return this;
        }

        public Builder mergeAudioAction(Cmd.AudioAction value) {
            copyOnWrite();
            instance.mergeAudioAction(value);
            return this;
        }

        public Builder clearAudioAction() {
            copyOnWrite();
            instance.clearAudioAction();
            return this;
        }

        @Override
        public boolean hasDeleteAction() {
            return instance.hasDeleteAction();
        }

        @Override
        public Cmd.DeleteAction getDeleteAction() {
            return instance.getDeleteAction();
        }

        public Builder setDeleteAction(
                Cmd.DeleteAction value) {
            copyOnWrite();
            instance.setDeleteAction(value);
            return this;
        }

        public Builder setDeleteAction(
                Cmd.DeleteAction.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setDeleteAction(
                            builderForValue.build());
            return this;
        }

        public Builder mergeDeleteAction(Cmd.DeleteAction value) {
            copyOnWrite();
            instance.mergeDeleteAction(value);
            return this;
        }

        public Builder clearDeleteAction() {
            copyOnWrite();
            instance.clearDeleteAction();
            return this;
        }

        @Override
        public boolean hasVideoMode() {
            return instance.hasVideoMode();
        }

        @Override
        public Cmd.VideoMode getVideoMode() {
            return instance.getVideoMode();
        }

        public Builder setVideoMode(
                Cmd.VideoMode value) {
            copyOnWrite();
            instance.setVideoMode(value);
            return this;
        }

        public Builder setVideoMode(
                Cmd.VideoMode.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setVideoMode(
                            builderForValue.build());
            return this;
        }

        public Builder mergeVideoMode(Cmd.VideoMode value) {
            copyOnWrite();
            instance.mergeVideoMode(value);
            return this;
        }

        public Builder clearVideoMode() {
            copyOnWrite();
            instance.clearVideoMode();
            return this;
        }

        @Override
        public boolean hasAppState() {
            return instance.hasAppState();
        }

        @Override
        public Cmd.AppState getAppState() {
            return instance.getAppState();
        }

        public Builder setAppState(
                Cmd.AppState value) {
            copyOnWrite();
            instance.setAppState(value);
            return this;
        }

        public Builder setAppState(
                Cmd.AppState.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setAppState(
                            builderForValue.build());
            return this;
        }

        public Builder mergeAppState(Cmd.AppState value) {
            copyOnWrite();
            instance.mergeAppState(value);
            return this;
        }

        public Builder clearAppState() {
            copyOnWrite();
            instance.clearAppState();
            return this;
        }

        @Override
        public boolean hasShareScreen() {
            return instance.hasShareScreen();
        }

        @Override
        public Cmd.ShareScreen getShareScreen() {
            return instance.getShareScreen();
        }

        public Builder setShareScreen(
                Cmd.ShareScreen value) {
            copyOnWrite();
            instance.setShareScreen(value);
            return this;
        }

        public Builder setShareScreen(
                Cmd.ShareScreen.Builder builderForValue) {
            copyOnWrite();
            instance
                    .setShareScreen(
                            builderForValue.build());
            return this;
        }

        public Builder mergeShareScreen(Cmd.ShareScreen value) {
            copyOnWrite();
            instance.mergeShareScreen(value);
            return this;
        }

        public Builder clearShareScreen() {
            copyOnWrite();
            instance.clearShareScreen();
            return this;
        }
    }

}
