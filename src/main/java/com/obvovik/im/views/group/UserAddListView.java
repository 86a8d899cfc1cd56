/*
 * Vertical RecyclerView for picking users to add, backed by UserAddListAdapter, which receives
 * both the friend list and the current member list. Nothing is shown until init runs, because the
 * constructors install no layout manager or adapter. The LifeView callbacks do nothing.
 */
package com.obvovik.im.views.group;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.obvovik.im.adapters.UserAddListAdapter;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.uikit.view.LifeView;

import java.util.List;
import java.util.Map;

public class UserAddListView extends RecyclerView implements LifeView {

    private UserAddListAdapter mAdapter;

    public UserAddListView(Context context) {
        this(context, null);
    }

    public UserAddListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * A fresh layout manager and adapter are built on every call; both lists go to the adapter
     * unchanged.
     */
    public void init(List<XYUserInfo> friendList, List<XYUserInfo> memberList){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        setLayoutManager(layoutManager);
        mAdapter = new UserAddListAdapter(getContext(), friendList, memberList);
        setAdapter(mAdapter);
    }

    @Override
    public void onInit(Map<String, Object> initBundle) {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onGone() {

    }


}
