/*
 * Router-resolved provider that takes raw push custom content and registers or unregisters
 * PushContent callbacks.
 */
package com.pelneren.base.push.txpush;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelneren.fun.F1;

public interface IPushProvider extends IProvider {
    void onReceiveMessage(String customJson);

    void register(F1<PushContent> callback);

    void unRegister(F1<PushContent> callback);
}
