/*
 * School application card: adds to the shared scholar fields the application text, its ID and a
 * state of DEFAULT, ACCEPT or REFUSE.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.im.ContentLeagueJoin;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;

import java.util.Map;

/**
 * 名校申请消息
 */
public class LeagueApplyMessageViewModel extends LeagueJoinApplyMessageViewModel {
    public static final int DEFAULT = 0;
    public static final int ACCEPT = 1;
    public static final int REFUSE = 2;

    public ObservableField<String> applyStr = new ObservableField<>();
    public ObservableInt state = new ObservableInt(DEFAULT);

    private String applicationId;

    public String getApplicationId() {
        return applicationId;
    }

    @Override
    protected void update(ContentLeagueJoin content, Map<String, Object> extensionMap) {
        applyStr.set(content.getApplyStr());
        // The state is read from the local extension map passed in by the parent, not from the
        // message content.
        state.set(MessageViewModelTranslator.getLeagueApplyState(extensionMap));
        applicationId = content.getApplicationId();
    }
}
