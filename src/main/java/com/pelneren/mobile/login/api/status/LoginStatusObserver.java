/*
 * Callback that receives a login status code for a given third-party service type.
 */
package com.pelneren.mobile.login.api.status;

/**
 * 功能描述：登录状态监听
 */

public interface LoginStatusObserver {

     void onEvent(ThirdServerType type, LoginStatusCode loginStatusCode);
}
