package com.obvovik.service.login.base;

/**
 * Both outcomes hand back the task, so the receiver can tell which login finished; failure adds a
 * code and a message.
 */
public interface ILoginCallback {
    /**
     * 登录成功，继续执行
     *
     * @param loginTask 登录任务数据
     */
    void onContinue(LoginTask loginTask);

    /**
     * 登录失败
     *
     * @param loginTask 登录任务数据
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    void onFailure(LoginTask loginTask, int errorCode, String errorMsg);
}
