package com.obvovik.lib.monitor.monitor;

import android.content.Context;
import android.content.Intent;

/**
 * 状态监控接口
 *
 */
public interface IMonitor<T> {

    /**
     * 初始化方法
     *
     * @param context
     *         上下文
     */
    void init(Context context);

    /**
     * 获取当前的类型
     *
     */
    T getCurrent();

    /**
     * 接收到广播之后的回调方法
     *
     * @param context
     *         上下文
     * @param intent
     *         意图
     */
    void onReceive(Context context, Intent intent);
}
