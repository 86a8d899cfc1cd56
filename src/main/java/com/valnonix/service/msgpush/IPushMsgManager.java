/*
 * Contract for subscribing observers to push events under a PushMsgAction key.
 */
package com.valnonix.service.msgpush;

import com.obvovik.lib.base.Observer;

public interface IPushMsgManager {

    void register(Observer<Object> observer, @PushMsgActionSource String action);

    void unregister(Observer<Object> observer, @PushMsgActionSource String action);
}
