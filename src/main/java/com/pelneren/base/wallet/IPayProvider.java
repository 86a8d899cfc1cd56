package com.pelneren.base.wallet;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvovik.service.base.Observer;

/**
 * ARouter provider through which callers subscribe to and unsubscribe from PayStatusUpdateEvent
 * notifications.
 */
public interface IPayProvider extends IProvider {
    /**
     * 注册
     */
    void register(Observer<PayStatusUpdateEvent> observer);

    /**
     * 注销
     */
    void unRegister(Observer<PayStatusUpdateEvent> observer);
}
