package com.obvovik.lib.monitor.observable;

import com.obvovik.lib.monitor.state.NetWorkState;

/**
 * 网络监听
 *
 */
public interface NetWorkObserver extends IMonitorObserver<NetWorkState> {

}
