/*
 * Shows a tip page whose title, subtitle, description and single-mode flag come from its
 * arguments, and turns taps on its two recheck buttons and its skip button into calls on a
 * TipListener. A caller builds the arguments with initBundle, sets them on the fragment, and calls
 * setTipListener before any button can be tapped. The stored camera type decides which value each
 * call receives. For type 2, skipping first goes through the camera permission check.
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

import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentTipBinding;
import com.pelneren.mobile.pen.devicecheck.viewmodel.CheckTipViewModel;
import com.pelneren.mobile.service.api.IPermissionProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;

public class CheckTipFragment extends Fragment {

  private RtsDeviceFragmentTipBinding mBinding;
  private static final String TITLE = "title";
  private static final String SUB_TITLE = "subtitle";
  private static final String DES = "des";
  private static final String SINGLE = "single";
  private CheckTipViewModel viewModel;
  private static final String TYPE = "type";

  /**
   * Packs the five values under the keys that onCreateView and the click listener read back. The
   * tip text is stored as the subtitle, and cameraType is stored under the type key.
   */
  public static Bundle initBundle(String title, String tip, String des, boolean single,
      int cameraType) {
    Bundle bundle = new Bundle();
    bundle.putString(TITLE, title);
    bundle.putString(SUB_TITLE, tip);
    bundle.putString(DES, des);
    bundle.putBoolean(SINGLE, single);
    bundle.putInt(TYPE, cameraType);
    return bundle;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.rts_device_fragment_tip, container, false);
    new GreenOffsetBtnDrawableFactory().setBackground(mBinding.tvSkipCheck);
    new OrangeOffsetBtnDrawableFactory().setBackground(mBinding.tvRecheck);
    new OrangeOffsetBtnDrawableFactory().setBackground(mBinding.tvRecheck2);
    viewModel = new CheckTipViewModel();
    // getArguments() must not be null here, so the fragment has to be given initBundle's bundle.
    // Absent keys fall back to empty strings and false.
    viewModel.title.set(getArguments().getString(TITLE, ""));
    viewModel.subTitle.set(getArguments().getString(SUB_TITLE, ""));
    viewModel.des.set(getArguments().getString(DES, ""));
    viewModel.single.set(getArguments().getBoolean(SINGLE, false));
    mBinding.setViewmodel(viewModel);
    mBinding.tvRecheck.setOnClickListener(innerClickListener);
    mBinding.tvRecheck2.setOnClickListener(innerClickListener);
    mBinding.tvSkipCheck.setOnClickListener(innerClickListener);
    return mBinding.getRoot();
  }

  View.OnClickListener innerClickListener = v -> {
    // Both recheck buttons share one path. A stored type of 2 is reported as 1, so it gives
    // recheck(1), while 0 or 1 pass through unchanged.
    if (v.getId() == R.id.tv_recheck || v.getId() == R.id.tv_recheck2) {
      int cameraType = getArguments().getInt(TYPE, 0);
      this.tipListener.recheck(cameraType == 2 ? 1 : cameraType);
    } else if (v.getId() == R.id.tv_skip_check) {
      // With type 2, the skip goes ahead only from the camera permission callback. If no
      // permission provider is registered, the tap does nothing.
      if (getArguments().getInt(TYPE, 0) == 2) {
        IPermissionProvider iPermissionProvider = ServiceProviderFactory.INSTANCE
            .getPermissionProvider();
        if (iPermissionProvider != null) {
          iPermissionProvider.checkCameraPermission(getActivity(), () -> {
            // The type is read again when the callback runs, so skipCheck receives 2 here, not the
            // 1 that recheck would pass for the same type.
            this.tipListener.skipCheck(getArguments().getInt(TYPE, 0));
            return null;
          }, null);
        }
      } else {
        this.tipListener.skipCheck(getArguments().getInt(TYPE, 0));
      }
    }
  };

  /**
   * Neither handler null-checks this field, so setTipListener must be called before any button is
   * tapped.
   */
  private TipListener tipListener = null;

  public void setTipListener(TipListener tipListener) {
    this.tipListener = tipListener;
  }

  public interface TipListener {

    void recheck(int type);

    void skipCheck(int type);
  }
}
