/*
 * Contract for subscribing and unsubscribing observers to push message actions named by a string.
 */
package com.obvovik.xycommon.msgpush;

import com.obvovik.lib.base.Observer;

public interface IPushMsgManager {
    void register(Observer<Object> observer, @PushMsgActionSource String action);

    void unregister(Observer<Object> observer, @PushMsgActionSource String action);
}
