/*
 * Provides a base for multi-account invitation handlers. It keeps the model that supplies type,
 * accounts and time limit, one observer for call status and one for incoming peer-to-peer
 * messages, and a per-account map of invitation start times. Protected helpers let subclasses
 * store, read, remove and clear those start times.
 */
package com.obvovik.service.rts.base.invite.multiple;

import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;
import com.obvovik.service.rts.base.invite.P2PMsgEvent;

import java.util.HashMap;
import java.util.Map;

public abstract class MultiInviteLoader implements IMultiInviteLoader {


    /**
     * getLoadType reads the type through this model.
     */
    protected MultiInviteLoaderModel multiInviteLoaderModel;

    /**
     * 呼叫状态回调
     */
    protected Observer<InviteStatusUpdateEvent> callStatusUpdateEventObserver;
    /**
     * p2p 消息来源
     */
    protected Observer<P2PMsgEvent> newMsgIncomingEventObserver;


    /**
     * 记录每个account开始邀请的时刻
     */
    private Map<String, Long> startInviteTimeMillMap;


    public MultiInviteLoader(MultiInviteLoaderModel multiInviteLoaderModel) {
        this.multiInviteLoaderModel = multiInviteLoaderModel;
        // The map is created here, so the time helpers never run on a null map.
        startInviteTimeMillMap = new HashMap<>();
    }

    @Override
    public int getLoadType() {
        // Reads the model's type on every call instead of caching it, so a model returning a
        // different value is reflected.
        return multiInviteLoaderModel.type();
    }


    @Override
    public void observeCallStatus(Observer<InviteStatusUpdateEvent> observer, boolean register) {
        // Unregistering nulls the field whatever observer is passed, and registering replaces any
        // earlier one.
        callStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeIncomeP2PMsg(Observer<P2PMsgEvent> observer, boolean register) {
        // This follows the same replace-or-clear rule as the call status observer.
        newMsgIncomingEventObserver = register ? observer : null;

    }

    /**
     * 记录account到指定的时刻开始邀请的
     */
    protected void setStartInviteTimeMill(String account, long timeMill) {
        // A second call for the same account overwrites its earlier start time.
        startInviteTimeMillMap.put(account, timeMill);
    }

    /**
     * 获取account开始邀请的time时刻
     */
    protected long getStartInviteTimeMill(String account) {
        // The containsKey check avoids unboxing a missing entry, since get() would return null and
        // unboxing it would throw NullPointerException.
        if (startInviteTimeMillMap.containsKey(account)) {
            return startInviteTimeMillMap.get(account);
        }
        // 0 means there is no record, for example after removeTimeRecord or clearTimeRecord.
        return 0L;
    }

    /**
     * 移除account开始邀请的time时刻
     */
    protected void removeTimeRecord(String account) {
        startInviteTimeMillMap.remove(account);
    }

    /**
     * 清空所有account开始邀请的time时刻
     */
    protected void clearTimeRecord() {
        startInviteTimeMillMap.clear();
    }


}
