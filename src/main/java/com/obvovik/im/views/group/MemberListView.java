/*
 * Vertical RecyclerView that lists team members through MemberListAdapter. The constructors set no
 * layout manager or adapter, so nothing shows until init is called with the list. Its LifeView
 * callbacks are empty.
 */
package com.obvovik.im.views.group;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.obvovik.im.adapters.MemberListAdapter;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.uikit.view.LifeView;

import java.util.List;
import java.util.Map;

public class MemberListView extends RecyclerView implements LifeView {

    private MemberListAdapter mAdapter;

    public MemberListView(Context context) {
        this(context, null);
    }

    public MemberListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Each call creates a new layout manager and adapter, so calling init again replaces the
     * earlier adapter instead of updating it.
     */
    public void init(List<XYUserInfo> memberList){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        setLayoutManager(layoutManager);
        mAdapter = new MemberListAdapter(getContext(), memberList);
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
