/*
 * ARouter-resolvable service reporting foreground state, with add and remove methods for
 * ForegroundCallback listeners.
 */
package com.pelneren.mobile.domaincheck.api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IForegroundProvider extends IProvider {

    boolean isForeground();

    void addListener(ForegroundCallback foregroundCallback);

    void removeListener(ForegroundCallback foregroundCallback);
}
