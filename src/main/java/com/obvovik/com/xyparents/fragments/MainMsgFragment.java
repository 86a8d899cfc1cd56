/*
 * Messages tab of the main screen. It wraps a message list component and refreshes it whenever the
 * fragment resumes or becomes visible to the user. A tapped message is turned into an intent
 * through the notification helper.
 */
package com.obvovik.com.xyparents.fragments;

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
import com.obvovik.com.xyparents.R;

/**
 * 主界面：消息Fragment
 *
 */
public class MainMsgFragment extends Fragment {
    private CompMainMessage compMsgCourseList;
    /**
     * The hosting activity, used to build intents for tapped messages.
     */
    Context mContext;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the inflater does not apply the root's layout
        // parameters from a container.
        View messageLayout = inflater.inflate(R.layout.ppage_main_msg_fg, null);
        mContext = getActivity();
        initView(messageLayout);
        return messageLayout;
    }

    /**
     * 初始化视图控件
     * @param rootView
     */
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
        // Refreshing here as well as on visibility means the list may refresh twice when both
        // happen together.
        if(compMsgCourseList != null) {
            compMsgCourseList.refreshData();
        }
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    	super.setUserVisibleHint(isVisibleToUser);
    	
    	// The null check skips refreshes requested before onCreateView has created the list.
    	if(isVisibleToUser && compMsgCourseList != null) {
    		compMsgCourseList.refreshData();
    	}
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

     /**
   	 * 根据消息类型跳转到不同的页面
   	 * @param message
   	 */
	private void selectActivity(XYMessage message) {
		Intent intent = NotificationHelper.getParentIntent(mContext, message);
		// Message types for which the helper returns no intent are ignored on tap.
		if (intent != null) {
			startActivity(intent);
		}
	}
}
