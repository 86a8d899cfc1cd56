/*
 * Invitation card that shows only the shared scholar fields; its update hook does nothing.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import com.pelneren.base.im.ContentLeagueJoin;

import java.util.Map;

/**
 * 邀请加盟
 */
public class LeagueJoinMessageViewModel extends LeagueJoinApplyMessageViewModel {
    @Override
    protected void update(ContentLeagueJoin content, Map<String, Object> extensionMap) {

    }
}
