/*
 * Runs a three-stage audio and video self-check in one screen: microphone, then speaker, then
 * camera, each shown as a new fragment that replaces the previous one in the single content frame.
 * Every step fragment reports through the shared Listener. nextStep moves on by one step, and the
 * camera step finishes the activity. tip switches to a failure-advice fragment. recordSuccess
 * stores the recorded audio path, which the speaker step later receives as an argument. The advice
 * fragment's TipListener either re-runs the failed step or skips ahead. The stored recording is
 * deleted when the activity is destroyed.
 */
package com.pelneren.mobile.pen.devicecheck.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceCheckMainBinding;
import com.pelneren.mobile.pen.devicecheck.fragment.CheckTipFragment;
import com.pelneren.mobile.pen.devicecheck.fragment.StepCameraCheckFragment;
import com.pelneren.mobile.pen.devicecheck.fragment.StepMikeCheckFragment;
import com.pelneren.mobile.pen.devicecheck.fragment.StepSpeakerCheckFragment;
import com.pelneren.mobile.pen.devicecheck.view.FitStatusBar;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.utils.StringUtil;

import java.io.File;

public class DeviceCheckStep1Activity extends BaseActivity {


    /**
     * Step numbers are consecutive so nextStep can add one to reach the next check; STEP_TIP lies
     * past STEP_CAMERA, so adding one never reaches it.
     */
    public static final int STEP_MIC = 1;//麦克风检测
    public static final int STEP_SPEAKER = 2;//声音检测
    public static final int STEP_CAMERA = 3;//摄像头检测
    public static final int STEP_TIP = 4;//检测失败  设备排查提示

    private RtsDeviceCheckMainBinding mBinding;
    /**
     * Created with the activity on the thread that constructs it; showStep posts every fragment
     * change to this handler.
     */
    private Handler handler = new Handler();
    /**
     * Last check step shown; STEP_TIP reads it before overwriting it, so the advice screen knows
     * which check failed.
     */
    private int currentStep;
    /**
     * Null until a recording succeeds; it is handed to the speaker step and deleted in onDestroy.
     */
    private String audioFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.normalStatusBarFullScreen(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.rts_device_check_main);
        FitStatusBar.fitStatusBar(mBinding.getRoot());
        mBinding.ivClose.setOnClickListener(v -> finish());
        showStep(STEP_MIC);
    }

    private void showStep(int step) {
        // Posting runs the switch on a later pass of the handler's looper instead of inside the
        // caller, so a fragment that reports from its own callback is replaced only after that
        // callback returns.
        handler.post(() -> {
            switch (step) {
                case STEP_MIC: {//麦克风检测
                    currentStep = STEP_MIC;
                    StepMikeCheckFragment fragment = new StepMikeCheckFragment();
                    fragment.setOuterListener(listener);
                    show(fragment);
                    break;
                }
                case STEP_SPEAKER: {//扬声器检测
                    currentStep = STEP_SPEAKER;
                    StepSpeakerCheckFragment fragment = new StepSpeakerCheckFragment();
                    fragment.setArguments(StepSpeakerCheckFragment.initBundle(audioFilePath));
                    fragment.setOuterListener(listener);
                    show(fragment);
                    break;
                }
                case STEP_CAMERA: {//摄像头检测
                    currentStep = STEP_CAMERA;
                    StepCameraCheckFragment fragment = new StepCameraCheckFragment();
                    fragment.setOutListener(listener);
                    show(fragment);
                    break;
                }
                case STEP_TIP: {
                    // Captures the failed step before currentStep becomes STEP_TIP. Example: a
                    // speaker failure gives tips device_ccl_025 and jump text device_ccl_043,
                    // while a microphone or camera failure gives device_ccl_042 and
                    // device_ccl_026.
                    int currentStep1 = currentStep;
                    CheckTipFragment fragment = new CheckTipFragment();
                    String tips = getString(currentStep1 == STEP_SPEAKER ? R.string.device_ccl_025 : R.string.device_ccl_042);
                    String jump;
                    if (currentStep1 == STEP_SPEAKER) {
                        jump = getString(R.string.device_ccl_043);
                    } else {
                        jump = getString(R.string.device_ccl_026);
                    }
                    currentStep = STEP_TIP;
                    // The failed step travels in the bundle and comes back as checkType in recheck
                    // or skipCheck.
                    Bundle bundle = CheckTipFragment.initBundle(getString(R.string.device_ccl_009), tips, jump, false, currentStep1);
                    fragment.setTipListener(tipListener);
                    fragment.setArguments(bundle);
                    show(fragment);
                    break;
                }
            }
        });

    }

    /**
     * replace removes whatever fragment currently fills fl_content; commit schedules the
     * transaction rather than running it at once.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .show(fragment)
                .commit();
    }

    private Listener listener = new Listener() {
        @Override
        public void tip() {
            showStep(STEP_TIP);
        }

        @Override
        public void nextStep(int step) {
            // Example: step 1 shows step 2, step 2 shows step 3, and step 3 or higher closes the
            // activity.
            if (step < STEP_CAMERA) {
                showStep(step + 1);
            } else {
                finish();
            }

        }

        @Override
        public void recordSuccess(String filePath) {
            // Kept for the speaker step's arguments and for deletion when the activity is
            // destroyed.
            audioFilePath = filePath;
        }
    };

    private CheckTipFragment.TipListener tipListener = new CheckTipFragment.TipListener() {
        @Override
        public void recheck(int checkType) {
            // checkType is the step that failed, so that check restarts with a new fragment.
            showStep(checkType);
        }

        @Override
        public void skipCheck(int checkType) {
            // Skipping the speaker check goes on to the camera; skipping any other check ends the
            // whole flow.
            if (checkType==STEP_SPEAKER){
                //跳过扬声器检测
                showStep(STEP_CAMERA);
            }else{
                finish();
            }
        }
    };

    public interface Listener {
        void tip();

        void nextStep(int step);

        void recordSuccess(String audioFilePath);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the last recorded audio file, if one was recorded, when the screen goes away.
        if (!StringUtil.isEmpty(audioFilePath)) {
            File file = new File(audioFilePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

}
