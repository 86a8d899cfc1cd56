/*
 * Runs the pen check: choose the pen type, run a Bluetooth or USB connection check, then a writing
 * test, with a fault-advice screen when a check fails. Fragments choose the next step themselves
 * by calling next with a step number; the activity shows that step and records it in currentStep.
 * The pen type chosen through selectType is stored here, read back by fragments through
 * getXyPenType, and used by the write step and the advice screen. Unlike the audio check, showStep
 * runs at once rather than being posted.
 */
package com.pelneren.mobile.pen.devicecheck.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.pen.enums.XyWelteTraType;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceCheckMainBinding;
import com.pelneren.mobile.pen.devicecheck.fragment.CheckTipFragment;
import com.pelneren.mobile.pen.devicecheck.fragment.SelectPenTypeFragment;
import com.pelneren.mobile.pen.devicecheck.fragment.StepBlueCheckFragment;
import com.pelneren.mobile.pen.devicecheck.fragment.StepUsbCheckFragment;
import com.pelneren.mobile.pen.devicecheck.fragment.StepWriteFragment;
import com.pelneren.mobile.pen.devicecheck.view.FitStatusBar;
import com.obvovik.kotlin.extensions.XSystemUIKt;

public class DeviceCheckStep2Activity extends BaseActivity {

    /**
     * Step numbers that fragments pass to next; STEP_TIP also marks the advice screen in
     * currentStep.
     */
    public static final int STEP_PEN_TYPE = 1;//笔类型选择
    public static final int STEP_PEN_BLUETOOTH = 2;
    public static final int STEP_PEN_USB = 3;
    public static final int STEP_PEN_WRITE = 4;
    public static final int STEP_TIP = 5;

    private RtsDeviceCheckMainBinding mBinding;

    private int currentStep;
    private XyPenType xyPenType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.normalStatusBarFullScreen(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.rts_device_check_main);
        FitStatusBar.fitStatusBar(mBinding.getRoot());
        mBinding.ivClose.setOnClickListener(v -> finish());
        showStep(STEP_PEN_TYPE);
    }

    /**
     * currentStep is assigned only after the switch, so the tip case still passes the step that
     * was showing. An unknown number shows nothing but is still recorded.
     */
    private void showStep(int step) {

        switch (step) {
            case STEP_PEN_TYPE: {//选择笔类型
                SelectPenTypeFragment fragment = new SelectPenTypeFragment();
                fragment.setListener(listener);
                show(fragment);
                break;
            }
            case STEP_PEN_BLUETOOTH: {//笔蓝牙检测
                StepBlueCheckFragment fragment = new StepBlueCheckFragment();
                fragment.setListener(listener);
                show(fragment);
                break;
            }
            case STEP_PEN_USB: {//笔USB检测
                StepUsbCheckFragment fragment = new StepUsbCheckFragment();
                fragment.setListener(listener);
                show(fragment);
                break;
            }
            case STEP_PEN_WRITE: {//测试书写
                // Entering the write test changes the title and hides the close button; no later
                // step in this class restores either.
                mBinding.tvTitle.setText(R.string.device_ccl_044);
                mBinding.ivClose.setVisibility(View.INVISIBLE);
                StepWriteFragment fragment = new StepWriteFragment();
                fragment.setArguments(StepWriteFragment.initBundle(xyPenType));
                fragment.setListener(listener);
                show(fragment);
                break;
            }
            case STEP_TIP: {//笔故障提示
                CheckTipFragment fragment = new CheckTipFragment();
                // Requires selectType to have run first, since the connect type of xyPenType is
                // read here. A Bluetooth pen gets device_ccl_046 as the action text; any other
                // connect type gets device_ccl_047.
                Bundle bundle = CheckTipFragment.initBundle(getString(R.string.rts_ce),
                        getString(R.string.device_ccl_045),
                        xyPenType.getConnectType() == XyWelteTraType.BLUETOOTH ? getString(R.string.device_ccl_046) : getString(R.string.device_ccl_047),
                        true,
                        currentStep);
                fragment.setTipListener(tipListener);
                fragment.setArguments(bundle);
                show(fragment);
                break;
            }
        }
        currentStep = step;
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .show(fragment)
                .commit();
    }

    /**
     * Shared by every pen step fragment; it is the only way they change steps or reach the stored
     * pen type.
     */
    private Listener listener = new Listener() {
        @Override
        public void next(int currentStep) {
            showStep(currentStep);
        }

        @Override
        public void selectType(XyPenType xyPenType) {
            // Qualified with the activity because the parameter has the same name as the field.
            DeviceCheckStep2Activity.this.xyPenType = xyPenType;
        }

        @Override
        public XyPenType getXyPenType() {
            return xyPenType;
        }

        @Override
        public void showTip() {
            showStep(STEP_TIP);
        }

        @Override
        public void end() {
            finish();
        }


    };

    private CheckTipFragment.TipListener tipListener = new CheckTipFragment.TipListener() {
        @Override
        public void recheck(int step) {
            // step is the one recorded when the advice screen opened, so that check restarts.
            showStep(step);
        }

        @Override
        public void skipCheck(int step) {

        }
    };

    public interface Listener {
        void next(int currentStep);

        void selectType(XyPenType xyPenType);

        XyPenType getXyPenType();

        void showTip();

        void end();
    }
}
