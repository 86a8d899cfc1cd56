/*
 * Lets the user pick one of three pen types, then reports the pick and the step to go to through
 * the listener set with setListener. Each option has a checkbox, a description and a background
 * view, and all three select the same index 1 to 3 in the view model, so tapping anywhere on a row
 * picks it. The next-step button maps that index to a pen type and a step number.
 */
package com.pelneren.mobile.pen.devicecheck.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.activity.DeviceCheckStep2Activity;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentPenTypeBinding;
import com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel;

public class SelectPenTypeFragment extends Fragment {

  private RtsDeviceFragmentPenTypeBinding mBinding;
  private PenTypeViewModel penTypeViewModel;
  /**
   * Receives both the chosen type and the next step. It is not null-checked, so it must be set
   * before the next-step button is tapped.
   */
  private DeviceCheckStep2Activity.Listener listener;

  public void setListener(DeviceCheckStep2Activity.Listener listener) {
    this.listener = listener;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.rts_device_fragment_pen_type, container, false);
    new GreenOffsetBtnDrawableFactory().setBackground(mBinding.tvNextStep);
    penTypeViewModel = new PenTypeViewModel();
    mBinding.setViewmodel(penTypeViewModel);
    // All ten views share one listener, which tells them apart by view id.
    mBinding.ivCb1.setOnClickListener(innerClickListener);
    mBinding.ivCb2.setOnClickListener(innerClickListener);
    mBinding.ivCb3.setOnClickListener(innerClickListener);
    mBinding.tvDes1.setOnClickListener(innerClickListener);
    mBinding.tvDes2.setOnClickListener(innerClickListener);
    mBinding.tvDes3.setOnClickListener(innerClickListener);
    mBinding.vBg1.setOnClickListener(innerClickListener);
    mBinding.vBg2.setOnClickListener(innerClickListener);
    mBinding.vBg3.setOnClickListener(innerClickListener);
    mBinding.tvNextStep.setOnClickListener(innerClickListener);
    return mBinding.getRoot();
  }

  View.OnClickListener innerClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (v.getId() == R.id.iv_cb1 || v.getId() == R.id.tv_des1 || v.getId() == R.id.v_bg1) {
        penTypeViewModel.setType(1);
      } else if (v.getId() == R.id.iv_cb2 || v.getId() == R.id.tv_des2 || v.getId() == R.id.v_bg2) {
        penTypeViewModel.setType(2);
      } else if (v.getId() == R.id.iv_cb3 || v.getId() == R.id.tv_des3 || v.getId() == R.id.v_bg3) {
        penTypeViewModel.setType(3);
      } else if (v.getId() == R.id.tv_next_step) {
        // Index 3 gives ROBOT_BLUE and step 2, index 2 gives YIFANG_USB and step 3, and index 1
        // gives YIFANG_BLUE and step 2. Any other value in the view model leaves the tap without
        // effect.
        if (penTypeViewModel.getType() == 3) {
          listener.selectType(XyPenType.ROBOT_BLUE);
          listener.next(2);
        } else if (penTypeViewModel.getType() == 2) {
          listener.selectType(XyPenType.YIFANG_USB);
          listener.next(3);
        } else if (penTypeViewModel.getType() == 1) {
          listener.selectType(XyPenType.YIFANG_BLUE);
          listener.next(2);
        }
      }
    }
  };
}
