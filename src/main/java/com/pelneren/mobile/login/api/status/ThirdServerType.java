package com.pelneren.mobile.login.api.status;

/**
 * 功能描述： 三方服务枚举
 */

public enum ThirdServerType {
    /**
     * 网易服务类型
     */
    NIM,

    /**
     * 声网服务类型
     */
    AGORA,

}
