/*
 * Chat settings presenter that passes blacklist, sticky-top and per-account notification settings
 * to one ContactSession, which it creates itself.
 */
package com.obvovik.lib.nim.im.presenterimpl;

import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.nim.im.contact.ContactSession;

import io.reactivex.Observable;

public class ChatSettingPresenter implements IChatSettingPresenter {

    /**
     * Each presenter owns its own ContactSession instance.
     */
    private ContactSession contactSession = new ContactSession();

    @Override
    public Observable<String> updateBlackList(String account, boolean black) {
        // One entry point covers both directions: true adds the account to the blacklist and false
        // removes it. Either way the Observable comes straight from ContactSession.
        if (black) {
            return contactSession.addToBlackList(account);
        }
        return contactSession.removeFromBlackList(account);
    }

    @Override
    public boolean isInBlackList(String account) {
        return contactSession.isInBlackList(account);
    }

    @Override
    public boolean isSticky(String sessionId) {
        return contactSession.isSticky(sessionId);
    }

    @Override
    public void recentSticky(String sessionId, boolean sticky) {
        contactSession.recentSticky(sessionId,sticky);
    }

    @Override
    public boolean isMessageNotify(String account) {
        return contactSession.isMessageNotify(account);
    }

    @Override
    public Observable<String> setMessageNotify(String account, boolean notify) {
        // The result is returned unchanged, so any error or completion comes from ContactSession.
        return contactSession.setMessageNotify(account,notify);
    }


}
