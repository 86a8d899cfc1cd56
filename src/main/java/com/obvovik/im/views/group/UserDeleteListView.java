/*
 * Vertical RecyclerView that lists team members for removal through UserDeleteListAdapter. The
 * constructors install no layout manager or adapter, so nothing appears until init is called. The
 * LifeView callbacks are left empty.
 */
package com.obvovik.im.views.group;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.obvovik.im.adapters.UserDeleteListAdapter;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.uikit.view.LifeView;

import java.util.List;
import java.util.Map;

public class UserDeleteListView extends RecyclerView implements LifeView {

    private UserDeleteListAdapter mAdapter;

    public UserDeleteListView(Context context) {
        this(context, null);
    }

    public UserDeleteListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Every call builds a new layout manager and adapter, replacing any earlier adapter rather
     * than refreshing it.
     */
    public void init(List<XYUserInfo> memberList){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        setLayoutManager(layoutManager);
        mAdapter = new UserDeleteListAdapter(getContext(), memberList);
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
