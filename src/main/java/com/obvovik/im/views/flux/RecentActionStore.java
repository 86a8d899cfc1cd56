/*
 * Holds the recent contact list as event-bus actions change it. A query replaces the whole list,
 * an update replaces contacts matched by id and session type, and a delete removes them. After
 * every action a RecentChangeEvent is emitted, even when the list itself did not change.
 */
package com.obvovik.im.views.flux;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.obvovik.im.views.flux.actions.MsgStateChangeAction;
import com.obvovik.im.views.flux.actions.QueryRecentContactsAction;
import com.obvovik.im.views.flux.actions.RecentContactDeleteAction;
import com.obvovik.im.views.flux.actions.UpdateContactInfoAction;
import com.obvovik.im.views.flux.actions.UpdateRecentContactAction;
import com.obvovik.xycommon.flux.common.Store;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Store of the older recent contact list: the list as queried, with the contacts that change or go
 * (ChatCreator's actions) merged in. Every change, and a change of names or message states that
 * the rows show, is told as a RecentChangeEvent.
 */
public class RecentActionStore extends Store {
    private static RecentActionStore instance;
    private final List<RecentContact> recents = new ArrayList<>();

    private RecentActionStore() {
    }

    public static RecentActionStore get() {
        if (instance == null) {
            instance = new RecentActionStore();
        }
        return instance;
    }

    public List<RecentContact> getRecents() {
        // A copy, so callers cannot change the store's list.
        return new ArrayList<>(recents);
    }

    @Subscribe
    public void onQueryRecentContactsAction(QueryRecentContactsAction action) {
        // The whole list is replaced, and a null result leaves it empty.
        recents.clear();
        if (action.recents != null) {
            recents.addAll(action.recents);
        }
        emitStoreChange();
    }

    @Subscribe
    public void onUpdateRecentContactAction(UpdateRecentContactAction action) {
        for (RecentContact changed : action.messages) {
            // Any old entry for the same contact goes first, and the new one is appended. For
            // example, updating A in [A, B] gives [B, A].
            remove(changed);
            recents.add(changed);
        }
        emitStoreChange();
    }

    @Subscribe
    public void onRecentContactDeleteAction(RecentContactDeleteAction action) {
        remove(action.recentContact);
        emitStoreChange();
    }

    @Subscribe
    public void onUpdateContactInfoAction(UpdateContactInfoAction action) {
        // The list is unchanged, but the rows show names, so they are told to redraw.
        emitStoreChange();
    }

    @Subscribe
    public void onMsgStateChangeAction(MsgStateChangeAction action) {
        emitStoreChange();
    }

    private void remove(RecentContact contact) {
        Iterator<RecentContact> it = recents.iterator();
        while (it.hasNext()) {
            RecentContact r = it.next();
            // Matching needs both the id and the session type, so a one-to-one chat and a team
            // that share an id stay separate.
            if (r.getContactId().equals(contact.getContactId()) && r.getSessionType() == contact.getSessionType()) {
                it.remove();
            }
        }
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return new RecentChangeEvent();
    }

    public class RecentChangeEvent implements StoreChangeEvent {
    }
}
