package com.obvovik.lib.domain_check;

/**
 * start and stop control periodic checking. Listeners are told when the host changes.
 */
public interface IHostCheckManager {
    /**
     * 域名检测
     */
    void start();

    /**
     * 停止域名检测
     */
    void stop();

    /**
     * 添加域名变更监听器
     *
     * @param listener ：
     */
    void addHostChangeListener(OnHostChangeListener listener);

    /**
     * 移除域名变更监听
     *
     * @param listener ：
     */
    void removeHostChangeListener(OnHostChangeListener listener);
}
