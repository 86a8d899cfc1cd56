/*
 * Declares how a single call invitation is driven: start, cancel or end the call, answer an
 * incoming invite for a given account, and report status changes through an observer. Calling free
 * stops any later invites.
 */
package com.obvovik.service.rts.base.invite;

import com.obvovik.service.base.Observer;

public interface IInviteLoader {


    /**
     * 获取当前加载的加载项是什么
     */
    int getLoadType();


    /**
     * 呼叫一个指定的其他端
     */

    void invite();

    /**
     * 取消invite
     */
    void cancelInvitation();

    /**
     * 呼叫结束
     */
    void end();

    /**
     * 接受邀请
     */
    void acceptInvite(String account);


    /**
     * 拒绝邀请
     */
    void rejectInvite(String account);

    /**
     * 对方忙
     */
    void busy(String account);


    /**
     * 主动取消invite
     */
    void cancelInviteExceptAccount(String excluded);

    /**
     * The boolean chooses between registering and unregistering the observer. InviteLoader keeps
     * only the most recent registered observer.
     */
    void observeCallStatus(Observer<InviteStatusUpdateEvent> observer, boolean register);

    /**
     * 释放邀请, 之后不再发起邀请
     */
    void free();


}
