/*
 * Recent-contact list operations: Observable queries, synchronous unread counts, and Observer
 * registration controlled by a register flag.
 */
package com.obvovik.lib.im_base.rtc.service.api;

import com.obvovik.lib.im_base.rtc.model.RecentContactModel;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

import java.util.List;

public interface IRecentContactPresenter {

    Observable<List<RecentContactModel>> queryRecentContacts();

    void observeRecentContact(Observer<List<RecentContactModel>> observer, boolean register);

    void delRecentContacts(String sessionId);

    /**
     * Returns the unread total synchronously as an int rather than through an Observable.
     */
    int getTotalUnreadCount();

    int getUnreadCount(final String sessionId);

    RecentContactModel getRecentContact(final String sessionId);

    void observeRecentUnRead(Observer<Integer> observer, boolean register);

    void observeRecentDel(Observer<String> observer, boolean register);

    /**
     * Builds a RecentContactModel from an accountId and returns it synchronously.
     */
    RecentContactModel createRecentContact(String accountId);

    /**
     * Takes two account strings and returns a boolean.
     */
    boolean containPrivateChat(String from, String to);

    /**
     * 清空与某联系人的聊天记录
     *
     * @param sessionId （如果是单聊，则是联系人accountId，如果是群聊，则是群id）
     */
    void clearChattingHistory(String sessionId);

}
