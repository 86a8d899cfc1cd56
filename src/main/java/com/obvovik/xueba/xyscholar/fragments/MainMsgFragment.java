/*
 * Hosts a two-tab message screen in which two top buttons swap the child fragment shown in the
 * R.id.frame container. The course appointment list is shown first, and system info is the second
 * tab. Both child fragments are created once in initView and reused on every switch. Each tab
 * click recolors both buttons so the active one is green with white text. Whenever the fragment
 * becomes visible to the user, it asks CheckAppointReqHelper to check the appointment list.
 */
package com.obvovik.xueba.xyscholar.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.obvovik.com.xycommon.helpers.CheckAppointReqHelper;
import com.obvovik.xueba.xyscholar.R;

public class MainMsgFragment extends Fragment implements View.OnClickListener {

    private Context mContext;

    private Button btnAppointTab, btnSysInfoTab;//顶部切换按钮

    private SystemInfoFragment systemInfoFragment;// 投署信息片段
    private CourseAppointFragment courseAppointFragment;// 预约信息片段

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View messageLayout = inflater.inflate(R.layout.spage_main_fg_my_msg_list, null);
        // mContext is captured here, so setUserVisibleHint passes a non-null context only after
        // the view has been created.
        mContext = getActivity();
        initView(messageLayout);
        return messageLayout;
    }

    private void initView(View rootView) {
        btnAppointTab = (Button) rootView.findViewById(R.id.btnAppointTab);
        btnSysInfoTab = (Button) rootView.findViewById(R.id.btnSysInfoTab);

        //设置tab切换监听事件
        btnAppointTab.setOnClickListener(this);
        btnSysInfoTab.setOnClickListener(this);

        courseAppointFragment = new CourseAppointFragment();
        systemInfoFragment = new SystemInfoFragment();

        // Only the content is switched here; the buttons keep their colors from the layout until a
        // tab is clicked.
        switchToFragment(courseAppointFragment);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            CheckAppointReqHelper.checkAppointList(mContext);
        }
    }

    private void switchToFragment(Fragment fragment) {
        // The child fragment manager keeps the tab content inside this fragment, and replace
        // removes whichever tab fragment was in R.id.frame before adding the new one.
        getChildFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }

    @Override
    public void onClick(View view) {
        // Each case makes the clicked tab green with white text and the other white with black
        // text, then shows its fragment; clicking the active tab again replaces the fragment with
        // itself.
        switch (view.getId()) {
            case R.id.btnAppointTab:
                btnAppointTab.setBackgroundResource(R.color.jade_green);
                btnAppointTab.setTextColor(mContext.getResources().getColorStateList(R.color.white));
                btnSysInfoTab.setBackgroundResource(R.color.white);
                btnSysInfoTab.setTextColor(mContext.getResources().getColorStateList(R.color.black_font));
                switchToFragment(courseAppointFragment);
                break;

            case R.id.btnSysInfoTab:
                btnSysInfoTab.setBackgroundResource(R.color.jade_green);
                btnSysInfoTab.setTextColor(mContext.getResources().getColorStateList(R.color.white));
                btnAppointTab.setBackgroundResource(R.color.white);
                btnAppointTab.setTextColor(mContext.getResources().getColorStateList(R.color.black_font));
                switchToFragment(systemInfoFragment);
                break;

        }
    }
}
