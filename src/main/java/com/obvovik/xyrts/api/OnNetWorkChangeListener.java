/*
 * Callback that receives both the previous and the current network type.
 */
package com.obvovik.xyrts.api;

import com.pelneren.mobile.report.NetType;

/**
 * 网络状态改变监听器
 */
public interface OnNetWorkChangeListener {

    void onChange(NetType oldNetType, NetType currentNetType);
}
