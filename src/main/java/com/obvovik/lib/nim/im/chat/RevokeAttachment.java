/*
 * Holds the details of a revoked message as a custom message attachment. The values are fixed in
 * the constructor and read through getters. toJson writes them into a JSON object under the five
 * public key constants, and it ignores its boolean argument. The key constants are public, so the
 * same names can be used when the JSON is read back.
 */
package com.obvovik.lib.nim.im.chat;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RevokeAttachment implements MsgAttachment {
    public static final String REVOKE_ACC_ID = "revokeAccId";
    public static final String CUSTOM_INFO = "customInfo";
    public static final String REVOKE_FILE = "revokeFile";
    public static final String FROM_ACCOUNT = "fromAccount";
    public static final String FROM_NICKNAME = "fromNickname";

    private String revokeAccId;

    //客户端自定义字段
    private String customInfo;

    private boolean revokeFile;

    private String fromAccount;

    private String fromNickname;

    public RevokeAttachment(String revokeAccId, String customInfo, boolean revokeFile, String fromAccount, String fromNickname) {
        this.revokeAccId = revokeAccId;
        this.customInfo = customInfo;
        this.revokeFile = revokeFile;
        this.fromAccount = fromAccount;
        this.fromNickname = fromNickname;
    }

    public String getRevokeAccId() {
        return revokeAccId;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public boolean isRevokeFile() {
        return revokeFile;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    @Override
    public String toJson(boolean b) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(REVOKE_ACC_ID, revokeAccId);
        jsonObject.put(CUSTOM_INFO, customInfo);
        // The boolean is boxed and written as JSON true or false, not as a string.
        jsonObject.put(REVOKE_FILE, revokeFile);
        jsonObject.put(FROM_ACCOUNT, fromAccount);
        jsonObject.put(FROM_NICKNAME, fromNickname);
        return jsonObject.toJSONString();
    }
}
