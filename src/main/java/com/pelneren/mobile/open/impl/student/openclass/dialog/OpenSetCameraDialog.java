/*
 * Camera settings dialog for the local student. It reads the camera enable and rear flags from the
 * injected DAO's OpenCourseModel and shows them as a switch and a pair of front and back
 * checkboxes. On confirm it asks the injected presenter to apply only what changed. The three
 * injected fields must be filled before onViewCreated, which reads them at once. The window has a
 * width set through AutoUtils and a transparent background.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogOpenSetCameraBinding;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

public class OpenSetCameraDialog extends BaseDialogFragment {
    private  static  final  String TAG  ="OpenSetCameraDialog";
    @Inject
    IOpenCourseDao mIOpenCourseDao;
    @Inject
    OpenClassFunctionPresenter mCameraPresenter;
    @Inject
    OpenClassHandUpAreaViewModel mModel;
    private DialogOpenSetCameraBinding mBinding;
    /**
     * Snapshots of the model taken when the view is created; confirm compares the controls against
     * these snapshots, not against the model's current values.
     */
    private boolean isFront;
    private boolean cameraEnable;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_set_camera, container, false);
       return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
           super.onViewCreated(view, savedInstanceState);
        mBinding.ivClose.setOnClickListener((v) -> this.dismiss());
        isFront = !mIOpenCourseDao.getOpenCourseModel().isCameraRear();
        cameraEnable = mIOpenCourseDao.getOpenCourseModel().isCameraEnable();
        mBinding.sbCamera.setChecked(cameraEnable);
        mBinding.cbFront.setChecked(isFront);
        mBinding.cbBehind.setChecked(!isFront);
        // The two checkboxes behave as a radio pair: a tap leaves the tapped box checked even if
        // the tap had unchecked it, and clears the other box, so exactly one box is checked after
        // any tap.
        mBinding.cbFront.setOnClickListener((v)->{
            if(!mBinding.cbFront.isChecked()){
                mBinding.cbFront.setChecked(true);
            }
            mBinding.cbBehind.setChecked(false);
        });
        mBinding.cbBehind.setOnClickListener((v)->{
            if(!mBinding.cbBehind.isChecked()){
                mBinding.cbBehind.setChecked(true);
            }
            mBinding.cbFront.setChecked(false);
        });

        mBinding.btnConfirm.setOnClickListener((v)->{
            boolean camera = mBinding.sbCamera.isChecked();
            boolean front = mBinding.cbFront.isChecked();
            boolean behind = mBinding.cbBehind.isChecked();
            // updateCamera runs only when the switch differs from its starting state; for example,
            // starting enabled and left on sends nothing.
            if(camera!=cameraEnable){
                MyLog.i(TAG,"updateCamera:"+camera);
                mCameraPresenter.updateCamera(camera);
            }
            // switchCamera takes no side, so it is called only when the chosen side differs from
            // the starting one: front at start with back chosen, or back at start with front
            // chosen. Afterwards cameraSwitch is set from the model's rear flag as read right
            // after the call.
            if(isFront){ if(behind) {
                MyLog.i(TAG,"switchCamera: behind:");
                mCameraPresenter.switchCamera();
                mModel.cameraSwitch.set(mIOpenCourseDao.getOpenCourseModel().isCameraRear());

            }                              }else {
                if(front) {
                    MyLog.i(TAG,"switchCamera: front:");
                    mCameraPresenter.switchCamera();
                    mModel.cameraSwitch.set(mIOpenCourseDao.getOpenCourseModel().isCameraRear());

                }
            }
            dismiss();
        });
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(mBinding.btnConfirm);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            // The width comes from AutoUtils.getPercentWidthSize(600) and the height wraps the
            // content; the null check skips sizing when the dialog has no window.
            window.setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
