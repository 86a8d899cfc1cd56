/*
 * Supplies an invite factory. get ignores callType, so every call returns a new
 * AgoraInviteFactory, whose getLoader builds an AgoraInviteLoader.
 */
package com.obvovik.rts.communication.factory.invite;

import com.obvovik.rts.communication.loader.invite.base.IInviteLoader;

/**
 * Description：  邀请的工厂
 */
public abstract class InviteFactory {

    /**
     * 获取InviteFactory
     *
     * @param callType
     * @return
     */
    public static InviteFactory get(int callType) {
        return new AgoraInviteFactory();
    }

    /**
     * 获取邀请加载器
     *
     * @return
     */
    public abstract IInviteLoader getLoader();

}
