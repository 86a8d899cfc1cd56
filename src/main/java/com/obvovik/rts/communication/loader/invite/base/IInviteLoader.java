package com.obvovik.rts.communication.loader.invite.base;

import com.pelneren.mobile.report.ChannelType;
import com.obvovik.lib.base.Observer;

import java.util.List;

/**
 * 邀请控制器接口。
 * @see InviteLoader
 */

public interface IInviteLoader {
    /**
     * 回调通道类型
     */
    ChannelType getChannelType();

    /**
     * 回调类型
     */
    int getLoadType();

    /**
     * 邀请
     */
    void invite(String channelName, String account, String extra);
    /**
     * 邀请
     */
    void invite(String channelName, List<String> account, String extra);
    /**
     * 同意邀请
     */
    void acceptInvite(String channelName, String account, String extra);

    /**
     * 拒绝邀请
     */
    void rejectInvite(String channelName, String account);

    /**
     * 取消邀请
     */
    void cancelInvite(String channelName, String account);
    /**
     * 取消邀请
     */
    void cancelInvite(String channelName, List<String> account);
    /**
     * 主动结束通话
     */
    void end(String cameraChannelId, String account);

    /**
     * 忙线
     */
    void busy(String channelName, String account);
    /**
     * 释放资源
     */
    void free();

    /**
     * 回调邀请事件
     */
    void observeCallStatus(Observer<InviteStatusUpdateEvent> callback, boolean register);
}
