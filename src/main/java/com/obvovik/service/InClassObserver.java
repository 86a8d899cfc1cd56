/*
 * Observer for user status updates that only logs each received status at error level and changes
 * no state.
 */
package com.obvovik.service;

import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.event.UserStatusUpdateEvent;

public class InClassObserver implements Observer<UserStatusUpdateEvent> {
    @Override
    public void onEvent(UserStatusUpdateEvent o) {
        MyLog.e("InClassObserver 收到事件 " + o.getStatus());
    }
}
