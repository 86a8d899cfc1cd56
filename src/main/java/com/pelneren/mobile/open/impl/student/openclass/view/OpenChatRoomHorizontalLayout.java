/*
 * Lays out the landscape chat area as a two-tab pager. A text discussion tab holds the full-screen
 * chat room container, and a hand-up speaking tab holds a student full camera layout. The tab
 * strip and pager are linked, and a small red point view in the top-right corner is told whether
 * the hand-up tab is showing. Voice enable events update the red point and, when they concern this
 * user, jump to the hand-up tab. The camera layout is kept as this layout's child layout.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.view.ATabView;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.OpenChatRoomHorizontalViewBinding;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.view.layout.OpenClassStudentFullCameraLayout;
import com.pelneren.mobile.open.impl.student.view.OpenCourseFullScreenChatRoomContainer;
import com.pelneren.mobile.open.impl.student.view.OpenCourseRedPointView;
import com.zhy.autolayout.utils.AutoUtils;

public class OpenChatRoomHorizontalLayout extends OpenCourseViewLayout {
    private final OpenChatRoomHorizontalViewBinding mBinding;

    /**
     * Tab order matters: index 0 is the text tab and index 1 the hand-up tab, matching the pager
     * pages and the checks for position 1 below.
     */
    private String[] titles = new String[]{"文字讨论区", "举手发言区"};

    public OpenChatRoomHorizontalLayout(BaseActivity activity, IOpenCourseViewLayout parentView, ViewGroup container) {
        super(activity, parentView);
        // attachToRoot is true, so the inflated root is already inside the container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.open_chat_room_horizontal_view, container, true);
        initTabLayout();
        initViewPager();
        initRedPointView();
    }

    private OpenCourseRedPointView mRedPointView;

    private void initRedPointView() {
        mRedPointView = OpenCourseRedPointView.get(activity);
        ConstraintLayout root = (ConstraintLayout) mBinding.getRoot();
        // A square of 10 percent-scaled units; the constraint value 0 is ConstraintLayout's parent
        // id, so the point is pinned to the root's top-right corner with the margins below.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(AutoUtils.getPercentHeightSize(10), AutoUtils.getPercentHeightSize(10));
        params.topToTop = 0;
        params.rightToRight = 0;
        params.topMargin = AutoUtils.getPercentHeightSize(13);
        params.rightMargin = AutoUtils.getPercentHeightSize(10);
        root.addView(mRedPointView, params);
    }

    private void initTabLayout() {
        // Only the first tab view starts in its selected state, because b is cleared after the
        // first pass.
        boolean b = true;
        for (String title : titles) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            ATabView tabView = ATabView.Companion.create(activity, title, 24, 24,
                    0xFFCCCCCC, Color.WHITE, true, 0xFFFF8000, 0xFF292C35, false);
            tab.setCustomView(tabView);
            tabView.update(b);
            mBinding.tabLayout.addTab(tab);
            b = false;
        }
        // Registered after all tabs are added, so adding the tabs does not call it.
        mBinding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener<ATabView>(mBinding.viewpager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                int position = tab.getPosition();
                // mRedPointView is assigned only after initTabLayout runs, hence the null check.
                if(mRedPointView != null)
                {
                    mRedPointView.updateAreaState(position == 1);
                }
            }
        });
    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent event) {
        super.processUpdateUIEvent(event);
        if(event.openClassEvent instanceof OpenVoiceEnableEvent) {
            if(mRedPointView != null)
            {
                mRedPointView.updateOtherSpeaking();
            }
            // The red point is updated for every voice enable event, but only an event for this
            // user moves the pager to the hand-up page.
            if(((OpenVoiceEnableEvent)event.openClassEvent).isSelf()) {
                mBinding.viewpager.setCurrentItem(1);
            }
        }
    }

    private void initViewPager() {
        // The camera layout takes the container's layout as its parent and is stored as this
        // layout's child.
        OpenCourseFullScreenChatRoomContainer chatRoomContainer = OpenCourseFullScreenChatRoomContainer.get(activity, activity.getLifecycle(), null);
        OpenClassStudentFullCameraLayout cameraLayout = new OpenClassStudentFullCameraLayout(activity, chatRoomContainer.getOpenCourseViewLayout(), null);
        childOpenCourseViewLayout = cameraLayout;
        View chatRoomView = chatRoomContainer;
        View cameraView = cameraLayout.getView();
        TabAdapter adapter = new TabAdapter(new View[]{chatRoomView, cameraView});
        // With only two pages, a limit of 2 keeps both pages alive whichever one is shown.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.setAdapter(adapter);
        // Swipes on the pager update the selected tab; the tab listener above is built with the
        // same pager.
        mBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
    }
}
