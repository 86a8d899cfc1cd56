/*
 * Two no-argument hooks a verification helper exposes to its host.
 */
package com.obvovik.lib.verify;

public interface IVerifyHelper {
    //取消请求
    void cancel();
    //配置变化(如屏幕旋转)
    void onConfigChange();
}
