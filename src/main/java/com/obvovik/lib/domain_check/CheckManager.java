/*
 * Base class that builds a CheckLooper from the option, request and interceptor returned by
 * subclass hooks, and forwards start and stop to it. It also keeps a list of listeners that
 * updateHost notifies. updateHost is protected and is not called in this class, so a subclass
 * decides when to report a host change.
 */
package com.obvovik.lib.domain_check;

import android.util.Log;

import com.obvovik.lib.domain_check.callback.CheckResultCallback;
import com.obvovik.lib.domain_check.model.HostDelay;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 自动切换域名项目可直接继承CheckManager使用
 */
public abstract class CheckManager implements IHostCheckManager {

    private static final String TAG = "CheckManager";

    private CheckLooper checkLooper;
    /**
     * 切换域名地址监听
     */
    private List<OnHostChangeListener> onHostChangeListeners = new ArrayList<>();


    /**
     * The abstract hooks run inside this constructor, before the subclass's own field
     * initializers, so overrides must not depend on subclass instance fields. A null option makes
     * requireNonNull throw NullPointerException.
     */
    public CheckManager() {
        final HostCheckOption option = getHostCheckOption();
        Objects.requireNonNull(option);
        checkLooper = new CheckLooper(option.getRequestUrls(),
                getServerRequest(),
                getCheckInterceptor(),
                option.getFailureDelay(),
                option.getInterval(),
                option.getRequestTimes());
    }

    protected abstract HostCheckOption getHostCheckOption();

    /**
     * 服务器请求接口(判断延时)
     *
     * @return ：
     */
    protected abstract IServerRequest getServerRequest();

    /**
     * 主业务判定是否终止循环规则
     *
     * @return ：
     */
    protected abstract ICheckInterceptor getCheckInterceptor();

    /**
     * 请求结果回调
     *
     * @return ：
     */
    protected abstract CheckResultCallback getCheckResultCallback();

    /**
     * 启动域名检测
     */
    @Override
    public void start() {
        // The result callback is fetched on each call, but it is ignored if the looper is already
        // running.
        checkLooper.start(getCheckResultCallback());
    }

    /**
     * 停止域名检测
     */
    @Override
    public void stop() {
        checkLooper.stop();
    }

    /**
     * 添加切换域名监听
     *
     * @param listener ：
     */
    @Override
    public void addHostChangeListener(OnHostChangeListener listener) {
        try {
            // Duplicates are rejected by an equals check, so adding the same listener twice keeps
            // only one entry.
            if (!this.onHostChangeListeners.contains(listener)) {
                this.onHostChangeListeners.add(listener);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * 移除切换域名监听
     *
     * @param listener ：
     */
    @Override
    public void removeHostChangeListener(OnHostChangeListener listener) {
        try {
            // Removes the first equal entry; removing a listener that was never added changes
            // nothing.
            this.onHostChangeListeners.remove(listener);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    protected void updateHost(String oldUrl, String newUrl, List<HostDelay> hostDelays) {
        try {
            // Listeners are called in the order they were added; because the catch wraps the whole
            // loop, one listener that throws stops the rest from being called.
            for (OnHostChangeListener listener : this.onHostChangeListeners) {
                listener.onChanged(oldUrl, newUrl, hostDelays);
            }
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
