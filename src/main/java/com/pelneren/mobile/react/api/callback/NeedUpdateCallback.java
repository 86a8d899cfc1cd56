/*
 * Callback that reports whether a bundle update is needed and which version to fetch.
 */
package com.pelneren.mobile.react.api.callback;

/**
 * @description 是否需要更新分包
 */
public interface NeedUpdateCallback {
    void needUpdate(boolean isNeedUpdate,String versionForUpdate);
}
