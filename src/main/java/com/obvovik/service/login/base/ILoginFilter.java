package com.obvovik.service.login.base;

/**
 * The outcome goes to the callback instead of being returned, so doLogin may finish before the
 * result is known.
 */
public interface ILoginFilter {
    /**
     * 登录过滤器
     *
     * @param task     登录任务
     * @param callback 任务结果
     */
    void doLogin(LoginTask task, ILoginCallback callback);
}
