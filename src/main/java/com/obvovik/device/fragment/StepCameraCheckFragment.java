/*
 * Shows a live camera preview as a device check step, with buttons to switch cameras, show a tip
 * and move on. Camera setup is delayed: onStart posts initCamera 300 ms later on a Handler, and
 * onStop and onDetach remove that pending post, so a fragment stopped within 300 ms never sets up
 * the camera. The camera view is taken from the binding in onCreateView, which runs before
 * onStart. Step changes and the tip go to the DeviceCheckStep1Activity listener set through
 * setOutListener.
 */
package com.obvovik.device.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.old.helper.XYPermissionHelper;
import com.obvovik.device.R;
import com.obvovik.device.activity.DeviceCheckStep1Activity;
import com.obvovik.device.databinding.RtsDeviceFragmentCameraBinding;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.xycamera.XYCamera;
import com.obvovik.lib.xycamera.XYCameraConfig;
import com.obvovik.lib.xycamera.listener.LightChangeListener;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class StepCameraCheckFragment extends Fragment {

    DeviceCheckStep1Activity.Listener outListener;




    private RtsDeviceFragmentCameraBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_camera,container,false);

        /*下一步按钮*/
        XShadowDrawable.setShadowDrawable(mBinding.tvNextStep,
                new int[]{Color.parseColor("#16D9D3"),Color.parseColor("#35CBDB")},
                AutoUtils.getPercentHeightSize(42),Color.parseColor("#7235CBDB"),AutoUtils.getPercentHeightSize(10),0,AutoUtils.getPercentHeightSize(4));

        mBinding.tvNextStep.setOnClickListener(innerClickListener);
        mBinding.ivReverse.setOnClickListener(innerClickListener);
        mBinding.tvShowTip.setOnClickListener(innerClickListener);
        xyCamera = mBinding.camera;

        return mBinding.getRoot();
    }


    /**
     * Next step reports step 3 and shows a toast only when outListener is set, but the tip button
     * calls it directly, so it needs the listener set first.
     */
    View.OnClickListener innerClickListener= (View v)->{
        if (v.getId() == R.id.tv_next_step){
            if (outListener!= null){
                outListener.nextStep(3);
                ToastUtil.showToast("麦克风、扬声器和摄像头检测完成");
            }
        }else if (v.getId() == R.id.iv_reverse){
            this.xyCamera.changeCramera();
        }else if (v.getId() ==R.id.tv_show_tip){
            outListener.tip();
        }
    };

    private Handler handler;
    XYCamera xyCamera;
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            initCamera();
        }
    };
    @Override
    public void onStart() {
        super.onStart();
        // A new Handler is made on each start, bound to the current thread's looper, and each
        // start posts its own delayed init, so coming back to the fragment sets the camera up
        // again.
        handler = new Handler();
        handler.postDelayed(delayRun,300);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(delayRun);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        handler.removeCallbacks(delayRun);
    }

    private void initCamera() {
        // The permission result is only logged; setup goes on whether or not the camera can be
        // used.
        boolean canCameraUse = XYPermissionHelper.canCameraUse();
        MyLog.i("checkCameraPermission", "canCameraUse:" + canCameraUse);
        // Face detection and result display are turned off, and the light listener only logs dark
        // or light changes.
        XYCameraConfig xyCameraConfig = new XYCameraConfig.Builder(getContext())
                .faceDetection(false)
                .showResult(false)
                .lightChangeListener(new LightChangeListener() {
                    @Override
                    public int getDarkValue() {
                        return 0;
                    }

                    @Override
                    public void onLightChange(boolean isDark) {
                        MyLog.i("TakePhotoActivity", "当前"+(isDark?"黑":"白"));
                    }
                }).build();
        // The config is applied with init, which is given the fragment's Lifecycle, before
        // startPreview is called.
        xyCamera.init(xyCameraConfig,getLifecycle());
        xyCamera.startPreview();
    }

    public void setOutListener(DeviceCheckStep1Activity.Listener outListener) {
        this.outListener = outListener;
    }
}
