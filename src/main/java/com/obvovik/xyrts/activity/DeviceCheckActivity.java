/*
 * Hosts a step-by-step device check screen reached by a router path, swapping one step fragment at
 * a time into a single container. Each step fragment calls back into the goto methods to advance.
 * The device choice step stores its pick in isChooseBlue. Leaving the screen unbinds the shared
 * pen Bluetooth helper.
 */
package com.obvovik.xyrts.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.pen.PenBlueConnectHelper;

@Route(group = "teacher",path= "/teacher/device/check")
public class DeviceCheckActivity extends BaseActivity {

    /**
     * The device choice step writes this each time it draws a choice; it defaults to true,
     * matching that step's default.
     */
    protected boolean isChooseBlue =true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasTitle(true);
        setContentView(R.layout.rts_activity_device_check);
        getLeftTextView().setText(R.string.rts_a4);
        gotoDeviceChooseFragment();
    }

    public void gotoDeviceChooseFragment(){
        StepChooseDeviceFragment fragment = new StepChooseDeviceFragment();
        show(fragment);
    }

    public void gotoUsbOkFragment() {
        StepUsbOkFragment firstFragment = new StepUsbOkFragment();
        show(firstFragment);
    }

    public void gotoBlueCheckFragment() {
        StepBlueCheckFragment fragment = new StepBlueCheckFragment();
        show(fragment);
    }

    public void gotoMikeFragment(){
        StepMikeCheckFragment fragment = new StepMikeCheckFragment();
        show(fragment);
    }

    public void gotoSpeakerCheckerFragment(){
        StepSpeakerFragment fragment = new StepSpeakerFragment();
        show(fragment);
    }

    public void gotoFourthFragment(){
        StepPenWriteFragment penWriteFragment = new StepPenWriteFragment();
        show(penWriteFragment);
    }

    /**
     * Each call replaces the container's content with a new fragment instance, so a step always
     * starts fresh. The transaction is not added to the back stack.
     */
    private void show(Fragment fragment){
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content,fragment).show(fragment).commit();
    }

    @Override
    protected void onDestroy() {
        PenBlueConnectHelper.getInstance().unbind();
        super.onDestroy();
    }
}
