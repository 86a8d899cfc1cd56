/*
 * Runs a camera screen that hands one image path back to its caller, either from a new shot or
 * from the picture picker. onCreate binds the layout to a TakePhotoViewModel, then init configures
 * the XYCamera view and wires the buttons. Camera callbacks and changeLight write into the view
 * model's observable fields, and the binding redraws the flash icon, the mode panels and the
 * edit-back button from them. Both exit paths put the path under IMAGE_PATH_TAG, set RESULT_TAKE
 * or RESULT_GALLERY and finish.
 */
package com.pelneren.mobile.picture.impl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.GetPictureListener;
import com.pelneren.mobile.picture.api.PictureServiceFactory;
import com.pelneren.mobile.picture.impl.R;
import com.pelneren.mobile.picture.impl.databinding.ActivityTakePhoteBinding;
import com.pelneren.mobile.picture.impl.viewmodel.TakePhotoViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.xycamera.XYCamera;
import com.obvovik.lib.xycamera.XYCameraConfig;
import com.obvovik.lib.xycamera.listener.CameraStateListener;
import com.obvovik.lib.xycamera.listener.LightChangeListener;
import com.obvovik.lib.xycamera.listener.SavePictureListener;

import java.util.List;

/**
 * 自定义相机
 */
public class TakePhotoActivity extends BaseActivity {
    /**
     * Key of the Intent extra that carries the chosen image path back to the caller.
     */
    public static final String IMAGE_PATH_TAG = "image_path";
    /**
     * Result code for a path from a photo just taken; neither code here equals Activity.RESULT_OK
     * (-1), so callers must match on these values.
     */
    public static final int RESULT_TAKE = 1;
    /**
     * Result code for a path picked from the gallery picker.
     */
    public static final int RESULT_GALLERY = 2;

    private ActivityTakePhoteBinding mBinding;
    /**
     * Current flash state; changeLight keeps it equal to the camera flash and to the view model's
     * flashLight.
     */
    private boolean light;

    /**
     * Shared by the binding and the camera callbacks: onPreview sets state 0, onResult 1 and
     * onEdit 2, and editPathSize takes each size the edit listener reports.
     */
    TakePhotoViewModel takePhotoViewModel = new TakePhotoViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates and installs the layout, so the binding's views exist
        // before init reads mBinding.xyCamera.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_take_phote);
        mBinding.setViewmodel(takePhotoViewModel);
        init();
    }

    /**
     * Set in init from the binding and used by the button handlers, changeLight and the delayed
     * preview start.
     */
    XYCamera xyCamera;

    private void init() {
        xyCamera = mBinding.xyCamera;
        // The listeners below run on camera events and only touch the view model, the remind bar
        // and the flash; pictures are saved under the external storage root, then the package
        // name, then XYCamera_Img.
        XYCameraConfig config = new XYCameraConfig.Builder(this)
                .faceDetection(true)
                .showResult(false)
                .lightChangeListener(new LightChangeListener() {
                    @Override
                    public void onLightChange(boolean dark) {
                        MyLog.i("TakePhotoActivity", "当前" + (dark ? "黑" : "白"));
                    }

                    @Override
                    public int getDarkValue() {
                        return 0;
                    }
                })
                .cameraStateListener(new CameraStateListener() {
                    @Override
                    public void onPreview() {
                        // State 0 makes the binding show the preview panel (mboundView1) with its
                        // state-0 text.
                        takePhotoViewModel.state.set(0);
                    }

                    @Override
                    public void onStopPreview() {
                        // Stopping the preview turns the flash off and resets light to false, so
                        // the next tap on ivLight turns it back on.
                        changeLight(false);
                    }

                    @Override
                    public void onResult() {
                        // State 1 hides both the state-0 and the state-2 panel; the remind bar
                        // shown here is hidden again only by ivCloseRemind.
                        takePhotoViewModel.state.set(1);
                        mBinding.llRemind.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEdit() {
                        // State 2 shows the edit panel (mboundView3) and hides the preview panel.
                        takePhotoViewModel.state.set(2);
                    }
                })
                .savePath(Environment.getExternalStorageDirectory().getPath() + "/" + getPackageName() + "/XYCamera_Img")
                .build();
        xyCamera.init(config, getLifecycle());
        // A reported size above 0 enables tvEditBack and colours it C10; 0 or less disables it and
        // greys it.
        xyCamera.setEditImageListener(size -> takePhotoViewModel.editPathSize.set(size));

        mBinding.ivBack.setOnClickListener(v -> finish());
        // The assignment flips light before the call, e.g. false becomes true and
        // changeLight(true) turns the flash on; changeLight then stores the same value again.
        mBinding.ivLight.setOnClickListener(v -> changeLight(light = !light));
        mBinding.ivTakePhoto.setOnClickListener(v -> {
            // On success the saved file path goes back with RESULT_TAKE and the screen closes; on
            // error only a toast is shown and the camera stays open.
            xyCamera.takePhoto(new SavePictureListener() {
                @Override
                public void onSuccess(String path) {
                    Intent intent = new Intent();
                    intent.putExtra(IMAGE_PATH_TAG, path);
                    setResult(RESULT_TAKE, intent);
                    finish();
                }

                @Override
                public void onError(String message) {
                    ToastUtil.show(message);
                }
            });
        });
        mBinding.ivGrally.setOnClickListener(v -> {
            // Opens the picture picker through the shared picture service with this activity's
            // fragment manager.
            GetPictureConfig config1 = new GetPictureConfig.Builder(getSupportFragmentManager(), 2).onlyGet(new GetPictureListener() {
                @Override
                public void onGetPathsSuccess(List<String> pictureList) {
                    Intent intent = new Intent();
                    // Only the first entry of the returned list is sent back, so the caller always
                    // gets a single path.
                    intent.putExtra(IMAGE_PATH_TAG, pictureList.get(0));
                    setResult(RESULT_GALLERY, intent);
                    finish();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String message) {
                    ToastUtil.show(message);
                }
            });
            PictureServiceFactory.INSTANCE.getIPictureServiceProvider().getPicture(TakePhotoActivity.this, config1);
        });
        mBinding.tvClose.setOnClickListener(v -> {
            xyCamera.closeResult();
        });
        mBinding.ivCloseRemind.setOnClickListener(v -> {
            // Hides the remind bar that onResult showed.
            mBinding.llRemind.setVisibility(View.GONE);
        });


        // the shutter stays disabled until the preview starts after a short delay
        mBinding.ivTakePhoto.setEnabled(false);
        // The Handler is created on the UI thread here, so the runnable runs on that thread once
        // the 100 ms have passed.
        new Handler().postDelayed(() -> {
            xyCamera.startPreview();
            mBinding.ivTakePhoto.setEnabled(true);
        }, 100);
    }

    /**
     * Keeps light, the camera flash and the view model in step; flashLight drives ivLight's icon
     * through the binding, ico_light_on when true and ico_light_off when false.
     */
    private void changeLight(boolean change) {
        light = change;
        xyCamera.setFlashLight(change);
        takePhotoViewModel.flashLight.set(change);
    }
}
