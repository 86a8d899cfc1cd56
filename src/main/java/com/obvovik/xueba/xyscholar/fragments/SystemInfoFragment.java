/*
 * Shows system messages in a CompMainMessage list and refreshes it both on resume and whenever the
 * fragment becomes visible. Tapping a message asks NotificationHelper for a matching intent and
 * starts that activity. mContext is set in onCreateView and used when a message is tapped.
 */
package com.obvovik.xueba.xyscholar.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.com.xycommon.helpers.NotificationHelper;
import com.obvovik.com.xycommon.models.messages.XYMessage;
import com.obvovik.com.xycommon.widgets.CompMainMessage;
import com.obvovik.xueba.xyscholar.R;

/**
 * 消息片段中的投署信息
 */
public class SystemInfoFragment extends Fragment {

    Context mContext;
    private CompMainMessage compMsgCourseList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.spage_main_fg_my_msg_sysinfo_tab, null);
        mContext = getActivity();

        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        compMsgCourseList = (CompMainMessage) rootView.findViewById(R.id.compMsgCourseList);
        compMsgCourseList.setOnMsgItemClickListener(new CompMainMessage.OnMsgItemClickListener() {
            @Override
            public void onMsgItemClick(XYMessage message) {
                selectActivity(message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // compMsgCourseList is set only in initView, so the check skips refreshing until the view
        // has been built.
        if (compMsgCourseList != null) {
            compMsgCourseList.refreshData();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A visibility hint can come before onCreateView, when there is no list to refresh
            // yet.
            if (compMsgCourseList != null) {
                compMsgCourseList.refreshData();
            }
        }
    }
    private void selectActivity(XYMessage message){

        Intent intent = NotificationHelper.getScholarIntent(mContext, message);
        // A null intent is skipped, so tapping such a message has no effect.
        if (intent != null) {
            startActivity(intent);
        }

    }
}
