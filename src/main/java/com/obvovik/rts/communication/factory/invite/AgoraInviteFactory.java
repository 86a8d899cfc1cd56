/*
 * Invite factory returned by InviteFactory.get; each getLoader call constructs and returns a new
 * AgoraInviteLoader.
 */
package com.obvovik.rts.communication.factory.invite;

import com.obvovik.rts.communication.loader.invite.AgoraInviteLoader;
import com.obvovik.rts.communication.loader.invite.base.IInviteLoader;

public class AgoraInviteFactory extends InviteFactory {

    /**
     * 获取邀请加载器
     *
     * @return
     */
    @Override
    public IInviteLoader getLoader() {
        return new AgoraInviteLoader();
    }
}
