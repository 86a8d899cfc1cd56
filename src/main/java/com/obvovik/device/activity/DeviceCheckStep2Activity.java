/*
 * Runs the pen check as fragments swapped into one container, with steps for pen type, Bluetooth,
 * USB and writing, plus a tip page. Step fragments choose where to go by calling next with a step
 * number, so the order of steps is decided by the fragments; this activity only maps numbers to
 * fragments. The chosen pen type is stored here through selectType and read back by fragments
 * through getXyPenType, and it is used by the writing and tip steps.
 */
package com.obvovik.device.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.base.pen.enums.XyWelteTraType;
import com.pelneren.base.pen.enums.XyPenType;
import com.obvovik.device.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceCheckMainBinding;
import com.obvovik.device.fragment.CheckTipFragment;
import com.obvovik.device.fragment.SelectPenTypeFragment;
import com.obvovik.device.fragment.StepBlueCheckFragment;
import com.obvovik.device.fragment.StepUsbCheckFragment;
import com.obvovik.device.fragment.StepWriteFragment;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.base.BaseActivity;

@Route(group = "teacher", path = "/teacher/device/check_step2")
public class DeviceCheckStep2Activity extends BaseActivity {


    public static final int STEP_PEN_TYPE      = 1;
    public static final int STEP_PEN_BLUETOOTH = 2;
    public static final int STEP_PEN_USB = 3;
    public static final int STEP_PEN_WRITE = 4;
    public static final int STEP_TIP         = 5;
    /**
     * Holds the last step number passed to showStep, including the tip page itself.
     */
    private int currentStep;

    /**
     * Null until a fragment calls selectType. The tip step calls getConnectType on it, so a type
     * must be selected before showStep(STEP_TIP).
     */
    private XyPenType xyPenType;

    private RtsDeviceCheckMainBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.rts_device_check_main);
        mBinding.ivClose.setOnClickListener(v-> finish());


        showStep(STEP_PEN_TYPE);
    }


    private void showStep(int step){
        switch (step){
            case STEP_PEN_TYPE:
                SelectPenTypeFragment selectPenTypeFragment = new SelectPenTypeFragment();
                selectPenTypeFragment.setListener(listener);
                show(selectPenTypeFragment);
                break;
            case STEP_PEN_BLUETOOTH:

                StepBlueCheckFragment blueCheckFragment = new StepBlueCheckFragment();
                blueCheckFragment.setListener(listener);
                show(blueCheckFragment);

                break;
            case STEP_PEN_USB:
                StepUsbCheckFragment usbCheckFragment = new StepUsbCheckFragment();
                usbCheckFragment.setListener(listener);
                show(usbCheckFragment);
                break;
            case STEP_PEN_WRITE:
                // Switches the header to the writing title and hides the close button; nothing in
                // this activity restores them, so they stay that way for any later step.
                mBinding.tvTitle.setText(R.string.rts_ccl_189);
                mBinding.ivClose.setVisibility(View.INVISIBLE);
                StepWriteFragment writeFragment = new StepWriteFragment();
                Bundle bd = StepWriteFragment.initBundle(xyPenType);
                writeFragment.setArguments(bd);
                writeFragment.setListener(listener);
                show(writeFragment);
                break;

            case STEP_TIP:
                CheckTipFragment checkTipFragment = new CheckTipFragment();
                final String title = getString(R.string.rts_ccl_185);
                String subTitle = getString(R.string.rts_ccl_186);

                // currentStep still holds the step that led to the tip, so recheck returns there
                Bundle bundle = CheckTipFragment.initBundle(title,
                        subTitle,
                        xyPenType.getConnectType() == XyWelteTraType.BLUETOOTH ? getString(R.string.rts_ccl_188): getString(R.string.rts_ccl_187),
                        true,currentStep);

                checkTipFragment.setTipListener(tipListener);

                checkTipFragment.setArguments(bundle);
                show(checkTipFragment);

                break;
        }
        // Runs after the switch so the tip bundle is built with the previous step. It also runs
        // for numbers that match no case; such a number shows nothing new but still becomes
        // current.
        currentStep = step;

    }


    private void show(Fragment fragment){
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, fragment)
                    .show(fragment)
                    .commitAllowingStateLoss();
        }catch (Exception e){
            MyLog.e("DeviceCheckStep2Activity", "show fragment error:" + e.getMessage());
        }

    }

    private Listener listener = new Listener() {
        @Override
        public void next(int step) {
            // Fragments pass the target step directly, so any step constant, including STEP_TIP,
            // can be requested here.
            showStep(step);
        }

        @Override
        public void selectType(XyPenType xyPenType) {
            DeviceCheckStep2Activity.this.xyPenType = xyPenType;
        }

        @Override
        public void showTip() {
            showStep(STEP_TIP);
        }

        @Override
        public void end() {
            finish();
        }

        @Override
        public XyPenType getXyPenType() {
            return xyPenType;
        }
    };

    private CheckTipFragment.TipListener tipListener = new CheckTipFragment.TipListener() {
        @Override
        public void recheck(int type) {
            // Shows the step stored in the tip bundle again, building a fresh fragment for it.
            showStep(type);
        }

        @Override
        public void skipCheck(int type) {

        }
    };


    public interface Listener{
        void next(int step);

        void selectType(XyPenType xyPenType);

        void showTip();

        void end();

        XyPenType getXyPenType();
    }
}
