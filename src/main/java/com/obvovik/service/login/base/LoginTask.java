/*
 * Holds the data for one login attempt: credentials, student flag, timeout, codes, channel and a
 * free-form extras map. Because the LoginTask constructor is private, instances come from the
 * nested Builder, whose constructor stamps the task id from the current clock; the private
 * constructor then copies the builder's fields once. After building, setters and addFlag let later
 * code mark the task cancelled or complete, change credentials, or accumulate bit flags in one
 * byte.
 */
package com.obvovik.service.login.base;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录任务数据
 */
public class LoginTask {
    /**
     * 是否学生用户
     */
    private boolean isStudent;
    /**
     * 登录的用户名
     */
    private String username;
    /**
     * 登录用的密码
     */
    private String password;
    /**
     * The Builder fills this with System.currentTimeMillis() at construction, so two builders
     * created in the same millisecond get equal ids.
     */
    private long taskId;
    /**
     * 超时时间
     */
    private long timeOut = 30 * 1000;
    /**
     * 是否撤销任务
     */
    private boolean isCancel;
    /**
     * 是否结束任务
     */
    private boolean isComplete;
    /**
     * 预留数据字段
     */
    private Map<String, Object> extraInfo = new HashMap<>();

    /**
     * 登录校验码
     */
    private String vCode;

    /**
     * 授权码
     */
    private String authCode;

    /**
     * 渠道
     */
    private String channel;

    private String sharpUUID;

    /**
     * Copies the builder's fields; isCancel, isComplete and flags are not copied and start false
     * or zero. extraInfo is the builder's own map reference, so changes through either object show
     * in both.
     */
    private LoginTask(Builder builder) {
        this.isStudent = builder.isStudent;
        this.username = builder.username;
        this.password = builder.password;
        this.taskId = builder.taskId;
        this.timeOut = builder.timeOut;
        this.extraInfo = builder.extraInfo;
        this.vCode = builder.vCode;
        this.authCode = builder.authCode;
        this.channel = builder.channel;
        this.sharpUUID = builder.sharpUUID;
    }

    /**
     * 是否重新登录
     *
     * @return true：新账号登录，false：账号重连登录
     */
    public boolean isNewUser() {
        // True when either username or password is non-empty, with TextUtils.isEmpty treating null
        // and "" as empty; e.g. username "a" with a null password gives true, both null gives
        // false.
        return !(TextUtils.isEmpty(username)) || !(TextUtils.isEmpty(password));
    }

    public boolean isStudent() {
        return isStudent;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public long getTaskId() {
        return taskId;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setStudent(boolean student) {
        isStudent = student;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getvCode() {
        return vCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getSharpUUID() {
        return sharpUUID;
    }

    /**
     * Bit set built up by addFlag; starts at 0 and is not taken from the Builder.
     */
    private byte flags;

    public void addFlag(byte flag) {
        // ORs the new bits in, so flags only accumulate: adding 0x01 then 0x04 leaves 0x05, and no
        // method clears a bit.
        flags = (byte) (flag | flags);
    }

    public byte getFlags() {
        return flags;
    }

    /**
     * username and isStudent come through the constructors; the rest are optional chained setters
     * that each return this.
     */
    public static class Builder {
        /**
         * 是否学生用户
         */
        private boolean isStudent;
        /**
         * 用户名
         */
        private String username;
        /**
         * 用户密码
         */
        private String password;
        /**
         * 任务ID
         */
        private long taskId;
        /**
         * 超时时间
         */
        private long timeOut = 30 * 1000;
        /**
         * 预留字段
         */
        private Map<String, Object> extraInfo = new HashMap<>();
        /**
         * 登录校验码
         */
        private String vCode;

        /**
         * 授权码
         */
        private String authCode;

        /**
         * 登录渠道
         */
        private String channel;

        private String sharpUUID;

        public Builder(boolean isStudent, String username) {
            this.isStudent = isStudent;
            this.username = username;
            // Default task id is the clock in milliseconds; the builder has no setter for it, only
            // LoginTask.setTaskId afterwards.
            this.taskId = System.currentTimeMillis();
        }

        /**
         * Delegates to the two-argument constructor first, so the task id is stamped before the
         * password is stored.
         */
        public Builder(boolean isStudent, String username, String password) {
            this(isStudent, username);
            this.password = password;
        }

        public Builder vCode(String vcode) {
            this.vCode = vcode;
            return this;
        }

        public Builder authCode(String authCode) {
            this.authCode = authCode;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder timeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        /**
         * Stores the given map reference as is; passing null replaces the default empty HashMap
         * with null.
         */
        public Builder extraInfo(Map<String, Object> extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public Builder sharpUUID(String sharpUUID) {
            this.sharpUUID = sharpUUID;
            return this;
        }

        public LoginTask build() {
            return new LoginTask(this);
        }
    }
}
