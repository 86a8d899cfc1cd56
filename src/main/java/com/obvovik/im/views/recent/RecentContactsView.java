/*
 * Wires a RecyclerView to RecentContactsAdapter and keeps it fed while the view is shown.
 * onVisible registers this view with the Dispatcher for RecentActionStore, turns on ChatCreator's
 * observers and asks IMActionCreator for the recents; the store's RecentChangeEvent then replaces
 * the adapter's list. onGone turns the observers off and unregisters. A row tap opens
 * P2PMessageActivity, and the long-press pop window either rewrites the sticky bit or asks
 * IMActionCreator to delete the contact.
 */
package com.obvovik.im.views.recent;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.obvovik.im.R;
import com.obvovik.im.activity.P2PMessageActivity;
import com.obvovik.im.adapters.RecentContactsAdapter;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.uinfo.UserInfoHelper;
import com.obvovik.im.views.RecentContactPopWindow;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.im.views.flux.RecentActionStore;
import com.obvovik.im.views.flux.actions.UpdateRecentListAction;
import com.obvovik.im.views.flux.creators.ChatCreator;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.uikit.view.LifeRelativeLayout;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.valnonix.service.old.helper.XYUtilsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The messages tab of the older main screens: the fixed rows and the recent contacts
 * (RecentContactsAdapter), kept current while the tab is visible from the IM's recent contact,
 * message state and user info changes. A tap opens the chat, a long press offers to stick the
 * contact on top (or not) and to delete it.
 */
public class RecentContactsView extends LifeRelativeLayout {
    /** The sticky bit of a recent contact's tag, as the message settings screen sets it. */
    private static final long RECENT_TAG_STICKY = 1;

    private final ChatCreator chatCreator = new ChatCreator();
    private RecentContactsAdapter adapter;
    /**
     * Guards the observer registration, so repeated onVisible or onGone calls never register or
     * unregister twice.
     */
    private boolean observing;

    /**
     * Inflated with no parent, so the root's layout params from the XML are not applied and the
     * caller must add the view to a parent.
     */
    public static RecentContactsView get(Context context) {
        return (RecentContactsView) LayoutInflater.from(context).inflate(R.layout.xyim_recent_contacts, null);
    }

    public RecentContactsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_recent_contacts);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecentContactsAdapter();
        list.setAdapter(adapter);
        adapter.setiClickListener(new RecentContactsAdapter.IClickListener() {
            @Override
            public void onClick(View view, RecentContact recentContact) {
                openChat(recentContact);
            }

            @Override
            public boolean onLongClick(View view, final RecentContact recentContact) {
                // Only bit 1 of the tag marks sticky: a tag of 5 (binary 101) is sticky, while 4
                // (binary 100) is not.
                final boolean sticky = (recentContact.getTag() & RECENT_TAG_STICKY) != 0;
                RecentContactPopWindow popWindow = new RecentContactPopWindow(getContext(), sticky);
                popWindow.setStickyClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles just that bit and keeps the others: 5 becomes 5 & ~1 = 4, and 4
                        // becomes 4 | 1 = 5.
                        recentContact.setTag(sticky ? recentContact.getTag() & ~RECENT_TAG_STICKY
                                : recentContact.getTag() | RECENT_TAG_STICKY);
                        // The changed tag is saved through MsgService, then the recents are
                        // queried again so the list shows the change.
                        NIMClient.getService(MsgService.class).updateRecent(recentContact);
                        IMActionCreator.get().queryRecents();
                    }
                });
                popWindow.setDeleteClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IMActionCreator.get().deleteRecent(recentContact);
                    }
                });
                // The offsets place the pop window at the row's horizontal middle, raised by half
                // its height: a 1080 by 200 row gives (540, -100).
                popWindow.showAsDropDown(view, view.getWidth() / 2, -view.getHeight() / 2);
                return true;
            }
        });
    }

    /**
     * Team sessions also open P2PMessageActivity, with the team id as accid; any account that
     * XYUtilsHelper does not see as a teacher is passed as a parent.
     */
    private void openChat(RecentContact recent) {
        String accid = recent.getContactId();
        Intent intent = new Intent(getContext(), P2PMessageActivity.class)
                .putExtra("accid", accid)
                .putExtra("userId", XYUserInfoCache.getInstance().getUserId(accid))
                .putExtra("name", UserInfoHelper.getUserTitleName(accid, recent.getSessionType()))
                .putExtra("type", (XYUtilsHelper.isTeacher(accid) ? UserTypeEnum.TEACHER : UserTypeEnum.PARENT).getCode());
        getContext().startActivity(intent);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Registration with the store comes before the query below, and it runs on every
        // onVisible, paired with the unregister in onGone.
        Dispatcher.get().register(this, RecentActionStore.get());
        if (!observing) {
            observing = true;
            chatCreator.registerObservers(true);
        }
        IMActionCreator.get().queryRecents();
        adapter.refreshMsgNum();
    }

    @Override
    public void onGone() {
        super.onGone();
        if (observing) {
            observing = false;
            chatCreator.registerObservers(false);
        }
        Dispatcher.get().unregister(this, RecentActionStore.get());
    }

    /** The unread messages of all the recent contacts. */
    public int getUnreadCount() {
        // Asks MsgService for the total over all sessions, not for a sum over the rows the adapter
        // holds.
        return NIMClient.getService(MsgService.class).getTotalUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecentChange(RecentActionStore.RecentChangeEvent event) {
        // Runs on the main thread because it touches the adapter; the whole list is replaced by
        // the store's current recents.
        adapter.setRecentContactList(RecentActionStore.get().getRecents());
    }

    /** Another screen changed what the list shows (a remark, a deleted chat): it loads again. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUpdateRecentListAction(UpdateRecentListAction action) {
        // Removing the sticky event first means it is handled once; left in place, EventBus would
        // deliver it again on every later registration and query again.
        EventBus.getDefault().removeStickyEvent(action);
        IMActionCreator.get().queryRecents();
    }
}
