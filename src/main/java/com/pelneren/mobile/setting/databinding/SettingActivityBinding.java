/*
 * Gives typed access to the views of layout setting_activity and holds its one bindable variable,
 * a SettingViewModel. Views arrive through the protected constructor and are kept in public final
 * fields. The inflate and bind factories create or attach a binding using
 * R.layout.setting_activity; overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Assigning the model is left to the abstract setViewModel,
 * which SettingActivityBindingImpl implements by storing mViewModel and scheduling a rebind.
 * getViewModel only reads that field back.
 */
package com.pelneren.mobile.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.R;
import com.pelneren.mobile.setting.SettingViewModel;
import com.obvovik.lib.uikit.SwitchButton;

public abstract class SettingActivityBinding extends ViewDataBinding {
  /**
   * animCheckbox, pushSwitchButton and sbEyeButton are the switches whose checked state
   * SettingActivityBindingImpl writes from the view model's autoDownloadOnWifi, enablePush and
   * eyeProtect values.
   */
  @NonNull
  public final SwitchButton animCheckbox;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ConstraintLayout clSettingInfo;

  @NonNull
  public final ImageView infoArrow;

  @NonNull
  public final ImageView ivArrowCache;

  @NonNull
  public final ConstraintLayout layoutEye;

  @NonNull
  public final SwitchButton pushSwitchButton;

  @NonNull
  public final ConstraintLayout pushSwitchLayout;

  @NonNull
  public final TextView pushTv;

  @NonNull
  public final SwitchButton sbEyeButton;

  @NonNull
  public final RelativeLayout settingAbout;

  @NonNull
  public final RelativeLayout settingAddress;

  @NonNull
  public final RelativeLayout settingClear;

  @NonNull
  public final RelativeLayout settingContact;

  @NonNull
  public final RelativeLayout settingLogOff;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final RelativeLayout settingNet;

  @NonNull
  public final RelativeLayout settingPwd;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvBasicInfoDes;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvEye;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDes;

  @NonNull
  public final TextView tvWifiAutoDownload;

  /**
   * tvWifiDes receives the text chosen from autoDownloadOnWifi, and its own Resources are used to
   * look that text up.
   */
  @NonNull
  public final TextView tvWifiDes;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Each argument is stored by position into the field of the same name, so the subclass's super
   * call must list its casts in exactly this order or views land in the wrong fields.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton animCheckbox, ConstraintLayout clBasicInfo, ConstraintLayout clSettingInfo,
      ImageView infoArrow, ImageView ivArrowCache, ConstraintLayout layoutEye,
      SwitchButton pushSwitchButton, ConstraintLayout pushSwitchLayout, TextView pushTv,
      SwitchButton sbEyeButton, RelativeLayout settingAbout, RelativeLayout settingAddress,
      RelativeLayout settingClear, RelativeLayout settingContact, RelativeLayout settingLogOff,
      TextView settingLogout, RelativeLayout settingNet, RelativeLayout settingPwd,
      TextView tvBasicInfo, TextView tvBasicInfoDes, TextView tvCacheSize, TextView tvEye,
      TextView tvInfo, TextView tvInfoDes, TextView tvWifiAutoDownload, TextView tvWifiDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCheckbox = animCheckbox;
    this.clBasicInfo = clBasicInfo;
    this.clSettingInfo = clSettingInfo;
    this.infoArrow = infoArrow;
    this.ivArrowCache = ivArrowCache;
    this.layoutEye = layoutEye;
    this.pushSwitchButton = pushSwitchButton;
    this.pushSwitchLayout = pushSwitchLayout;
    this.pushTv = pushTv;
    this.sbEyeButton = sbEyeButton;
    this.settingAbout = settingAbout;
    this.settingAddress = settingAddress;
    this.settingClear = settingClear;
    this.settingContact = settingContact;
    this.settingLogOff = settingLogOff;
    this.settingLogout = settingLogout;
    this.settingNet = settingNet;
    this.settingPwd = settingPwd;
    this.tvBasicInfo = tvBasicInfo;
    this.tvBasicInfoDes = tvBasicInfoDes;
    this.tvCacheSize = tvCacheSize;
    this.tvEye = tvEye;
    this.tvInfo = tvInfo;
    this.tvInfoDes = tvInfoDes;
    this.tvWifiAutoDownload = tvWifiAutoDownload;
    this.tvWifiDes = tvWifiDes;
  }

  /**
   * SettingActivityBindingImpl also reaches this from setVariable when the id is BR.viewModel.
   */
  public abstract void setViewModel(SettingViewModel viewModel);

  /**
   * Returns null before any model is set, and after null has been set.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  @NonNull
  public static SettingActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding bind(View view, Object component) {
    // bind is given R.layout.setting_activity and the result is cast to this type, so view should
    // be the root of a setting_activity layout.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
