/*
 * Single hook that initNetWork calls when the connectivity service is unavailable.
 */
package com.obvovik.xycommon.connectivity.callback;

/**
 * 网络监听回调接口
 */
public interface NetCallBack {
    void unregister();
}
