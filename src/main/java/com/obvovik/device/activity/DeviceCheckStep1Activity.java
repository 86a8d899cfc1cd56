/*
 * Runs the first device check as a series of fragments swapped into one container: microphone,
 * then speaker, then camera. A tip page can interrupt the mic or speaker steps. Each step fragment
 * reports back through the shared Listener, which advances the step, opens the tip page or stores
 * the recorded audio path. The tip page reports back through tipListener to recheck or skip.
 * currentStep and audioFilePath are the state these callbacks share, and the recorded file is
 * deleted when the activity is destroyed.
 */
package com.obvovik.device.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.obvovik.device.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceCheckMainBinding;
import com.obvovik.device.fragment.CheckTipFragment;
import com.obvovik.device.fragment.StepCameraCheckFragment;
import com.obvovik.device.fragment.StepMikeCheckFragment;
import com.obvovik.device.fragment.StepSpeakerCheckFragment;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.base.BaseActivity;

import java.io.File;

@Route(group = "teacher", path = "/teacher/device/check_step1")
public class DeviceCheckStep1Activity extends BaseActivity {


    /**
     * Step numbers are consecutive so nextStep can advance by adding one; STEP_TIP sits outside
     * that sequence and is only reached through tip().
     */
    public static final int STEP_MIC         = 1;
    public static final int STEP_SPEAKER     = 2;
    public static final int STEP_CAMERA      = 3;
    public static final int STEP_TIP         = 4;

    private RtsDeviceCheckMainBinding mBinding;

    private int currentStep;

    /**
     * Set by recordSuccess and passed to the speaker step when it is built, so that step receives
     * the last reported recording; it stays null if none was reported.
     */
    private String audioFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.rts_device_check_main);
        mBinding.ivClose.setOnClickListener(v-> finish());


        showStep(STEP_MIC);
    }


    private void showStep(int step){
        switch (step){
            case STEP_MIC:
                currentStep = STEP_MIC;
                StepMikeCheckFragment stepMikeCheckFragment = new StepMikeCheckFragment();
                stepMikeCheckFragment.setOuterListener(listener);
                show(stepMikeCheckFragment);
                break;
            case STEP_SPEAKER:
                currentStep = STEP_SPEAKER;
                StepSpeakerCheckFragment stepSpeakerCheckFragment = new StepSpeakerCheckFragment();
                Bundle bd = StepSpeakerCheckFragment.initBundle(audioFilePath);
                stepSpeakerCheckFragment.setArguments(bd);
                stepSpeakerCheckFragment.setOuterListener(listener);
                show(stepSpeakerCheckFragment);
                break;
            case STEP_CAMERA:
                // currentStep only changes inside the callback the permission helper runs, so
                // until that callback runs the previous step stays current.
                DynamicPermissionHelper.checkCameraPermission(this, ()->{
                    currentStep = STEP_CAMERA;
                    StepCameraCheckFragment stepCameraCheckFragment = new StepCameraCheckFragment();
                    stepCameraCheckFragment.setOutListener(listener);
                    show(stepCameraCheckFragment);
                    return null;
                });

                break;
            case STEP_TIP:
                CheckTipFragment checkTipFragment = new CheckTipFragment();
                final String title = getString(R.string.rts_ccl_152);
                String subTitle;
                // currentStep still names the step that asked for the tip, because it is only
                // overwritten after the tip is shown. It picks the speaker or mic wording and is
                // passed in the bundle, so recheck and skipCheck get it back as their type.
                if(currentStep == STEP_SPEAKER){
                    subTitle = getString(R.string.rts_ccl_168);
                }else{
                    subTitle = getString(R.string.rts_ccl_169);
                }
                Bundle bundle = CheckTipFragment.initBundle(title,
                        subTitle,
                        currentStep == STEP_SPEAKER?getString(R.string.rts_ccl_166):getString(R.string.rts_ccl_167),
                        false,currentStep);

                checkTipFragment.setTipListener(tipListener);

                checkTipFragment.setArguments(bundle);
                show(checkTipFragment);
                currentStep = STEP_TIP;
                break;
        }

    }


    /**
     * commitAllowingStateLoss lets the swap go ahead even after state has been saved, and any
     * exception is only logged, so a failed swap leaves the earlier fragment showing.
     */
    private void show(Fragment fragment){
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, fragment)
                    .show(fragment)
                    .commitAllowingStateLoss();
        }catch (Exception e){
            MyLog.e("DeviceCheckStep1Activity", "show fragment error:" + e.getMessage());
        }
    }

    private Listener listener = new Listener() {
        @Override
        public void tip() {
            showStep(STEP_TIP);
        }

        @Override
        public void nextStep(int currentStep) {
            // For example, nextStep(1) shows the speaker step, nextStep(2) the camera step, and
            // nextStep(3) or higher ends the activity.
            if(currentStep < STEP_CAMERA){
                showStep(currentStep + 1);
            }else {
                finish();
            }

        }

        @Override
        public void recordSuccess(String filePath) {
            audioFilePath = filePath;
        }
    };

    private CheckTipFragment.TipListener tipListener = new CheckTipFragment.TipListener() {
        @Override
        public void recheck(int type) {
            showStep(type);
        }

        @Override
        public void skipCheck(int type) {
            // Skipping from the speaker tip jumps straight to the camera step; any other type ends
            // the check.
            if(type == STEP_SPEAKER){
                showStep(STEP_CAMERA);

            }else{
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the recording reported by the mic step so it does not outlive the check; nothing
        // is done when no path was reported.
        if(!StringUtil.isEmpty(audioFilePath)){
            File mAudioFile = new File(audioFilePath);
            if(mAudioFile != null && mAudioFile.exists()){
                mAudioFile.delete();
            }
        }
    }

    public interface Listener{
        void tip();

        void nextStep(int currentStep);

        void recordSuccess(String filePath);
    }
}
