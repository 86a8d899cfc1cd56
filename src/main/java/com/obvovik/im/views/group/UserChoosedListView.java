/*
 * Horizontal strip showing the users chosen so far. onInit builds the layout and adapter and
 * caches the dispatcher and the FriendActionStore singleton. onVisible and onGone register and
 * unregister this view with the dispatcher, so SelectMemberEvent reaches it only while visible. On
 * each event it reloads the store's chosen list into the adapter and scrolls to the end.
 */
package com.obvovik.im.views.group;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.obvovik.im.adapters.UserChoosedListAdapter;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.uikit.view.LifeView;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class UserChoosedListView extends RecyclerView implements LifeView {

    private UserChoosedListAdapter mAdapter;
    private Dispatcher dispatcher;
    private FriendActionStore friendActionStore;

    public UserChoosedListView(Context context) {
        this(context, null);
    }

    public UserChoosedListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Must run before onVisible, because onVisible uses the dispatcher field that is set here.
     */
    @Override
    public void onInit(Map<String, Object> initBundle) {
        setupViews();
        dispatcher = Dispatcher.get();
        friendActionStore = FriendActionStore.get();
    }


    @Override
    public void onVisible() {
        dispatcher.register(this);
    }

    @Override
    public void onGone() {
        // Unregisters the same object registered in onVisible, so while the view is gone its
        // adapter stops following selection changes.
        dispatcher.unregister(this);
    }

    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        setLayoutManager(layoutManager);
        mAdapter = new UserChoosedListAdapter(getContext());
        setAdapter(mAdapter);
    }

    @Subscribe
    public void onSelectMemberEvent(FriendActionStore.SelectMemberEvent event){
        mAdapter.setUserInfoList(friendActionStore.getChoosedList());
        // Scrolls to the last chosen user: with 3 chosen users the position is 2. A null list
        // scrolls to 0.
        scrollToPosition(friendActionStore.getChoosedList() == null ? 0 : friendActionStore.getChoosedList().size() -1);
    }

}
