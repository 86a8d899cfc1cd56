/*
 * Describes a revoked message: who revoked it, custom info, the original sender's account and
 * nickname, and whether it was a file message.
 */
package com.obvovik.lib.im_base.rtc.model.content;

public class ContentRevoke extends MessageContent {
    private String revokeAccId;//撤回者
    private String customInfo;//自定义内容
    private String fromAccount;//原消息发送 accid
    private String fromNickName;//原消息发送
    private boolean revokeFile;//是否是撤回文件消息，是的才有此字段，不是没有

    public ContentRevoke(String revokeAccId, String customInfo, String fromAccount, String fromNickName, boolean revokeFile) {
        this.revokeAccId = revokeAccId;
        this.customInfo = customInfo;
        this.fromAccount = fromAccount;
        this.fromNickName = fromNickName;
        this.revokeFile = revokeFile;
    }

    public String getRevokeAccId() {
        return revokeAccId;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    /**
     * Uses a get prefix rather than is, and returns exactly the flag passed to the constructor.
     */
    public boolean getRevokeFile() {
        return revokeFile;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromAccount() {
        return fromAccount;
    }
}
