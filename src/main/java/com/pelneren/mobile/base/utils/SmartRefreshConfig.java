package com.pelneren.mobile.base.utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The app's pull-to-refresh settings: refresh and load-more on, automatic load-more off, unless
 * changed before into() applies them to a layout.
 */
public class SmartRefreshConfig {

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = false;

    public static SmartRefreshConfig defaultConfig() {
        return new SmartRefreshConfig();
    }

    public SmartRefreshConfig enableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public SmartRefreshConfig enableLoadMore(boolean enable) {
        enableLoadMore = enable;
        return this;
    }

    /** The older spelling of enableLoadMore. */
    public SmartRefreshConfig enableLoadmore(boolean enable) {
        return enableLoadMore(enable);
    }

    public SmartRefreshConfig enableAutoLoadMore(boolean enable) {
        enableAutoLoadMore = enable;
        return this;
    }

    /** The older spelling of enableAutoLoadMore. */
    public SmartRefreshConfig enableAutoLoadmore(boolean enable) {
        return enableAutoLoadMore(enable);
    }

    public void into(RefreshLayout layout) {
        layout.setEnableRefresh(enableRefresh);
        layout.setEnableLoadMore(enableLoadMore);
        layout.setEnableAutoLoadMore(enableAutoLoadMore);
    }

    /** The same settings on a layout of the older SmartRefreshLayout (the older screens' bindings). */
    public void into(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        layout.setEnableRefresh(enableRefresh);
        layout.setEnableLoadMore(enableLoadMore);
        layout.setEnableAutoLoadMore(enableAutoLoadMore);
    }
}
