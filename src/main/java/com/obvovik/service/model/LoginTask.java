/*
 * Holds one login attempt: the credentials, the area code, whether the user is a student and the
 * options that force Agora or NetEase login. It also holds mutable progress flags that login code
 * sets as it goes, such as cancel, complete, retry and the current LoginStep. taskId is the
 * creation time from System.currentTimeMillis, so two tasks created in the same millisecond share
 * an id.
 */
package com.obvovik.service.model;

import com.obvovik.lib.utils.StringUtil;

public class LoginTask {
    /**
     * Public defaults for the area-code id and the dial prefix. No constructor here applies them:
     * they take areaCodeId and areaCode as arguments, or leave them 0 and null.
     */
    public static long DEF_AREA_CODE_ID = 685L;

    public static String DEF_AREA_CODE = "+86";
    private static LoginStep DEFAULT = LoginStep.SERVER;

    /**
     * Progress flags default to false and change only through their setters; nothing in this class
     * acts on them.
     */
    private boolean isCancel;
    private boolean isComplete;
    private boolean needRetry;
    private boolean forceAgoraLogin;
    private boolean forceNeteaseLogin;
    private boolean isStudent;
    /**
     * 30 * 1000L gives 30000. Only the six-argument constructor or setTimeOut change it.
     */
    private long timeOut = 30 * 1000L;
    /**
     * Starts empty, so getUsername still returns "" on tasks created without credentials.
     */
    private String username = "";
    private String password;
    private long taskId;
    private long areaCodeId;
    private String areaCode;
    private String vCode; //验证码
    /**
     * Every task starts at the SERVER step, the first value of LoginStep.
     */
    private LoginStep loginStep = DEFAULT;

    public LoginTask(boolean isStudent, long areaCodeId, String areaCode, String username, String password) {
        this.isStudent = isStudent;
        this.areaCodeId = areaCodeId;
        this.areaCode = areaCode;
        this.username = username;
        this.password = password;
        taskId = System.currentTimeMillis();
    }

    public LoginTask(boolean isStudent, long areaCodeId, String areaCode, String username, String password, long timeOut) {
        this.isStudent = isStudent;
        this.areaCodeId = areaCodeId;
        this.areaCode = areaCode;
        this.username = username;
        this.password = password;
        this.timeOut = timeOut;
        taskId = System.currentTimeMillis();
    }

    public LoginTask(boolean isStudent) {
        this.isStudent = isStudent;
        taskId = System.currentTimeMillis();
    }

    /**
     * Creates a task without credentials that can force the Agora or NetEase login step.
     */
    public LoginTask(boolean isStudent, boolean forceAgoraLogin, boolean forceNeteaseLogin) {
        this.isStudent = isStudent;
        this.forceAgoraLogin = forceAgoraLogin;
        this.forceNeteaseLogin = forceNeteaseLogin;
        taskId = System.currentTimeMillis();
    }

    public LoginTask() {
        taskId = System.currentTimeMillis();
    }

    public boolean isNeedRetry() {
        return needRetry;
    }

    public void setNeedRetry(boolean needRetry) {
        this.needRetry = needRetry;
    }

    public boolean isStudent() {
        return isStudent;
    }

    public long getAreaCodeId() {
        return areaCodeId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Removes every space, so "138 0013 8000" is returned as "13800138000"; the stored username
     * keeps its spaces.
     */
    public String getUsername() {
        return username.replaceAll(" ", "");
    }

    public String getPassword() {
        return password;
    }

    public boolean isNewUser() {
        return !StringUtil.isEmpty(username) || !StringUtil.isEmpty(this.password);
    }

    public long getTaskId() {
        return taskId;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public boolean isForceAgoraLogin() {
        return forceAgoraLogin;
    }

    public void setForceAgoraLogin(boolean forceAgoraLogin) {
        this.forceAgoraLogin = forceAgoraLogin;
    }

    public boolean isForceNeteaseLogin() {
        return forceNeteaseLogin;
    }

    public void setForceNeteaseLogin(boolean forceNeteaseLogin) {
        this.forceNeteaseLogin = forceNeteaseLogin;
    }

    public String getvCode() {
        return vCode;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }

    public LoginStep getLoginStep() {
        return loginStep;
    }

    public void setLoginStep(LoginStep loginStep) {
        this.loginStep = loginStep;
    }
}
