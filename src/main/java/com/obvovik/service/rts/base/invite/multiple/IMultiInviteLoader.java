/*
 * Declares how several accounts are invited together: invite or cancel all of them or one at a
 * time, answer an incoming invite, and report call status and incoming peer-to-peer messages
 * through observers. The invite and cancel methods throw checked exceptions, so callers must
 * handle failures. Calling free releases every invitation.
 */
package com.obvovik.service.rts.base.invite.multiple;

import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;
import com.obvovik.service.rts.base.invite.P2PMsgEvent;

public interface IMultiInviteLoader {


    /**
     * 获取当前加载的加载项是什么
     */
    int getLoadType();


    /**
     * 呼叫所有对应account
     */

    void invite() throws Exception;


    /**
     * 单独邀请account
     */
    void invite(InviteAccount account) throws Exception;


    /**
     * 取消所有正在邀请的account
     */
    void cancelInvite() throws Exception;

    /**
     * 单独取消邀请
     */
    void cancelInvite(String account) throws Exception;

    /**
     * 接受邀请
     */
    void acceptInvite();


    /**
     * 拒绝邀请
     */
    void rejectInvite();


    /**
     * 对方忙
     */
    void busy(String account);


    /**
     * The boolean chooses between registering and unregistering this observer.
     */
    void observeCallStatus(Observer<InviteStatusUpdateEvent> observer, boolean register);

    /**
     * This registration is separate from call status, so a caller may watch messages without
     * status events.
     */
    void observeIncomeP2PMsg(Observer<P2PMsgEvent> observer, boolean register);


    /**
     * 释放所有邀请
     */
    void free();


}
