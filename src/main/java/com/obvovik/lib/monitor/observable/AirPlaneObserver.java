package com.obvovik.lib.monitor.observable;

import com.obvovik.lib.monitor.state.AirPlaneState;

/**
 * 飞行模式状态监听
 */
public interface AirPlaneObserver extends IMonitorObserver<AirPlaneState> {
}
